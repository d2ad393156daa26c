package packet;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;

/**
 * Keeps each chat red packet's last known status for this device (1 received, 2 none left,
 * 3 expired), in the preferences file "packet_status" under the packet's id.
 */
public class PacketStatusStore {

    public static final String PREFS = "packet_status";

    public static void saveStatus(String packetId, int status) {
        CaiboApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(packetId, status).apply();
    }
}
