package request;

import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caipiao.data.IssueInfo;

import java.lang.reflect.Type;

import app.api.ApiClient;
import detail.LotteryDetail;
import detail.LotteryInfo;
import info.AppInfo;
import model.RequestResult;
import model.WithdrawRecordPage;
import protocol.AccountResponse;
import protocol.PayOrderResponse;
import response.RecordQueryResponse;
import result.ApiResult;
import result.InstallResult;
import result.LotteryHistoryResponse;
import result.LotteryOpenResult;
import result.PayUrlResponse;

/**
 * Builds the requests of the lottery protocol that ApiClient.submit sends. Each has a fixed code,
 * which its reply carries as arg1 and which the screens switch on; the server function is the
 * method's name, the parameters are those the screen passes plus the signed-in user's id.
 */
public class LotteryRecordUtil {

    public static <T extends ApiResponse> T build(T request, UiHandler handler, int code, String function, Type replyType,
                                                  String... keysAndValues) {
        request.handler = handler;
        request.code = code;
        request.function = function;
        request.replyType = replyType;
        request.params = ApiClient.params(keysAndValues);
        request.params.putIfAbsent("userId", AppInfo.getUserId());
        return request;
    }

    /** The bank card for withdrawals; reply ApiResult (code 0 is success). */
    public static ApiResponse addDrawCard(UiHandler handler, AppInfo info, String realName, String cardType, String idNumber,
                                          String cardNumber, String province, String city, String bankCode, String accountName,
                                          String remark) {
        return build(new ApiResponse(), handler, 1621, "addDrawCard", ApiResult.class, "realName", realName, "cardType", cardType,
                "idNumber", idNumber, "cardNumber", cardNumber, "province", province, "city", city, "bankCode", bankCode,
                "accountName", accountName, "remark", remark);
    }

    /** The owner's name and id number bound to the account; reply BangDing_YanZhengList. */
    public static ApiResponse queryBindInfo(UiHandler handler, AppInfo info, String cardType, String beginTime, String endTime) {
        return build(new ApiResponse(), handler, 1457, "queryBindInfo", BangDing_YanZhengList.class, "cardType", cardType,
                "beginTime", beginTime, "endTime", endTime);
    }

    /** An Alipay recharge order; reply PayUrlResponse with the pay info for the Alipay SDK. */
    public static PayOrderResponse createAlipayRecharge(UiHandler handler, AppInfo info, String userName, String amount,
                                                        String discountCode) {
        return build(new PayOrderResponse(), handler, 1686, "createAlipayRecharge", PayUrlResponse.class, "userName", userName,
                "amount", amount, "discountCode", discountCode);
    }

    /** The account's balance and frozen cash; reply NewAccountSkimInfo. */
    public static AccountResponse createAccountQuery(UiHandler handler, AppInfo info, String userName) {
        return build(new AccountResponse(), handler, 1423, "createAccountQuery", NewAccountSkimInfo.class, "userName", userName);
    }

    /** A page of the withdrawal records of one type; reply WithdrawRecordPage. */
    public static RecordQueryResponse createRecordRequest(UiHandler handler, AppInfo info, String type, short pageNo, short pageSize) {
        return buildRecordQuery(handler, info, 0, Integer.parseInt(type), "-", "-", "-", "desc", pageSize, pageNo);
    }

    /** A page of the withdrawal records; reply WithdrawRecordPage. */
    public static RecordQueryResponse buildRecordQuery(UiHandler handler, AppInfo info, int status, int type, String beginTime,
                                                       String endTime, String keyword, String order, int pageSize, int pageNo) {
        return build(new RecordQueryResponse(), handler, 1404, "buildRecordQuery", WithdrawRecordPage.class,
                "status", String.valueOf(status), "type", String.valueOf(type), "beginTime", beginTime, "endTime", endTime,
                "keyword", keyword, "order", order, "pageSize", String.valueOf(pageSize), "pageNo", String.valueOf(pageNo));
    }

    /** The last count draw numbers of a lottery; reply LotteryHistoryResponse. */
    public static LotteryInfo buildRecordRequest(UiHandler handler, AppInfo info, String lotteryId, byte count) {
        return build(new LotteryInfo(), handler, 1544, "buildRecordRequest", LotteryHistoryResponse.class, "lotteryId", lotteryId,
                "count", String.valueOf(count));
    }

    /** The issue on sale of a lottery and its deadline; reply LotteryOpenResult. */
    public static ApiResponse buildIssueRequest(UiHandler handler, AppInfo info, String lotteryId) {
        return build(new ApiResponse(), handler, 1583, "buildIssueRequest", LotteryOpenResult.class, "lotteryId", lotteryId);
    }

    /** The test number of the current issue of a lottery; reply IssueInfo. */
    public static LotteryDetail buildDetailRequest(UiHandler handler, AppInfo info, String lotteryId) {
        return buildDetailRequest(handler, info, lotteryId, "");
    }

    /** The test number of an issue of a lottery; reply IssueInfo. */
    public static LotteryDetail buildDetailRequest(UiHandler handler, AppInfo info, String lotteryId, String issue) {
        return build(new LotteryDetail(), handler, 1566, "buildDetailRequest", IssueInfo.class, "lotteryId", lotteryId,
                "issue", issue);
    }

    /** Reports that the app of a download message was installed; reply InstallResult. */
    public static ApiResponse buildInstallReport(UiHandler handler, String userId, String msgCode, String deviceId) {
        return build(new ApiResponse(), handler, 1104, "buildInstallReport", InstallResult.class, "userId", userId, "msgCode", msgCode,
                "deviceId", deviceId);
    }

    /** A new login password; reply RequestResult (status 1 changed, 2 refused). */
    public static ApiResponse createChangePasswordRequest(UiHandler handler, AppInfo info, String oldPassword, String newPassword) {
        return build(new ApiResponse(), handler, 1105, "createChangePasswordRequest", RequestResult.class,
                "oldPassword", oldPassword, "newPassword", newPassword);
    }
}
