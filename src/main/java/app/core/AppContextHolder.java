/*
 * Process-wide holder for the screen size and a weakly held application context. init stores width
 * and height in static fields, so they are shared by all instances. It wraps the context in a
 * WeakReference, so getContext returns null before init and after the context has been collected.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AppContextHolder {
    public boolean ready;
    public static int width;
    public ArrayList<Object> listeners = new ArrayList<>();
    public static int height;
    public WeakReference<Context> contextRef;

    public AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        // The shared instance is created when the nested Holder class is first loaded, so the
        // first call here triggers its construction.
        return Holder.getInstance();
    }

    /**
     * The context given to init, or null before init or once it has been collected.
     */
    public static Context getContext() {
        WeakReference<Context> ref = getInstance().contextRef;
        return ref == null ? null : ref.get();
    }

    public void init(Context context, int width, int height) {
        AppContextHolder.width = width;
        AppContextHolder.height = height;
        // Each init clears ready, so callers must set it again after re-initializing.
        this.ready = false;
        this.contextRef = new WeakReference<Context>(context);
    }

    public static class Holder {
        public final static AppContextHolder INSTANCE = new AppContextHolder();

        public static AppContextHolder getInstance() {
            return INSTANCE;
        }

    }
}
