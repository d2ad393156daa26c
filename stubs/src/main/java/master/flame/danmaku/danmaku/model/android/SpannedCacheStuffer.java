package master.flame.danmaku.danmaku.model.android;

/**
 * Stand-in for DanmakuFlameMaster's painter of styled text (master.flame.danmaku is not served).
 */
public class SpannedCacheStuffer extends BaseCacheStuffer {
}
