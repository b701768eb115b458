/*
 * Stores and reads warning records in SQLite tables, with the table name passed in on each call,
 * using one database handle taken from DBUtils when the object is constructed. Writes copy a
 * WarningDto.ContentBean's nine fields into ContentValues under column constants inherited through
 * WarnRecordDao. Reads rebuild beans from cursor columns using the fixed INDEX_ constants from the
 * same source. The update, delete and deleteAll methods catch exceptions and report failure
 * through their return value, and query and queryAll close their cursor in a finally block.
 */
package com.misabex.petadminproject.base.db.warndao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.misabex.petadminproject.base.db.DBUtils;
import com.misabex.petadminproject.base.dto.WarningDto;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.Locale;

public class WarnDaoImp implements WarnRecordDao {

    private static final String TAG = "NoticeCenterDaoImp";

    /**
     * Shared handle used by every method, so each of them depends on the constructor having
     * obtained a database.
     */
    private SQLiteDatabase mDb;

    public WarnDaoImp(Context context) {
        mDb = DBUtils.getInstance(context).getDB();
        // A missing database is only logged here, and the field stays null.
        if (mDb == null) {
            LogUtils.e(TAG, "init SQLiteDatabase failed ");
        }
    }

    public SQLiteDatabase getmDb() {
        return mDb;
    }

