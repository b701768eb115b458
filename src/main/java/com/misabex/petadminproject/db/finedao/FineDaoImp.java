/*
 * Reads and writes fine records in a table whose name each method takes as an argument, normally
 * punish_table from FineRecordDao, through the database handle shared by DBUtils. Each method maps
 * FineDto.ContentBean fields to FineRecordDao column names. Reads select every column and fetch
 * values by the INDEX_ constants, so those must follow the table's column order. Most methods log
 * failures and report them through return values: -1 from add, 0 from update, delete and
 * deleteAll, and null from query. queryAll returns whatever rows it collected, and getCount lets
 * SQL errors reach the caller.
 */
package com.misabex.petadminproject.db.finedao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.misabex.petadminproject.db.DBUtils;
import com.misabex.petadminproject.dto.FineDto;
import com.misabex.petadminproject.utils.LogUtils;

import java.util.ArrayList;

public class FineDaoImp implements FineRecordDao {

    private final static String TAG = "NoticeCenterDaoImp";
    /**
     * Taken once in the constructor from the DBUtils singleton; it is the same object
     * DBUtils.close closes, so it becomes unusable after that call.
     */
    private SQLiteDatabase mDb;


    /**
     * The database is opened inside DBUtils on first use, so a failure there shows up here only as
     * a null handle, which is logged.
     */
    public FineDaoImp(Context context) {
        mDb = DBUtils.getInstance(context).getDB();
        if (null == mDb) {
            LogUtils.e(TAG, "init SQLiteDatabase failed ");
        }
    }

    public SQLiteDatabase getmDb() {
        return mDb;
    }


