/*
 * Callback interface that receives an int code together with any number of values.
 */
package net.rentarex;

public interface MultiValueCallback {

    void onValues(int what, Object... objects);
}
