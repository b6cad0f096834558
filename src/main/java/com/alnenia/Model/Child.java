/*
 * Holds three values per item: an integer fare, an integer travelling time and a double distance.
 * Group keeps these items in a list.
 */
package com.alnenia.Model;

public class Child {

    /**
     * Fare and travelling time are ints, so only whole numbers fit.
     */
    private int BrtsFare;
    private int BrtsTravellingTime;
    private double BrtsDistance;

    public int getBrtsFare() {
        return BrtsFare;
    }

    public int getBrtsTravellingTime() {
        return BrtsTravellingTime;
    }

    public double getBrtsDistance() {
        return BrtsDistance;
    }

    public void setBrtsFare(int brtsFare) {
        this.BrtsFare = brtsFare;
    }

    public void setBrtsTravellingTime(int brtsTravellingTime) {
        this.BrtsTravellingTime = brtsTravellingTime;
    }

    public void setBrtsDistance(double brtsDistance) {
        this.BrtsDistance = brtsDistance;
    }
}
