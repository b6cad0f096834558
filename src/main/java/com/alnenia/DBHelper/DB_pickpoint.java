/*
 * Returns the English names of all rows in BUS_PickupPoint as plain strings, sorted
 * alphabetically.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_pickpoint extends SQLiteAssetHelper {

    public DB_pickpoint(Context context)
    {
        super(context, Constant.db_name,null,Constant.db_version);
    }
    public ArrayList<String> selectAllpickpoint()
    {
        ArrayList<String> pointname = new ArrayList<String>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("Select PickupPointID,PickupPointNameEnglish from BUS_PickupPoint order by PickupPointNameEnglish",null);
        if(c.moveToFirst())
        {
            do {

                // Only the name column is read, so the result holds names and no ids. A name can
                // be turned back into an id with the name lookups in DB_rmtsroute.
                String pickuppointname = c.getString(c.getColumnIndex("PickupPointNameEnglish"));

                // Names are added in query order, so a name that occurs twice in the table appears
                // twice in the list.
                pointname.add(pickuppointname);

            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return pointname;
    }
}
