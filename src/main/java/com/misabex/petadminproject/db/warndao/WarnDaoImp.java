/*
 * Stores and reads warning records (WarningDto.ContentBean) in SQLite tables whose name each
 * caller passes in. The constructor takes the shared database from DBUtils once, and every method
 * then works on that single handle. Writes copy the nine bean fields into ContentValues under the
 * column constants. Reads map columns back by fixed index, so the table's column order must match
 * those index constants. Several methods log failures and return 0, null or an empty list instead
 * of throwing.
 */
package com.misabex.petadminproject.db.warndao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.misabex.petadminproject.db.DBUtils;
import com.misabex.petadminproject.dto.WarningDto;
import com.misabex.petadminproject.utils.LogUtils;

import java.util.ArrayList;
import java.util.Locale;

public class WarnDaoImp implements WarnRecordDao {
    private static final String TAG = "NoticeCenterDaoImp";
    private SQLiteDatabase mDb;

    /**
     * A null database is only logged here, so the object is still built and later calls use the
     * null handle.
     */
    public WarnDaoImp(Context context) {
        // 获取SQLiteDatabase对象
        mDb = DBUtils.getInstance(context).getDB();
        if (mDb == null) {
            LogUtils.e(TAG, "init SQLiteDatabase failed ");
        }

    }

    /**
     * Exposes the shared handle so callers can run statements this class does not wrap.
     */
    public SQLiteDatabase getmDb() {
        return mDb;
    }

    /**
     * 将传入的警告信息添加至表，这里采用覆盖冲突策略
     */
    public long add(WarningDto.ContentBean infoBean, String table_name) {
        // Stays -1 when the bean is null; otherwise it holds insertWithOnConflict's result, which
        // is the new row id or -1 on failure.
        long result = -1;
        if (infoBean == null) {
            LogUtils.w(TAG, "Add sensor:sensorBean is null!");
        } else {
            ContentValues values = new ContentValues();
            values.put(ID, infoBean.getId());
            values.put(REALNAME, infoBean.getRealname());
            values.put(PHONE, infoBean.getPhone());
            values.put(TYPE, infoBean.getType());
            values.put(DEADLINE, infoBean.getDeadline());
            values.put(CREDIT, infoBean.getCredit());
            values.put(FINE, infoBean.getFine());
            values.put(WARNINGTIME, infoBean.getWarningTime());
            values.put(PETNO, infoBean.getPetNo());
            // With CONFLICT_REPLACE, a row that clashes on a unique or primary key such as the id
            // is deleted and this one inserted in its place, so re-adding the same warning
            // overwrites it.
            result = mDb.insertWithOnConflict(
                    table_name, null, values, SQLiteDatabase.CONFLICT_REPLACE);

        }
        return result;
    }

    /**
     * 更新数据库表中信息
     */
    public int update(long id, WarningDto.ContentBean infoBean, String table_name) {
        int count = 0;
        // A negative id or a null bean skips the write and returns 0 rows changed.
        if (id < 0 || infoBean == null) {
            LogUtils.w(TAG, "update sensor,id = " + id);
        } else {
            String whereClause = String.format("%s=?", ID);
            String[] whereArgs = {String.valueOf(id)};
            ContentValues values = new ContentValues();
            // The ID column is also rewritten from the bean, so a bean whose id differs from the
            // id argument moves the row to the bean's id.
            values.put(ID, infoBean.getId());
            values.put(REALNAME, infoBean.getRealname());
            values.put(PHONE, infoBean.getPhone());
            values.put(TYPE, infoBean.getType());
            values.put(DEADLINE, infoBean.getDeadline());
            values.put(CREDIT, infoBean.getCredit());
            values.put(FINE, infoBean.getFine());
            values.put(WARNINGTIME, infoBean.getWarningTime());
            values.put(PETNO, infoBean.getPetNo());
            // Any exception is logged and swallowed, so callers see 0 both for no match and for an
            // error.
            try {
                count = mDb.update(table_name, values, whereClause, whereArgs);
            } catch (Exception e) {
                LogUtils.e(TAG, "update sensor table error! count = " + count);
            }
        }
        return count;
    }

