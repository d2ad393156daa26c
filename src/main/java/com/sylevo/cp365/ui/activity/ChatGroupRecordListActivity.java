/*
 * Shows a paged list of recommendation records for one chat group and lets the user delete single
 * records or publish the whole list. Each load goes through loadRecords, which rebuilds one flat
 * list from three row kinds: an optional header row (type 0), server records (type 1) and a
 * trailing explanation row (type 2). The `page` and `loadSeq` fields are shared by
 * pull-to-refresh, load-more, the refresh event and the publish event. Deletion and publishing
 * each open a confirm dialog before calling the server.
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

import app.event.PacketPublishedEvent;

import com.sylevo.caibo.databinding.ActivityChatGroupRecordListBinding;
import com.sylevo.cp365.adapter.ChatGroupRecordListAdapter;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.ChatGroupRecordListData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.api2.RemoteApi;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

/**
 * 推荐记录列表
 *
 */
public class ChatGroupRecordListActivity extends BaseStaticsActivity {
    /**
     * Row type of the header entry that is added at the top of page 1 when the server returns
     * showAdd "1". Server records use type 1 and the bottom explanation row uses type 2.
     */
    public static final int DEFAULT_TYPE = 0;
    public ActivityChatGroupRecordListBinding binding;
    public List<ChatGroupRecordListData.DataBeanSub> records = new ArrayList<>();
    public ChatGroupRecordListAdapter adapter;
    /**
     * Next page number to request. It starts at 1 and grows by one after each successful response.
     * Every refresh path sets it back to 1 before loading.
     */
    public int page = 1;
    public LoadMoreFooter pageLoader;
    public String groupId;
    /**
     * Request counter. Each loadRecords call increments it, and a callback applies its result only
     * if it still holds the latest number. For example, if load-more (seq 2) is in flight when a
     * pull-refresh starts (seq 3), the seq-2 response is dropped.
     */
    private int loadSeq;

