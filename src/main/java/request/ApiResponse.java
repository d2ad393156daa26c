package request;

import com.sylevo.caibo.activity.UiHandler;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * One request of the lottery protocol, as LotteryRecordUtil builds it and ApiClient.submit sends
 * it: the handler that gets the reply, the request's code (the reply's arg1), the server function,
 * its parameters and the type the reply is parsed into. A page keeps its open requests by code
 * (CaiboApp.getRequest) so that it can send one again; each typed request extends this class.
 */
public class ApiResponse {
    public UiHandler handler;
    public int code;
    public String function;
    public HashMap<String, String> params;
    public Type replyType;
}
