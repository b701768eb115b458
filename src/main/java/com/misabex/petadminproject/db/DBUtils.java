/*
 * Keeps one shared SQLite connection to the app's record database. getInstance lazily builds the
 * object, and its constructor opens the database through the nested SQLiteOpenHelper, which
 * creates the warn table and the fine-record table on first open. Callers get the connection from
 * getDB. close shuts it and clears the singleton, so the next getInstance opens a new one.
 */
package com.misabex.petadminproject.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.misabex.petadminproject.db.finedao.FineRecordDao;

public class DBUtils {

    private static final String TAG = DBUtils.class.getSimpleName();
    private static DBUtils mInstance;
    private SQLiteDatabase mDB;
    private DatabaseHelper mDbHelper;
    private static final int DATABASE_VERSION = 1;
    private static String DATABASE_NAME = "record_db";

    /**
     * An SQLiteException from opening is only logged, so mDB stays null and getDB returns null for
     * this instance.
     */
    private DBUtils(Context context) {
        try {
            if (mDbHelper == null) {
                mDbHelper = new DatabaseHelper(context);
            }
            if (mDB == null) {
                mDB = mDbHelper.getWritableDatabase();
            }
        } catch (SQLiteException e) {
            Log.w(TAG, "GetWritableDatabase error.\n info=" + e.getMessage());
        }
    }

    /**
     * This locks the class, the same lock close uses, so the check and the creation happen as one
     * step. The context matters only on the call that creates the instance.
     */
    public synchronized static DBUtils getInstance(Context context) {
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
        synchronized (DBUtils.class) {
            // The singleton is cleared only if it still points to this object, so an instance
            // created after this one is not dropped.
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

    private static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            //creat warn table
            db.execSQL("CREATE TABLE IF NOT EXISTS warn_table(id INTEGER PRIMARY KEY,realname TEXT,phone TEXT,type TEXT,deadline TEXT,credit TEXT,fine TEXT,warningTime TEXT,petNo TEXT);");
            //creat punish table
            db.execSQL(FineRecordDao.SQL_TABLE_CREATE);
        }

        @Override
        public synchronized SQLiteDatabase getWritableDatabase() {
            return super.getWritableDatabase();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i(TAG, "DB Upgrade,oldVersion=" + oldVersion + ",newVersion=" + newVersion);
            //creat warn table
            db.execSQL("CREATE TABLE IF NOT EXISTS warn_table(id INTEGER PRIMARY KEY,realname TEXT,phone TEXT,type TEXT,deadline TEXT,credit TEXT,fine TEXT,warningTime TEXT,petNo TEXT);");
            //creat punish table
            db.execSQL(FineRecordDao.SQL_TABLE_CREATE);
            onCreate(db);
        }
    }
}
