/*
 * Lists ringtone titles: onCreate binds an empty adapter, then starts the loading task with this
 * activity as its listener, and each batch delivered to onResultLoad is appended in order.
 */
package com.tordarex.adhan.priere;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.tordarex.adhan.priere.javafile.ResultLoadListner;
import com.tordarex.adhan.priere.javafile.RingtoneDetails;
import com.tordarex.adhan.priere.javathread.LoadRingtonThread;

/**
 * Launcher activity: loads the ringtones and lists their titles in the order they arrive.
 */
public class MainActivity extends ListActivity implements ResultLoadListner {

    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
        // Runs after the adapter is assigned, so results never reach a null adapter.
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails... details) {
        for (RingtoneDetails ringtone : details) {
            adapter.add(ringtone.getTitle());
        }
    }
}
