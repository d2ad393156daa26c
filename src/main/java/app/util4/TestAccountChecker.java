/*
 * Reports whether the app's channel code equals one fixed channel number, null-safely.
 */
package app.util4;

import com.sylevo.caibo.CaiboApp;

public class TestAccountChecker {
    /**
     * 判断当前渠道号是否为 27003100000
     */
    public static boolean isTestAccount() {
        return "27003100000".equals(CaiboApp.getInstance().getChannelCode());
    }
}
