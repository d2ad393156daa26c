/*
 * Builds a user record by copying fifteen named keys from a ResultParser into public String
 * fields, each key going to the field of the same name. parseUser is the only place in the shown
 * code that fills a UserInfo. Since the fields are public, callers may read or overwrite them
 * afterwards.
 */
package com.sylevo.cp365.caibodata;

import errors.ResultParser;

/**
 * The user of a login reply, with the field names of the reply.
 */
public class UserInfo {
    public String id;
    public String user_name;
    public String nick_name;
    public String nick_name_new;
    public String true_name;
    public String id_number;
    public String mobile;
    public String image;
    public String big_image;
    public String mid_image;
    public String sma_image;
    public String unionStatus;
    public String register_source;
    public String authentication;
    public String isbindmobile;

    /**
     * Reads the user from a parsed reply; a missing field is left empty.
     */
    public static UserInfo parseUser(ResultParser parser) {
        // A new object is made on every call, so the results of separate parses never share
        // fields.
        UserInfo user = new UserInfo();
        user.id = parser.getOptString("id");
        user.user_name = parser.getOptString("user_name");
        user.nick_name = parser.getOptString("nick_name");
        user.nick_name_new = parser.getOptString("nick_name_new");
        user.true_name = parser.getOptString("true_name");
        user.id_number = parser.getOptString("id_number");
        user.mobile = parser.getOptString("mobile");
        user.image = parser.getOptString("image");
        user.big_image = parser.getOptString("big_image");
        user.mid_image = parser.getOptString("mid_image");
        user.sma_image = parser.getOptString("sma_image");
        // This key keeps its camelCase spelling, unlike the snake_case keys around it, and the
        // string must match the reply's key exactly for the value to be found.
        user.unionStatus = parser.getOptString("unionStatus");
        user.register_source = parser.getOptString("register_source");
        user.authentication = parser.getOptString("authentication");
        user.isbindmobile = parser.getOptString("isbindmobile");
        return user;
    }
}
