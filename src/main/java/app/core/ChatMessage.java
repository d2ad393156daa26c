package app.core;

public class ChatMessage {
    private String content;
    private int type;
    private String nickName;

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public int getType() {
        return type;
    }
}
