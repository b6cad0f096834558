/*
 * Gathers app-wide static values: the database version and file name, contact details and a
 * message text.
 */
package com.alnenia.Utility;

public class Constant {
    /**
     * These fields are public static and not final, so any code can reassign them while the app
     * runs.
     */
    public static int db_version=3;
    public static String db_name="RMTS3.db";


    public static String AdminMobileNo="+91-90000-00000";
    public static String ASWDCEmailAddress="support@mail.example";
    /**
     * The message carries an embedded newline before its link.
     */
    public static String AppPlayStoreLink="I just Downloaded Great App related to RMTS-BRTS Rajkot, by using this application you can find the schedule of RMTS-BRTS Bus. \n" +
            "http://link.example/app";
}
