package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's danmaku item (master.flame.danmaku is not served): the fields
 * and time that the project sets on an item before adding it to a DanmakuView.
 */
public class BaseDanmaku {
    public final int type;
    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public float textSize;
    public int borderColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public int index;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
