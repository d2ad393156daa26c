package com.umeng.message.entity;

/**
 * Stand-in for umeng's analytics and push SDK (served as com.umeng.umsdk:common and push, but its class files fail the JVM's verifier, see the README; analytics and push are services that are not rebuilt): a push message; its custom field carries the app's own payload.
 */
public class UMessage {
    public String custom;
}
