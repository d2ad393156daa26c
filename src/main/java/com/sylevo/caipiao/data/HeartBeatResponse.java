/*
 * Carries a heartbeat reply: its heartbeat value and a session id.
 */
package com.sylevo.caipiao.data;

public class HeartBeatResponse {

    public String heartbeatValue;
    public String sessionId;
}
