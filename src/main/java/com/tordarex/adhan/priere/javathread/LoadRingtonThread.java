/*
 * Builds a fixed list of eight bundled ringtones off the UI thread and hands each one to the
 * creating activity, showing a progress dialog until the work ends. The constructor shows the
 * dialog, doInBackground walks the list from getRingtoneDetails and publishes entries one at a
 * time, onProgressUpdate forwards each to the listener, and onPostExecute closes the dialog. The
 * activity and the dialog are the only state shared between these callbacks.
 */
package com.tordarex.adhan.priere.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.tordarex.adhan.priere.R;
import com.tordarex.adhan.priere.javafile.ResultLoadListner;
import com.tordarex.adhan.priere.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {

    /**
     * The same object as the activity passed to the constructor, seen through the listener
     * interface.
     */
    private ResultLoadListner resultLoadListner;

    private ProgressDialog dialog;

    public LoadRingtonThread(Activity activity) {
        // The activity must implement ResultLoadListner, or this cast throws ClassCastException
        // before the dialog is created.
        resultLoadListner = (ResultLoadListner) activity;
        // The dialog is shown during construction, so the task should be created on the UI thread,
        // before execute is called.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    @Override
    protected Void doInBackground(String... params) {

        // The string parameters passed to execute are never read; the list is always the same.
        List<RingtoneDetails> _details = getRingtoneDetails();

        int length = _details.size();
        for (int i = 0; i < length; i++) {
            // publish each ringtone so the listener
            // receives it on the UI thread
            publishProgress(_details.get(i));
        }

        return null;
    }

    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        /**
         * Sending result to listner
         */

        resultLoadListner.onResultLoad(values);

        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void result) {
        // The guard skips dismiss when the dialog is no longer showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }

    private final static String RINGTONE_TITLE_1 = "\u0627\u0654\u0630\u0627\u0646 \u0645\u0643\u0629";

    private final static String RINGTONE_TITLE_2 = "الشيخ عصام بخاري";

    private final static String RINGTONE_TITLE_3 = "الشيخ علي ملا";

    private final static String RINGTONE_TITLE_4 = "الشيخ عمر القزابري";

    private final static String RINGTONE_TITLE_5 = "الشيخ عمر سنبل";

    private final static String RINGTONE_TITLE_6 = "المنشد رشيد غلام";

    private final static String RINGTONE_TITLE_7 = "عبد المجيد السريحي";

    private final static String RINGTONE_TITLE_8 = "وديع حمادي اليمني";


    /**
     * Returns a new list in a fixed order, pairing each raw resource id with its title constant.
     * For example, index 0 holds R.raw.ringtone_1 with RINGTONE_TITLE_1 and index 7 holds
     * R.raw.ringtone_8 with RINGTONE_TITLE_8.
     */
    public List<RingtoneDetails> getRingtoneDetails() {

        List<RingtoneDetails> details = new ArrayList<RingtoneDetails>();

        RingtoneDetails ringtone_1 = new RingtoneDetails();

        ringtone_1.setRingtoneid(R.raw.ringtone_1);

        ringtone_1.setTitle(RINGTONE_TITLE_1);

        details.add(ringtone_1);

        RingtoneDetails ringtone_2 = new RingtoneDetails();

        ringtone_2.setRingtoneid(R.raw.ringtone_2);

        ringtone_2.setTitle(RINGTONE_TITLE_2);

        details.add(ringtone_2);

        RingtoneDetails ringtone_3 = new RingtoneDetails();

        ringtone_3.setRingtoneid(R.raw.ringtone_3);

        ringtone_3.setTitle(RINGTONE_TITLE_3);

        details.add(ringtone_3);

        RingtoneDetails ringtone_4 = new RingtoneDetails();

        ringtone_4.setRingtoneid(R.raw.ringtone_4);

        ringtone_4.setTitle(RINGTONE_TITLE_4);

        details.add(ringtone_4);

        RingtoneDetails ringtone_5 = new RingtoneDetails();

        ringtone_5.setRingtoneid(R.raw.ringtone_5);

        ringtone_5.setTitle(RINGTONE_TITLE_5);

        details.add(ringtone_5);

        RingtoneDetails ringtone_6 = new RingtoneDetails();

        ringtone_6.setRingtoneid(R.raw.ringtone_6);

        ringtone_6.setTitle(RINGTONE_TITLE_6);

        details.add(ringtone_6);


        RingtoneDetails ringtone_7 = new RingtoneDetails();

        ringtone_7.setRingtoneid(R.raw.ringtone_7);

        ringtone_7.setTitle(RINGTONE_TITLE_7);

        details.add(ringtone_7);

        RingtoneDetails ringtone_8 = new RingtoneDetails();

        ringtone_8.setRingtoneid(R.raw.ringtone_8);

        ringtone_8.setTitle(RINGTONE_TITLE_8);

        details.add(ringtone_8);

        return details;
    }
}
