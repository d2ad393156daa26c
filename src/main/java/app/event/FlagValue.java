/*
 * Carries one boolean flag, set by the constructor and returned by getFlag.
 */
package app.event;

/**
 * 标记值
 */
public class FlagValue {
    public boolean flag;

    public FlagValue(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
