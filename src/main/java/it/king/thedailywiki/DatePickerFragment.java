/*
 * Shows a date picker that opens on today's date. It passes the picked day and month, without the
 * year, to BrowserFragment.aggiorna with true as the first argument.
 */
package it.king.thedailywiki;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is 0-based like the dialog's month, so no shift is needed.
		return new DatePickerDialog(getActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * The picker's month is 0-based, as aggiorna expects.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		BrowserFragment.aggiorna(true, day, month);
	}
}
