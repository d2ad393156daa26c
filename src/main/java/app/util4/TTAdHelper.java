/*
 * Builds the ad SDK configuration and starts the SDK, gating manager access on a static flag.
 * buildAdConfig enables mediation, hides notifications and installs a privacy controller;
 * initAdSdk runs init, then start with a callback that only logs, and then sets the flag.
 * getAdManager returns the SDK manager only once that flag is set. initAdSdkIfNeeded is a plain
 * alias of initAdSdk, whose own check makes repeat calls after the first do nothing.
 */
package app.util4;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.Map;

import app.util3.Logger;

public class TTAdHelper {

    /**
     * Set by the first initAdSdk call and never cleared, so later calls skip setup and
     * getAdManager starts returning the manager.
     */
    public static boolean initialized;

    /**
     * The context argument is not read; the config depends only on constants and the controller
     * below.
     */
    public static TTAdConfig buildAdConfig(Context context){
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName("足球比分_android")
                .titleBarTheme(1)
                .allowShowNotify(false) //是否允许sdk展示通知栏提示
                .debug(false) //测试阶段打开，可以通过日志排查问题
                .useMediation(true) //启用聚合
                .directDownloadNetworkType()
                .customController(new TTCustomController() {
                    // Methods returning false deny the SDK that capability (location, phone state,
                    // external writes, messages, audio recording and alist); those calling super
                    // keep the SDK's default.
                    @Override
                    public boolean isCanUseLocation() {
                       return false;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    // Wi-Fi state, Android ID, OAID, IMEI, MAC address, location provider and the
                    // privacy configs all defer to the base class, so changing one means replacing
                    // its super call.
                    @Override
                    public boolean isCanUseWifiState() {
                        return super.isCanUseWifiState();
                    }

                    @Nullable
                    @Override
                    public String getAndroidId() {
                        return super.getAndroidId();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getDevOaid() {
                        return super.getDevOaid();
                    }

                    @Nullable
                    @Override
                    public String getDevImei() {
                        return super.getDevImei();
                    }

                    @Nullable
                    @Override
                    public String getMacAddress() {
                        return super.getMacAddress();
                    }

                    @Override
                    public boolean isCanUseMessage() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public LocationProvider getTTLocation() {
                        return super.getTTLocation();
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return super.isCanUseAndroidId();
                    }

                    @Nullable
                    @Override
                    public IMediationPrivacyConfig getMediationPrivacyConfig() {
                        return super.getMediationPrivacyConfig();
                    }

                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        return super.userPrivacyConfig();
                    }
                })
                .build();
    }

    public static void initAdSdk(Context context) {
        if (!initialized) {
            try {
                // init runs before start, and its boolean result is only logged; start reports its
                // outcome through the callback, which likewise only logs.
                boolean isInit = TTAdSdk.init(context, buildAdConfig(context));
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        Logger.debug("ttad ....:success") ;
                    }

                    @Override
                    public void fail(int i, String s) {
                        Logger.debug("ttad ....:fail：" + i + ".........:" + s) ;
                    }
                });
                Logger.debug("ttad ....:" + isInit) ;
            } catch (Exception e) {
                // Any exception from init or start is logged and not rethrown.
                Logger.debug(".....TTAdManager:" + e.toString());
            }
            // The flag is set whether or not an exception was thrown, so a failed attempt is not
            // retried by later calls.
            initialized = true;
        }
    }

    /**
     * Returns null until initAdSdk has run, so callers must check for null.
     */
    public static TTAdManager getAdManager() {
        if (initialized) {
            return TTAdSdk.getAdManager();
        }
        return null;
    }

    public static void initAdSdkIfNeeded(Context context) {
        initAdSdk(context);
    }
}
