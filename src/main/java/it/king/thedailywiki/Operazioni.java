/*
 * Fetches a text response over HTTP on a background thread, choosing the endpoint from a language
 * index passed to execute and optionally adding a day and month query. doInBackground builds the
 * query string, joins the arguments into one index, picks the URL and hands the open connection to
 * readInputStreamToString, which reads the whole body. The constructor's values are the only state
 * the fetch uses.
 */
package it.king.thedailywiki;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Operazioni extends  AsyncTask<String, Void, String> {
    int day;
    int month;
    /**
     * When true, doInBackground appends the day and month fields as query parameters; when false
     * the request carries no query string.
     */
    boolean data;

    public Operazioni(Context appContext, boolean data, int day, int month) {
        this.day = day;
        this.month = month;
        this.data = data;
    }

    @Override
    protected void onPreExecute(){
    }


    @Override
    protected void onPostExecute(String result) {
    }

    @Override
    protected String doInBackground(String... language) {
        String params = "";
        if (data) {
            // For example day 5 and month 3 give "?day=5&month=3", with no zero padding.
            params = "?day="+ Integer.toString(day) + "&month=" + Integer.toString(month);
        }
        StringBuilder builder = new StringBuilder();
        // Every argument is concatenated, so passing "1" and "0" yields "10" and picks the zh
        // endpoint, while calling with no arguments yields "" and falls through to the Italian
        // default.
        for(String s : language)
        {
            builder.append(s);
        }
        String lingua = builder.toString();
        String result = "";
        try {
            // The language index selects the localized endpoint; unknown values fall back to Italian
            URL url;
            if (lingua.equals("0")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_it.php"+ params);
            } else if (lingua.equals("1")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_en.php"+ params);
            } else if (lingua.equals("2")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_fr.php"+ params);
            } else if (lingua.equals("3")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_de.php"+ params);
            } else if (lingua.equals("4")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_es.php"+ params);
            } else if (lingua.equals("5")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_pt.php"+ params);
            } else if (lingua.equals("6")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_nl.php"+ params);
            } else if (lingua.equals("7")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_pl.php"+ params);
            } else if (lingua.equals("8")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_ru.php"+ params);
            } else if (lingua.equals("9")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_ja.php"+ params);
            } else if (lingua.equals("10")) {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_zh.php"+ params);
            } else {
                url  = new URL("http://daily-wiki.example/tdw_2014_test/tdw_it.php"+ params);
            }
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // The result may be null here, because the reader returns null rather than throwing
            // when the read fails.
            result = readInputStreamToString(urlConnection);
            urlConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException from building the URL or opening the connection leaves the empty string
        // as the result.
        return result;
    }

    private String readInputStreamToString(HttpURLConnection connection) {
        String result = null;
        StringBuffer sb = new StringBuffer();
        InputStream is = null;

        try {
            is = new BufferedInputStream(connection.getInputStream());
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String inputLine = "";
            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((inputLine = br.readLine()) != null) {
                sb.append(inputLine);
            }
            result = sb.toString();
        }
        catch (Exception e) {
        }
        finally {
            // The stream is closed in finally so it is released whether or not the read succeeded;
            // a failure while closing is ignored.
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException e) {
                }
            }
        }
        return result;
    }

}
