/*
 * Reads and writes fine records in a table named by the caller, inside the database shared through
 * DBUtils, converting between FineDto.ContentBean and table rows. add inserts or replaces a whole
 * row, and update and delete target one row by the ID column. query and queryAll rebuild beans
 * from cursor columns at fixed INDEX_ positions, and getCount counts rows by id.
 */
package com.misabex.petadminproject.base.db.finedao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.misabex.petadminproject.base.db.DBUtils;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.Locale;

public class FineDaoImp implements FineRecordDao {

    private static final String TAG = "NoticeCenterDaoImp";

    /**
     * Taken once from the DBUtils singleton; it is null when the database could not be opened,
     * which the constructor only logs.
     */
    private SQLiteDatabase mDb;

    public FineDaoImp(Context context) {
        mDb = DBUtils.getInstance(context).getDB();
        if (mDb == null) LogUtils.e(TAG, "init SQLiteDatabase failed ");
    }

    public SQLiteDatabase getmDb() {
        return mDb;
    }

    /**
     * Returns -1 for a null bean, otherwise the new row id, or -1 when the insert fails. With
     * CONFLICT_REPLACE, a row that collides on a primary or unique key is deleted and the new one
     * inserted, so adding the same id twice leaves one row holding the latest values.
     */
    public long add(FineDto.ContentBean bean, String tableName) {
        if (bean == null) {
            LogUtils.w(TAG, "Add sensor:sensorBean is null!");
            return -1;
        }

        ContentValues values = new ContentValues();
        values.put(FineRecordDao.ID, bean.getId());
        values.put(FineRecordDao.PETID, bean.getPetId());
        values.put(FineRecordDao.PETOWNERID, bean.getPetOwnerId());
        values.put(FineRecordDao.CONTENT, bean.getContent());
        values.put(FineRecordDao.PETNO, bean.getPetNo());
        values.put(FineRecordDao.FINETIME, bean.getFineTime());
        values.put(FineRecordDao.VIOLATIONTYPEID, bean.getViolationTypeId());
        values. put(FineRecordDao.ADDRESSDETAIL,bean.getAddressDetail());
        values.put(FineRecordDao.CREDIT,bean.getCredit());
        values.put(FineRecordDao.FINE,bean.getFine());
        values.put(FineRecordDao.CONTENT,bean.getContent());
        values.put(FineRecordDao.REALNAME,bean.getRealname());
        values.put(FineRecordDao.STATUS,bean.getStatus());
        values.put(FineRecordDao.BREED,bean.getBreed());
        values.put(FineRecordDao.OPERATOR,bean.getOperator());


        return mDb.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns 0 without touching the table when id is negative or bean is null, otherwise the
     * number of rows matched by id. Every column, ID included, is rewritten from the bean, so a
     * bean whose own id differs from the argument moves the row to that id.
     */
    public int update(long id, FineDto.ContentBean bean, String tableName) {
        int count = 0;
        if (id < 0 || bean == null) {
            LogUtils.w(TAG, "update sensor,id = "+id);
            return count;
        }

        // The id is bound as a selection argument instead of being spliced into the SQL; an
        // argument of 42 is passed as the string "42".
        String whereClause = String.format("%s=?", ID);
        String[] whereArgs = {String.valueOf(id)};
        ContentValues values = new ContentValues();

        values.put(FineRecordDao.ID, bean.getId());
        values.put(FineRecordDao.PETID, bean.getPetId());
        values.put(FineRecordDao.PETOWNERID, bean.getPetOwnerId());
        values.put(FineRecordDao.CONTENT, bean.getContent());
        values.put(FineRecordDao.PETNO, bean.getPetNo());
        values.put(FineRecordDao.FINETIME, bean.getFineTime());
        values.put(FineRecordDao.VIOLATIONTYPEID, bean.getViolationTypeId());
        values. put(FineRecordDao.ADDRESSDETAIL,bean.getAddressDetail());
        values.put(FineRecordDao.CREDIT,bean.getCredit());
        values.put(FineRecordDao.FINE,bean.getFine());
        values.put(FineRecordDao.CONTENT,bean.getContent());
        values.put(FineRecordDao.REALNAME,bean.getRealname());
        values.put(FineRecordDao.STATUS,bean.getStatus());
        values.put(FineRecordDao.BREED,bean.getBreed());
        values.put(FineRecordDao.OPERATOR,bean.getOperator());

        // SQL errors are logged and reported as -1.
        try {
            count = mDb.update(tableName, values, whereClause, whereArgs);
        } catch (Exception e) {
            LogUtils.e(TAG, "update sensor table error! count = " + count);
            count = -1;
        }

        return count;
    }


    /**
     * Same contract as update: 0 for a negative id, -1 if the delete throws, otherwise the number
     * of removed rows.
     */
    public int delete(long id, String tableName) {
        int count = 0;
        if (id < 0) {
            LogUtils.w(TAG, "query sensor,id = " + id);
            return count;
        }

        String whereClause = String.format("%s=?", ID);
        String[] whereArgs = {String.valueOf(id)};
        try {
            count = mDb.delete(tableName, whereClause, whereArgs);
        } catch (Exception e) {
            LogUtils.e(TAG, "delete sensor table error! id =" + count);
            count = -1;
        }

        return count;
    }

    /**
     * A null where clause removes every row and returns that count; a failure is logged and
     * returns 0, unlike delete's -1.
     */
    public int deleteAll(String tableName) {
        int count = 0;
        try {
            count = mDb.delete(tableName, null, null);
        } catch (Exception e) {
            LogUtils.e(TAG, "delete sensor table error! id =" + count);
        }
        return count;
    }

    /**
     * Returns null for a null or empty id, when no row matches, or when the query throws
     * SQLiteException. Only the first match is read, and the bean's id is the argument string
     * rather than the stored column.
     */
    public FineDto.ContentBean query(String id, String tableName) {
        FineDto.ContentBean bean = null;

        if (TextUtils.isEmpty(id)) {
            LogUtils.w(TAG, "query id = "+ id);
            return null;
        }

        String selection = String.format(Locale.US, "%s=?", ID);
        String[] selectionArgs = {id};

        Cursor cursor = null;
        try {
            // Null columns select every column, so the INDEX_ constants must follow the column
            // order of the table's CREATE statement; reordering that schema shifts every read
            // below.
            cursor = mDb.query(tableName, null, selection, selectionArgs, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String petId = cursor.getString(INDEX_PETID);
                String petOwnerId = cursor.getString(INDEX_PETOWNERID);
                String petNo = cursor.getString(INDEX_PETNO);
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

                bean = new FineDto.ContentBean(id,petId,petOwnerId,petNo,fineTime,violationTypeId,addressDetail,credit,fine,content,realname,status,breed,operator);
            }
        } catch (SQLiteException e) {
            LogUtils.e(TAG, "---Query failed!" + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return bean;
    }

    /**
     * Pages start at 1: the LIMIT string is "offset,count" with offset (page - 1) * pageSize, so
     * page 1 with size 10 gives "0,10" and page 3 gives "20,10", newest ids first. On
     * SQLiteException it returns the beans read before the failure.
     */
    public ArrayList<FineDto.ContentBean> queryAll(int page, int pageSize, String tableName) {
        ArrayList<FineDto.ContentBean> list = new ArrayList<>();
        Cursor cursor = null;
        String limit = String.format("%s,%s", (page - 1) * pageSize, pageSize);
        try {

            cursor = mDb.query(tableName, null, null, null, null, null, ID + " DESC", limit);
            // moveToFirst is false for an empty page, which keeps the list empty instead of
            // entering the do-while.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String id = cursor.getString(INDEX_ID);
                    String petId = cursor.getString(INDEX_PETID);
                    String petOwnerId = cursor.getString(INDEX_PETOWNERID);
                    String petNo = cursor.getString(INDEX_PETNO);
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
                    FineDto.ContentBean bean = new FineDto.ContentBean(id,petId,petOwnerId,petNo,fineTime,violationTypeId,addressDetail,credit,fine,content,realname,status,breed,operator);
                    list.add(bean);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            LogUtils.e(TAG, "Query all note failed!" + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * COUNT(id) counts rows whose id is not null; the query yields a single row, so the loop reads
     * it once and an empty table gives 0.
     */
    public int getCount(String tableName){
        int count = 0;
        Cursor cursor = mDb.rawQuery("SELECT COUNT(id) FROM " + tableName,null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            count = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }
}
