/*
 * Wraps one int offset; with no getter, callers read the public field.
 */
package app.event;

/**
 * 偏移记录
 */
public class OffsetHolder {
    public int offset;

    public OffsetHolder(int offset) {
        this.offset = offset;
    }

}
