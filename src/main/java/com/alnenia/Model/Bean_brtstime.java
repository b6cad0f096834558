/*
 * Holds one timing record: a timing id, a pickup point id and two display strings, with plain
 * getters and setters.
 */
package com.alnenia.Model;

public class Bean_brtstime {

    /**
     * Both times are kept as ready-made text, so nothing here parses, orders or compares them.
     */
    String timeLeftDisplay, timeRightDisplay;
    int brtsPickPointId, brtsRouteTimingId;

    public int getBrtspickpointid() {
        return brtsPickPointId;
    }

    public int getBrtsroutetimingid() {
        return brtsRouteTimingId;
    }

    public String getTimeleftdisplay() {
        return timeLeftDisplay;
    }

    public String getTimerightdisplay() {
        return timeRightDisplay;
    }

    public void setBrtspickpointid(int brtspickpointid) {
        this.brtsPickPointId = brtspickpointid;
    }

    public void setBrtsroutetimingid(int brtsroutetimingid) {
        this.brtsRouteTimingId = brtsroutetimingid;
    }

    public void setTimeleftdisplay(String timeleftdisplay) {
        this.timeLeftDisplay = timeleftdisplay;
    }

    public void setTimerightdisplay(String timerightdisplay) {
        this.timeRightDisplay = timerightdisplay;
    }
}
