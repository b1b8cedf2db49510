package it.king.thedailywiki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Drives the app as a user does: started from its launcher intent, then its menu and dialogs. The
 * daily-wiki stand-in server answers the page fetches.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/** Page fetches run here, one at a time, off the main thread. */
	private final ExecutorService fetches = Executors.newSingleThreadExecutor();

	@Before
	public void fetchInBackground() {
		ShadowPausedAsyncTask.overrideExecutor(fetches);
	}

	MainActivity start() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("it.king.thedailywiki");
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	static void menu(MainActivity activity, int id) {
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void pickLanguage(MainActivity activity, int id) {
		menu(activity, R.id.impostazioni);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(id);
	}

	/** month is 0-based, as in the picker. */
	static void pickDate(MainActivity activity, int month, int day) {
		menu(activity, R.id.cerca);
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(Calendar.getInstance().get(Calendar.YEAR), month, day);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for the fetches started so far, then gives the page they showed. */
	String page() {
		try {
			fetches.submit(() -> { }).get();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(BrowserFragment.wv).getLastLoadDataWithBaseURL().data;
	}

	static String today() {
		Calendar c = Calendar.getInstance();
		return "<h2>" + c.get(Calendar.DATE) + "/" + (c.get(Calendar.MONTH) + 1) + "</h2>";
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Sets the active network, null for offline, and gives back the one it replaced. */
	static NetworkInfo setNetwork(NetworkInfo info) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo was = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(info);
		return was;
	}

	/** The page gives way to the no-network text and image, and a toast tells. */
	static void assertNoNetworkShown(MainActivity activity) {
		assertEquals(View.GONE, BrowserFragment.wv.getVisibility());
		assertEquals(View.VISIBLE, BrowserFragment.tv.getVisibility());
		assertEquals(View.VISIBLE, BrowserFragment.iv.getVisibility());
		assertEquals(activity.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
	}
}
