/*
 * Opens database.db at VERSION and creates the single channel table the first time the file is
 * opened. The column-name constants are shared with ChannelManage, so the schema and the queries
 * use the same names.
 */
package com.elmelin.woyihomeapp.ui.home.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: the channel table that ChannelManage reads and writes.
 */
public class SQLHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "database.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. onCreate runs only for a
     * new file, and a higher VERSION calls onUpgrade instead. Editing onCreate alone therefore
     * does not change the table on existing installs.
     */
    public static final int VERSION = 1;

    public static final String TABLE_CHANNEL = "channel";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String HEAD_IMAGE = "headImage";
    public static final String URL = "url";
    public static final String WEBSITE_TYPE_SHOW = "websiteTypeShow";
    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String HOME_TYPE_SHOW = "homeTypeShow";
    public static final String NUMBER = "number";
    public static final String ORDER_ID = "orderId";
    public static final String SELECTED = "selected";

    public SQLHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is the row key. The id column is plain TEXT with no unique constraint, so one
        // channel id can appear in several rows. selected is TEXT and is matched against the
        // strings "1" and "0".
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CHANNEL + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + ID + " TEXT, " + NAME + " TEXT, " + HEAD_IMAGE + " TEXT, " + URL + " TEXT, "
                + WEBSITE_TYPE_SHOW + " TEXT, " + CATEGORY_ID + " TEXT, " + CATEGORY_NAME + " TEXT, "
                + HOME_TYPE_SHOW + " TEXT, " + NUMBER + " INTEGER, " + ORDER_ID + " INTEGER, "
                + SELECTED + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
