/*
 * Loads two name-sorted lists of Bean_brtspickuppoint, one from Bus_BRTSPickuppoint and one from
 * BUS_BrtsToPickUpPoint. Both lists fill the same id and name fields of the bean.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_brtspickuppoint;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_brtspickpoint extends SQLiteAssetHelper {

    public DB_brtspickpoint(Context context)
    {
        super(context, Constant.db_name,null,Constant.db_version);
    }
    public ArrayList<Bean_brtspickuppoint> selectAllpickuppoint()
    {
        ArrayList<Bean_brtspickuppoint> brtspointname = new ArrayList<Bean_brtspickuppoint>();
        SQLiteDatabase db = getReadableDatabase();
        // Sorted alphabetically by name. Each row becomes one bean holding the id and name, and an
        // empty table gives an empty list rather than null.
        Cursor c = db.rawQuery("Select BrtsPickUpPointID,BrtsPickUpPointName from Bus_BRTSPickuppoint order by BrtsPickUpPointName",null);
        if(c.moveToFirst())
        {
            do {
                Bean_brtspickuppoint brtspickup = new Bean_brtspickuppoint();

                brtspickup.setBrtspickuppointid(c.getInt(c.getColumnIndex("BrtsPickUpPointID")));
                brtspickup.setBrtspickuppointname(c.getString(c.getColumnIndex("BrtsPickUpPointName")));
                brtspointname.add(brtspickup);

            }while (c.moveToNext());
        }
        // Closing the handles does not affect the returned list, because the beans hold plain int
        // and String values copied out of the cursor.
        db.close();
        c.close();
        return brtspointname;
    }
    public ArrayList<Bean_brtspickuppoint> selecttopickpoint()
    {
        ArrayList<Bean_brtspickuppoint> brtstopickuppoint = new ArrayList<Bean_brtspickuppoint>();
        SQLiteDatabase db = getReadableDatabase();
        // This table has its own name column, BrtsToPickUpPointName, which is stored in the same
        // name field used by the list above. Callers can therefore read both lists the same way.
        Cursor c = db.rawQuery("Select BrtsPickUpPointID,BrtsToPickUpPointName from BUS_BrtsToPickUpPoint order by BrtsToPickUpPointName",null);
        if (c.moveToFirst())
        {
            do {
                Bean_brtspickuppoint brtspickuppoint = new Bean_brtspickuppoint();
                // The id column keeps the name BrtsPickUpPointID in this table too, and it goes
                // into the same id setter as in the first list.
                brtspickuppoint.setBrtspickuppointid(c.getInt(c.getColumnIndex("BrtsPickUpPointID")));
                brtspickuppoint.setBrtspickuppointname(c.getString(c.getColumnIndex("BrtsToPickUpPointName")));
                brtstopickuppoint.add(brtspickuppoint);
            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return brtstopickuppoint;
    }
}
