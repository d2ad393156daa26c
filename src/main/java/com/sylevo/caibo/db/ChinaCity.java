package com.sylevo.caibo.db;

public class ChinaCity {
    private String[] sheng;

    public String[] getSheng() {
        return sheng;
    }
}
