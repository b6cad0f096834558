/*
 * Holds one pickup point's id, name and coordinates through plain getters and setters.
 */
package com.alnenia.Model;

public class Bean_brtspickuppoint {

    int brtsPickUpPointId;
    /**
     * The coordinates are boxed Double, so they stay null until set, and unboxing an unset one
     * into a double throws NullPointerException. The int id simply defaults to 0.
     */
    Double latitude, longitude;
    String brtsPickUpPointName;

    public int getBrtspickuppointid() {
        return brtsPickUpPointId;
    }

    public String getBrtspickuppointname() {
        return brtsPickUpPointName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setBrtspickuppointid(int brtspickuppointid) {
        this.brtsPickUpPointId = brtspickuppointid;
    }

    public void setBrtspickuppointname(String brtspickuppointname) {
        this.brtsPickUpPointName = brtspickuppointname;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
