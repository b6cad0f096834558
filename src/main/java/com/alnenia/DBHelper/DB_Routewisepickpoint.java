/*
 * Looks up the distance and fare between two pickup points in BUS_RoutewisePickupPoint and returns
 * them in one Bean_Routwisepickpoint.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_Routwisepickpoint;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DB_Routewisepickpoint extends SQLiteAssetHelper
{
    public DB_Routewisepickpoint(Context context)
    {
        super(context, Constant.db_name, null, Constant.db_version);
    }
    public Bean_Routwisepickpoint getdistance(int frompickid,int topickid)
    {

        SQLiteDatabase db = getReadableDatabase();
        // Each matching row overwrites the bean's values, so the last row read wins. With no
        // match, the bean comes back holding whatever its constructor leaves, which a caller
        // cannot tell apart from a real result.
        Cursor c = db.rawQuery("select Distance,Fare from BUS_RoutewisePickupPoint where FromPickupPointID="+frompickid+" and ToPickupPointID="+topickid,null);
        Bean_Routwisepickpoint rp = new Bean_Routwisepickpoint();
        if(c.moveToFirst())
        {
            do {

                double distance = c.getDouble(c.getColumnIndex("Distance"));
                int fare = c.getInt(c.getColumnIndex("Fare"));

                rp.setDistance(distance);
                rp.setFare(fare);

            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return rp;
    }
}
