package com.tordarex.adhan.priere.javafile;

/**
 * Implemented by the activity given to LoadRingtonThread, which calls it on the UI thread.
 */
public interface ResultLoadListner {

    /**
     * A call may carry several ringtones, or none.
     */
    void onResultLoad(RingtoneDetails... details);
}
