/*
 * Reads timetable data for one stop from Bus_BrtsRouteTiming. It returns either the times at or
 * after a given bound in the GtoM or the MtoG column, or every row with both columns.
 * selectPicPointId turns a stop name into the id that the three timing queries take. Left results
 * fill only timeleftdisplay, right results fill only timerightdisplay, and selectWholeTime fills
 * both plus the timing id.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.alnenia.Model.Bean_brtstime;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_brtstime_fromnow extends SQLiteAssetHelper {

    public DB_brtstime_fromnow(Context context)
    {
        super(context, Constant.db_name,null,Constant.db_version);
    }

    public ArrayList<Bean_brtstime> selectTimeFromNowLeft(int pickuppointid,String timevalue)
    {
        ArrayList<Bean_brtstime> brtstime = new ArrayList<Bean_brtstime>();
        SQLiteDatabase db = getReadableDatabase();

        // timevalue is pasted into the SQL text unquoted, so it must read as a value SQLite can
        // compare with GtoMvalue. If that column holds numbers, passing "930" keeps rows whose
        // GtoMvalue is 930 or more.
        Cursor c = db.rawQuery("select GtoM from Bus_BrtsRouteTiming " +
                "where GtoMvalue >="+ timevalue + " and BrtsPickUpPointID = "+pickuppointid, null);
         // Logs the bound at debug level under the tag GtoMValue, whether or not any rows match.
         Log.d("GtoMValue",timevalue);
        if(c.moveToFirst()) {
            do {
                Bean_brtstime bean_brtstime = new Bean_brtstime();

                String timeleftdisplay = c.getString(c.getColumnIndex("GtoM"));
                bean_brtstime.setTimeleftdisplay(timeleftdisplay);
                brtstime.add(bean_brtstime);

            } while (c.moveToNext());
        }
        db.close();
        c.close();
        return brtstime;
    }
    public ArrayList<Bean_brtstime> selectTimeFromNowRight(int pickuppointid,String timevalue)
    {
        ArrayList<Bean_brtstime> brtstime = new ArrayList<Bean_brtstime>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select MtoG from Bus_BrtsRouteTiming " +
                "where MtoGvalue >="+ timevalue + " and BrtsPickUpPointID = "+pickuppointid, null);
        Log.d("MtoGValue",timevalue);
        if(c.moveToFirst()) {
            do {
                Bean_brtstime bean_brtstime = new Bean_brtstime();

                String timerightdisplay  = c.getString(c.getColumnIndex("MtoG"));
                bean_brtstime.setTimerightdisplay(timerightdisplay);
                brtstime.add(bean_brtstime);
            } while (c.moveToNext());
        }
        db.close();
        c.close();
        return brtstime;
    }
    public int selectPicPointId(String pickuppointname)
    {
        int pickuppointid = 0;
        SQLiteDatabase db = getReadableDatabase();
        // The name is bound as a parameter and must match exactly. Only the first matching row is
        // read, and 0 is returned when nothing matches.
        Cursor c = db.rawQuery("select BrtsPickUpPointID from Bus_BRTSPickuppoint where BrtsPickUpPointName  =?", new String[]{String.valueOf(pickuppointname)});
        if(c.moveToFirst())
        {
            pickuppointid = c.getInt(c.getColumnIndex("BrtsPickUpPointID"));
        }
        db.close();
        c.close();
        return pickuppointid;
    }
    public ArrayList<Bean_brtstime> selectWholeTime(int pickuppointid)
    {
        ArrayList<Bean_brtstime> brtstime = new ArrayList<Bean_brtstime>();
        SQLiteDatabase db = getReadableDatabase();
        // Returns every timing row for the stop with no time filter, so each bean carries both
        // direction strings and its row id.
        Cursor c = db.rawQuery("select BrtsRouteTimingID,MtoG,GtoM  from Bus_BrtsRouteTiming where BrtsPickUpPointID ="+pickuppointid+"",null);
        if(c.moveToFirst())
        {
            do {
                Bean_brtstime bean_brtstime = new Bean_brtstime();
                int brtsroutetimingid = c.getInt(c.getColumnIndex("BrtsRouteTimingID"));
                String timeleftdisplay = c.getString(c.getColumnIndex("GtoM"));
                String timerightdisplay = c.getString(c.getColumnIndex("MtoG"));
                bean_brtstime.setBrtsroutetimingid(brtsroutetimingid);
                bean_brtstime.setTimeleftdisplay(timeleftdisplay);
                bean_brtstime.setTimerightdisplay(timerightdisplay);
                brtstime.add(bean_brtstime);
            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return brtstime;
    }
}
