package tracking;

import app.util3.Logger;

/**
 * Stand-in for the ad channel's conversion reporting (a service that is not rebuilt): payloads are
 * written to the log only.
 */
public class PayloadSender {

    public static void send() {
        Logger.log("payload sender: exit");
    }

    public static void send(Object payload) {
        Logger.log("payload sender: " + payload);
    }
}
