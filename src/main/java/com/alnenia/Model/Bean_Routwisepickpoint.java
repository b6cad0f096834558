/*
 * Carries one record that pairs a route id with a pickup point id. It also holds its own record
 * id, a fare and a distance, through plain getters and setters.
 */
package com.alnenia.Model;

public class Bean_Routwisepickpoint {

    /**
     * Fare is an int, so a fractional value cannot be held here, while distance is a double.
     */
    int fare,routeId,routewisePickPointId,pickPointId;
    double distance;

    public double getDistance() {
        return distance;
    }

    public int getFare() {
        return fare;
    }

    public int getPickpointid() {
        return pickPointId;
    }

    public int getRouteid() {
        return routeId;
    }

    public int getRoutewisepickpointid() {
        return routewisePickPointId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFare(int fare) {
        this.fare = fare;
    }

    public void setPickpointid(int pickpointid) {
        this.pickPointId = pickpointid;
    }

    public void setRouteid(int routeid) {
        this.routeId = routeid;
    }

    public void setRoutewisepickpointid(int routewisepickpointid) {
        this.routewisePickPointId = routewisepickpointid;
    }
}
