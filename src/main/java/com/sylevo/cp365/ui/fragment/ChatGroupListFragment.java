/*
 * Shows a paged list of chat groups filtered by the type string passed in through the fragment
 * arguments, and routes taps on a group to login, payment, an expiry prompt, a join request or the
 * group chat. Pull-to-refresh and login reset the page to 1, and load-more continues from the
 * current page; loadGroupList is the single path that fills the shared dataList and advances the
 * page. Joining or cancelling posts a GroupChangeEvent, and onEvent applies matching events to
 * rows through updateJoinFlag, depending on the event type and this list's type.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.adapter.ChatGroupListAdapter;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.AddGroupPayActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.ChatGroupListData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;
import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.GroupChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class ChatGroupListFragment extends BaseVisiableFragment {


    /**
     * Stays "-1" until onCreate reads the "type" argument; it is sent with every list request and
     * also decides which GroupChangeEvent types this list reacts to.
     */
    private String type = "-1";
    RecyclerView recyclerView;
    PtrFrameLayout refreshLayout;
    LoadMoreFooter loadMoreHelper;
    ChatGroupListAdapter adapter;
    LinearLayout notLoginLayout;
    TextView loginButton;

    /**
     * The adapter is built over this same list instance, so rows change only through mutations
     * here followed by a notify call.
     */
    private List<ChatGroupListData.DataBean> dataList = new ArrayList<>();

    /**
     * Next page to request: reset to 1 on refresh and on login, and incremented only after a
     * successful response, so a failed request leaves it unchanged.
     */
    private int page = 1;

    public static final int defaultFlag = 0;

    /**
     * Storing the type in the arguments Bundle lets onCreate restore it when the system recreates
     * the fragment.
     */
    public static ChatGroupListFragment newInstance(String type) {

        ChatGroupListFragment fragment = new ChatGroupListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_group_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.ptr);
        notLoginLayout = view.findViewById(R.id.not_login_ll);
        loginButton = view.findViewById(R.id.login);
        setPtrFrame(refreshLayout);

        // Resetting page here makes the next successful response clear dataList before appending,
        // instead of adding to the old rows.
        refreshLayout.setPtrHandler(new refresh.RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                loadGroupList();
            }
        });
        recyclerView = view.findViewById(R.id.list);
        adapter = new ChatGroupListAdapter(dataList);
        adapter.setOnGroupClickListener(new ChatGroupListAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(int position, ChatGroupListData.DataBean data) {
                // The routing runs first; for type "3" lists a click is also recorded under
                // "chat_group_add_group".
                judgeAddGroup(data.getPayFlag(), data.getJoinFlag(), data.getId(), data.getTencentId(), data.getName());
                if ("3".equals(type)) {
                    doClickType("chat_group_add_group");
                }
            }
        });
        // onLoadMore reuses loadGroupList with the current page, which after each successful load
        // already points one past the last page received.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                loadGroupList();
            }
        }, recyclerView, adapter);
        loginButton.setOnClickListener(v -> Navigator.goLogin(getContext()));
    }

    /**
     * The first load waits until the view is first shown; logged-out users get the login prompt
     * instead, and onLoginSuccess later swaps the layouts back.
     */
    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        if (isLogin()) {
            loadGroupList();
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            notLoginLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        refreshLayout.setVisibility(View.VISIBLE);
        notLoginLayout.setVisibility(View.GONE);
        page = 1;
        loadGroupList();
    }

    /**
     * Event type 0 updates every list, type 1 only the type "3" list, and type 2 only the type "1"
     * and "2" lists; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupChangeEvent event) {
        if (event.getEventType() == 0) {
            updateJoinFlag(event.getGroupId(), event.getJoinState());
        } else if (1 == event.getEventType()) {
            if ("3".equals(type)) {
                updateJoinFlag(event.getGroupId(), event.getJoinState());
            }
        } else if (2 == event.getEventType()) {
            if ("1".equals(type) || "2".equals(type)) {
                updateJoinFlag(event.getGroupId(), event.getJoinState());
            }
        }
    }

    /**
     * Both callbacks stop the refresh indicator. On code "0", page 1 clears old rows, then page
     * advances and rows are appended; hideFooter gets true when fewer than 20 items came back,
     * e.g. 15 items gives true and 20 gives false. Any other code changes nothing.
     */
    private void loadGroupList() {

        RemoteApi.getChatGroupList(getUserName(), type, page, data -> {
            refreshLayout.refreshComplete();
            if ("0".equals(data.getCode())) {
                if (1 == page) {
                    dataList.clear();
                }
                page++;
                dataList.addAll(data.getData());
                adapter.notifyDataSetChanged();
                loadMoreHelper.hideFooter(data.getData().size() >= 20 ? false : true);

            }
        }, error -> {
            refreshLayout.refreshComplete();
        });
    }

    /**
     * Logged-out users go to login. For payFlag "1", joinFlag "0" opens payment, "1" opens the
     * chat, "2" shows the expiry prompt, and any other joinFlag does nothing; for other payFlags,
     * joinFlag "0" joins through the server first and every other value opens the chat directly.
     */
    public void judgeAddGroup(String payFlag, String joinFlag, String groupId, String tencentId, String name) {
        if (isLogin()) {
            if ("1".equals(payFlag)) {
                //收费群
                if ("0".equals(joinFlag)) {
                    //跳转支付
                    AddGroupPayActivity.start(CaiboApp.getInstance().getApplicationContext(), groupId);
                } else if ("1".equals(joinFlag)) {
                    TUIConversationUtils.startChatGroupActivity(tencentId, name);
                } else if ("2".equals(joinFlag)) {
                    // The dialog needs a live activity; without one the same expiry message is
                    // shown as a toast. Cancelling sends a quit request, while confirming opens
                    // payment.
                    if (CaiboApp.getInstance().getCurrentActivity() != null) {
                        new ConfirmDialog.ConfirmBuilder(CaiboApp.getInstance().getCurrentActivity())
                                .setVisibilityFlags(33)
                                .setTitle("到期提示")
                                .setMessage("您的服务已到期，需要继续使用请重新购买")
                                .setLeftButton("取消", dialog -> {
                                    cancelJoinRequest(groupId);
                                    dialog.dismiss();
                                })
                                .setConfirmButton("确定", dialog -> {
                                    dialog.dismiss();
                                    //跳转支付
                                    AddGroupPayActivity.start(CaiboApp.getInstance().getApplicationContext(), groupId);
                                }).build()
                                .show();
                    } else {
                        showToast("您的服务已到期，需要继续使用请重新购买");
                    }
                }
            } else {
                if ("0".equals(joinFlag)) {
                    joinGroupAndOpenChat(groupId, tencentId, name);
                } else {
                    TUIConversationUtils.startChatGroupActivity(tencentId, name);
                }
            }
        } else {
            Navigator.goLogin(CaiboApp.getInstance().getApplicationContext());
        }


    }

    /**
     * The chat opens only after the server answers "0", and the posted event lets the list
     * fragments update this group's join state; a failure or other code does nothing.
     */
    private void joinGroupAndOpenChat(String groupId, String tencentId, String name) {
        RemoteApi.joinChatGroup(getUserName(), groupId, "", "", data -> {
            if ("0".equals(data.getCode())) {
                TUIConversationUtils.startChatGroupActivity(tencentId, name);
                EventBus.getDefault().post(new GroupChangeEvent(groupId, 2, 1));
            }
        }, error -> {

        });
    }

    /**
     * Sends a quit request for the group and posts a change event only when the server answers
     * "0".
     */
    private void cancelJoinRequest(String groupId) {
        RemoteApi.quitChatGroup(groupId, "-1", data -> {
            if ("0".equals(data.getCode())) {
                EventBus.getDefault().post(new GroupChangeEvent(groupId, 1, 0));
            }
        }, error -> {

        });
    }

    /**
     * Finds the first row whose id equals groupId; flag 1 stores "1" and every other value stores
     * "0", then only that row is redrawn. No match leaves the list untouched. groupId must be
     * non-null because equals is called on it.
     */
    private void updateJoinFlag(String groupId, int flag) {

        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (groupId.equals(dataList.get(i).getId())) {
                index = i;
                break;
            }
        }
        if (-1 != index) {
            ChatGroupListData.DataBean data = dataList.get(index);
            if (flag == 1) {
                data.setJoinFlag("1");
            } else {
                data.setJoinFlag("0");
            }
            adapter.notifyItemChanged(index);
        }
    }


}
