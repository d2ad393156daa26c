package app.api;

import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caibo.db.BounsCal;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryHall;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.caipiao.data.HeartBeatResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import app.room.RoomInfo;
import bean.StartPicResult;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import model.KaijiangMatch;
import model.Match;
import notice.RechargeNotice;
import request.ApiResponse;

/**
 * The lottery screens' requests. Each goes through the app's encrypted request pipeline
 * (AppClient.createObservable, the method's name as the "function") and its parsed answer is handed
 * to the screen's UiHandler: what 0 and arg1 the request code on success, what 3000 (or the code
 * the screen reads for errors) with the message on failure. Each method returns the request code,
 * which getRequestManager().cancel takes.
 */
public class ApiClient {

    public static ApiClient instance;

    public final SparseArray<Disposable> pending = new SparseArray<>();

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiClient getRequestManager() {
        return this;
    }

    public synchronized void cancel(int code) {
        Disposable call = pending.get(code);
        if (call != null) {
            call.dispose();
            pending.remove(code);
        }
    }

    public int request(UiHandler handler, int code, int errorWhat, String function, HashMap<String, String> params, Type type) {
        cancel(code);
        Disposable call = CaiboApp.getInstance().getAppClient().createObservable(params, function, type)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> handler.deliver(0, code, 0, result),
                        error -> handler.deliver(errorWhat, code, 0, error.getMessage()));
        synchronized (this) {
            pending.put(code, call);
        }
        return code;
    }

    /**
     * Sends a request of LotteryRecordUtil for a page (the caller's class name), which keeps it open
     * under its code until the reply arrives (CaiboApp.getRequest, finishRequest).
     */
    public short submit(String page, ApiResponse request) {
        synchronized (CaiboApp.class) {
            SparseArray<ApiResponse> open = CaiboApp.requests.get(page);
            if (open == null) {
                open = new SparseArray<>();
                CaiboApp.requests.put(page, open);
            }
            open.put(request.code, request);
        }
        return (short) request(request.handler, request.code, 3000, request.function, request.params, request.replyType);
    }

    /** The login heart beat, which renews the session id. */
    public int sendHeartBeat(UiHandler handler, String userId) {
        return request(handler, 1103, -1, "sendHeartBeat", params("userId", userId), HeartBeatResponse.class);
    }

    public static HashMap<String, String> params(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public int requestUpdate(UiHandler handler, String version, String channel) {
        return request(handler, 0, 3000, "requestUpdate", params("version", version, "channel", channel), UpdateVersonInfo.class);
    }

    /** Issues of the draw results of one type ("201_kaijiang", "400_kaijiang"). */
    public int requestIssueList(UiHandler handler, String type) {
        return request(handler, 311, 3000, "requestIssueList", params("type", type),
                new TypeToken<ArrayList<KaijiangIssueBean>>() { }.getType());
    }

    public int getKaijiangIssues(UiHandler handler, String type) {
        return requestIssueList(handler, type);
    }

    /** A page of issues of one lottery. */
    public int requestIssueList(UiHandler handler, String lotteryId, int page, int size) {
        return request(handler, 354, 3000, "requestLotteryIssueList",
                params("lotteryId", lotteryId, "pageNum", String.valueOf(page), "pageSize", String.valueOf(size)), LotteryList.class);
    }

    /** Match results of one type ("4" football: Match, "2" Beidan: KaijiangMatch) for a date or issue. */
    public int requestKaijiangResult(UiHandler handler, String type, String issue) {
        return request(handler, 786, 3000, "requestKaijiangResult", params("type", type, "issue", issue), "2".equals(type)
                ? new TypeToken<ArrayList<KaijiangMatch>>() { }.getType() : new TypeToken<ArrayList<Match>>() { }.getType());
    }

    public int getKaijiangResults(UiHandler handler, String type, String issue) {
        return requestKaijiangResult(handler, type, issue);
    }

    public int requestNotice(UiHandler handler) {
        return request(handler, 848, 3000, "requestNotice", params(), RechargeNotice.class);
    }

    public short requestLotteryHalls(UiHandler handler) {
        return (short) request(handler, 352, 3000, "requestLotteryHalls", params(),
                new TypeToken<Vector<LotteryHall>>() { }.getType());
    }

    /** The draw detail of one issue. */
    public short requestLotteryNotice(UiHandler handler, String lotteryId, String issue, String type, int pageSize, int page, String title) {
        return (short) request(handler, 353, 3000, "requestLotteryNotice", params("lotteryId", lotteryId, "issue", issue, "type", type,
                "pageSize", String.valueOf(pageSize), "pageNum", String.valueOf(page), "title", title), LotteryDetails.class);
    }

    public short requestIssueDetail(UiHandler handler, String lotteryId, String issue, String type, int pageSize, int page, String title) {
        return requestLotteryNotice(handler, lotteryId, issue, type, pageSize, page, title);
    }

    public int requestBonusCalc(String issue, String lotteryId, String redBet, String blueBet, String redHit, String blueHit,
                                String calcType, UiHandler handler) {
        return request(handler, 800, 3000, "requestBonusCalc", params("issue", issue, "lotteryId", lotteryId, "redBet", redBet,
                "blueBet", blueBet, "redHit", redHit, "blueHit", blueHit, "calcType", calcType), BounsCal.class);
    }

    public int requestStartPic(UiHandler handler, String version, String platform, String resolution) {
        return request(handler, 834, 3000, "requestStartPic", params("version", version, "platform", platform,
                "resolution", resolution), StartPicResult.class);
    }

    public int requestHongBao(String macCode, String subscriberId, String channelId, String macCodeTime, String channel,
                              String sign, String oaid, UiHandler handler) {
        return request(handler, 294, 3000, "requestHongBao", params("macCode", macCode, "imsi", subscriberId,
                "channelId", channelId, "macCodeTime", macCodeTime, "channel", channel, "sign", sign, "oaid", oaid), HongBao.class);
    }

    /** Checks the nickname (and id number) the user entered; the answer is a field map. */
    public int requestVerifyInfo(String nickName, String idNumber, UiHandler handler, String type) {
        return request(handler, 118, 3000, "requestVerifyInfo", params("nickName", nickName, "idNumber", idNumber, "type", type),
                new TypeToken<Hashtable<String, String>>() { }.getType());
    }

    /** Submits the real name; arg2 of the answer is 0 when accepted, errors come as what -1. */
    public int submitVerifyInfo(String idNumber, String userId, String trueName, String mobile, UiHandler handler) {
        return request(handler, 791, -1, "submitVerifyInfo", params("idNumber", idNumber, "userId", userId, "trueName", trueName,
                "mobile", mobile), String.class);
    }

    /**
     * The miss counts of a lottery's latest issues, newest first (a RoomInfo from RequestFactory: playType
     * is how many issues, 1 on opening the screen and 30 for its trend pages).
     */
    public int send(RoomInfo request) {
        return request(request.getActivity(), request.getRequestCode(), 3000, "send", params("userId", request.getUserId(),
                "lotteryId", request.getAvatarUrl(), "playType", String.valueOf(request.getLevel()), "count", request.getNickname()),
                new TypeToken<ArrayList<DataMissionBall>>() { }.getType());
    }
}