    /**
     * 根据id从表中删除对应的警告信息
     */
    public int delete(long id, String table_name) {
        //受影响行数
        int count = 0;
        // Negative ids are rejected without touching the table, giving 0.
        if (id < 0) {
            LogUtils.w(TAG, "query sensor,id = " + id);
        } else {
            String whereClause = String.format("%s=?", ID);
            String[] whereArgs = {String.valueOf(id)};
            try {
                count = mDb.delete(table_name, whereClause, whereArgs);
            } catch (Exception e) {
                LogUtils.e(TAG, "delete sensor table error! id =" + count);
            }
        }
        return count;
    }

    /**
     * 删除表中所有记录
     */
    public int deleteAll(String table_name) {
        int count = 0;
        try {
            // A null where clause deletes every row, and delete then returns how many rows were
            // removed.
            count = mDb.delete(table_name, null, null);
        } catch (Exception e) {
            LogUtils.e(TAG, "delete sensor table error! id =" + count);
        }
        return count;

    }

    /**
     * 根据Id返回警告信息 。
     */
    public WarningDto.ContentBean query(String id, String table_name) {
        WarningDto.ContentBean bean = null;
        // An empty or null id returns null without querying.
        if (TextUtils.isEmpty(id)) {
            LogUtils.w(TAG, "query id = " + id);
        } else {
            String selection = String.format(
                    Locale.US, "%s=?", ID);
            Cursor cursor = null;
            try {
                cursor = mDb.query(table_name, null, selection,
                        new String[]{id}, null, null, null);
                // Only the first matching row is read; moveToFirst is false for no match, leaving
                // the result null.
                if (cursor != null && cursor.moveToFirst()) {
                    String realname = cursor.getString(INDEX_REALNAME);
                    String phone = cursor.getString(INDEX_PHONE);
                    int type = cursor.getInt(INDEX_TYPE);
                    long deadline = cursor.getLong(INDEX_DEADLINE);
                    int credit = cursor.getInt(INDEX_CREDIT);
                    int fine = cursor.getInt(INDEX_FINE);
                    long warningTime = cursor.getLong(INDEX_WARNINGTIME);
                    String petNo = cursor.getString(INDEX_PETNO);

                    // The bean gets the id that was passed in rather than the cursor's id column.
                    bean = new WarningDto.ContentBean(id, realname, phone, type, deadline, credit, fine,
                            warningTime,petNo);
                }
            } catch (SQLiteException e) {
                LogUtils.e(TAG, "---Query failed!" + e);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return bean;

    }

    /**
     * 按id倒序分页返回表中的警告信息 。
     */
    public ArrayList<WarningDto.ContentBean> queryAll(int pageNo, int pageSize, String table_name) {
        ArrayList<WarningDto.ContentBean> result = new ArrayList<>();
        String orderBy = String.format("%s DESC", ID);

        // Pages are 1-based: pageNo 3 with pageSize 10 gives the limit "20,10", which skips 20
        // rows and returns up to 10.
        String limit = String.format("%s,%s", (pageNo - 1) * pageSize, pageSize);
        Cursor cursor = null;

        try {

            cursor = mDb.query(table_name, null, null,
                    null, null, null, orderBy, limit);
            // An empty page leaves moveToFirst false and returns the empty list.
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

                    WarningDto.ContentBean bean = new WarningDto.ContentBean(id, realname, phone, type, deadline, credit, fine,
                            warningTime,petNo);

                    result.add(bean);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteException e) {
            LogUtils.e(TAG, "Query all note failed!" + e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    public int getCount(String table_name) {
        int count = 0;
        //查询语句
        String sql = "SELECT COUNT(id) FROM " + table_name;
        //执行查询
        Cursor cursor = mDb.rawQuery(sql, null);
        cursor.moveToFirst();
        //读取结果
        while(!cursor.isAfterLast()) {
            count = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }
}
