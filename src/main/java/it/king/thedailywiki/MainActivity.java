/*
 * Hosts BrowserFragment under a theme chosen from preferences, loads a banner ad and answers the
 * options menu. It saves the application context in a static field that BrowserFragment reads
 * through getAppContext. The menu actions share a Wikipedia day-page URL, refresh, pick a
 * language, show an about dialog, switch the theme or open a date picker. Language and date
 * choices go back to BrowserFragment.aggiorna, and the language id it stores is read again here to
 * build share URLs. A theme switch saves the new value and recreates the activity, whose onCreate
 * then applies it.
 */
package it.king.thedailywiki;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends Activity  {
	/**
	 * true means the light theme is active; the tema action flips it.
	 */
	public boolean colore = true;
	private String tipo_tema;
	private static SharedPreferences.Editor editor;
	static AlertDialog.Builder builderError;

	/**
	 * Set in onCreate; getAppContext returns null until then, and BrowserFragment depends on it
	 * being set before its views are created.
	 */
	private static Context context;

	private static String colore_tema;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		
		// The theme has to be set before super.onCreate and setContentView, so it is read from
		// preferences first.
		SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
		colore_tema=sp1.getString("tipo_tema", "chiaro");
		
		if (colore_tema.equals("chiaro")){
			setTheme(R.style.AppTheme_Light);
			colore =true;
		}
		
		else if(colore_tema.equals("scuro")){
			setTheme(R.style.AppTheme_Dark);
			colore =false;
		}
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Stored before displayView, since the new fragment's onCreateView uses getAppContext.
		MainActivity.context = getApplicationContext();
		FragmentManager fm = getFragmentManager();
		RateApp.app_launched(this, fm);
		    
	    displayView(0);
	    
		AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);

	}
	
	
	
	@Override
	public void onStart(){
		super.onStart();

	}
	
	@Override
	public void onStop(){
		super.onStop();

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.items, menu);
		return true;
	}
	
	/**
	 * m is 0-based as in Calendar.MONTH and gives the month name in the given locale's form.
	 */
	private String getMonthForInt(int m, Locale lingua) {
        String[] months = DateFormatSymbols.getInstance(lingua).getMonths();
        return months[m];
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
			
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		
		case android.R.id.home:
            // Respond to the action bar's Up/Home button            
            displayView(0);
            return true;
			
			// Builds the Wikipedia page URL for the shown day from id_lingua and the stored day
			// and month, and shares it only when online.
			case R.id.share:
				
				SharedPreferences spShare = PreferenceManager.getDefaultSharedPreferences(this);
				String lanSettingsShare = spShare.getString("id_lingua", "0");
				String giorno_scelto = spShare.getString("giorno_scelto", "0");
				int mese_scelto = spShare.getInt("mese_scelto", 0);
     	    	String url = "";
    		    ConnectionDetector cd =new ConnectionDetector(getAppContext());
    			Boolean isInternetPresent = cd.isConnectingToInternet();
    				
    				if (isInternetPresent){
    					String giorno;
    					String mese;
    					
    					// "0" with month 0 is what aggiorna stores without a chosen date, so the
    					// current date is used.
    					if (giorno_scelto.equals("0") && mese_scelto==0){
    						Calendar cal = Calendar.getInstance();
    						int giorno_num = cal.get(Calendar.DATE);
    						giorno = String.valueOf(giorno_num);
    						mese_scelto = cal.get(Calendar.MONTH);
    					}
    					else giorno = giorno_scelto;
    					
	    				// Each language id uses its own day-month order and separators. For
	    				// example, id 1 with month 2 and day "5" gives
	    				// en.wikipedia.org/wiki/March_5, and id 3 gives "5._März".
	    				if(lanSettingsShare.equals("0")){
	    					mese = getMonthForInt(mese_scelto,Locale.ITALIAN);
	    					url = "http://it.wikipedia.org/wiki/"+giorno+"_"+mese;
	    				}

	    				else if(lanSettingsShare.equals("1")){
	    					mese = getMonthForInt(mese_scelto,Locale.ENGLISH);
	    					url = "http://en.wikipedia.org/wiki/"+mese+"_"+giorno;
	    				}

	    				else if(lanSettingsShare.equals("2")){
	    					mese = getMonthForInt(mese_scelto,Locale.FRENCH);
	    					url = "http://fr.wikipedia.org/wiki/"+giorno+"_"+mese;
	    				}

	    				else if(lanSettingsShare.equals("3")){
	    					mese = getMonthForInt(mese_scelto,Locale.GERMAN);
	    					url = "http://de.wikipedia.org/wiki/"+giorno+"._"+mese;				
	    				}

	    				else if(lanSettingsShare.equals("4")){
	    					mese = getMonthForInt(mese_scelto,new Locale("es", "ES"));
	    					url = "http://es.wikipedia.org/wiki/"+giorno+"_de_"+mese;
	    				}

	    				
	    				else if(lanSettingsShare.equals("5")){
	    					// Portuguese and Polish month names come from the fixed lists below,
	    					// not from DateFormatSymbols.
	    					String m=theMonthPT(mese_scelto);
	    					url = "http://pt.wikipedia.org/wiki/"+giorno+"_de_"+m;
	    					
	    				}
	    				
	    				else if(lanSettingsShare.equals("6")){
	    					mese = getMonthForInt(mese_scelto,new Locale("nl", "NL"));
	    					url = "http://nl.wikipedia.org/wiki/"+giorno+"_"+mese;
	    					
	    				}
	    				
	    				else if(lanSettingsShare.equals("7")){
	    					String m=theMonthPL(mese_scelto);
	    					url = "http://pl.wikipedia.org/wiki/"+giorno+"_"+m;
	    					
	    				}
	    				
	    				else if(lanSettingsShare.equals("8")){
	    					mese = getMonthForInt(mese_scelto,new Locale("ru", "RU"));
	    					url = "http://ru.wikipedia.org/wiki/"+giorno+"_"+mese;
	    					
	    				}
	    				
	    				else if(lanSettingsShare.equals("9")){
	    					// Japanese and Chinese titles use a 1-based month number, e.g. month
	    					// 2, day "5" gives "3月5日".
	    					mese_scelto=mese_scelto+1;
	    					url = "http://ja.wikipedia.org/wiki/"+mese_scelto+"月"+giorno+"日";
	    					
	    				}  
	    				
	    				else if(lanSettingsShare.equals("10")){
	    					mese_scelto=mese_scelto+1;
	    					url = "http://zh.wikipedia.org/wiki/"+mese_scelto+"月"+giorno+"日";
	    				}
	    				
	    				
	    				
	    				

	    				Intent share = new Intent(
	    						android.content.Intent.ACTION_SEND);
	    				share.setType("text/plain");
	    				share.putExtra(Intent.EXTRA_SUBJECT, getAppContext().getString(R.string.share_title));

	    				share.putExtra(Intent.EXTRA_TEXT, getAppContext().getString(R.string.share_msg) + " " + url);

	    				startActivity(Intent.createChooser(share,
	    						getAppContext().getString(R.string.share_alert)));
	    				break;
	    				
	    				}
    				
    				else
    				{
    					Toast.makeText(getAppContext(), getAppContext().getString(R.string.no_network), Toast.LENGTH_LONG).show();
    				}
    				break;
				
			// With false, aggiorna fetches again whatever date was cached.
			case R.id.refresh:
				closeOptionsMenu();
				BrowserFragment.aggiorna(false,0,0);
				break;

			case R.id.impostazioni:
			{
				closeOptionsMenu();
				final AlertDialog.Builder builderr = new AlertDialog.Builder(this);
				final SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);

				String lanSettings = sp1.getString("id_lingua", "0");

				builderr.setTitle(R.string.dialog_based_preferences);
							

				// The checked item is the stored id, and the clicked position becomes the new
				// id_lingua, the same numbering that aggiorna and the share case read.
				builderr.setSingleChoiceItems(R.array.entries_list_preference,
						Integer.parseInt(lanSettings),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								editor = sp1.edit();
								editor.putString("id_lingua", Integer.toString(id));
								dialog.cancel();
								// forza_update makes aggiorna fetch at once in the new language
								// when online; aggiorna resets it to "false".
								editor.putString("forza_update", "true");
								editor.commit();
								BrowserFragment.aggiorna(false, 0, 0);
							}
						});

				builderr.setNegativeButton(R.string.chiudi,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

				AlertDialog alert = builderr.create();alert.show();

				break;
			}

			
			case R.id.info:
				// If the package info lookup fails, the message stays empty and the dialog still
				// opens.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setPositiveButton( R.string.chiudi,
				new DialogInterface.OnClickListener() {
					public void onClick( DialogInterface dialog, int id ) {
						dialog.cancel();
					}
				});
				builder.setNegativeButton( R.string.vota,
						new DialogInterface.OnClickListener() {
							public void onClick( DialogInterface dialog, int id ) {
								// Opens the app's store listing through the market: scheme.
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "it.king.thedailywiki"));
					    		startActivity(browserIntent);
							}
						});
				PackageInfo pInfo;
				String versionName = "";
				String testo_messaggio = "";
				try {
					pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
					versionName = pInfo.versionName;
					testo_messaggio = getString(R.string.dialog_message,versionName);
				
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				builder.setMessage( Html.fromHtml(testo_messaggio))
				.setTitle( R.string.dialog_title );
				AlertDialog dialog = builder.create();
				dialog.show();
				break;
				
			// Flips colore and saves the opposite theme; recreate() makes onCreate read the new
			// tipo_tema and call setTheme.
			case R.id.tema:
				closeOptionsMenu();
				SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
				Intent intent = getIntent();
				// The "tema" extra is "scuro" for dark and "falso" for light.
				if (colore==true){
					tipo_tema="scuro";
					intent.putExtra("tema", tipo_tema);
					colore=false;
				}
				
				else{
					tipo_tema="chiaro";
					intent.putExtra("tema", "falso");
					colore=true;
				} 
				editor = sp.edit();
				editor.putString("tipo_tema", tipo_tema);
				editor.commit();
				recreate();
				return true;
				
			case R.id.cerca:
				
				// Opens the date picker dialog under the tag "datePicker".
				DialogFragment newFragment = new DatePickerFragment();
		        newFragment.show(getFragmentManager(), "datePicker");
		        break;

			default:
				return super.onOptionsItemSelected(item);
		}
		return true;

	}	
	/**
	 * Only position 0 is handled; it puts a new BrowserFragment in the frame container and hides
	 * Up, so Home also reloads the day page.
	 */
	private void displayView(int position) {
		Fragment fragment = null;
		switch (position) 
		{
		case 0:
			getActionBar().setDisplayHomeAsUpEnabled(false);
			fragment = new BrowserFragment();
			break;
		}
		if (fragment != null) 
		{
			android.app.FragmentManager fragmentManager = getFragmentManager();
			android.app.FragmentTransaction ft = fragmentManager.beginTransaction().replace(R.id.frame_container, fragment);
			ft.commit();
		}
	}
	
	public static Context getAppContext() {
        return MainActivity.context;
    }

	

	
	/**
	 * Index is a 0-based month; any value outside 0 to 11 throws ArrayIndexOutOfBoundsException.
	 */
	public static String theMonthPT(int month){
	  String[] monthNames = {"janeiro", "fevereiro", "março", "abril", "maio", "junho", "julho", 
	                         "agosto", "setembro", "outubro", "novembro", "dezembro"};
	  return monthNames[month];
	}
	
	/**
	 * Polish names in the form used after a day number, indexed 0 to 11 like theMonthPT.
	 */
	public static String theMonthPL(int month){
		  String[] monthNames = {"stycznia", "lutego", "marca", "kwietnia", "maja", "czerwca", "lipca", 
		                         "sierpnia", "września", "października", "listopada", "grudnia"};
		  return monthNames[month];
		}
	
	

}
