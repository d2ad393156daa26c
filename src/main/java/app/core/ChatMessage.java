/*
 * Holds one chat message's text, sender nickname and type; type has a getter but no setter, so
 * nothing here changes it from 0.
 */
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
