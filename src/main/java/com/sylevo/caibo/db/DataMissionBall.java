package com.sylevo.caibo.db;

public class DataMissionBall {
    private String issue;
    private String shootball;
    private int shootType;
    private String twoSameNum;
    private String formAndHeZhiArry;
    private String dxAndJoYl;

    public String getDxAndJoYl() {
        return dxAndJoYl;
    }

    public String getFormAndHeZhiArry() {
        return formAndHeZhiArry;
    }

    public String getIssue() {
        return issue;
    }

    public int getShootType() {
        return shootType;
    }

    public String getShootball() {
        return shootball;
    }

    public String getTwoSameNum() {
        return twoSameNum;
    }
}
