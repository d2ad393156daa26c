package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's play clock (master.flame.danmaku is not served), as handed to
 * DrawHandler.Callback.updateTimer.
 */
public class DanmakuTimer {
    public long currMillisecond;
}
