/*
 * Finds bus routes that run from one named pickup point to another. Two lookups turn English stop
 * names into PickupPointID values. getroute then uses those ids to find the routes on which the
 * first point comes before the second by Distance, returning each as a Bean_search with route id,
 * name and bus number.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_search;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_rmtsroute extends SQLiteAssetHelper {
    public DB_rmtsroute(Context context)
    {
        super(context, Constant.db_name,null,Constant.db_version);
    }
    public int getFromPickupPointID(String frompickpoint)
    {
        int fromPickupPointID = 0;
        SQLiteDatabase db = getReadableDatabase();

        // The name is bound as a parameter and must match exactly. Only the first row is read, and
        // 0 means no match; getroute would use that 0 as an ordinary id.
        Cursor c = db.rawQuery("select PickupPointID from BUS_PickupPoint where PickupPointNameEnglish = ?", new String[]{String.valueOf(frompickpoint)});
        if(c.moveToFirst())
        {
            fromPickupPointID = c.getInt(c.getColumnIndex("PickupPointID"));
        }
        db.close();
        c.close();
        return fromPickupPointID;
    }

    public int getToPickupPointID(String Topickpoint)
    {
        int toPickupPointID = 0;
        SQLiteDatabase db = getReadableDatabase();
        // Runs the same query as getFromPickupPointID, and again returns 0 when nothing matches.
        Cursor c = db.rawQuery("select PickupPointID from BUS_PickupPoint where PickupPointNameEnglish = ?", new String[]{String.valueOf(Topickpoint)});
        if(c.moveToFirst())
        {
            toPickupPointID = c.getInt(c.getColumnIndex("PickupPointID"));
        }
        db.close();
        c.close();
        return toPickupPointID;
    }

    public ArrayList<Bean_search> getroute(int frompickpointid,int topickpointid)
    {
        ArrayList<Bean_search> routeinfo = new ArrayList<Bean_search>();
        SQLiteDatabase db = getReadableDatabase();
        // The table is joined to itself on RouteID, with F as the from point and T as the to
        // point. F.Distance < T.Distance keeps only the routes where the to point lies further
        // along. For example, if route 5 has point 10 at 2.0 and point 20 at 6.5, going from 10 to
        // 20 returns route 5, while going from 20 to 10 returns nothing.
        Cursor c = db.rawQuery("select F.RouteID, R.RouteNameEnglish, R.BusNo from BUS_RoutewisePickupPoint F " +
                "Inner Join BUS_RoutewisePickupPoint T on F.RouteID = T.RouteID " +
                "Inner Join BUS_Route R on F.RouteID = R.RouteID where F.PickupPointID = "+frompickpointid+" and T.PickupPointID = " +
                topickpointid+" and F.Distance < T.Distance", null);
        if(c.moveToFirst())
        {
            do {
                Bean_search bs = new Bean_search();
                int routeid = c.getInt(c.getColumnIndex("RouteID"));
                String routenameenglish = c.getString(c.getColumnIndex("RouteNameEnglish"));
                // getColumnIndexOrThrow raises IllegalArgumentException if BusNo is absent,
                // instead of returning -1.
                int busno = c.getInt(c.getColumnIndexOrThrow("BusNo"));
                bs.setRouteid(routeid);
                bs.setRoutenameenglish(routenameenglish);
                bs.setBusno(busno);

                routeinfo.add(bs);

            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return routeinfo;

    }
}
