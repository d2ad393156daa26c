/*
 * SQLite helper for cp365.db at schema version 11, with accounts, tweets and matches tables. An
 * upgrade that skips two or more versions keeps the account rows and adds any missing columns
 * through migrateTable. The same upgrade drops tweets and matches and recreates them empty.
 * onCreate then leaves accounts alone because its CREATE uses IF NOT EXISTS.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util3.Logger;

/**
 * 账户、帖子、比赛数据的数据库帮助类
 */
public class AccountDbHelper extends SQLiteOpenHelper {
    public static final String TAG = Logger.tagOf(AccountDbHelper.class);

    public final Context context;

    public AccountDbHelper(Context context) {
        // Opening a database stored at a lower version makes SQLiteOpenHelper call onUpgrade with
        // the stored version as oldVersion.
        super(context, "cp365.db", null, 11);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only this table uses IF NOT EXISTS, which lets onUpgrade call onCreate after migrating
        // accounts without an error.
        db.execSQL("CREATE TABLE IF NOT EXISTS accounts(" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "user_id TEXT NOT NULL," +
                "nick_name TEXT NOT NULL," +
                "nick_name_new TEXT," +
                "user_name TEXT NOT NULL," +
                "authentication TEXT," +
                "unionStatus TEXT," +
                "true_name TEXT," +
                "mobile TEXT," +
                "isbindmobile TEXT," +
                "id_number TEXT," +
                "register_source TEXT," +
                "image TEXT," +
                "big_image TEXT," +
                "mid_image TEXT," +
                "sma_image TEXT," +
                "usertype TEXT," +
                "registertime TEXT)");

        // tweets and matches have no IF NOT EXISTS, so onCreate may only run once they are gone,
        // as onUpgrade ensures by dropping them first.
        db.execSQL("CREATE TABLE tweets" +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "belongto TEXT NOT NULL," +
                "listtype INTEGER NOT NULL," +
                "tag TEXT NOT NULL," +
                "topicid TEXT," +
                "attach TEXT," +
                "attach_ref TEXT," +
                "attach_small TEXT," +
                "attach_small_ref TEXT," +
                "attach_type TEXT," +
                "attach_type_ref TEXT," +
                "blogCount TEXT," +
                "blogtype TEXT," +
                "content TEXT," +
                "content_ref TEXT," +
                "count_dz INTEGER," +
                "count_pl INTEGER," +
                "count_pl_ref INTEGER," +
                "count_sc INTEGER," +
                "count_sc_ref INTEGER," +
                "count_zf INTEGER," +
                "count_zf_ref INTEGER," +
                "image_b TEXT," +
                "image_s TEXT," +
                "intro TEXT," +
                "issue TEXT," +
                "isCc TEXT," +
                "lottery_id TEXT," +
                "lottery_id_ref TEXT," +
                "mid_image TEXT," +
                "mid_image_ref TEXT," +
                "news_type TEXT," +
                "newstitle TEXT," +
                "nick_name TEXT," +
                "nick_name_ref TEXT," +
                "oridelflag TEXT," +
                "oridelmsg TEXT," +
                "orignal_id TEXT," +
                "praisestate TEXT," +
                "source TEXT," +
                "source_ref TEXT," +
                "timeformate TEXT," +
                "time_formate_ref TEXT," +
                "topicid_ref TEXT," +
                "type TEXT," +
                "type_news1 TEXT," +
                "userid TEXT," +
                "vip TEXT)");

        db.execSQL("CREATE TABLE matches(" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "belongLotteryId TEXT NOT NULL," +
                "belongPlayWay TEXT NOT NULL," +
                "allChildCount TEXT," +
                "concedePoint TEXT," +
                "dateAndweek TEXT," +
                "deadLine TEXT," +
                "europOdds TEXT," +
                "excludeDanguan TEXT," +
                "guestId TEXT," +
                "guestName TEXT," +
                "guestlogo TEXT," +
                "hostId TEXT," +
                "hostName TEXT," +
                "hostlogo TEXT," +
                "includeDanguan TEXT," +
                "isZhongli TEXT," +
                "isCurrent INTEGER," +
                "isParent INTEGER," +
                "isExpert INTEGER," +
                "isdanguan INTEGER," +
                "isDan INTEGER," +
                "leftTime TEXT," +
                "matchId TEXT," +
                "matchLeague TEXT," +
                "matchNo TEXT," +
                "matchStatus TEXT," +
                "matchTime TEXT," +
                "oddsRangeForSort DOUBLE," +
                "smallestOdd DOUBLE," +
                "matchType TEXT," +
                "notConcedeOdds TEXT," +
                "odds TEXT," +
                "parentName TEXT," +
                "periodDate TEXT," +
                "playId TEXT," +
                "recommend TEXT," +
                "result TEXT," +
                "selected TEXT," +
                "letSelectedList TEXT," +
                "scoreSelectedList TEXT," +
                "halfAllSelectedList TEXT," +
                "allScoreSelectedList TEXT," +
                "winScoreSelectedList TEXT," +
                "bigSmallSelectedList TEXT," +
                "status TEXT," +
                "score TEXT," +
                "isHot TEXT," +
                "isQbt TEXT," +
                "week TEXT)");
    }

