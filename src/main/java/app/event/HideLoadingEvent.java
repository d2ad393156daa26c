package app.event;

/**
 * 无值事件
 */
public class HideLoadingEvent {
}
