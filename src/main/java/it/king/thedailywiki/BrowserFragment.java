/*
 * Shows a "day in history" text in a WebView, fetched per language and date and cached in default
 * SharedPreferences. onCreateView binds the layout's views into static fields and then calls
 * aggiorna, which MainActivity also calls for refresh, language change and chosen dates. aggiorna
 * writes the chosen day and month and, on first run, a language id. It then picks one of three
 * paths: fetch through doUpdate, show the cached text through stampa_html, or show the no-network
 * view. doUpdate hands the result back to stampa_html and commits it to the cache only when text
 * arrives.
 */
package it.king.thedailywiki;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BrowserFragment extends Fragment {

	/**
	 * Static so that the static aggiorna, called from MainActivity, can reach the views; each
	 * onCreateView overwrites them with the newest fragment's views, and aggiorna needs them set
	 * before it runs.
	 */
	public static WebView wv = null;
	public static TextView tv = null;
	public static ImageView iv = null;
	public static ProgressBar progressBar1;
	private static Editor editor;
	static AlertDialog.Builder builderError;
	private static String text;
	private static String colore_tema;

	public BrowserFragment() {
	}

	/**
	 * Configures the WebView's zoom, text encoding, link long-press, link clicks and load progress
	 * before the first aggiorna call, so the first page already uses these handlers.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_browser, container,
				false);

		progressBar1 = rootView.findViewById(R.id.progressBar1);
		tv = rootView.findViewById(R.id.txtLabel);
		iv = rootView.findViewById(R.id.imgLabel);
		wv = rootView.findViewById(R.id.webView0);
		wv.setVisibility(View.VISIBLE);
		wv.setVerticalScrollBarEnabled( true );
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setDisplayZoomControls(false);
		// The hit-test result's extra holds the link URL for an anchor, and that URL is what gets
		// shared.
		wv.setOnLongClickListener(new OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				WebView.HitTestResult hr = ((WebView)v).getHitTestResult();
				// A plain link was long-pressed
				if (hr.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE){
					shareWiki(hr.getExtra());
				}
				// Returning false leaves the long press unconsumed for any other handling by the
				// view.
				return false;
			}
		});
		wv.getSettings().setDefaultTextEncodingName("utf-8");
		wv.setWebViewClient(new WebViewClient() {
			
			// On a link tap, loads it only when online and turns on the action bar's Up button,
			// which MainActivity answers with displayView(0) to rebuild the day page.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
					
				ConnectionDetector cd =new ConnectionDetector(MainActivity.getAppContext());
				Boolean isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) 
				{
					view.loadUrl(url);
					getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
				}
				else
				{
					BrowserFragment.wv.setVisibility(View.GONE);
					BrowserFragment.tv.setVisibility(View.VISIBLE);
					BrowserFragment.iv.setVisibility(View.VISIBLE);
					Toast.makeText(MainActivity.getAppContext(), MainActivity.getAppContext().getString(R.string.no_network), Toast.LENGTH_LONG).show();
				}
				
				// Returning false also lets the WebView go on with the URL itself, in both
				// branches.
				return false;
			}
			
		});
		 
		wv.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				ConnectionDetector cd =new ConnectionDetector(MainActivity.getAppContext());
				Boolean isInternetPresent = cd.isConnectingToInternet();	
				if (isInternetPresent)
				{
					    BrowserFragment.wv.setVisibility(View.GONE);
				        BrowserFragment.progressBar1.setVisibility(View.VISIBLE);
				        BrowserFragment.progressBar1.setProgress(progress);
				        if (progress == 100) {
				        	BrowserFragment.wv.setVisibility(View.VISIBLE);
				        	BrowserFragment.progressBar1.setVisibility(View.GONE);
				        }
				}
			    
			}

		   });
		builderError=new AlertDialog.Builder(MainActivity.getAppContext());
		// Passing false loads today's text from a fresh fetch, the same path as a refresh.
		aggiorna(false,0,0);
		return rootView;
	}	
	/**
	 * When data is true, day is 1-based and month is 0-based (as Calendar gives it); when false,
	 * both are ignored except that month is stored as mese_scelto, and callers pass 0.
	 */
	public static void aggiorna(boolean data,int day, int month){
		String giorno_new=""; 
		String mese_new="";
    	String testo = null;
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(MainActivity.getAppContext());
		String lanSettings = sp.getString("id_lingua", "0");
		String testo_vecchio = sp.getString("testo", "vuoto");
		String data_vecchia = sp.getString("data_vecchia", "vuoto");
		String forced = sp.getString("forza_update", "false");
		String lingua_sistema = Locale.getDefault().getDisplayLanguage();
		// data_nuova is today as yyyyMMdd; for a chosen date only its year part is kept.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String data_nuova=sdf.format(new Date());	
		
		// Example: day 5 and month 2 store giorno_scelto "5" and mese_scelto 2, then give mese_new
		// "03", giorno_new "05" and data_nuova of the year's four digits plus "0305".
		if (data){
			editor = sp.edit();
			editor.putString("giorno_scelto", Integer.toString(day));
			editor.putInt("mese_scelto", month);
			editor.commit();
			if(day<10 ){ 
				giorno_new="0"+Integer.toString(day);
			}
			else{
				giorno_new=Integer.toString(day);
			}
			// From here month is 1-based, and this value, not the stored one, goes to doUpdate.
			month = month+1;
			if(month<10){
				mese_new="0"+Integer.toString(month);
			}
			else{
				mese_new=Integer.toString(month);
			}
            data_nuova = (data_nuova.substring(0, 4)).concat(mese_new).concat(giorno_new);
	    }
		else{
			// giorno_scelto "0" tells the share action in MainActivity to use today's date.
			editor = sp.edit();
			editor.putString("giorno_scelto", "0");
			editor.putInt("mese_scelto", month);
			editor.commit();
		}

		// 1 is the fallback when the system language matches none of the names below.
		int id = 1;
		// Runs only while no text is cached yet, so a language chosen later in the settings dialog
		// is not overwritten.
		if(testo_vecchio.equals("vuoto")){
			    if(lingua_sistema.equals("italiano")){
			    	id=0;
			    	lanSettings="0";
					}
			    else if(lingua_sistema.equals("English")){
			    	id=1;
			    	lanSettings="1";

					}
			    else if(lingua_sistema.equals("français")){
			    	id=2;
			    	lanSettings="2";
	
					}
			    else if(lingua_sistema.equals("Deutsch")){
			    	id=3;
			    	lanSettings="3";
			
					}
			    else if(lingua_sistema.equals("español")){
			    	id=4;
			    	lanSettings="4";


					}
			    else if(lingua_sistema.equals("português")){
			    	id=5;
			    	lanSettings="5";
	
					}
			    else if(lingua_sistema.equals("Nederlands")){
			    	id=6;
			    	lanSettings="6";

					}
			    else if(lingua_sistema.equals("polski")){
			    	id=7;
			    	lanSettings="7";
	
					}
			    else if(lingua_sistema.equals("русский")){
			    	id=8;
			    	lanSettings="8";

					}
			    else if(lingua_sistema.equals("日本語")){
			    	id=9;
			    	lanSettings="9";
	
					}
			    else if(lingua_sistema.equals("简体中文")|| lingua_sistema.equals("繁體中文") || lingua_sistema.equals("中文")){
			    	id=10;
			    	lanSettings="10";

					}
			 // Makes lanSettings equal to id in every case, including the fallback.
			 lanSettings = Integer.toString(id);
			 editor = sp.edit();
			 editor.putString("id_lingua", Integer.toString(id));
			 editor.commit();
		}
		ConnectionDetector cd =new ConnectionDetector(MainActivity.getAppContext());
		Boolean isInternetPresent = cd.isConnectingToInternet();
			wv.setVisibility(View.VISIBLE);
			tv.setVisibility(View.GONE);
			iv.setVisibility(View.GONE);
			
			colore_tema=sp.getString("tipo_tema", "chiaro");
			
			// A forced update, set by the language dialog, runs only online and is cleared after
			// the fetch starts; offline, data is false there, so the next branch fetches anyway.
			if (forced.equals("true") && isInternetPresent){
				doUpdate(editor, sp, data_nuova, testo, lanSettings, data, day, month);	
				editor = sp.edit();
				editor.putString("forza_update", "false");
				editor.commit();
			}
		else if(data==false){
			doUpdate(editor, sp, data_nuova, testo, lanSettings, data, day, month);		
		}else{
		// A chosen date is fetched only if it differs from the last stored date; otherwise the
		// cached text is shown.
		if(data_nuova.compareTo(data_vecchia)!=0){
		if (isInternetPresent)
			{
				doUpdate(editor, sp, data_nuova, testo, lanSettings, data, day, month);
			}
			else
			{	mostra_no_network();
			}
		}
		else{
			        testo = sp.getString("testo", "vuoto");
			        
					stampa_html(testo,colore_tema);
		}
		}
	}
	
	
	/**
	 * The fetch gets lanSettings as its argument and the day and month as constructor values; mese
	 * is 1-based when isDataChanged is true.
	 */
	private static void doUpdate(Editor editor, SharedPreferences sp,
			String data_nuova, String testo, String lanSettings, boolean isDataChanged, int giorno, int mese) {
        progressBar1.setVisibility(View.VISIBLE);
		wv.setVisibility(View.VISIBLE);
		tv.setVisibility(View.GONE);
		iv.setVisibility(View.GONE);
		// The passed editor is replaced here. data_vecchia and testo are committed together only
		// after the fetch returns, and only when it returns text.
		editor = sp.edit();
		// Staged on the editor but written only in onPostExecute, so a failed fetch leaves both
		// the stored date and the text as they were.
		editor.putString("data_vecchia", data_nuova);
		final Editor fetched = editor;
		Operazioni apiObj = new Operazioni(MainActivity.getAppContext(), isDataChanged, giorno, mese) {
			// Runs on the main thread once the fetch ends. A failed read gives null, which keeps
			// the cached text and shows the no-network view.
			@Override
			protected void onPostExecute(String testo) {
				if (testo == null) {
					mostra_no_network();
					return;
				}
				fetched.putString("testo", testo);
				fetched.commit();
				stampa_html(testo, colore_tema);
			}
		};
		apiObj.execute(lanSettings);
		
	}

	/** Hides the page and the progress bar behind the no-network text and image, with a toast. */
	private static void mostra_no_network() {
		progressBar1.setVisibility(View.GONE);
		wv.setVisibility(View.GONE);
		tv.setVisibility(View.VISIBLE);
		iv.setVisibility(View.VISIBLE);
		Toast.makeText(MainActivity.getAppContext(), MainActivity.getAppContext().getString(R.string.no_network), Toast.LENGTH_LONG).show();
	}

	/**
	 * The two branches match the two values MainActivity writes for tipo_tema; each pairs the
	 * WebView background with the same color used in the page's CSS.
	 */
	private static void stampa_html(String val,String colore_tema) {
		
		if (colore_tema.equals("chiaro")){
			wv.setBackgroundColor(Color.parseColor("#f9f9f9") );
			text="<html><head>"
					+ "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8'/>"
					+ "<style type=\"text/css\">body{color: #464646 !important; background-color: #f9f9f9;} a{color: #1e83cb !important;text-decoration: none;}</style></head><body>"
					+ val 
					+ "</body></html>";
		}
		else if (colore_tema.equals("scuro")){
			wv.setBackgroundColor(Color.parseColor("#1f1f1f") );
			text="<html><head>"
					+ "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8'/>"
					+ "<style type=\"text/css\">body{color: #eeeeee !important; background-color: #1f1f1f;} a{color: #58b0ff !important;text-decoration: none;}</style></head><body>"
					+ val 
					+ "</body></html>";
			
		}
		wv.getSettings().setDefaultTextEncodingName("utf-8");
		// A null base URL loads the HTML as data, so links in the text go through
		// shouldOverrideUrlLoading.
		wv.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);

	}	
	/**
	 * Sends the link as plain text through the system chooser, with the subject and message taken
	 * from string resources.
	 */
	private void shareWiki(String url) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, MainActivity.getAppContext().getString(R.string.share_title));
		share.putExtra(Intent.EXTRA_TEXT, MainActivity.getAppContext().getString(R.string.share_msg) + " " + url);

		startActivity(Intent.createChooser(share,
				MainActivity.getAppContext().getString(R.string.share_alert)));
	}
}
