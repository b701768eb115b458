/*
 * Declares the punish_table schema, shared by DBUtils, which runs SQL_TABLE_CREATE, and
 * FineDaoImp, which writes by column name and reads by column position.
 */
package com.misabex.petadminproject.base.db.finedao;

public interface FineRecordDao {

    /**
     * id is INTEGER PRIMARY KEY, so it is the rowid and the key that add replaces on conflict;
     * every other column is declared TEXT.
     */
    String SQL_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS punish_table" +
                    "(id INTEGER PRIMARY KEY,petId TEXT,petOwnerId TEXT,petNo TEXT,fineTime TEXT,violationTypeId TEXT,addressDetail TEXT,credit TEXT,fine TEXT,content TEXT,realname TEXT,status TEXT,breed TEXT,operator TEXT);";

    String SQL_TABLE_DROP = String.format("DROP TABLE IF EXISTS %s;", "punish_table");

    String ID = "id";
    String PETID = "petId";
    String PETOWNERID = "petOwnerId";
    String CONTENT = "content";
    String PETNO = "petNo";
    String FINETIME = "fineTime";
    String VIOLATIONTYPEID = "violationTypeId";
    String ADDRESSDETAIL = "addressDetail";
    String CREDIT = "credit";
    String FINE = "fine";
    String REALNAME = "realname";
    String STATUS = "status";
    String BREED = "breed";
    String OPERATOR = "operator";


    /**
     * Each INDEX_ value is the column's position in SQL_TABLE_CREATE, from id at 0 to operator at
     * 13. Reordering or inserting columns there means renumbering these.
     */
    int INDEX_ID = 0;
    int INDEX_PETID = 1;
    int INDEX_PETOWNERID = 2;
    int INDEX_PETNO = 3;
    int INDEX_FINETIME = 4;
    int INDEX_VIOLATIONTYPEID = 5;
    int INDEX_ADDRESSDETAIL = 6;
    int INDEX_CREDIT = 7;
    int INDEX_FINE = 8;
    int INDEX_CONTENT = 9;
    int INDEX_REALNAME = 10;
    int INDEX_STATUS = 11;
    int INDEX_BREED = 12;
    int INDEX_OPERATOR = 13;

}
