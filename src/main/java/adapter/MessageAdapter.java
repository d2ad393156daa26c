/*
 * Lets each MessageHandler bind its own row: getView inflates layoutId once per row view, stores a
 * ViewHolder in its tag, and passes that holder, the context and the position to the handler.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.core.MessageHandler;

/**
 * A list of chat messages: each row uses layoutId and is bound by its own MessageHandler.
 */
public class MessageAdapter extends ArrayAdapter<MessageHandler> {
    public final int layoutId;

    public MessageAdapter(Context context, int layoutId, List<MessageHandler> messages) {
        super(context, layoutId, messages);
        this.layoutId = layoutId;
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            // The holder is stored only when the row is created, so a recycled row keeps the
            // holder it already has.
            convertView.setTag(new ViewHolder(convertView));
        }
        getItem(position).handle((ViewHolder) convertView.getTag(), getContext(), position);
        return convertView;
    }
}
