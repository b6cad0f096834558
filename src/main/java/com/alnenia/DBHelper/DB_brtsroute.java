/*
 * Performs the lookups for trips between two stops. It reads fare, distance and travelling time
 * from Bus_BRTSFareDetails, and reads the stops lying between two stop ids from
 * Bus_BRTSPickupPoint as Group beans. Both range queries use the numeric stop id as their
 * ordering: one walks upward and the other walks downward.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Child;
import com.alnenia.Model.Group;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_brtsroute extends SQLiteAssetHelper {

    public DB_brtsroute(Context context)
    {
        super(context,Constant.db_name,null,Constant.db_version);
    }
     public Child getRouteDetails(int brtsfrompickuppointid,int brtstopickuppointid)
     {
         SQLiteDatabase db = getReadableDatabase();
         // Later rows overwrite the Child's values, so the last matching row wins. With no match,
         // the Child keeps only what its constructor sets.
         Cursor c = db.rawQuery("select BrtsFare,BrtsDistance,BrtsTravellingTime from Bus_BRTSFareDetails where BrtsFromPickupPointID ="+brtsfrompickuppointid+" and BrtsToPickupPointID = "+brtstopickuppointid+"",null);
         Child d = new Child();
         if(c.moveToFirst())
         {
          do {
              d.setBrtsFare(c.getInt(c.getColumnIndex("BrtsFare")));
              d.setBrtsDistance(c.getDouble(c.getColumnIndex("BrtsDistance")));
              d.setBrtsTravellingTime(c.getInt(c.getColumnIndex("BrtsTravellingTime")));
          }while (c.moveToNext());
         }
         db.close();
         c.close();
         return d;

     }
     public ArrayList<Group> selectrightroutefromnow(int brtspickpointidLeft,int brtspickpointidRight)
     {
         ArrayList<Group> grouplist = new ArrayList<Group>();
         SQLiteDatabase db = getReadableDatabase();
       // The range excludes the left id and includes the right one: left 3 and right 7 give ids 4,
       // 5, 6 and 7. If left is not below right, the list is empty. No ORDER BY is given, so rows
       // come in whatever order SQLite returns.
       Cursor c = db.rawQuery("select BrtsPickUpPointID,BrtsPickUpPointName from Bus_BRTSPickupPoint " +
               "where BrtsPickUpPointID >"+brtspickpointidLeft+" and BrtsPickUpPointID <= "+brtspickpointidRight+"",null);
         if(c.moveToFirst())
         {
             do {
                 Group g = new Group();
                 g.setBrtsPickUpPointID(c.getInt(c.getColumnIndex("BrtsPickUpPointID")));
                 g.setBrtsPickUpPointName(c.getString(c.getColumnIndex("BrtsPickUpPointName")));
                 grouplist.add(g);
             }while (c.moveToNext());
         }
         db.close();
         c.close();
         return grouplist;
     }
    public ArrayList<Group> selectroutedescorder(int brtspickpointidLeft,int brtspickpointidRight)
    {
        ArrayList<Group> grouplist = new ArrayList<Group>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("select BrtsPickUpPointID,BrtsPickUpPointName from Bus_BRTSPickupPoint " +
                "where BrtsPickUpPointID >= "+brtspickpointidRight+" and BrtsPickUpPointID < "+brtspickpointidLeft+" order by BrtsPickUpPointID desc",null);
        if(c.moveToFirst())
        {
            do {
                Group g = new Group();
                g.setBrtsPickUpPointID(c.getInt(c.getColumnIndex("BrtsPickUpPointID")));
                g.setBrtsPickUpPointName(c.getString(c.getColumnIndex("BrtsPickUpPointName")));
                grouplist.add(g);
            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return grouplist;
    }
}
