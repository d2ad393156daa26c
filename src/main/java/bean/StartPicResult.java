/*
 * Holds two public string fields, status and url, and has no behavior.
 */
package bean;

public class StartPicResult {

    public String status;
    public String url;
}
