package com.sylevo.caibo.db;

public class MissionSettingBean {
    private int dataCount;
    private String leftAllWidth;
    private int rightColumn;
    private String rightAllWidth;
    private int rightAllHeight;
    private String rightItemWidth;
    private String rightItemHeight;

    public int getDataCount() {
        return dataCount;
    }

    public String getLeftAllWidth() {
        return leftAllWidth;
    }

    public int getRightAllHeight() {
        return rightAllHeight;
    }

    public String getRightAllWidth() {
        return rightAllWidth;
    }

    public int getRightColumn() {
        return rightColumn;
    }

    public String getRightItemHeight() {
        return rightItemHeight;
    }

    public String getRightItemWidth() {
        return rightItemWidth;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }
}
