/*
 * Base for handlers that render one message into an adapter row. Subclasses implement handle, and
 * each handler instance carries two string-to-string maps for their use. getTag returns an empty
 * string, not the tag field.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

import adapter.MessageAdapter;

public abstract class MessageHandler {
    public final String tag = "Message";
    public HashMap<String, String> pendingMessages = new HashMap<String, String>();
    public HashMap<String, String> sentMessages = new HashMap<String, String>();

    public String getTag() {
        return "";
    }

    public abstract void handle(MessageAdapter.ViewHolder holder, Context context, int position);
}