    /**
     * 增加单条告警记录，已存在则替换
     */
    public long add(WarningDto.ContentBean recordsdto, String table) {
        if (recordsdto == null) {
            LogUtils.w(TAG, "Add sensor:sensorBean is null!");
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(ID, recordsdto.getId());
        values.put(REALNAME, recordsdto.getRealname());
        values.put(PHONE, recordsdto.getPhone());
        values.put(TYPE, recordsdto.getType());
        values.put(DEADLINE, recordsdto.getDeadline());
        values.put(CREDIT, recordsdto.getCredit());
        values.put(FINE, recordsdto.getFine());
        values.put(WARNINGTIME, recordsdto.getWarningTime());
        values.put(PETNO, recordsdto.getPetNo());
        // CONFLICT_REPLACE removes any row that clashes on a unique key and inserts this one, so
        // adding an existing id overwrites it. The result is the new row id, or -1 on failure,
        // which matches the -1 returned for a null bean.
        return mDb.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 更新告警记录
     */
    public int update(long id, WarningDto.ContentBean recordsDto, String table) {
        int count = 0;
        // Invalid input returns 0, the same value as an update that matched no rows.
        if(id < 0 || recordsDto == null) {
            LogUtils.w(TAG, "update sensor,id = " + id);
            return count;
        }
        String where = String.format("%s=?", ID);
        String arg = String.valueOf(id);
        String [] argWhere = new String[] {arg};
        ContentValues values = new ContentValues();
        // The bean's own id is written too, so a bean whose id differs from the id argument moves
        // the row to the new id.
        values.put(ID, recordsDto.getId());
        values.put(REALNAME, recordsDto.getRealname());
        values.put(PHONE, recordsDto.getPhone());
        values.put(TYPE, recordsDto.getType());
        values.put(DEADLINE, recordsDto.getDeadline());
        values.put(CREDIT, recordsDto.getCredit());
        values.put(FINE, recordsDto.getFine());
        values.put(WARNINGTIME, recordsDto.getWarningTime());
        values.put(PETNO, recordsDto.getPetNo());
        try {
            // Returns the number of rows changed, -1 if the update threw, and 0 if no row has that
            // id.
            count = mDb.update(table, values, where, argWhere);
        } catch (Exception e) {
            LogUtils.e(TAG, "update sensor table error! count = " + count);
            count = -1;
        }
        return count;
    }

    /**
     * 删除一条告警记录
     */
    public int delete(long id, String table) {
        int count = 0;
        // A negative id returns 0 without touching the database. A delete that throws returns -1.
        if(id < 0) {
            LogUtils.w(TAG, "query sensor,id = " + id);
            return count;
        }
        String where = String.format("%s=?", ID);
        String arg = String.valueOf(id);
        String [] argWhere = new String[] {arg};
        try {
            count = mDb.delete(table, where , argWhere);
        } catch (Exception e) {
            LogUtils.e(TAG, "delete sensor table error! id =" + count);
            count = -1;
        }
        return count;
    }

    /**
     * 删除数据库数据
     */
    public int deleteAll(String table) {
        int count = 0;
        try {
            // A null where clause removes every row, and the returned count is the number of rows
            // deleted.
            count = mDb.delete(table, null , null);
        } catch (Exception e) {
            // Unlike delete, a failure here leaves count at 0 rather than setting -1.
            LogUtils.e(TAG, "delete sensor table error! id =" + count);
        }
        return count;
    }

    /**
     * 按ID查询告警记录
     */
    public WarningDto.ContentBean query(String id, String table) {
        // Returns null in three cases: an empty or null id, no matching row, or an
        // SQLiteException.
        if(TextUtils.isEmpty(id)) {
            LogUtils.w(TAG, "query id = " + id);
            return null;
        }
        WarningDto.ContentBean bean = null;
        String queryId = String.format(Locale.US, "%s=?", ID);
        Cursor cursor = null;
        try {
            // The id is bound as a selection argument rather than formatted into the where string.
            // Passing null columns selects all of them, so the INDEX_ constants must match the
            // table's column order.
            cursor = mDb.query(table, null, queryId, new String[] {id}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String realname = cursor.getString(INDEX_REALNAME);
                String phone = cursor.getString(INDEX_PHONE);
                int type = cursor.getInt(INDEX_TYPE);
                long deadline = cursor.getLong(INDEX_DEADLINE);
                int credit = cursor.getInt(INDEX_CREDIT);
                int fine = cursor.getInt(INDEX_FINE);
                long warningTime = cursor.getLong(INDEX_WARNINGTIME);
                String petNo = cursor.getString(INDEX_PETNO);
                // The bean receives the caller's id string instead of reading the INDEX_ID column.
                bean = new WarningDto.ContentBean(id, realname, phone, type, deadline, credit, fine, warningTime, petNo);
            }
        } catch (SQLiteException e) {
            LogUtils.e(TAG, "---Query failed!" + e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return bean;
    }

    /**
     * 分页获取所有的告警记录，按ID倒序
     */
    public ArrayList<WarningDto.ContentBean> queryAll(int offset, int limit, String table) {
        ArrayList<WarningDto.ContentBean> records = new ArrayList<>();
        // offset is a 1-based page number. For example, offset 3 with limit 20 gives "40,20",
        // which skips 40 rows and returns rows 41 to 60. Offset 1 gives "0,20".
        String limitString = String.format("%s,%s", (offset - 1) * limit, limit);
        Cursor cursor = null;
        try {
            // Ordering by ID descending puts the highest ids on the first page. An empty table or
            // a failed query yields an empty list, never null.
            cursor = mDb.query(table, null, null, null, null, null, ID + " DESC", limitString);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String id = cursor.getString(INDEX_ID);
                    String realname = cursor.getString(INDEX_REALNAME);
                    String phone = cursor.getString(INDEX_PHONE);
                    int type = cursor.getInt(INDEX_TYPE);
                    long deadline = cursor.getLong(INDEX_DEADLINE);
                    int credit = cursor.getInt(INDEX_CREDIT);
                    int fine = cursor.getInt(INDEX_FINE);
                    long warningTime = cursor.getLong(INDEX_WARNINGTIME);
                    String petNo = cursor.getString(INDEX_PETNO);
                    records.add(new WarningDto.ContentBean(id, realname, phone, type, deadline, credit, fine, warningTime, petNo));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            LogUtils.e(TAG, "Query all note failed!" + e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return records;
    }

    public int getCount(String table) {
        int count = 0;
        // COUNT returns exactly one row and counts only the rows whose id is not null.
        String sql = "SELECT COUNT(id) FROM " + table;
        Cursor cursor = mDb.rawQuery(sql, null);
        cursor.moveToFirst();
        // The loop runs once for that single row, leaving count at its value, which is 0 for an
        // empty table.
        while (!cursor.isAfterLast()) {
            count = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }

}
