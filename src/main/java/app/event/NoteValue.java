/*
 * Carries one note string, set by the constructor and returned by getNote.
 */
package app.event;

/**
 * 记事事件
 */
public class NoteValue {
    public String note;

    public NoteValue(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
