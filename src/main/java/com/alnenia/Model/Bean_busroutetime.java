/*
 * Holds one timing row for a route: a timing id, the route id and the time as two separate
 * strings, with plain accessors.
 */
package com.alnenia.Model;

public class Bean_busroutetime {

    int routeTimingId,routeId;
    /**
     * timeValue and timeDisplay are set independently, and nothing here keeps them consistent with
     * each other.
     */
    String timeValue,timeDisplay;

    public int getRouteid() {
        return routeId;
    }

    public int getRoutetimingid() {
        return routeTimingId;
    }

    public String getTimedisplay() {
        return timeDisplay;
    }

    public String getTimevalue() {
        return timeValue;
    }

    public void setRouteid(int routeid) {
        this.routeId = routeid;
    }

    public void setRoutetimingid(int routetimingid) {
        this.routeTimingId = routetimingid;
    }

    public void setTimedisplay(String timedisplay) {
        this.timeDisplay = timedisplay;
    }

    public void setTimevalue(String timevalue) {
        this.timeValue = timevalue;
    }
}
