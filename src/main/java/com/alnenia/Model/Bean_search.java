/*
 * Holds one search row that combines route fields (route number, bus number, route id and English
 * route name) with pickup point fields (id and two names), plus from and to values. Every member
 * is a plain getter or setter.
 */
package com.alnenia.Model;

public class Bean_search {

    /**
     * All six ints default to 0, so an unset field cannot be told apart from a stored 0.
     */
    int routeNo,busNo,routeId,pickPointId,from,to;
    /**
     * The three strings stay null until set.
     */
    String routeNameEnglish,pickPointNameSearch,pickPointNameEng;

    public int getBusno() {
        return busNo;
    }

    public int getFrom() {
        return from;
    }

    public String getPickpointnamesearch() {
        return pickPointNameSearch;
    }

    public int getPickpointid() {
        return pickPointId;
    }

    public String getPickpointnameeng() {
        return pickPointNameEng;
    }

    public int getRouteid() {
        return routeId;
    }

    public String getRoutenameenglish() {
        return routeNameEnglish;
    }

    public int getRouteno() {
        return routeNo;
    }

    public int getTo() {
        return to;
    }

    public void setBusno(int busno) {
        this.busNo = busno;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setPickpointnamesearch(String pickpointnamesearch) {
        this.pickPointNameSearch = pickpointnamesearch;
    }

    public void setPickpointid(int pickpointid) {
        this.pickPointId = pickpointid;
    }

    public void setPickpointnameeng(String pickpointnameeng) {
        this.pickPointNameEng = pickpointnameeng;
    }

    public void setRouteid(int routeid) {
        this.routeId = routeid;
    }

    public void setRoutenameenglish(String routenameenglish) {
        this.routeNameEnglish = routenameenglish;
    }

    public void setRouteno(int routeno) {
        this.routeNo = routeno;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
