/*
 * Defines the warning table's column names, their cursor positions and the SQL that creates and
 * drops it, which WarnDaoImp uses. Both SQL strings fix the table name as "warn_table", while the
 * DAO methods accept any table name. All columns except id are declared TEXT, and SQLite's type
 * affinity lets the cursor's getInt and getLong read the numbers back.
 */
package com.misabex.petadminproject.base.db.warndao;

public interface WarnRecordDao {
    String ID = "id";                                   // 编码
    String REALNAME = "realname";                           // 姓名
    String PHONE = "phone";                             // 手机号
    String TYPE = "type";                               // 告警类型
    String DEADLINE = "deadline";                             // 截止时间
    String CREDIT = "credit";                                // 信用分
    String FINE = "fine";                               // 罚款
    String WARNINGTIME = "warningTime";                              // 告警时间
    String PETNO = "petNo";                                  // 宠物编号


    /**
     * Each index chains from the one before, giving positions 0 through 8 (INDEX_PETNO is 8) in
     * the same order as the columns in SQL_TABLE_CREATE; reordering or adding a column means
     * updating both.
     */
    int INDEX_ID = 0;
    int INDEX_REALNAME = 1;
    int INDEX_PHONE = INDEX_REALNAME + 1;
    int INDEX_TYPE = INDEX_PHONE + 1;
    int INDEX_DEADLINE = INDEX_TYPE + 1;
    int INDEX_CREDIT = INDEX_DEADLINE + 1;
    int INDEX_FINE = INDEX_CREDIT + 1;
    int INDEX_WARNINGTIME = INDEX_FINE + 1;
    int INDEX_PETNO = INDEX_WARNINGTIME + 1;
    // 删除告警表
    String SQL_TABLE_DROP = String.format("DROP TABLE IF EXISTS %s;", "warn_table");
    // 创建告警表
    String SQL_TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + "warn_table" + "(" +
            ID + " INTEGER PRIMARY KEY," +
            REALNAME + " TEXT," +
            PHONE + " TEXT," +
            TYPE + " TEXT," +
            DEADLINE + " TEXT," +
            CREDIT + " TEXT," +
            FINE + " TEXT," +
            WARNINGTIME + " TEXT," +
            PETNO + " TEXT);";
}
