/*
 * Wraps a single int code; there is no getter, so callers read the public field.
 */
package app.event;

/**
 * 编码记录
 */
public class CodeHolder {
    public int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
