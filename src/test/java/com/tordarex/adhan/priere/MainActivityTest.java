/*
 * Launches MainActivity under Robolectric and checks the end state of loading: the list holds the
 * task's eight titles in order, and the dialog shown during launch is no longer showing.
 */
package com.tordarex.adhan.priere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ListAdapter;

import com.tordarex.adhan.priere.javafile.RingtoneDetails;
import com.tordarex.adhan.priere.javathread.LoadRingtonThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchListsTheEightTitlesInOrderAndDismissesTheDialog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Runs only once the loading task has posted its results.
        FutureTask<Void> afterLoad = new FutureTask<Void>(() -> null);
        // A serial executor runs its tasks one at a time in submission order, so this empty task
        // finishes only after the loading task queued during launch.
        AsyncTask.SERIAL_EXECUTOR.execute(afterLoad);
        afterLoad.get();
        // Drains the main looper so the posted results and the dialog dismissal actually run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        List<RingtoneDetails> expected = new LoadRingtonThread(activity).getRingtoneDetails();
        ListAdapter listed = activity.getListView().getAdapter();
        assertEquals(8, listed.getCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(expected.get(i).getTitle(), listed.getItem(i));
        }
        assertFalse(dialog.isShowing());
    }
}
