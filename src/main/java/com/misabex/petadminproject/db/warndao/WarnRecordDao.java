/*
 * Holds the warn_table schema as shared constants: column names for building queries, zero-based
 * positions for reading cursors, and the statements that create and drop the table.
 */
package com.misabex.petadminproject.db.warndao;

public interface WarnRecordDao {
    String ID = "id";
    String REALNAME = "realname";
    String PHONE = "phone";
    String TYPE = "type";
    String DEADLINE = "deadline";
    String CREDIT = "credit";
    String FINE = "fine";
    String WARNINGTIME = "warningTime";
    String PETNO = "petNo";
    /**
     * Each index matches the column's place in SQL_TABLE_CREATE, from id at 0 to petNo at 8;
     * changing the order on either side makes cursor reads pick the wrong columns.
     */
    int INDEX_ID = 0;
    int INDEX_REALNAME = 1;
    int INDEX_PHONE = 2;
    int INDEX_TYPE = 3;
    int INDEX_DEADLINE = 4;
    int INDEX_CREDIT = 5;
    int INDEX_FINE = 6;
    int INDEX_WARNINGTIME = 7;
    int INDEX_PETNO = 8;
    /**
     * Because id is an INTEGER PRIMARY KEY, lookups by id are unique, and IF NOT EXISTS lets this
     * statement run again without error.
     */
    String SQL_TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + "warn_table" + "(" +
            ID + " INTEGER PRIMARY KEY," +
            REALNAME + " TEXT," +
            PHONE + " TEXT," +
            TYPE + " TEXT," +
            DEADLINE + " TEXT," +
            CREDIT + " TEXT," +
            FINE + " TEXT," +
            WARNINGTIME + " TEXT," +
            PETNO + " TEXT" +
            ");";

    String SQL_TABLE_DROP = String.format("DROP TABLE IF EXISTS %s;", "warn_table");

}
