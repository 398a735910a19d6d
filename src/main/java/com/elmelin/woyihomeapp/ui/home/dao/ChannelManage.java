/*
 * Reads and writes ChannelItem rows through one SQLHelper, split by the selected column. The "1"
 * rows are the user's channels, read back in orderId order. getManage keeps one shared instance
 * and replaces it when called with a different helper. saveUserChannel replaces all "1" rows in a
 * single transaction, and both getters go through query.
 */
package com.elmelin.woyihomeapp.ui.home.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's channels (subscribed websites) in the local channel table, in their order.
 */
public class ChannelManage {

    private static ChannelManage channelManage;
    private final SQLHelper helper;

    private ChannelManage(SQLHelper helper) {
        this.helper = helper;
    }

    public static ChannelManage getManage(SQLHelper helper) {
        // Helpers are compared by reference. A different helper object yields a new manager, so
        // the manager always uses the helper passed last.
        if (channelManage == null || channelManage.helper != helper) {
            channelManage = new ChannelManage(helper);
        }
        return channelManage;
    }

    /**
     * The saved channels, in the order they were saved; each is a subscribed one.
     */
    public List<ChannelItem> getUserChannel() {
        return query("1");
    }

    /**
     * The channels kept as not chosen by the user.
     */
    public List<ChannelItem> getOtherChannel() {
        return query("0");
    }

    /**
     * Replaces the saved channels by the given list, keeping its order.
     */
    public void saveUserChannel(List<ChannelItem> userList) {
        // The delete and all inserts share one transaction. If any step throws,
        // setTransactionSuccessful is skipped and endTransaction rolls everything back, so the
        // previous list stays whole.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // Only rows with selected "1" are removed. Rows with "0" are left untouched.
            db.delete(SQLHelper.TABLE_CHANNEL, SQLHelper.SELECTED + " = ?", new String[]{"1"});
            for (int i = 0; i < userList.size(); i++) {
                ChannelItem item = userList.get(i);
                ContentValues values = new ContentValues();
                values.put(SQLHelper.ID, item.getId());
                values.put(SQLHelper.NAME, item.getName());
                values.put(SQLHelper.HEAD_IMAGE, item.getHeadImage());
                values.put(SQLHelper.URL, item.getUrl());
                values.put(SQLHelper.WEBSITE_TYPE_SHOW, item.getWebsiteTypeShow());
                values.put(SQLHelper.CATEGORY_ID, item.getCategoryId());
                values.put(SQLHelper.CATEGORY_NAME, item.getCategoryName());
                values.put(SQLHelper.HOME_TYPE_SHOW, item.getHomeTypeShow());
                values.put(SQLHelper.NUMBER, item.getNumber());
                // The list index is stored, not item.getOrderId. The saved order is exactly the
                // list order: [A, B, C] saves orderIds 0, 1, 2.
                values.put(SQLHelper.ORDER_ID, i);
                values.put(SQLHelper.SELECTED, "1");
                db.insert(SQLHelper.TABLE_CHANNEL, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<ChannelItem> query(String selected) {
        ArrayList<ChannelItem> list = new ArrayList<>();
        // Reads all columns (null projection), filters on the selected value as a bound argument,
        // and sorts by orderId ascending.
        Cursor cursor = helper.getReadableDatabase().query(SQLHelper.TABLE_CHANNEL, null,
                SQLHelper.SELECTED + " = ?", new String[]{selected}, null, null, SQLHelper.ORDER_ID + " ASC");
        try {
            // When no rows match, the result is an empty list, never null.
            while (cursor.moveToNext()) {
                ChannelItem item = new ChannelItem(
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.HEAD_IMAGE)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.URL)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.WEBSITE_TYPE_SHOW)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.CATEGORY_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.CATEGORY_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(SQLHelper.HOME_TYPE_SHOW)));
                item.setNumber(cursor.getInt(cursor.getColumnIndexOrThrow(SQLHelper.NUMBER)));
                item.setOrderId(cursor.getInt(cursor.getColumnIndexOrThrow(SQLHelper.ORDER_ID)));
                item.setSelected(selected);
                // subscription is true only for rows read with "1".
                item.setSubscription("1".equals(selected));
                list.add(item);
            }
        } finally {
            // Closed in finally, so the cursor is released even when getColumnIndexOrThrow throws
            // for a missing column.
            cursor.close();
        }
        return list;
    }
}
