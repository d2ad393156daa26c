package chat;

/**
 * The live room's chat screen as SnsChatInput is handed it (setChatView takes it and calls nothing on it).
 */
public interface ChatView {
}
