/*
 * Checks the ringtone list LoadRingtonThread builds, and that its constructor rejects an activity
 * that does not implement the result listener.
 */
package com.tordarex.adhan.priere.javathread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.tordarex.adhan.priere.MainActivity;
import com.tordarex.adhan.priere.javafile.RingtoneDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {

    @Test
    public void detailsPairEachRawRingtoneWithItsOwnTitleInOrder() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).get();
        List<RingtoneDetails> details = new LoadRingtonThread(activity).getRingtoneDetails();
        assertEquals(8, details.size());
        for (int i = 0; i < 8; i++) {
            int id = details.get(i).getRingtoneid();
            // Entry i must carry the resource named ringtone_(i + 1), so the ids run ringtone_1 to
            // ringtone_8 in order.
            assertEquals("ringtone_" + (i + 1), activity.getResources().getResourceEntryName(id));
        }
        assertEquals(8, details.stream().map(RingtoneDetails::getTitle).distinct().count());
    }

    @Test
    public void activityThatIsNotAListenerIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity fails the cast to the listener type inside the constructor, so the
        // object is never created.
        assertThrows(ClassCastException.class, () -> new LoadRingtonThread(activity));
    }
}
