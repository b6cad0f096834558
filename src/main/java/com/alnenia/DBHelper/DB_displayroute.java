/*
 * Lists the pickup points served by one route by joining BUS_PickupPoint with
 * BUS_RoutewisePickupPoint on point id and route id. Each point is returned as a Bean_search
 * holding its name and id.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_search;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_displayroute extends SQLiteAssetHelper
{
    public DB_displayroute(Context context)
    {
        super(context, Constant.db_name,null,Constant.db_version);
    }
    public ArrayList<Bean_search> getPickupPointNameRouteWise(int routeid)
    {
        ArrayList<Bean_search> pickuplist = new ArrayList<Bean_search>();
        SQLiteDatabase db = getReadableDatabase();

        // DISTINCT drops repeated name-and-id pairs when a point is listed more than once for the
        // route, and the result follows F.Sequence. An unknown route id gives an empty list.
        Cursor c = db.rawQuery("Select DISTINCT PickupPointNameEnglish,R.PickupPointID from BUS_PickupPoint R " +
                "Inner Join BUS_RoutewisePickupPoint F on R.PickupPointID = F.PickupPointID and F.RouteID = " +
                "" +routeid+" order by F.Sequence", null);

        if(c.moveToFirst()) {
            do {
                Bean_search bName = new Bean_search();

                String pickpointname = c.getString(c.getColumnIndex("PickupPointNameEnglish"));
                int pickpointid  = c.getInt(c.getColumnIndex("PickupPointID"));
                // Only the pickup fields of Bean_search are set here. Its route fields stay as the
                // bean's constructor leaves them.
                bName.setPickpointnameeng(pickpointname);
                bName.setPickpointid(pickpointid);
                pickuplist.add(bName);


            } while (c.moveToNext());
        }
        db.close();
        c.close();
        return pickuplist;
    }
}