    /**
     * Writes every bean field, id included, into one row. CONFLICT_REPLACE makes an insert whose
     * id already exists replace that row instead of failing, so adding the same bean twice leaves
     * one row. Returns the row id from SQLite, or -1 when the bean is null.
     */
    public long add(FineDto.ContentBean contentBean, String table_name) {
        long insert = -1;
        if (null == contentBean) {
            LogUtils.w(TAG, "Add sensor:sensorBean is null!");
        } else {
            ContentValues values = new ContentValues();
            values.put(ID, contentBean.getId());
            values.put(PETID, contentBean.getPetId());
            values.put(PETOWNERID, contentBean.getPetOwnerId());
            values.put(CONTENT, contentBean.getContent());
            values.put(PETNO, contentBean.getPetNo());
            values.put(FINETIME, contentBean.getFineTime());
            values.put(VIOLATIONTYPEID, contentBean.getViolationTypeId());
            values.put(ADDRESSDETAIL, contentBean.getAddressDetail());
            values.put(CREDIT, contentBean.getCredit());
            values.put(FINE, contentBean.getFine());
            values.put(CONTENT, contentBean.getContent());
            values.put(REALNAME, contentBean.getRealname());
            values.put(STATUS, contentBean.getStatus());
            values.put(BREED, contentBean.getBreed());
            values.put(OPERATOR, contentBean.getOperator());
            insert = mDb.insertWithOnConflict(table_name, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        }

        return insert;
    }

    /**
     * Matches the row by the id argument and overwrites all its columns with the bean, id
     * included, so a bean whose id differs from the argument moves the row to the bean's id.
     * Returns the number of rows changed: 0 for a negative id, a null bean, no matching row or a
     * caught exception.
     */
    public int update(long id, FineDto.ContentBean contentBean, String table_name) {
        int updateCount = 0;
        if (id < 0 || contentBean == null) {
            LogUtils.w(TAG, "update sensor,id = " + id);
        } else {
            // The id is bound as a ? argument instead of being pasted into the clause.
            String strWhere = String.format("%s=?", ID);
            String[] args = {String.valueOf(id)};
            ContentValues values = new ContentValues();
            values.put(ID, contentBean.getId());
            values.put(PETID, contentBean.getPetId());
            values.put(PETOWNERID, contentBean.getPetOwnerId());
            values.put(CONTENT, contentBean.getContent());
            values.put(PETNO, contentBean.getPetNo());
            values.put(FINETIME, contentBean.getFineTime());
            values.put(VIOLATIONTYPEID, contentBean.getViolationTypeId());
            values.put(ADDRESSDETAIL, contentBean.getAddressDetail());
            values.put(CREDIT, contentBean.getCredit());
            values.put(FINE, contentBean.getFine());
            values.put(CONTENT, contentBean.getContent());
            values.put(REALNAME, contentBean.getRealname());
            values.put(STATUS, contentBean.getStatus());
            values.put(BREED, contentBean.getBreed());
            values.put(OPERATOR, contentBean.getOperator());
            try {
                updateCount = mDb.update(table_name, values, strWhere, args);
            } catch (Exception e) {
                LogUtils.e(TAG, "update sensor table error! count = " + updateCount);
            }
        }
        return updateCount;
    }

    /**
     * Because id is the primary key, at most one row matches; returns 1 when it existed and 0 for
     * a negative id, no match or an error.
     */
    public int delete(long id, String table_name) {
        int delCount = 0;
        if (id < 0) {
            LogUtils.w(TAG, "query sensor,id = " + id);
        } else {
            String strWhere = String.format("%s=?", ID);
            String[] args = {String.valueOf(id)};
            try {
                delCount = mDb.delete(table_name, strWhere, args);
            } catch (Exception e) {
                LogUtils.e(TAG, "delete sensor table error! id =" + delCount);
            }
        }

        return delCount;
    }

    public int deleteAll(String table_name) {

        int delCount = 0;
        try {
            // A null where clause removes every row of the table.
            delCount = mDb.delete(table_name, null, null);
        } catch (Exception e) {
            LogUtils.e(TAG, "delete sensor table error! id =" + delCount);
        }


        return delCount;
    }

    /**
     * Looks up one row by id. The id field of the result is the argument string itself, not read
     * back from the cursor; every other field is read by its INDEX_ position. Returns null for an
     * empty id, no match or a query error, and the finally block closes any cursor that was
     * opened.
     */
    public FineDto.ContentBean query(String id, String table_name) {
        if (TextUtils.isEmpty(id)) {
            LogUtils.w(TAG, "query id = " + id);
            return null;
        }

        Cursor cursor = null;
        FineDto.ContentBean contentBean = null;
        String strWhere = String.format("%s=?", ID);
        String[] args = {id};

        try {
            cursor = mDb.query(table_name, null, strWhere, args, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String petId = cursor.getString(INDEX_PETID);
                String petOwnerId = cursor.getString(INDEX_PETOWNERID);
                String NoticeName = cursor.getString(INDEX_PETNO);
                long fineTime = cursor.getLong(INDEX_FINETIME);
                int violationTypeId = cursor.getInt(INDEX_VIOLATIONTYPEID);
                String addressDetail = cursor.getString(INDEX_ADDRESSDETAIL);
                int credit = cursor.getInt(INDEX_CREDIT);
                int fine = cursor.getInt(INDEX_FINE);
                String content = cursor.getString(INDEX_CONTENT);
                String realname = cursor.getString(INDEX_REALNAME);
                int status = cursor.getInt(INDEX_STATUS);
                int breed = cursor.getInt(INDEX_BREED);
                String operator = cursor.getString(INDEX_OPERATOR);
                contentBean = new FineDto.ContentBean(
                        id, petId, petOwnerId, NoticeName, fineTime, violationTypeId, addressDetail,
                        credit, fine, content, realname, status, breed, operator);
            }
        } catch (SQLiteException e) {
            LogUtils.e(TAG, "---Query failed!" + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contentBean;
    }

    /**
     * Returns one page of rows, highest id first. Example: pageNo 3 and pageSize 10 give the limit
     * "20,10", which skips 20 rows and returns up to the next 10, so ids 10 down to 1 when ids 1
     * to 30 exist. An empty table or a page past the end gives an empty list.
     */
    public ArrayList<FineDto.ContentBean> queryAll(int pageNo, int pageSize, String table_name) {
        ArrayList<FineDto.ContentBean> contentBeanArrayList = new ArrayList<>();
        Cursor cursor = null;
        String orderBy = ID + " DESC";
        // LIMIT offset,count with 1-based page numbers
        String limit = String.format("%s,%s", (pageNo - 1) * pageSize, pageSize);
        try {
            cursor = mDb.query(table_name, null, null, null, null, null, orderBy, limit);
            if (cursor != null && cursor.moveToFirst()) {
                // do-while because moveToFirst already put the cursor on the first row; a plain
                // while(moveToNext) loop would skip it.
                do {
                    String id = cursor.getString(INDEX_ID);
                    String petId = cursor.getString(INDEX_PETID);
                    String petOwnerId = cursor.getString(INDEX_PETOWNERID);
                    String NoticeName = cursor.getString(INDEX_PETNO);
                    long fineTime = cursor.getLong(INDEX_FINETIME);
                    int violationTypeId = cursor.getInt(INDEX_VIOLATIONTYPEID);
                    String addressDetail = cursor.getString(INDEX_ADDRESSDETAIL);
                    int credit = cursor.getInt(INDEX_CREDIT);
                    int fine = cursor.getInt(INDEX_FINE);
                    String content = cursor.getString(INDEX_CONTENT);
                    String realname = cursor.getString(INDEX_REALNAME);
                    int status = cursor.getInt(INDEX_STATUS);
                    int breed = cursor.getInt(INDEX_BREED);
                    String operator = cursor.getString(INDEX_OPERATOR);
                    FineDto.ContentBean contentBean = new FineDto.ContentBean(
                            id, petId, petOwnerId, NoticeName, fineTime, violationTypeId, addressDetail,
                            credit, fine, content, realname, status, breed, operator);
                    contentBeanArrayList.add(contentBean);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            // An error partway through keeps the beans already added, so the returned list may
            // hold only part of the page.
            LogUtils.e(TAG, "Query all note failed!" + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contentBeanArrayList;
    }

    /**
     * COUNT(id) yields exactly one row, so the loop reads that single value once; an empty table
     * gives 0. Unlike the other methods, SQL errors here are not caught and reach the caller.
     */
    public int getCount(String table_name) {
        int amount = 0;
        String sql = "SELECT COUNT(id) FROM " + table_name;
        Cursor c = mDb.rawQuery(sql, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            amount = c.getInt(0);
            c.moveToNext();
        }
        c.close();
        return amount;
    }
}
