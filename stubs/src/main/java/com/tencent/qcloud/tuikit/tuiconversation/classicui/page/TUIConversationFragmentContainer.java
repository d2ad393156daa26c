package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Tencent Cloud IM (TUIKit), which is not served and is a chat service that is not rebuilt: the conversation list page. With no IM service there are no conversations, so it shows
 * that the list is empty.
 */
public class TUIConversationFragmentContainer extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无会话");
        return empty;
    }
}
