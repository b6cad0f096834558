/*
 * Holds one route record: its id, bus number, route name in three forms, a display time and the
 * from and to pickup points. There is no constructor and no checking, so values are stored exactly
 * as passed.
 */
package com.alnenia.Model;

/**
 * Accessor names keep only the first letter after get or set in upper case, so callers must use
 * getBusno, not getBusNo.
 */
public class Bean_Route {
    int routeId;
    int busNo;
    /**
     * All six strings are null and both ints are 0 until their setters run, so an unset bus number
     * reads as 0.
     */
    String routeName,timeDisplay,routeNameEnglish,routeNameSearch,fromPickPoint,toPickPoint;

    public int getBusno() {
        return busNo;
    }

    public String getFrompickpoint() {
        return fromPickPoint;
    }

    public void setFrompickpoint(String frompickpoint) {
        this.fromPickPoint = frompickpoint;
    }

    public String getRoutenameenglish() {
        return routeNameEnglish;
    }

    public void setRoutenameenglish(String routenameenglish) {
        this.routeNameEnglish = routenameenglish;
    }

    public int getRouteid() {
        return routeId;
    }

    public String getRoutename() {
        return routeName;
    }

    public String getRoutenamesearch() {
        return routeNameSearch;
    }

    public String getTimedisplay() {
        return timeDisplay;
    }

    public String getTopickpoint() {
        return toPickPoint;
    }

    public void setBusno(int busno) {
        this.busNo = busno;
    }

    public void setRouteid(int routeid) {
        this.routeId = routeid;
    }

    public void setRoutename(String routename) {
        this.routeName = routename;
    }

    public void setRoutenamesearch(String routenamesearch) {
        this.routeNameSearch = routenamesearch;
    }

    public void setTimedisplay(String timedisplay) {
        this.timeDisplay = timedisplay;
    }

    public void setTopickpoint(String topickpoint) {
        this.toPickPoint = topickpoint;
    }
}
