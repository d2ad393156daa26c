/*
 * Holds an immutable pair, a float x value and an int y value, fixed by the constructor.
 */
package com.valrovo.corelib.customview;

public class BarViewData {

    private float xValue;
    private int yValue;

    public BarViewData(float xValue, int yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    public float getxValue() {
        return xValue;
    }

    public int getyValue() {
        return yValue;
    }
}
