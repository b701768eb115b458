/*
 * Keeps one process-wide SQLite database for the record tables. getInstance builds the singleton
 * on its first call, and its constructor opens the helper's writable database. getDB then hands
 * that handle to data-access classes such as FineDaoImp, and it stays null if opening failed.
 * close releases the database and clears the singleton, so a later getInstance reopens it.
 */
package com.misabex.petadminproject.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.misabex.petadminproject.base.db.finedao.FineRecordDao;

public class DBUtils {
    private static final String TAG = DBUtils.class.getSimpleName();
    private static DBUtils mInstance = null;
    private static String DATABASE_NAME = "record_db";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase mDB;
    private DatabaseHelper mDbHelper;

    private static class DatabaseHelper extends SQLiteOpenHelper {

        private static final String WARN_TABLE_CREATE =
                "CREATE TABLE IF NOT EXISTS warn_table(id INTEGER PRIMARY KEY,realname TEXT,phone TEXT,type TEXT,deadline TEXT,credit TEXT,fine TEXT,warningTime TEXT,petNo TEXT);";

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs only when the database file is first created, building warn_table and the
         * fine-record table.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(WARN_TABLE_CREATE);
            db.execSQL(FineRecordDao.SQL_TABLE_CREATE);
        }

        @Override
        public synchronized SQLiteDatabase getWritableDatabase() {
            return super.getWritableDatabase();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i(TAG, "DB Upgrade,oldVersion=" + oldVersion + ",newVersion="
                    + newVersion);
            db.execSQL(WARN_TABLE_CREATE);
            db.execSQL(FineRecordDao.SQL_TABLE_CREATE);
            onCreate(db);
        }
    }

    private DBUtils(Context context) {
        try {
            if (mDbHelper == null) {
                mDbHelper = new DatabaseHelper(context);
            }

            if (mDB == null){
                mDB = mDbHelper.getWritableDatabase();
            }

        } catch (SQLiteException e) {
            Log.w(TAG, "GetWritableDatabase error.\n info="
                    + e.getMessage());
        }
    }

    /**
     * Only the context from the first call is used, until close clears the instance.
     */
    public static synchronized DBUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBUtils(context);
        }
        return mInstance;
    }

    public SQLiteDatabase getDB() {
        return mDB;
    }

    public void close() {
        if (mDB != null) {
            mDB.close();
        }
        mDbHelper.close();
        // Locks the same class monitor as the static synchronized getInstance, so the two cannot
        // interleave; the identity check stops an older instance from clearing a newer one.
        synchronized (DBUtils.class) {
            if (mInstance == this) {
                mInstance = null;
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        Log.i(TAG, "---DB close!");
        close();
        super.finalize();
    }
}
