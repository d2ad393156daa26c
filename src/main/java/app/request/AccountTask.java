/*
 * Runs account requests chosen by the numeric action passed to the constructor. The caller sets
 * the public fields, and doExecute builds the matching HttpRequest and sends it. The reply arrives
 * through onBytes or onText, which parse it and report through postResult or notifyResult under
 * the same action. Action 115 runs in two steps tracked by step: step 1 uploads an image, onText
 * stores the reply as sma_image, sets step 2 and runs the task again to update the user.
 */
package app.request;

import app.api.MobileApiRequests;
import app.http.HttpRequest;
import com.sylevo.cp365.caibodata.UserInfo;
import errors.ResultParser;
import java.util.Hashtable;
import net.rentarex.RequestDispatcher;

public class AccountTask extends ServerTask {
    public String username;
    public String password;
    public String token;
    public String orderNo;
    public String sessionKey;
    /**
     * The keys read depend on the action: sma_image for 115, and content, mobile, mail, version,
     * sid and sysVsersion for 117. A missing key makes get return null, and toString then throws
     * NullPointerException in doExecute.
     */
    public Hashtable params;
    public String verifyCode;

    // 1: upload the image first, 2: then update the user
    public int step = 0;

    public AccountTask(RequestDispatcher dispatcher, int action) {
        super(dispatcher, action);
    }

    /**
     * Builds an action-118 task. onText turns its reply into a Hashtable of profile and bank
     * fields.
     */
    public static AccountTask createUserInfoTask(RequestDispatcher dispatcher, String name, String password, String verifyCode) {
        AccountTask task = new AccountTask(dispatcher, 118);
        task.username = name;
        task.password = password;
        task.verifyCode = verifyCode;
        return task;
    }

    @Override
    public void doExecute() {
        MobileApiRequests wrapper = MobileApiRequests.getInstance();
        int action = getAction();
        HttpRequest req = null;
        // An action with no case leaves req null, so nothing is sent.
        switch (action) {
            case 113:
                req = wrapper.getUserIdByName(username, password);
                break;
            case 114:
                req = wrapper.getUserInfoByNickOrId(sessionKey, token, username);
                break;
            // Because of the fall-through, step 1 or 2 replaces this request with the 115 one, and
            // only step 0 keeps it.
            case 116:
                req = wrapper.getUserInfo(orderNo, token, username, sessionKey);
                // no break: continues into case 115
            case 115:
                // For action 115 with step 0, no request is built and nothing is sent, so the
                // caller must set step to 1 and put sma_image in params first.
                if (step == 1) {
                    req = wrapper.uploadGroupPic(params.get("sma_image").toString());
                } else if (step == 2) {
                    req = wrapper.updateUser(token, params);
                }
                break;
            case 117:
                String content = params.get("content").toString();
                String mobile = params.get("mobile").toString();
                req = wrapper.sendFeedback(content, params.get("mail").toString(), mobile, params.get("version").toString(),
                        params.get("sid").toString(), params.get("sysVsersion").toString());
                break;
            case 118:
                req = wrapper.getAuthentication(username, password, verifyCode);
                break;
            default:
                break;
        }

        if (req != null) {
            sendRequest(req);
        }
    }

    @Override
    public void onException(Exception exception) {

    }

    @Override
    public void onBytes(byte[] data) {
        // The step-1 upload reply goes to handleRawBytes; every other reply takes the default byte
        // handling.
        if (getAction() == 115 && step == 1) {
            handleRawBytes(data);
        } else {
            super.onBytes(data);
        }
    }

    @Override
    public void onResult(int code, Object values) {
        // Reports code and values under this task's action, with -1 as the third argument.
        notifyResult(code, getAction(), -1, values);
    }

    @Override
    public void onText(String txt) {
        switch (getAction()) {
            case 113:
                parseUserId(txt);
                break;
            case 114:
            case 116:
                // The literal reply fail is reported as -1 without parsing.
                if (txt.equals("fail")) {
                    notifyResult(-1, getAction(), -1, null);
                    return;
                }
                parseUserInfo(txt);
                break;
            case 115:
                // Re-executing through the dispatcher runs doExecute again, now with step 2 and
                // the uploaded image's reply text as sma_image.
                if (step == 1) {
                    params.put("sma_image", txt);
                    step = 2;
                    getDispatcher().execute(getTask());
                } else if (step == 2) {
                    try {
                        ResultParser parser = new ResultParser(txt);
                        // A result of succ is reported as 0 through postResult. Any other result,
                        // or a parse error, is reported as -1 through notifyResult.
                        if (parser.getString("result").equals("succ")) {
                            postResult(0, getAction(), -1, null);
                        } else {
                            notifyResult(-1, getAction(), -1, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyResult(-1, getAction(), -1, null);
                    }
                }
                break;
            case 117:
                // Only success is reported. A non-succ result or a parse error is printed and
                // nothing is sent back.
                try {
                    ResultParser parser = new ResultParser(txt);
                    if (parser.getString("result").equals("succ")) {
                        postResult(0, getAction(), -1, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 118:
                try {
                    ResultParser parser = new ResultParser(txt);
                    Hashtable h = new Hashtable();
                    // Nine reply fields are copied into the Hashtable passed as the result value.
                    // A parse failure reports -1 with no value.
                    h.put("code", parser.getOptString("code"));
                    h.put("true_name", parser.getOptString("true_name"));
                    h.put("user_id_card", parser.getOptString("user_id_card"));
                    h.put("mobile", parser.getOptString("mobile"));
                    h.put("nick_name", parser.getOptString("nick_name"));
                    h.put("bankNo", parser.getOptString("bankNo"));
                    h.put("bankName", parser.getOptString("bankName"));
                    h.put("bankBindStatus", parser.getOptString("bankBindStatus"));
                    h.put("bank_address", parser.getOptString("bank_address"));
                    postResult(0, getAction(), -1, h);
                } catch (Exception e) {
                    e.printStackTrace();
                    postResult(-1, getAction(), -1, null);
                }
                break;
            default:
                break;
        }
    }

    public final void parseUserId(String txt) {
        try {
            ResultParser parser = new ResultParser(txt);
            String userid = parser.getString("userid");
            // A userid of -1 is reported as -1 with no value; any other string is passed on as the
            // result.
            if (!"-1".equals(userid)) {
                postResult(0, getAction(), -1, userid);
            } else {
                notifyResult(-1, getAction(), -1, null);
            }
        } catch (Exception e) {
            notifyResult(-1, getAction(), -1, null);
        }
    }

    public final void parseUserInfo(String txt) {
        try {
            ResultParser parser = new ResultParser(txt);
            // An exception from UserInfo.parseUser falls into the catch and is reported as -1.
            UserInfo userInfo = UserInfo.parseUser(parser);
            postResult(0, getAction(), -1, userInfo);
        } catch (Exception e) {
            e.printStackTrace();
            notifyResult(-1, getAction(), -1, null);
        }
    }
}
