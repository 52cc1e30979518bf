package com.tordarex.adhan.priere.javafile;

/**
 * One ringtone: the raw resource that holds its sound and the title shown for it.
 */
public class RingtoneDetails {

    /**
     * Raw resource id of the sound; zero until set.
     */
    private int ringtoneid;

    /**
     * Null until set; the list shows it exactly as stored.
     */
    private String title;

    public int getRingtoneid() {
        return ringtoneid;
    }

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid = ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
