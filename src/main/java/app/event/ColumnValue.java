/*
 * Carries one int column value, set by the constructor and returned by getColumn.
 */
package app.event;

/**
 * 列数事件
 */
public class ColumnValue {
    public int column;

    public ColumnValue(int column) {
        this.column = column;
    }

    public int getColumn() {
        return column;
    }
}