    /**
     * 为表补上缺少的账户字段：
     * 1、把原表改名为临时表
     * 2、用原有字段加缺少的字段重建表
     * 3、把临时表的数据拷贝回去，新字段填空格
     * 4、删除临时表
     */
    public final void migrateTable(SQLiteDatabase db, String table) {
        // A null database or an empty table name makes this a no-op.
        if (db == null || TextUtils.isEmpty(table)) {
            return;
        }
        String selectAccounts = "select * from " + table;
        // The query only serves to read the table's current column names; no rows are fetched.
        Cursor cursor = db.rawQuery(selectAccounts, null);
        if (cursor != null) {
            String[] schemas = cursor.getColumnNames();
            List<String> schemasOld = new ArrayList<>();
            List<String> schemasNew = new ArrayList<>();
            // Full expected column list for accounts, matching the CREATE in onCreate. Entries
            // already present are removed below, leaving only the missing ones.
            schemasNew.add("_id");
            schemasNew.add("user_id");
            schemasNew.add("nick_name");
            schemasNew.add("nick_name_new");
            schemasNew.add("user_name");
            schemasNew.add("authentication");
            schemasNew.add("unionStatus");
            schemasNew.add("true_name");
            schemasNew.add("mobile");
            schemasNew.add("isbindmobile");
            schemasNew.add("id_number");
            schemasNew.add("register_source");
            schemasNew.add("image");
            schemasNew.add("big_image");
            schemasNew.add("mid_image");
            schemasNew.add("sma_image");
            schemasNew.add("usertype");
            schemasNew.add("registertime");
            for (int i = 0; i < schemas.length; i++) {
                schemasOld.add(schemas[i]);
            }
            // Elements are removed through the iterator because the list changes while it is being
            // walked.
            Iterator<String> iterator = schemasNew.iterator();
            while (iterator.hasNext()) {
                String temp = iterator.next();
                if (schemasOld.contains(temp)) {
                    iterator.remove();
                }
            }
            List<String> schemasAdd = new ArrayList<>();
            // When no column is missing, the table is not rebuilt.
            if (schemasNew.size() > 0) {
                schemasAdd.addAll(schemasNew);
                String copy = "_temp_" + table;
                // The old table is renamed first so that the new table can take its name and the
                // rows can be copied across.
                db.execSQL("alter table " + table + " rename to " + copy);
                // At least one existing column is needed, because the first one becomes the key.
                if (schemas.length >= 1) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("create table if not exists " + table + "(");
                    for (int i = 0; i < schemas.length; i++) {
                        // The first existing column is declared integer primary key autoincrement;
                        // all other columns are declared with no type.
                        if (i == 0) {
                            sb.append(schemas[i] + " integer primary key autoincrement,");
                        } else {
                            sb.append(schemas[i] + ",");
                        }
                    }
                    // Missing columns are appended after all the old ones, and the last one closes
                    // the column list.
                    for (int j = 0; j < schemasAdd.size(); j++) {
                        if (j == schemasAdd.size() - 1) {
                            sb.append(schemasAdd.get(j) + ")");
                        } else {
                            sb.append(schemasAdd.get(j) + ",");
                        }
                    }
                    db.execSQL(sb.toString());
                    StringBuffer insertSb = new StringBuffer();
                    // select * returns the old columns in stored order, which matches the front of
                    // the new table, and one ' ' literal per missing column fills the rest. For
                    // example, if nick_name_new and unionStatus are missing, this builds insert
                    // into accounts select *,' ',' ' from _temp_accounts.
                    insertSb.append("insert into " + table + " select *,");
                    for (int j = 0; j < schemasAdd.size(); j++) {
                        if (j == schemasAdd.size() - 1) {
                            insertSb.append("' ' from " + copy);
                        } else {
                            insertSb.append("' ',");
                        }
                    }
                    db.execSQL(insertSb.toString());
                    // execSQL throws on failure, so the temp table is dropped only once the copy
                    // has gone through.
                    db.execSQL("drop table " + copy);
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.info(TAG, "upgrade from " + oldVersion + " to " + newVersion);
        // The work depends only on how many versions are skipped, not which ones. Going from 9 to
        // 11 gives 2 and runs both steps; going from 10 to 11 gives 1 and changes nothing.
        final int delta = newVersion - oldVersion;
        if (delta >= 2) {
            migrateTable(db, "accounts");
        }
        if (delta >= 2) {
            // All cached tweets and matches rows are lost here, and onCreate rebuilds both tables
            // empty.
            db.execSQL("DROP TABLE IF EXISTS tweets");
            db.execSQL("DROP TABLE IF EXISTS matches");
            onCreate(db);
        }
    }
}
