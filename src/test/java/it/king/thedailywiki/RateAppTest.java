/*
 * Checks when the rate prompt appears and what each of its three buttons does. Each test seeds the
 * "rateapp" counters, starts the app, and looks up the dialog fragment by its "rateapp" tag.
 */
package it.king.thedailywiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RateAppTest extends AppTestBase {

	private static SharedPreferences rate() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("rateapp", Context.MODE_PRIVATE);
	}

	private static DialogFragment prompt(MainActivity activity) {
		return (DialogFragment) activity.getFragmentManager().findFragmentByTag("rateapp");
	}

	/** Starts the app once both thresholds are passed and clicks the given button of the prompt. */
	private MainActivity answerPrompt(int button) {
		// Count 6 becomes 7 at this start. A first launch 3 days and one second back passes the
		// day limit, so both thresholds hold.
		rate().edit().putLong("launch_count", 6).putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L - 1000).commit();
		MainActivity activity = start();
		AlertDialog dialog = (AlertDialog) prompt(activity).getDialog();
		assertEquals(activity.getString(R.string.voto_app), shadowOf(dialog).getTitle().toString());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void noPromptBeforeEitherThreshold() {
		// The first start stores count 1 and a first launch of now. Count 10 then fails on days,
		// since the stored time is recent. A first launch at 1 ms is old enough, but count 5
		// becomes only 6.
		assertNull(prompt(start()));
		rate().edit().putLong("launch_count", 10).commit();
		assertNull(prompt(start()));
		rate().edit().putLong("launch_count", 5).putLong("date_firstlaunch", 1).commit();
		assertNull(prompt(start()));
		// 6 shows that the last start was counted even though it did not prompt.
		assertEquals(6, rate().getLong("launch_count", 0));
	}

	@Test
	public void rateOpensStoreAndNeverAsksAgain() {
		MainActivity activity = answerPrompt(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=it.king.thedailywiki", shadowOf(activity).getNextStartedActivity().getDataString());
		// Rate set dontshowagain, so a start past both thresholds shows nothing.
		assertNull(prompt(start()));
	}

	@Test
	public void notNowAsksAgainAtNextStart() {
		answerPrompt(AlertDialog.BUTTON_NEUTRAL);
		// Not now sets nothing, so the next start, at count 8, prompts again.
		assertNotNull(prompt(start()));
	}

	@Test
	public void noThanksNeverAsksAgain() {
		answerPrompt(AlertDialog.BUTTON_NEGATIVE);
		// No thanks sets dontshowagain, which stops the prompt for good.
		assertNull(prompt(start()));
	}
}
