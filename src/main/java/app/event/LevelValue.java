/*
 * Carries one int level, set by the constructor and returned by getLevel.
 */
package app.event;

/**
 * 级别值
 */
public class LevelValue {
    public int level;

    public LevelValue(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
