package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.sylevo.caibo.R;

import app.api2.RemoteApi;
import app.event.PacketPublishedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a recommendation record into a chat group (extra "groupId"): the text is sent as a new
 * record, and the screen closes once the server has taken it; the record list (ChatGroupRecordListActivity)
 * reloads on the PacketPublishedEvent it posts then.
 */
public class ChatGroupPublishRecordActivity extends BaseActivity {

    public String groupId;
    public EditText contentEdit;
    private boolean publishing;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, ChatGroupPublishRecordActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_pullish_record);
        groupId = getIntent().getStringExtra("groupId");
        contentEdit = findViewById(R.id.et_content);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_publish).setOnClickListener(v -> publish());
    }

    public final void publish() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入推荐内容");
            return;
        }
        if (publishing) {
            return;
        }
        publishing = true;
        RemoteApi.createChatRecord(content, "", "", groupId, data -> {
            showToast(data.getMsg());
            if ("0".equals(data.getCode())) {
                EventBus.getDefault().post(new PacketPublishedEvent());
                finish();
            } else {
                publishing = false;
            }
        }, throwable -> {
            publishing = false;
            showToast("发布失败");
        });
    }
}
