/*
 * Reads bus pickup points and routes from a SQLite database that is shipped as an app asset, using
 * the name and version in Constant. Each query method opens a readable database and walks a cursor
 * into Bean_search objects or a single int. It closes the cursor and the database before
 * returning, so calls share no open connection. Name lookups give back ids, and the route query
 * takes a pickup-point id and lists the routes that stop there.
 */
package com.alnenia.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnenia.Model.Bean_search;
import com.alnenia.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * SQLiteAssetHelper opens a database packaged in the app's assets, so the BUS_ tables queried here
 * come from that file and are not created in code.
 */
public class DB_search extends SQLiteAssetHelper{
    private static final String DBName = Constant.db_name;
    private static final int Version = Constant.db_version;

    public DB_search(Context context)
    {
        super(context, DBName, null, Version);
    }

    /**
     * Returns every pickup point sorted by English name from A to Z. Each bean holds only the name
     * and the id. An empty table gives an empty list, not null.
     */
    public ArrayList<Bean_search> Select_word() {
        ArrayList<Bean_search> searchlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select " +
                "PickupPointNameEnglish," +
                "PickupPointID " +
                "from BUS_PickupPoint order by PickupPointNameEnglish asc";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, so the do-while body never reads from an
        // empty cursor.
        if (cursor.moveToFirst())
        {
            do
            {
                Bean_search searchbean = new Bean_search();
                searchbean.setPickpointnameeng(cursor.getString(cursor.getColumnIndex("PickupPointNameEnglish")));
                searchbean.setPickpointid(cursor.getInt(cursor.getColumnIndex("PickupPointID")));
                searchlist.add(searchbean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return searchlist;
    }

    /**
     * Finds a pickup point's id by exact English name, passed as a bound parameter. It returns 0
     * when no row matches. If several rows share the name, only the first row the cursor yields is
     * used.
     */
    public int getID(String name)
    {
        int id=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select " +
                "PickupPointID " +
                "from BUS_PickupPoint where PickupPointNameEnglish = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{name});
        if (cursor.moveToFirst())
        {
            id =cursor.getInt(cursor.getColumnIndex("PickupPointID"));
        }
        db.close();
        cursor.close();
        return id;
    }

    /**
     * Works like getID but on routes: an exact RouteNameEnglish match, or 0 when none is found.
     */
    public int getRouteID(String Routename)
    {
        int id=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select RouteID from BUS_Route where RouteNameEnglish = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{Routename});
        if (cursor.moveToFirst())
        {
            id =cursor.getInt(cursor.getColumnIndex("RouteID"));
        }
        db.close();
        cursor.close();
        return id;
    }

    /**
     * Returns a new bean that carries only the English name for the given id, because the id
     * setter is never called. When no row matches, the bean comes back with its fields unset.
     */
    public Bean_search select(int pickpointid)
    {
        ArrayList<Bean_search> searchlist = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select " +
                "PickupPointID," +
                "PickupPointNameEnglish " +
                "from BUS_PickupPoint where PickupPointID="+pickpointid;
        Cursor cursor = db.rawQuery(selectQuery, null);
       Bean_search bean_search=new Bean_search();
        if (cursor.moveToFirst()) {
            // If more than one row had this id, each pass overwrites the name, so the last row
            // wins.
            do {
                bean_search.setPickpointnameeng(cursor.getString(cursor.getColumnIndex("PickupPointNameEnglish")));
            } while (cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return bean_search;
    }

    /**
     * Lists the routes that stop at one pickup point by joining BUS_Route to the
     * route-to-pickup-point link table on RouteID. Grouping by RouteNameEnglish folds duplicate
     * names into one row. Rows are ordered by bus number, then by name. The aliases a, b and c are
     * the names the cursor reads back below.
     */
    public ArrayList<Bean_search> selectPickupPointWiseRoute(int pickpointid) {
        ArrayList<Bean_search> routelist = new ArrayList<Bean_search>();
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select br.BusNo as a," +
                "br.RouteNameEnglish as b," +
                "br.RouteID as c from BUS_Route br inner join " +
                "BUS_RoutewisePickupPoint brp " +
                "where br.RouteID = brp.RouteID and " +
                "brp.PickupPointID = "+pickpointid+" group by RouteNameEnglish order by br.BusNo,RouteNameEnglish asc";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                Bean_search rb = new Bean_search();
                rb.setBusno(cursor.getInt(cursor.getColumnIndex("a")));
                // Turns an upper-case "TO" into "to" for display, so "A TO B" becomes "A to B".
                // replace is case-sensitive and changes every occurrence, including one inside a
                // word.
                rb.setRoutenameenglish(cursor.getString(cursor.getColumnIndex("b")).replace("TO", "to"));
                rb.setRouteid(cursor.getInt(cursor.getColumnIndex("c")));
                routelist.add(rb);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return routelist;
    }
}
