/*
 * Binds live-room chat messages to a single text view, colouring the sender's nickname and the
 * content by message type. In plain mode each message is shown as unstyled white content.
 * Otherwise bindItem picks one branch by type code, or by a fixed nickname, and builds a Spannable
 * through the styler, sized from textSize via spToPx. colorMode 0 selects one palette for
 * ordinary, system and notice messages, and any other value selects a second palette. Type 12
 * messages get their own background and open BindMobileActivity when tapped.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.cp365.ui.activity.BindMobileActivity;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.Map;

import app.core.ChatMessage;
import app.codec.SpanBuilder;
import app.util4.DensityUtil;

public class LiveChatAdapter extends DataBoundAdapter<ItemLiveChatBinding> {
    public ArrayList<ChatMessage> messages;
    /**
     * Must be set before any non-plain bind, since every styled branch calls it.
     */
    public SpanBuilder styler;
    /**
     * Text size in sp; each branch converts it with spToPx.
     */
    public int textSize;
    public int colorMode;
    public boolean plain;

    /**
     * The single row layout, item_live_chat, holds the chatText view that every branch writes to.
     */
    protected LiveChatAdapter() {
        super(R.layout.item_live_chat);
    }

    public interface ClickListener {
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return null == messages || messages.isEmpty() ? 0 : messages.size();
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemLiveChatBinding> holder, final int position) {
        final ChatMessage msg = messages.get(position);

        // Plain mode returns before any tag, background or click listener is set on the row.
        if (plain) {
            holder.binding.chatText.setText(msg.getContent());
            holder.binding.chatText.setTextColor(Color.parseColor("#FFFFFF"));
            return;
        }

        Map positionCache = new ArrayMap();
        positionCache.put(String.valueOf(position), 0);
        holder.binding.chatText.setTag(String.valueOf(position));
        Spannable spn = null;
        if (14 == msg.getType()) {
            holder.binding.chatText.setText("");
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
            if (!TextUtils.isEmpty(msg.getContent())) {
                // The content must split on "<>" into at least two parts, and only the first two
                // are shown: "a<>b<>c" shows the nickname, a and b. With fewer parts the text
                // stays empty on a transparent background.
                String[] arr = msg.getContent().split("<>");
                if (arr.length > 1) {
                    spn = styler.toSpannable(styler.colorText("#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + "") + styler.colorText("#fc6449", DensityUtil.spToPx(textSize), arr[0]) + styler.colorText("#FFE294", DensityUtil.spToPx(textSize), arr[1]));
                    holder.binding.chatText.setBackgroundResource(R.color.transparent);
                }

            }
        } else if (13 == msg.getType()) {
            // Type 13: the nickname in gold, followed directly by the content in red, with no
            // separator.
            spn = styler.toSpannable(styler.colorText("#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + "") + styler.colorText("#fc6449", DensityUtil.spToPx(textSize), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        } else if (11 == msg.getType()) {
            // Type 11: the nickname, a fixed red word, then the content with a fixed suffix
            // appended, so content "50" ends as "50金豆".
            spn = styler.toSpannable(styler.colorText("#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + "") + styler.colorText("#fc6449", DensityUtil.spToPx(textSize), "赢了") + styler.colorText("#FFE294", DensityUtil.spToPx(textSize), msg.getContent() + "金豆"));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        } else if (6 == msg.getType() || 7 == msg.getType()) {
            // Types 6 and 7 show only the content in red, with no nickname.
            spn = styler.toSpannable(styler.colorText("#fc6449", DensityUtil.spToPx(textSize), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        } else if (1 == msg.getType() || 8 == msg.getType() || 9 == msg.getType() || 10 == msg.getType()) {
            // Types 1, 8, 9 and 10 show the nickname plus a space, then the content; with
            // colorMode 0 the content is dark grey, otherwise green.
            spn = styler.toSpannable(styler.colorText(colorMode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + " ") + styler.colorText(colorMode == 0 ? "#333333" : "#82d5a7", DensityUtil.spToPx(textSize), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        } else if (12 == msg.getType()) {
            // Type 12 uses a fixed 15sp for the content, ignoring textSize, after a single leading
            // space.
            spn = styler.toSpannable(styler.colorText("#ffffff", DensityUtil.spToPx(textSize), " ") + styler.colorText("#ffffff", DensityUtil.spToPx(15), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.drawable.bg_live_bind_mobile);
        } else if ("系统提示".equals(msg.getNickName())) {
            spn = styler.toSpannable(styler.colorText(colorMode == 0 ? "#666666" : "#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + "：") + styler.colorText(colorMode == 0 ? "#666666" : "#FFFFFF", DensityUtil.spToPx(textSize), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        } else if ("公告".equals(msg.getNickName())) {
            spn = styler.toSpannable(styler.colorText(colorMode == 0 ? "#D93635" : "#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + "：") + styler.colorText(colorMode == 0 ? "#D93635" : "#FFFFFF", DensityUtil.spToPx(textSize), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        } else {
            // Any other message shows the nickname and a space, then the content, which is white
            // under a non-zero colorMode.
            spn = styler.toSpannable(styler.colorText(colorMode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), msg.getNickName() + " ") + styler.colorText(colorMode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), msg.getContent()));
            holder.binding.chatText.setBackgroundResource(R.color.transparent);
        }

        // spn stays null only in the type 14 branch, when the content is empty or has a single
        // part, which leaves the cleared text.
        if (spn != null) {
            holder.binding.chatText.setText(spn);
        }
        // A listener is set on every non-plain bind, but it acts only for type 12: it logs an
        // event and starts BindMobileActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (12 == msg.getType()) {
                    CaiboApp.getInstance().trackEvent("event_living_room_bind_phone");
                    v.getContext().startActivity(new Intent(v.getContext(), BindMobileActivity.class));
                }
            }
        });
    }
}
