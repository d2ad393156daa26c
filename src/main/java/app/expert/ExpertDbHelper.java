/*
 * Creates and versions the local SQLite database that stores expert account records in a single
 * accounts table; the base helper opens it at schema version 9 and calls onCreate or onUpgrade as
 * needed.
 */
package app.expert;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util3.Logger;

public class ExpertDbHelper extends SQLiteOpenHelper {

    public static final String TAG = Logger.tag(ExpertDbHelper.class);

    public ExpertDbHelper(Context context) {
        super(context, "expert.db", null, 9);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sb = new StringBuilder();
        // IF NOT EXISTS lets onUpgrade rerun this statement; an existing table is left as it is,
        // with no columns added.
        sb.append("CREATE TABLE IF NOT EXISTS accounts(");
        sb.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,");
        sb.append("expertsName TEXT NOT NULL,");
        sb.append("expertsNickName TEXT NOT NULL,");
        sb.append("expertsNickNameNew TEXT,");
        sb.append("digAuditStatus TEXT,");
        sb.append("expertsCodeArray TEXT,");
        sb.append("expertsIntroduction TEXT,");
        sb.append("expertsStatus TEXT,");
        sb.append("headPortrait TEXT,");
        sb.append("jcPrice TEXT,");
        sb.append("lottertCodeArray TEXT,");
        sb.append("mobile TEXT,");
        sb.append("numberPrice TEXT,");
        sb.append("smgAuditStatus TEXT,");
        sb.append("source TEXT,");
        sb.append("isInfoComplete TEXT,");
        sb.append("expertsLevelValue TEXT,");
        sb.append("tjzs TEXT,");
        sb.append("saleing_amount TEXT,");
        sb.append("totalFans TEXT,");
        //关注专家数
        sb.append("totalFocus TEXT");
        sb.append(")");
        db.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log(TAG, "upgrade from " + oldVersion + " to " + newVersion);
        // Only a jump of two or more versions drops the table: 7 to 9 loses all rows and recreates
        // the table, while 8 to 9 keeps the old table and its schema.
        if (newVersion - oldVersion >= 2) {
            db.execSQL("DROP TABLE IF EXISTS accounts");
        }
        onCreate(db);
    }

}
