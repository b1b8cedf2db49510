/*
 * Checks what picking a date shows: a fresh fetch for another day, the stored page for the date
 * already fetched, the no-network view when offline, and a forced fetch after a language change
 * made offline.
 */
package it.king.thedailywiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.NetworkInfo;

import org.junit.Test;

import java.util.Calendar;

public class DatePickerFragmentTest extends AppTestBase {

	@Test
	public void pickedDayFetchesThatDaysPage() {
		MainActivity activity = start();
		// Month 2 is March in the 0-based picker, so the heading reads 5/3.
		pickDate(activity, 2, 5);
		assertTrue(page(), page().contains("<h2>5/3</h2><p>lang=en</p>"));
	}

	@Test
	public void dateOfLastFetchShowsStoredPage() {
		MainActivity activity = start();
		prefs().edit().putString("testo", "stored page").commit();
		Calendar c = Calendar.getInstance();
		pickDate(activity, c.get(Calendar.MONTH), c.get(Calendar.DATE));
		assertTrue(page(), page().contains("<body>stored page</body>"));
	}

	@Test
	public void offlineNewDateShowsNoNetwork() {
		MainActivity activity = start();
		setNetwork(null);
		Calendar c = Calendar.getInstance();
		// Tomorrow differs from the last fetched date, so showing it needs the network.
		c.add(Calendar.DATE, 1);
		pickDate(activity, c.get(Calendar.MONTH), c.get(Calendar.DATE));
		assertNoNetworkShown(activity);
	}

	@Test
	public void offlineLanguageChangeForcesNextFetchOfStoredDate() {
		MainActivity activity = start();
		NetworkInfo online = setNetwork(null);
		// List item 3 is German, as lang=de below shows.
		pickLanguage(activity, 3);
		assertEquals("true", prefs().getString("forza_update", "false"));
		setNetwork(online);
		prefs().edit().putString("testo", "stored page").commit();
		Calendar c = Calendar.getInstance();
		pickDate(activity, c.get(Calendar.MONTH), c.get(Calendar.DATE));
		assertTrue(page(), page().contains(today() + "<p>lang=de</p>"));
		assertEquals("false", prefs().getString("forza_update", "true"));
	}
}
