package validate;

import android.content.Context;
import android.text.TextUtils;

import app.util2.ToastUtil2;

/**
 * The recharge amount must be given, in whole yuan (digits only, at most 9); otherwise the user is
 * told so and false is returned.
 */
public class AmountValidator {

    public static boolean isValid(Context context, String amount) {
        if (TextUtils.isEmpty(amount)) {
            ToastUtil2.show(context, "请输入充值金额");
            return false;
        }
        if (!amount.matches("\\d{1,9}")) {
            ToastUtil2.show(context, "请输入正确的充值金额");
            return false;
        }
        return true;
    }
}
