/*
 * Lets the user reorder, remove and add video channels, then saves the result to the server.
 * onCreate finds the views and calls loadChannels. When that request succeeds, loadChannels fills
 * myChannels and recommendedChannels and calls init. init builds a two-column drag grid for the
 * user's channels and inflates a recommended-channel section into hiddenLayout. Adding and
 * removing items move them between the two views and keep addedList and removedList in step with
 * the original channels. Tapping Done sends both views' semicolon-joined ids. On code "0000" it
 * posts WeightValue(1) and closes. Tapping a channel posts a ChannelSelectEvent and closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ChannelSelectEvent;
import app.event.WeightValue;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ui.listener.OnItemClickListener;
import ui.listener.ValueListener;
import ui.listener.OnEditModeListener;

public class VideoChannelEditActivity extends BaseActivity implements View.OnClickListener {

    public TextView myChannelTitleTv;
    public ImageView quitIcon;
    public CrazyDragRecyclerView dragView;
    public LinearLayout hiddenLayout;
    /**
     * Becomes true from the edit button, the start of a drag, or adding a channel. It is never
     * reset here, so a later edit-button tap always saves.
     */
    public boolean editing; //是否在编辑状态

    public ArrayList<VideoChannelListData.DataBean.ListBean> addedList = new ArrayList<>();//加入的推荐联赛
    public ArrayList<VideoChannelListData.DataBean.ListBean> removedList = new ArrayList<>();//移出的联赛
    public ArrayList<VideoChannelListData.DataBean.ListBean> myChannels = new ArrayList<>();//初始是用户关注的联赛
    /**
     * Filled from getRecList() in loadChannels, then handed to the recommended view in init.
     */
    public ArrayList<VideoChannelListData.DataBean.ListBean> recommendedChannels = new ArrayList<>();
    public String channelIds = "";

    /**
     * Puts an empty Bundle into the intent, so the screen reads no launch arguments. All of its
     * data comes from loadChannels.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoChannelEditActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Runs only from the loadChannels success callback, after the views exist. removeAllViews
     * keeps a repeated call from stacking a second recommended section.
     */
    private void init() {
        myChannelTitleTv.setText("我的频道");
        hiddenLayout.removeAllViews();
        dragView.setNestedScrollingEnabled(false);

        dragView.setDatas(myChannels)
                .setChangeListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder viewHolder, int holderPosition) {
                        // Reads the id from the drag view's own list, which holderPosition
                        // indexes. Type 4 is posted with it, and the screen closes.
                        EventBus.getDefault().post(new ChannelSelectEvent(dragView.getVideoShowDatas().get(holderPosition).getChannel_id(), 4));
                        finish();
                    }
                })
                .setDragListener(new OnEditModeListener() {
                    @Override
                    public void onEditMode() {
                        editing = true;
                        quitIcon.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                .setMoveListener(new ValueListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onValueAt(int position, VideoChannelListData.DataBean.ListBean value) {
                        // The move listener marks a deletion and routes it through
                        // onChannelDeleted to removeChannel, which moves the item back to the
                        // recommended view.
                        recordEventWithValue("videochanneledit_operate", "删除");
                        VideoChannelEditActivity.onChannelDeleted(VideoChannelEditActivity.this, value);
                    }
                })
                .setSpanCount(2)
                .setupCrazyVideoDrag();

        // Inflated without attaching to hiddenLayout, so the parent only supplies layout params.
        // The view is added at the end of init.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.item_edit_league_layout,
                        hiddenLayout,
                        false);

        TextView leagueNameView = (TextView) view.findViewById(R.id.league_name_tv);

        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) view.findViewById(R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);

        leagueNameView.setText("推荐频道");
        unsignedView.setDatas(recommendedChannels)
                .setListener(new ValueListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onValueAt(int position, VideoChannelListData.DataBean.ListBean value) {
                        recordEventWithValue("videochanneledit_operate", "添加");
                        // Tapping a recommended channel also switches to edit mode and shows the
                        // completion icon.
                        dragView.refreshAdapter();
                        editing = true;
                        quitIcon.setImageResource(R.drawable.icon_channel_complete);
                        // Passes the tapped item together with both views to dragView.bindItem.
                        dragView.bindItem(value, unsignedView, dragView);
                        // addedList only holds channels that were not in the user's original list.
                        // Re-adding a channel cancels an earlier removal. For example, original
                        // channel A deleted gives removedList [A]. Re-adding A leaves addedList
                        // empty and empties removedList. contains and remove rely on ListBean
                        // equality.
                        if (!myChannels.contains(value)) {
                            if (!addedList.contains(value)) {
                                addedList.add(value);
                            }
                        }
                        if (removedList.contains(value)) {
                            removedList.remove(value);
                        }

                    }
                })
                .setupCrazyVideoUnsigned();
        // Once this runs, hiddenLayout.getChildAt(0) is this section, which buildRecommendedIds
        // and removeChannel depend on.
        hiddenLayout.addView(view);
        channelIds = buildMyChannelIds();
    }

    /**
     * Every close path, including channel selection and a successful save, gets the slide-down
     * exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * The edit/Done button is ignored until hiddenLayout has a child, that is, until init has run.
     * This keeps buildRecommendedIds from running before the recommended section exists.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.league_edit_close) {
            recordEventWithValue("videochanneledit_operate", "关闭弹层");
            finish();
        } else if (v.getId() == R.id.quit_btn_iv && hiddenLayout.getChildCount() > 0) {
            // 在正常状态 点击编辑切换为编辑状态
            if (!editing) {
                recordEventWithValue("videochanneledit_operate", "编辑");
                dragView.refreshAdapter();
                quitIcon.setImageResource(R.drawable.icon_channel_complete);
                editing = true;
            } else {
                recordEventWithValue("videochanneledit_operate", "完成");
                // A failed save keeps the screen open and still in edit mode, so Done can be
                // tapped again.
                saveChannels();
            }
        }
    }

    /**
     * Shows a wait tip, then sends the user name with both id strings. Both callbacks call
     * logout() first. Only code "0000" posts WeightValue(1) and closes. Any other code just shows
     * the server message.
     */
    private void saveChannels() {

        showTip(getString(R.string.str_please_wait));
        appClient.updateUserVideoChannelDetailBound(this,
                getUserName(),
                buildMyChannelIds(),
                buildRecommendedIds(),
                (status) -> {
                    logout();
                    if ("0000".equals(status.getCode())) {
                        EventBus.getDefault().post(new WeightValue(1));
                        showToast(status.getMessage());
                        finish();
                    } else {
                        showToast(status.getMessage());
                    }
                }, (throwable) -> {
                    logout();
                    showToast("保存失败，请重试");
                });
    }

    /**
     * The views are looked up before loadChannels, because its asynchronous success path calls
     * init, which uses them. The click listeners are attached only when the views are present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        myChannelTitleTv = (TextView) findViewById(R.id.my_channel_title_tv);
        quitIcon = (ImageView) findViewById(R.id.quit_btn_iv);
        dragView = (CrazyDragRecyclerView) findViewById(R.id.league_dragView);
        hiddenLayout = (LinearLayout) findViewById(R.id.hidden_ll);
        loadChannels();

        View view = findViewById(R.id.league_edit_close);
        if (view != null) {
            view.setOnClickListener(this);
        }

        if (quitIcon != null) {
            quitIcon.setOnClickListener(this);
        }
    }

    /**
     * On success the two lists are replaced, not appended, before init. A non-"0000" code or a
     * failed request leaves the section unbuilt and only shows a toast.
     */
    private void loadChannels() {

        appClient.findUserVideoChannelDetailListBound(this, getUserName(),
                (data) -> {
                    if ("0000".equals(data.getCode())) {
                        myChannels.clear();
                        myChannels.addAll(data.getData().getMyList());
                        recommendedChannels.clear();
                        recommendedChannels.addAll(data.getData().getRecList());
                        init();
                    } else {
                        showToast(data.getMessage());
                    }
                }, (throwable) -> {
                    showToast("加载失败，请重试");
                });

    }

    /**
     * Each id is followed by a semicolon, so ids 3 and 7 give "3;7;", and an empty grid gives "".
     * The ids are read from the drag view, so they follow its current order.
     */
    private String buildMyChannelIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (dragView.getVideoShowDatas().size() > 0) {
            for (int i = 0; i < dragView.getVideoShowDatas().size(); i++) {
                stringBuilder.append(dragView.getVideoShowDatas().get(i).getChannel_id());
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Uses the recommended view inside hiddenLayout's first child, in the same "id;" format. It
     * requires init to have added that section.
     */
    private String buildRecommendedIds() {
        StringBuilder stringBuilder = new StringBuilder();
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) hiddenLayout.getChildAt(0)
                .findViewById(R.id.league_unsignedView);


        for (int i = 0; i < unsignedView.getVideoItem().size(); i++) {
            stringBuilder.append(unsignedView.getVideoItem().get(i).getChannel_id());
            stringBuilder.append(";");
        }

        return stringBuilder.toString();
    }

    /**
     * Mirror of the add bookkeeping. A removed original channel is recorded in removedList once,
     * and removing a channel that was only just added drops it from addedList.
     */
    public final void removeChannel(VideoChannelListData.DataBean.ListBean leagueName) {
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) hiddenLayout.getChildAt(0)
                .findViewById(R.id.league_unsignedView);
        unsignedView.updateVideoItem(leagueName, unsignedView, dragView);
        if (myChannels.contains(leagueName)) {
            if (!removedList.contains(leagueName)) {
                removedList.add(leagueName);
            }
        }
        if (addedList.contains(leagueName)) {
            addedList.remove(leagueName);
        }
    }


    /**
     * Static entry used by the drag view's move listener to reach removeChannel on the given
     * activity.
     */
    public static void onChannelDeleted(VideoChannelEditActivity activity, VideoChannelListData.DataBean.ListBean leagueName) {
        activity.removeChannel(leagueName);
    }
}
