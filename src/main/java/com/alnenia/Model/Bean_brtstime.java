package com.alnenia.Model;

/**
 * Two display strings tied to a pickup point and a timing id; the strings are null until set.
 */
public class Bean_brtstime {

    String timeLeftDisplay, timeRightDisplay;
    int brtsPickPointId, brtsRouteTimingId;

    public int getBrtspickpointid() {
        return brtsPickPointId;
    }

    /**
     * Getter and setter share this spelling, so rename both together.
     */
    public int getBrtsroutetiminingid() {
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

    public void setBrtsroutetiminingid(int brtsroutetiminingid) {
        this.brtsRouteTimingId = brtsroutetiminingid;
    }

    public void setTimeleftdisplay(String timeleftdisplay) {
        this.timeLeftDisplay = timeleftdisplay;
    }

    public void setTimerightdisplay(String timerightdisplay) {
        this.timeRightDisplay = timerightdisplay;
    }
}
