/*
 * Reads every route from the BUS_Route table of the asset-packaged database named in Constant.
 * Each row becomes a Bean_search holding the route id, bus number and English name.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_search;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Route extends SQLiteAssetHelper {

    public DB_Route(Context context)
    {
        super(context, Constant.db_name,null,Constant.db_version);
    }
    public ArrayList<Bean_search> selectall()
    {
        ArrayList<Bean_search> al = new ArrayList<Bean_search>();
        SQLiteDatabase db = getReadableDatabase();
        // Rows are sorted by bus number first and then by name, so routes that share a bus number
        // sit together. An empty table gives an empty list, not null.
        Cursor c = db.rawQuery("select RouteID,RouteNameEnglish,BusNo from BUS_Route order by BusNo,RouteNameEnglish asc",null);
        if(c.moveToFirst())
        {
            do {
                Bean_search bs = new Bean_search();
                int routeid = c.getInt(c.getColumnIndex("RouteID"));
                int busno = c.getInt(c.getColumnIndex("BusNo"));
                String routenameenglish = c.getString(c.getColumnIndex("RouteNameEnglish"));
                bs.setRouteid(routeid);
                bs.setBusno(busno);
                // The replace is case-sensitive and lowers every uppercase "TO", including inside
                // words: "A TO TOWN" becomes "A to toWN".
                bs.setRoutenameenglish(routenameenglish.replace("TO","to"));
                al.add(bs);
            }while (c.moveToNext());
        }
        db.close();
        c.close();
        return al;
    }
}