    private void initView() {

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // Restarts from the first page, so the response clears the list instead of
                // appending to it.
                page = 1;
                loadRecords();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatGroupRecordListAdapter(records);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new ChatGroupRecordListAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(int position, ChatGroupRecordListData.DataBeanSub data) {
                showDeleteDialog(position,data);
            }
        });
        // The footer calls loadRecords with the current `page`, which already points to the next
        // unseen page.
        pageLoader = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadRecords();
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
        binding.tvPublish.setOnClickListener(view -> showPublishConfirmDialog());
    }

    //加载记录
    private void loadRecords() {
        final int seq = ++loadSeq;
        RemoteApi.getChatGroupRecords(groupId, String.valueOf(page), data -> {
            if (seq != loadSeq) {
                return;
            }
            // The refresh spinner is stopped on every current response, whatever its code.
            binding.ptrFrameLayout.refreshComplete();
            if ("0".equals(data.getCode())) {
                if ("1".equals(data.getData().getShowAdd())) {
                    // Mode 1 is paired with the header row and the visible publish button. Mode 0
                    // hides the button and adds no header.
                    adapter.setMode(1);
                    binding.tvPublish.setVisibility(View.VISIBLE);
                    // The publish button is enabled when earlier pages were loaded or this response's
                    // list has items. An empty first page greys it out and makes it unclickable.
                    if (page > 1 || !data.getData().getDataBeanSubList().isEmpty()) {
                        binding.tvPublish.setTextColor(getResources().getColor(R.color.app_core_theme));
                        binding.tvPublish.setBackgroundResource(R.drawable.app_bg_0000b331_13);
                        binding.tvPublish.setClickable(true);
                    } else {
                        binding.tvPublish.setTextColor(getResources().getColor(R.color.color_999999));
                        binding.tvPublish.setBackgroundResource(R.drawable.app_bg_00999999_13);
                        binding.tvPublish.setClickable(false);
                    }
                } else {
                    adapter.setMode(0);
                    binding.tvPublish.setVisibility(View.GONE);
                }
                // Page 1 rebuilds the list from scratch. Later pages first strip any type-2
                // explanation row, so the new one can be appended after the new records and stays
                // last.
                if (1 == page) {
                    records.clear();
                    if("1".equals(data.getData().getShowAdd())){
                        ChatGroupRecordListData.DataBeanSub header = new ChatGroupRecordListData.DataBeanSub();
                        header.setType(DEFAULT_TYPE);
                        header.setId(groupId);
                        records.add(header);
                    }
                } else {
                    Iterator<ChatGroupRecordListData.DataBeanSub> iterator = records.iterator();
                    while (iterator.hasNext()) {
                        if (2 == iterator.next().getType()) {
                            iterator.remove();
                        }
                    }
                }
                // `page` is incremented before the rows are appended. The earlier publish-button
                // check still saw the page number of this request.
                page++;
                for (ChatGroupRecordListData.DataBeanSub dataBean : data.getData().getDataBeanSubList()) {
                    dataBean.setType(1);
                }
                records.addAll(data.getData().getDataBeanSubList());

                if (!TextUtils.isEmpty(data.getData().getBottomExplain())) {
                    ChatGroupRecordListData.DataBeanSub bottom = new ChatGroupRecordListData.DataBeanSub();
                    bottom.setType(2);
                    bottom.setExplain(data.getData().getBottomExplain());
                    records.add(bottom);
                }
                adapter.notifyDataSetChanged();
                // Twenty is taken as the page size, although the request does not send it. A page
                // of 20 keeps the footer, and 7 items hides it.
                pageLoader.hideFooter(data.getData().getDataBeanSubList().size() < 20);
            } else {
                // On a non-"0" code the list and `page` stay unchanged, so the next load asks for
                // the same page again.
                showToast(data.getMsg());
            }
        }, e -> {
            // A stale failure is ignored, so it cannot stop the spinner of a newer request.
            if (seq == loadSeq) {
                binding.ptrFrameLayout.refreshComplete();
            }

        });
    }

    private void initData() {
        // A missing extra falls back to an empty string, which triggers finish().
        groupId = getIntent().getExtras().getString("groupId","");
        if(TextUtils.isEmpty(groupId)){
            finish();
        }
        loadRecords();
    }

    /**
     * 删除确认弹窗
     */
    public final void showDeleteDialog(int position, ChatGroupRecordListData.DataBeanSub data) {
        new ConfirmDialog.ConfirmBuilder(this)
                .setVisibilityFlags(33)
                .setTitle("删除确认")
                .setMessage("是否确认删除当前推荐记录")
                .setLeftButton("取消", dialog -> {
                    dialog.dismiss();
                }).setConfirmButton("确定", dialog -> {
            dialog.dismiss();
            // The dialog is dismissed before the request starts. The row is only removed later, in
            // the success callback.
            deleteRecord(position,data);
        }).build().show();
    }


    /**
     * 跳转列表
     */
    public static void start(Context context, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId",groupId);
        Intent intent = new Intent(context, ChatGroupRecordListActivity.class);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers launch this screen from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void deleteRecord(int position,ChatGroupRecordListData.DataBeanSub data){
        // The row is found by object through indexOf, not by the clicked position. This way,
        // positions shifted by earlier removals do not delete the wrong row.
        RemoteApi.deleteChatRecord(data.getId(), groupId, data1 -> {
            showToast(data1.getMsg());
            if ("0".equals(data1.getCode())) {
                // The row is removed only on code "0", using the row's current position in the list.
                // The server message is toasted in every case.
                int index = records.indexOf(data);
                if (index >= 0) {
                    records.remove(index);
                    adapter.notifyItemRemoved(index);
                }
            }
        }, e -> {
            showToast("删除失败，请稍后重试");
        });
    }

    private void showPublishConfirmDialog(){
        new ConfirmDialog.ConfirmBuilder(this)
                .setVisibilityFlags(33)
                .setTitle("发布确认")
                .setMessage("发布后推荐内容将展示在对话页面，是否确认")
                .setLeftButton("取消", dialog -> {
                    dialog.dismiss();
                }).setConfirmButton("确定", dialog -> {
            dialog.dismiss();
            // Publishes the group's records. It runs only after the user confirms.
            dissolveGroup();
        }).build().show();
    }

    public final void dissolveGroup(){
        // On code "0" the screen closes after the toast. The error callback is empty, so a failed
        // request leaves the screen as it is.
        RemoteApi.publishChatRecord(groupId, data -> {
            showToast(data.getMsg());
            if ("0".equals(data.getCode())) {
                finish();
            }
        }, e -> {

        });
    }


    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        // initData reads groupId from the intent again and then reloads page 1.
        page = 1;
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_chat_group_record_list);
        initView();
        // initView must run first, because loadRecords uses the adapter, pageLoader and binding
        // that it creates.
        initData();
    }

    public final void onResumeRefresh() {

    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeRefresh();
    }

    /**
     * Publishing elsewhere triggers a reload from page 1, so the header and button state reflect
     * the new server state.
     */
    @Subscribe
    public void onEvent(PacketPublishedEvent packetPublishedEvent){
        page = 1;
        loadRecords();
    }


}
