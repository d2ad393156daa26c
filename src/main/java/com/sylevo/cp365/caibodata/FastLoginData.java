/*
 * Groups accesstoken, sessionId and a UserInfo in public fields that have no accessors.
 */
package com.sylevo.cp365.caibodata;

public class FastLoginData {

    public String accesstoken;
    public String sessionId;
    public UserInfo userInfo;
}
