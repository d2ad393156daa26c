/*
 * Fetches remote configuration text on background threads and copies selected fields into
 * preferences, and also reads screen metrics. Each loader routes the URL through HostConfig, reads
 * the body as GBK and parses it only when envType matches the loader's value and the body is
 * longer than 30 characters. A failed request leaves the body empty, so nothing is saved. The home
 * loader posts ConfigUpdateEvent after its main fields are stored; the deadline loader posts
 * nothing.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import event.ConfigUpdateEvent;

import com.sylevo.caibo.activity.PreferenceUtils;

import config.ConfigParser;

import java.io.InputStream;

import host.HostConfig;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stream.StreamUtils;

/**
 * Extends StringReplacer, so its static replaceAll can also be called through this class.
 */
public class AppConfigLoader extends StringReplacer {
    /**
     * Returns a two-element array of pixels for the activity's default display: width at index 0,
     * height at index 1.
     */
    public static int[] getScreenSize(Activity activity) {
        // 获取屏幕的宽度和高度
        int[] wh = new int[2];
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        wh[0] = metric.widthPixels; // 屏幕宽度
        wh[1] = metric.heightPixels; // 屏幕高度
        return wh;
    }

    /**
     * Returns the display density scale from the context's resources, e.g. 2.0 where one dp is two
     * pixels.
     */
    public static float getDensity(Context p) {
        DisplayMetrics dm = p.getResources()
                .getDisplayMetrics();
        return dm.density;
    }

    /**
     * 读取远程首页配置并保存到本地
     * @param url				地址
     * @param p					上下文
     * @param envType			类型，为1时才解析保存
     */
    public static void loadHomeConfig(final String url, final Context p, final int envType) {
        // Runs on a new plain thread, so the caller returns at once and the preferences are
        // written later.
        new Thread() {
            public void run(){

				Request.Builder requestBuilder = new Request.Builder().url(HostConfig.route(url));
				Call mCall = new OkHttpClient().newCall(requestBuilder.build());
				String content ;
				try {
					Response mResponse = mCall.execute();
					InputStream mInputStream = mResponse.body().byteStream();
					content = StreamUtils.readString(mInputStream, "GBK");
				} catch (Exception e) {
					// Any exception while requesting or reading leaves content empty, and the
					// length check below then skips parsing.
					content = "";
					e.printStackTrace();
				}

				// Bodies of 30 characters or fewer are skipped, and with any envType other than 1
				// the download is discarded.
				if(envType==1 && content != null && content.length() > 30) {
					try{
						ConfigParser parser = new ConfigParser(content);
						String showAndroid_3 = parser.getField("showAndroid_3");
						String showAndroid_4 = parser.getField("showAndroid_4");
						String showAndroid_5 = parser.getField("showAndroid_5");
						String lotteryHome_4 = parser.getField("lotteryHome_4");
						String lotteryHome_5 = parser.getField("lotteryHome_5");
						String lotteryHomeInfo = parser.getField("lotteryHomeInfo");
						String usersendtickttip = parser.getText("userSendTicktTip");
						String usersendtickttip1 = parser.getText("userSendTicktTip1");
						String checktickettip = parser.getText("checkTicketTip");
						String checkticketrightbefore = parser.getText("checkTicketRightBefore");
						String lotteryCode_hz = parser.getText("lotteryCode_hz");
						String lotteryCode_hz_info = parser.getText("lotteryCode_hz_info");
						String solemnTips = parser.getText("solemnTips");
						String labelArr = parser.getText("labelArr");

						String summary_yc = parser.getText("summary_yc");

						// Some values are stored under keys that differ from their field names:
						// userSendTicktTip as usersendtickttip, lotteryCode_hz as HZLOTTERYCODE,
						// and showAndroid_All_4.7_plus as showAndroid_All. Readers must use the
						// stored keys.
						PreferenceUtils.putString(p, "summary_yc", summary_yc);
						PreferenceUtils.putString(p, "showAndroid_3", showAndroid_3);
						PreferenceUtils.putString(p, "showAndroid_4", showAndroid_4);
						PreferenceUtils.putString(p, "showAndroid_5", showAndroid_5);
						PreferenceUtils.putString(p, "lotteryHome_4", lotteryHome_4);
						PreferenceUtils.putString(p, "lotteryHome_5", lotteryHome_5);
						PreferenceUtils.putString(p, "lotteryHomeInfo", lotteryHomeInfo);
						PreferenceUtils.putString(p, "usersendtickttip", usersendtickttip);
						PreferenceUtils.putString(p, "usersendtickttip1", usersendtickttip1);
						PreferenceUtils.putString(p, "checktickettip", checktickettip);
						PreferenceUtils.putString(p, "solemnTips", solemnTips);
						PreferenceUtils.putString(p, "labelArr", labelArr);


						PreferenceUtils.putString(p, "HZLOTTERYCODE", lotteryCode_hz);
						PreferenceUtils.putString(p, "HZLOTTERYINFO", lotteryCode_hz_info);
						String showAndroid_All_4_7_plus = parser.getText("showAndroid_All_4.7_plus");
						PreferenceUtils.putString(p, "showAndroid_All", showAndroid_All_4_7_plus);

						// Posted from this worker thread after every store above, but before
						// checkticketrightbefore is written.
						org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigUpdateEvent());

						// An empty or null value leaves any earlier checkticketrightbefore in
						// place, while the other keys are overwritten with whatever the parser
						// returned.
						if(!TextUtils.isEmpty(checkticketrightbefore)) {
							PreferenceUtils.putString(p, "checkticketrightbefore", checkticketrightbefore);
						}
					}catch (Exception e){
						e.printStackTrace();
					}

				}
            }
        }.start();
    }

    /**
     * 读取远程截止时间配置并保存到本地
     * @param url				地址
     * @param p					上下文
     * @param envType			类型，为2时才解析保存
     */
    public static void loadDeadlineConfig(final String url, final Context p, final int envType) {
        new Thread() {
            public void run(){

				Request.Builder requestBuilder = new Request.Builder().url(HostConfig.route(url));
				Call mCall = new OkHttpClient().newCall(requestBuilder.build());
				String content ;
				try {
					Response mResponse = mCall.execute();
					InputStream mInputStream = mResponse.body().byteStream();
					content = StreamUtils.readString(mInputStream, "GBK");
				} catch (Exception e) {
					content = "";
					e.printStackTrace();
				}

				// Parses only for envType 2 and bodies longer than 30 characters.
				if(envType==2 && content != null && content.length() > 30) {
					try{
						ConfigParser parser = new ConfigParser(content);
						String strTime = parser.getText("strTime");
						String endTime = parser.getText("endTime");
						String isShow = parser.getText("type");

						// The type field is saved as key_deadline_isshow, and no event is posted
						// after these writes.
						PreferenceUtils.putString(p, "key_deadline_strtime", strTime);
						PreferenceUtils.putString(p, "key_deadline_endtime", endTime);
						PreferenceUtils.putString(p, "key_deadline_isshow", isShow);

					}catch (Exception e){
						e.printStackTrace();
					}

				}
            }
        }.start();
    }


}
