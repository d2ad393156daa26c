/*
 * Reply parsed for addDrawCard: the server's code and its message.
 */
package result;

public class ApiResult {

    public String message;
    public int code;
}
