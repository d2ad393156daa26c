/*
 * Carries one avatar string, set by the constructor and returned unchanged.
 */
package app.event;

/**
 * 头像事件
 */
public class AvatarValue {
    public String avatar;

    public AvatarValue(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
