/*
 * Drives the main screen through its menu, dialogs and WebView callbacks, then checks the page
 * shown, the stored preferences and the intents started. Most tests start the activity from its
 * launcher intent through AppTestBase. page() waits for the background fetches and runs the main
 * looper before reading the WebView's last loaded data, so page checks must follow any action that
 * fetches. Language ids 0 to 10 follow the order it, en, fr, de, es, pt, nl, pl, ru, ja, zh, as
 * the share test lists them.
 */
package it.king.thedailywiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Calendar;
import java.util.Locale;

public class MainActivityTest extends AppTestBase {

	/**
	 * Sharing goes through a chooser that wraps an ACTION_SEND intent. This unwraps both, fails if
	 * either action differs, and returns the text sent.
	 */
	private static String sharedText(MainActivity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		return share.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void startShowsTodaysPageInSystemLanguage() {
		MainActivity activity = start();
		assertEquals("The Daily Wiki", activity.getActionBar().getTitle());
		assertTrue(page(), page().contains("background-color: #f9f9f9;") && page().contains(today() + "<p>lang=en</p>"));
		// "1" is English, the id stored on a first run under the default locale.
		assertEquals("1", prefs().getString("id_lingua", null));
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void languageIsDetectedOnlyOnFirstRunWithEnglishFallback() {
		// Language is chosen from the default locale only while no id_lingua is stored. The second
		// start stays French under a Korean locale, and after the prefs are cleared Korean, which
		// is not in the list, gives English.
		Locale.setDefault(Locale.FRENCH);
		start();
		assertTrue(page(), page().contains("lang=fr"));
		Locale.setDefault(Locale.KOREAN);
		start();
		assertTrue(page(), page().contains("lang=fr"));
		prefs().edit().clear().commit();
		start();
		assertTrue(page(), page().contains("lang=en"));
	}

	@Test
	public void refreshFetchesPageAgainOffTheMainThread() {
		MainActivity activity = start();
		String before = page();
		// The language is written straight into the prefs with no dialog, so the refresh must read
		// id_lingua from there; 6 gives lang=nl.
		prefs().edit().putString("id_lingua", "6").commit();
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.refresh, 0);
		// The main looper has not run yet, so the old page still shows and the progress bar is up
		// while the fetch runs on the executor.
		assertEquals(before, shadowOf(BrowserFragment.wv).getLastLoadDataWithBaseURL().data);
		assertEquals(View.VISIBLE, BrowserFragment.progressBar1.getVisibility());
		assertTrue(page(), page().contains(today() + "<p>lang=nl</p>"));
	}

	@Test
	public void failedFetchKeepsCachedPageAndLanguage() {
		MainActivity activity = start();
		pickLanguage(activity, 2);
		String cached = page();
		String port = System.getProperty("http.proxyPort");
		// Port 1 makes the refresh fetch fail. The old value is restored in finally so later tests
		// fetch normally.
		System.setProperty("http.proxyPort", "1");
		try {
			menu(activity, R.id.refresh);
			page();
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		assertNoNetworkShown(activity);
		// The failed fetch leaves "testo" as the cached French page, and the next start still asks
		// for French.
		assertTrue(cached.contains(prefs().getString("testo", null)));
		start();
		assertTrue(page(), page().contains("lang=fr"));
	}

	@Test
	public void languageChoiceIsStoredAndFetched() {
		MainActivity activity = start();
		menu(activity, R.id.impostazioni);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListView list = dialog.getListView();
		// Eleven languages are listed, with English at position 1 checked on a first run. Clicking
		// item 2 stores "2" and leaves forza_update "false".
		assertEquals(11, list.getCount());
		assertEquals(1, list.getCheckedItemPosition());
		shadowOf(dialog).clickOnItem(2);
		assertEquals("2", prefs().getString("id_lingua", null));
		assertEquals("false", prefs().getString("forza_update", null));
		assertTrue(page(), page().contains(today() + "<p>lang=fr</p>"));
	}

	@Test
	public void shareSendsTheChosenDaysPageInEachLanguage() {
		MainActivity activity = start();
		String[] pages = { "it.wikipedia.org/wiki/5_marzo", "en.wikipedia.org/wiki/March_5",
				"fr.wikipedia.org/wiki/5_mars", "de.wikipedia.org/wiki/5._März", "es.wikipedia.org/wiki/5_de_marzo",
				"pt.wikipedia.org/wiki/5_de_março", "nl.wikipedia.org/wiki/5_maart", "pl.wikipedia.org/wiki/5_marca",
				"ru.wikipedia.org/wiki/5_марта", "ja.wikipedia.org/wiki/3月5日", "zh.wikipedia.org/wiki/3月5日" };
		// Each round sets the language and then picks March 5 in the 0-based picker (month 2), so
		// the shared link is that language's March 5 page.
		for (int id = 0; id < pages.length; id++) {
			pickLanguage(activity, id);
			pickDate(activity, 2, 5);
			menu(activity, R.id.share);
			assertEquals("What happened on this day: http://" + pages[id], sharedText(activity));
		}
	}

	@Test
	public void shareOfTodayUsesCurrentDate() {
		MainActivity activity = start();
		menu(activity, R.id.share);
		Calendar c = Calendar.getInstance();
		// English month names give a title such as March_5.
		String month = java.text.DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths()[c.get(Calendar.MONTH)];
		assertTrue(sharedText(activity).endsWith("en.wikipedia.org/wiki/" + month + "_" + c.get(Calendar.DATE)));
	}

	@Test
	public void shareOfflineShowsToast() {
		MainActivity activity = start();
		setNetwork(null);
		menu(activity, R.id.share);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void themeSwitchRecreatesInDarkAndBack() {
		// The controller is kept because, after the theme switch recreates the activity,
		// controller.get returns the new instance.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		menu(activity, R.id.tema);
		assertEquals("scuro", prefs().getString("tipo_tema", null));
		// The switch starts no new activity. It recreates this one with the dark theme, and the
		// page is rebuilt with the dark background.
		assertNull(shadowOf(activity).getNextStartedActivity());
		MainActivity dark = controller.get();
		assertTrue(dark != activity);
		assertEquals(R.style.AppTheme_Dark, (int) shadowOf(dark).callGetThemeResId());
		assertFalse(dark.colore);
		assertTrue(page(), page().contains("background-color: #1f1f1f;"));
		menu(dark, R.id.tema);
		assertEquals("chiaro", prefs().getString("tipo_tema", null));
	}

	@Test
	public void aboutShowsVersionAndRateOpensStore() {
		MainActivity activity = start();
		menu(activity, R.id.info);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button of the about dialog opens the store page of the app's package.
		assertEquals("The Daily Wiki, version 1.0", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=it.king.thedailywiki",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void linkLoadsInPageWithUpAndProgress() {
		MainActivity activity = start();
		WebView wv = BrowserFragment.wv;
		// Calling shouldOverrideUrlLoading directly acts as a tap on a link in the page. The URL
		// is loaded in the WebView and the up arrow appears.
		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://en.wikipedia.org/");
		assertEquals("http://en.wikipedia.org/", shadowOf(wv).getLastLoadedUrl());
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// Below 100 the page is hidden behind the progress bar, and at 100 the two swap back.
		shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 50);
		assertEquals(View.GONE, wv.getVisibility());
		assertEquals(View.VISIBLE, BrowserFragment.progressBar1.getVisibility());
		shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 100);
		assertEquals(View.VISIBLE, wv.getVisibility());
		assertEquals(View.GONE, BrowserFragment.progressBar1.getVisibility());
		// Up returns to the day's page in a new WebView, and the up arrow goes away.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) == 0);
		assertTrue(BrowserFragment.wv != wv && page().contains(today()));
	}

	@Test
	public void linkOfflineShowsNoNetwork() {
		MainActivity activity = start();
		setNetwork(null);
		WebView wv = BrowserFragment.wv;
		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://en.wikipedia.org/");
		// Offline, the link loads nothing and the no-network view shows instead.
		assertNull(shadowOf(wv).getLastLoadedUrl());
		assertNoNetworkShown(activity);
	}

	@Test
	public void longPressOnLinkSharesIt() {
		MainActivity activity = start();
		WebView wv = BrowserFragment.wv;
		// A long press on an anchor shares its URL with the same prefix as a page share.
		shadowOf(wv).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://en.wikipedia.org/wiki/X"));
		shadowOf(wv).getOnLongClickListener().onLongClick(wv);
		assertEquals("What happened on this day: http://en.wikipedia.org/wiki/X", sharedText(activity));
	}
}
