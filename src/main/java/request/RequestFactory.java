/*
 * Builds a RoomInfo request from user fields, always with request code 805.
 */
package request;

import app.room.RoomInfo;
import com.sylevo.caibo.activity.UiHandler;

public class RequestFactory {

    public static RoomInfo buildRequest(UiHandler activity, String uid, String avatarUrl, int level, int nickname) {
        RoomInfo req = new RoomInfo(activity, 805);
        req.setUserId(uid);
        req.setAvatarUrl(avatarUrl);
        req.setLevel(level);
        // The nickname arrives as an int and is stored as its decimal string.
        req.setNickname(String.valueOf(nickname));
        return req;
    }
}
