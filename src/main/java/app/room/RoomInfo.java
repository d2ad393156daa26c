/*
 * Plain holder of a user id, nickname, avatar URL and level on top of ActivityHolder, which
 * receives the UI handler and counter unchanged. Each accessor reads or writes one field without
 * checks, so strings stay null and level stays 0 until set.
 */
package app.room;

import com.sylevo.caibo.activity.UiHandler;

import request.ActivityHolder;

public class RoomInfo extends ActivityHolder {
    public String userId;
    public String nickname;
    public String avatarUrl;
    public int level;

    public RoomInfo(UiHandler activity, int webrtcContextCounter) {
        super(activity, webrtcContextCounter);
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getLevel() {
        return this.level;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
