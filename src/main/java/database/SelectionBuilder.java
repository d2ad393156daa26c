/*
 * Collects a table name and an AND-joined selection with its positional arguments, then runs
 * query, update or delete on a SQLiteDatabase with them. table() must be called before any of
 * those three, or checkTable throws IllegalStateException.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the table and the selection of a content provider's query, update or delete: each where
 * clause is joined with AND, its values kept as parameters.
 */
public class SelectionBuilder {

    public String table;
    public final StringBuilder selection = new StringBuilder();
    public final List<String> selectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    /** An empty selection adds nothing. */
    public SelectionBuilder where(String selection, String[] selectionArgs) {
        if (TextUtils.isEmpty(selection)) {
            return this;
        }
        if (this.selection.length() > 0) {
            this.selection.append(" AND ");
        }
        // Each clause is wrapped in parentheses so an OR inside it cannot bind across the AND. For
        // example, where("a=? OR b=?", {"1","2"}) followed by where("c=?", {"3"}) gives "(a=? OR
        // b=?) AND (c=?)" with the arguments 1, 2, 3 in that order.
        this.selection.append('(').append(selection).append(')');
        if (selectionArgs != null) {
            this.selectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    /**
     * With no where clauses this is "", which SQLiteDatabase's query, update and delete treat as
     * no WHERE clause, so every row of the table matches.
     */
    public String getSelection() {
        return selection.toString();
    }

    public String[] getSelectionArgs() {
        return selectionArgs.toArray(new String[0]);
    }

    public Cursor query(SQLiteDatabase db, boolean distinct, String[] columns, String orderBy, String limit) {
        checkTable();
        return db.query(distinct, table, columns, getSelection(), getSelectionArgs(), null, null, orderBy, limit);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        checkTable();
        return db.update(table, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        checkTable();
        return db.delete(table, getSelection(), getSelectionArgs());
    }

    private void checkTable() {
        if (table == null) {
            throw new IllegalStateException("Table not specified");
        }
    }
}
