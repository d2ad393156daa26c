/*
 * Holds a single public integer status field and nothing else.
 */
package model;

public class RequestResult {

    public int status;
}
