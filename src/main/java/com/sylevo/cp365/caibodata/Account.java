package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

public class Account {

    public String authentication;
    public String big_img;
    public String identitynumber;
    public String image;
    public String isBindMobile;
    public String mid_image;
    public String mobile;
    public String nickName;
    public String nickNameNew;
    public String register_source;
    public String registerTime;
    public String small_image;
    public String trueName;
    public String unionStatus;
    public String userId;
    public String userName;
    public String usertype;

    /**
     * The server and updateUserInfo store "1" for an account whose mobile number is bound.
     */
    public boolean isBindMobile() {
        return "1".equals(isBindMobile);
    }

    /**
     * "1" once the user has passed real-name authentication.
     */
    public boolean isAuthentication() {
        return "1".equals(authentication);
    }

    /**
     * "1" when the profile that an expert login hands on is complete: a nick name and a head
     * image; "0" otherwise.
     */
    public String isInfoComplete() {
        return TextUtils.isEmpty(nickName) || TextUtils.isEmpty(mid_image) ? "0" : "1";
    }
}
