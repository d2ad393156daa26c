/*
 * Holds a process-wide single instance, created lazily under a class lock with a double null
 * check, that tracks one floating control, its context and a ready flag; release drops the control
 * and context references.
 */
package app.util4;

import android.content.Context;

import com.sylevo.cp365.customview.CustomControl;

public class CustomControlManager {
    public boolean ready; // 悬浮控制控件是否准备好了
    public Context context; // 没有必要保持长生命周期
    public CustomControl control;

    /*
    app生命周期内最多只有一个悬浮图标
     */
    public static CustomControlManager instance;

    public boolean enabled = false;
    public int count = 0;

    public static CustomControlManager getInstance() {
        if (instance == null) {
            synchronized (CustomControlManager.class) {
                if (instance == null) {
                    instance = new CustomControlManager();
                }
            }
        }
        return instance;
    }

    public CustomControlManager() {
        super();
    }

    /**
     * The ready, enabled and count fields keep their values.
     */
    public void release() {
        control = null;
        context = null;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }





    public void onCleanup() {


    }

}
