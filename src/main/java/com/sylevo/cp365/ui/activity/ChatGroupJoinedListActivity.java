/*
 * Lists the chat groups the signed-in user has joined so they can pick some and share the current
 * group or card to them. start() puts groupId, type and expertsName into the extras, or sends the
 * user to login instead. initData reads those extras and calls loadGroups, which refills the
 * groups list that the adapter displays. Selecting rows turns the send button on or off, and the
 * confirm dialog then calls submitSelection. That method joins the selected IDs and chooses the
 * share request by groupType.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityChatGroupJoinedListBinding;
import com.sylevo.cp365.adapter.ChatGroupJoinedAdapter;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.ChatGroupJoinedListData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api2.RemoteApi;

import refresh.RefreshHandler;

/**
 * 加入的社群列表
 */
public class ChatGroupJoinedListActivity extends BaseStaticsActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Stays -1 when the extra is missing. Type 0 shares the group itself by group ID. Types 1 to 3
     * share a card by Tencent ID. Any other value sends nothing.
     */
    private int groupType = -1;
    private String groupId;
    private String expertsName;
    /**
     * The adapter holds this same list instance, so loadGroups clears and refills it in place and
     * then notifies the adapter, rather than assigning a new list.
     */
    private List<ChatGroupJoinedListData.DataBean> groups = new ArrayList<>();
    private ChatGroupJoinedAdapter adapter;
    private ActivityChatGroupJoinedListBinding binding;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
     */
    public static void start(Context context, String groupId, int type, String expertsName) {
        if (isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupId);
            bundle.putString("expertsName", expertsName);
            bundle.putInt("type", type);
            Intent intent = new Intent(context, ChatGroupJoinedListActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context);
        }
    }

    /**
     * Refreshing rereads the intent extras and fetches the group list again.
     */
    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_group_joined_list);
        initData();
        initView();

    }

    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        groupId = bundle.getString("groupId", "");
        expertsName = bundle.getString("expertsName", "");
        groupType = bundle.getInt("type", -1);

        if (TextUtils.isEmpty(groupId)) {
            finish();
        }

        loadGroups();

    }

    private void initView() {

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                pageIndex = 1;
                loadGroups();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives groupType along with the shared list.
        adapter = new ChatGroupJoinedAdapter(groups, groupType);
        binding.recyclerView.setAdapter(adapter);
        // 有选中的社群时才可发送
        adapter.setOnSelectListener(position -> {
            // Scans the whole list rather than only the tapped position. If A and B are both
            // selected and A is deselected, the loop still finds B and the button stays enabled.
            boolean isSelected = false;
            for (ChatGroupJoinedListData.DataBean bean : groups) {
                isSelected = bean.isSelectEd();
                if (isSelected) {
                    break;
                }
            }
            binding.sendButton.setEnabled(isSelected);
        });
        //显示确认对话框
        binding.sendButton.setOnClickListener(v -> new ConfirmDialog.ConfirmBuilder(this)
                .setVisibilityFlags(33)
                .setTitle("确认")
                .setMessage("发送后推荐内容将展示在对话页面，是否确认")
                .setLeftButton("取消", (b) -> {
                    b.dismiss();
                })
                .setConfirmButton("确定", (b) -> {
                    // The dialog is dismissed first; the share is submitted only from the confirm
                    // button.
                    b.dismiss();
                    submitSelection();
                }).build().show());

        binding.goHomeButton.setOnClickListener(v -> {
            BallHomeTabActivity.startWithTab(this, 3, 1);
        });
    }
    private int pageIndex = 1;

    /**
     * Both callbacks end the pull-to-refresh animation. A reply whose code is not "0" leaves the
     * previous list unchanged and shows the server message.
     */
    private void loadGroups() {
        RemoteApi.getJoinedChatGroups(data -> {
            binding.ptrFrameLayout.refreshComplete();
            binding.emptyView.setVisibility(View.GONE);
            if ("0".equals(data.getCode())) {
                groups.clear();
                // In group-sharing mode the current group is removed from the results so it cannot
                // be shared to itself. Iterator.remove allows deleting while iterating.
                if (groupType == 0) {
                    Iterator<ChatGroupJoinedListData.DataBean> iterator = data.getData().iterator();
                    while (iterator.hasNext()) {
                        ChatGroupJoinedListData.DataBean bean = iterator.next();
                        if (bean.getGroupId().equals(groupId)) {
                            iterator.remove();
                        }
                    }
                }
                // Emptiness is checked after filtering. If the only joined group is the current
                // one, the empty view is shown.
                if(data.getData().isEmpty()){
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                groups.addAll(data.getData());
                adapter.notifyDataSetChanged();
            } else {
                showToast(data.getMsg());
            }
        }, error -> {
            binding.ptrFrameLayout.refreshComplete();
        });
    }

    //提交分享到哪些社群
    private void submitSelection() {
        // Builds a comma-separated ID string from the selected rows, in list order. With rows A
        // (selected), B and C (selected) the result is "A,C". Mode 0 uses group IDs and every
        // other mode uses Tencent IDs.
        StringBuilder groupIds = new StringBuilder();
        if (groupType == 0) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).isSelectEd()) {
                    // The builder is empty only before the first match, so no leading comma is
                    // written.
                    if (TextUtils.isEmpty(groupIds.toString())) {
                        groupIds.append(groups.get(i).getGroupId());
                    } else {
                        groupIds.append(",").append(groups.get(i).getGroupId());
                    }
                }
            }
        } else {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).isSelectEd()) {
                    if (TextUtils.isEmpty(groupIds.toString())) {
                        groupIds.append(groups.get(i).getTencentId());
                    } else {
                        groupIds.append(",").append(groups.get(i).getTencentId());
                    }
                }
            }
        }

        // An empty string means no row was selected.
        if (!TextUtils.isEmpty(groupIds.toString())) {

            if (groupType == 0) {
                // Every branch toasts the server message and closes the screen only when the code
                // is "0".
                RemoteApi.shareGroup(groupId, groupIds.toString(), data -> {
                    showToast(data.getMsg());
                    if ("0".equals(data.getCode())) {
                        finish();
                    }
                }, error -> {
                    showToast("分享失败，请稍后重试");
                });
            } else if (1 == groupType) {
                // The mode is sent as a string, for example "1". Type 1 passes groupId in neither
                // extra slot, type 2 passes it in the first slot and type 3 in the second.
                RemoteApi.shareCard(String.valueOf(groupType), groupIds.toString(), expertsName, "", "", data -> {
                    showToast(data.getMsg());
                    if ("0".equals(data.getCode())) {
                        finish();
                    }
                }, error -> {
                    showToast("分享失败，请稍后重试");
                });
            } else if (2 == groupType) {
                RemoteApi.shareCard(String.valueOf(groupType), groupIds.toString(), expertsName, groupId, "", data -> {
                    showToast(data.getMsg());
                    if ("0".equals(data.getCode())) {
                        finish();
                    }
                }, error -> {
                    showToast("分享失败，请稍后重试");
                });
            } else if (3 == groupType) {
                RemoteApi.shareCard(String.valueOf(groupType), groupIds.toString(), expertsName, "", groupId, data -> {
                    showToast(data.getMsg());
                    if ("0".equals(data.getCode())) {
                        finish();
                    }
                }, error -> {
                    showToast("分享失败，请稍后重试");
                });
            }
        }else{
            showToast("请选择加入的社群");
        }
    }
}
