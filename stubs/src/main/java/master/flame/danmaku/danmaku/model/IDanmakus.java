package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's collection of danmaku items (master.flame.danmaku is not
 * served).
 */
public interface IDanmakus {
    void addItem(BaseDanmaku item);

    int size();
}
