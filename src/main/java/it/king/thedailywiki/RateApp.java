/*
 * Counts launches and stores the time of the first launch in the private "rateapp" preferences.
 * Once both thresholds are met, it shows RateDialog on every later app_launched call. Its rate and
 * no-thanks buttons set dontshowagain, which makes app_launched return before counting, so
 * launches are no longer counted after that answer.
 */
package it.king.thedailywiki;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

/**
 * Asks to rate the app once it has been launched often enough over enough days.
 */
public class RateApp {
	private final static int DAYS_UNTIL_PROMPT = 3;
	private final static int LAUNCHES_UNTIL_PROMPT = 7;

	public static void app_launched(Context context, FragmentManager fm) {
		SharedPreferences prefs = context.getSharedPreferences("rateapp", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();
		// The count includes this launch, so the seventh call gives 7, which meets
		// LAUNCHES_UNTIL_PROMPT.
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
		long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// A stored 0 means no time has been kept yet, so the first call records now and later
		// calls keep that value.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}
		editor.commit();
		// Both limits must hold. Three days is 3*24*60*60 = 259200, times 1000L = 259,200,000 ms,
		// and the long factor keeps the sum with the millisecond time in long arithmetic.
		if (launch_count >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= date_firstLaunch + DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000L) {
			new RateDialog().show(fm, "rateapp");
		}
	}

	public static class RateDialog extends DialogFragment {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			final SharedPreferences prefs = getActivity().getSharedPreferences("rateapp", Context.MODE_PRIVATE);
			// The neutral button has no listener, so it only closes the dialog and leaves
			// dontshowagain unset.
			return new AlertDialog.Builder(getActivity())
					.setTitle(R.string.voto_app)
					.setMessage(R.string.voto_testo)
					.setPositiveButton(R.string.vota, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// The flag is committed before the store opens, so no later launch
							// prompts again.
							prefs.edit().putBoolean("dontshowagain", true).commit();
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "it.king.thedailywiki")));
						}
					})
					.setNeutralButton(R.string.non_ora, null)
					.setNegativeButton(R.string.no_grazie, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							prefs.edit().putBoolean("dontshowagain", true).commit();
						}
					})
					.create();
		}
	}
}
