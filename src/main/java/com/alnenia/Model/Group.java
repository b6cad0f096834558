/*
 * Bundles a pickup point id and name with a list of Child items, all set and read through plain
 * accessors.
 */
package com.alnenia.Model;

import java.util.ArrayList;

public class Group {

    private int BrtsPickUpPointID;
    private String BrtsPickUpPointName;
    private ArrayList<Child> Items;

    public int getBrtsPickUpPointID() {
        return BrtsPickUpPointID;
    }

    public String getBrtsPickUpPointName() {
        return BrtsPickUpPointName;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this group. It is null until
     * setItems runs.
     */
    public ArrayList<Child> getItems() {
        return Items;
    }

    public void setBrtsPickUpPointID(int brtsPickUpPointID) {
        this.BrtsPickUpPointID = brtsPickUpPointID;
    }

    public void setBrtsPickUpPointName(String brtsPickUpPointName) {
        this.BrtsPickUpPointName = brtsPickUpPointName;
    }

    /**
     * Keeps the caller's list reference as passed, without copying it.
     */
    public void setItems(ArrayList<Child> items) {
        this.Items = items;
    }
}
