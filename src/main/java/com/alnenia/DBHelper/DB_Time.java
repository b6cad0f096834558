/*
 * Answers detail queries for one route id: the English name of its starting pickup point, its name
 * and bus number, and its timetable split into AM and PM entries. Each method opens a readable
 * database, walks a cursor into model beans and closes it before returning. The calls share no
 * state between them. The two timetable methods run the same query and differ only in the marker
 * they keep.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_Route;
import com.alnenia.Model.Bean_busroutetime;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Time extends SQLiteAssetHelper {
    public DB_Time(Context context) {
        super(context,Constant.db_name,null,Constant.db_version);
    }

    /**
     * Returns the English name of the route's starting pickup point, read from the first row
     * only, or "" when no route matches.
     */
    public String getPickupPointFromId(int routeid) {
        String From_PickupPointName = "";
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select B.PickupPointNameEnglish from BUS_PickupPoint B inner join " +
                "BUS_Route R on B.PickupPointID = R.FromPickupPointID where R.RouteID = " +
                "" +routeid + "", null);
        if (c.moveToFirst())
        {
            From_PickupPointName = c.getString(c.getColumnIndex("PickupPointNameEnglish"));



        }
        db.close();
        c.close();
        return From_PickupPointName;

    }
    public ArrayList<Bean_Route> selectRoute(int routeid){
        ArrayList<Bean_Route> al = new ArrayList<Bean_Route>();
        SQLiteDatabase db = getReadableDatabase();
        // Every matching row becomes a Bean_Route, and an unknown id gives an empty list rather
        // than null.
        Cursor c = db.rawQuery("select RouteNameEnglish,BusNo from BUS_Route where RouteID = "+routeid,null);
        if(c.moveToFirst()){
            do {
                String routenameenglish =c.getString(c.getColumnIndex("RouteNameEnglish"));
                int busno = c.getInt(c.getColumnIndex("BusNo"));
                Bean_Route route = new Bean_Route();
                route.setRoutenameenglish(routenameenglish);
                route.setBusno(busno);


                al.add(route);
            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return al;
    }
    public ArrayList<Bean_busroutetime> selecttimeAM(int routeid){
        ArrayList<Bean_busroutetime> busroutetime = new ArrayList<Bean_busroutetime>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select RouteID,TimeDisplay from BUS_RouteTiming where RouteID=" +
                "" +routeid+" order by TimeValue", null);
        if (c.moveToFirst())
        {
            do {
                Bean_busroutetime brt = new Bean_busroutetime();
                String timedisplay = c.getString(c.getColumnIndex("TimeDisplay"));

                // Lowercasing first makes "7:15 AM", "7:15 am" and "7:15 Am" all match. Rows whose
                // display lacks "am" are read but skipped, so a route with only PM times yields an
                // empty list.
                if(timedisplay.toLowerCase().contains("am"))
                {
                    brt.setTimedisplay(timedisplay);
                    brt.setRouteid(c.getInt(c.getColumnIndex("RouteID")));
                    busroutetime.add(brt);
                }

            } while (c.moveToNext());

        }
        db.close();
        c.close();
        return busroutetime;
    }
    public ArrayList<Bean_busroutetime> selecttimePM(int routeid) {

        ArrayList<Bean_busroutetime> busroutetime = new ArrayList<Bean_busroutetime>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select RouteID,TimeDisplay from BUS_RouteTiming where RouteID=" +
                "" +routeid+" order by TimeValue", null);
        if (c.moveToFirst())
        {
            do {
                Bean_busroutetime brt = new Bean_busroutetime();
                String timedisplay = c.getString(c.getColumnIndex("TimeDisplay"));

                // The match is case-insensitive like the AM filter: "10:00 PM" lowercases to
                // "10:00 pm" and is kept.
                if(timedisplay.toLowerCase().contains("pm"))
                {
                    brt.setTimedisplay(timedisplay);
                    brt.setRouteid(c.getInt(c.getColumnIndex("RouteID")));
                    busroutetime.add(brt);
                }

            } while (c.moveToNext());

        }
        db.close();
        c.close();
        return busroutetime;
    }
}
