package app.event;

import app.util2.ShieldSettings;
import com.sylevo.caibo.CaiboApp;

/**
 * 监听模式
 */

public class ListenerMode {

    /**
     * Computed once on class load, so CaiboApp.getInstance() must be ready then and later shield
     * changes are not seen.
     */
    public static final int LAYOUT_A = resolveLayoutA();
    public static final int LAYOUT_B = resolveLayoutB();
    public static final int LAYOUT_C = resolveLayoutC();
    public static final int LAYOUT_D = resolveLayoutD();
    public static final int LAYOUT_E = resolveLayoutE();
    public static final int MODE_HOME = LAYOUT_C;
    public static final int MODE_MATCH = LAYOUT_D;

    public int mode;

    public ListenerMode(int mode) {
        this.mode = mode;
    }

    public static int resolveLayoutE() {
        return 0;
    }

    public static int resolveLayoutD() {
        return 1;
    }

    public static int resolveLayoutA() {
        // Gives 1 when shielded, otherwise 0.
        return ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext()) ? 1 : 0;
    }

    public static int resolveLayoutC() {
        return 0;
    }

    public static int resolveLayoutB() {
        // Gives 4 when shielded, otherwise 3.
        return ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext()) ? 4 : 3;
    }

    public int getMode() {
        return mode;
    }
}
