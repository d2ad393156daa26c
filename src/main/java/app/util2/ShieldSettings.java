/*
 * Reads one boolean from the app's private settings preferences.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class ShieldSettings {

    /**
     * 是否屏蔽"我的"数量，默认屏蔽
     *
     * @param context 上下文
     */
    public static boolean isMineNumShielded(Context context) {
        SharedPreferences sp = context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
        // When the key is absent the result is true, and it stays true until something stores
        // false.
        return sp.getBoolean("key_shield_mine_num", true);
    }
}
