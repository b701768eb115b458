/*
 * Names the columns of punish_table, their positions in a full-row cursor, and the SQL that
 * creates or drops the table, shared by DBUtils and FineDaoImp.
 */
package com.misabex.petadminproject.db.finedao;

public interface FineRecordDao {


    public static final String ID = "id";
    public static final String PETID = "petId";
    public static final String PETOWNERID = "petOwnerId";
    public static final String PETNO = "petNo";
    public static final String FINETIME = "fineTime";
    public static final String VIOLATIONTYPEID = "violationTypeId";
    public static final String ADDRESSDETAIL = "addressDetail";
    public static final String CREDIT = "credit";
    public static final String FINE = "fine";
    public static final String CONTENT = "content";
    public static final String REALNAME = "realname";
    public static final String STATUS = "status";
    public static final String BREED = "breed";
    public static final String OPERATOR = "operator";
    /**
     * Positions in a row read with all columns selected, which SQLite returns in the order of
     * SQL_TABLE_CREATE: id is 0, petId 1, and so on up to operator at 13. Adding or reordering a
     * column in the CREATE statement means renumbering these.
     */
    public final static int INDEX_ID = 0;
    public final static int INDEX_PETID = INDEX_ID + 1;
    public final static int INDEX_PETOWNERID =INDEX_ID + 2;
    public final static int INDEX_PETNO = INDEX_ID + 3;
    public final static int INDEX_FINETIME = INDEX_ID + 4;
    public final static int INDEX_VIOLATIONTYPEID = INDEX_ID + 5;
    public final static int INDEX_ADDRESSDETAIL = INDEX_ID + 6;
    public final static int INDEX_CREDIT = INDEX_ID + 7;
    public final static int INDEX_FINE = INDEX_ID + 8;
    public final static int INDEX_CONTENT = INDEX_ID + 9;
    public final static int INDEX_REALNAME = INDEX_ID + 10;
    public final static int INDEX_STATUS = INDEX_ID + 11;
    public final static int INDEX_BREED = INDEX_ID + 12;
    public final static int INDEX_OPERATOR = INDEX_ID + 13;


    String SQL_TABLE_DROP = String.format("DROP TABLE IF EXISTS %s;",
            "punish_table");



    /**
     * Every column except id is declared TEXT. Declaring id INTEGER PRIMARY KEY makes it the row
     * id, so add with CONFLICT_REPLACE replaces a row that shares an id. IF NOT EXISTS lets
     * DBUtils run this on both create and upgrade.
     */
    String SQL_TABLE_CREATE = "CREATE TABLE IF NOT EXISTS punish_table(id INTEGER PRIMARY KEY," +
            "petId TEXT,petOwnerId TEXT,petNo TEXT,fineTime TEXT,violationTypeId TEXT," +
            "addressDetail TEXT,credit TEXT,fine TEXT,content TEXT,realname TEXT,status TEXT," +
            "breed TEXT,operator TEXT" +
            ");";


}
