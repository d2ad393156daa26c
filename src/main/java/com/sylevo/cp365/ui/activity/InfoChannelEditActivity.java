/*
 * Edits the user's info channels. loadChannels fetches the shown and hidden lists, then init puts
 * the shown ones in a draggable list and the hidden ones in a "推荐频道" section, which it inflates as
 * the only child of hiddenLayout. Tapping a shown channel posts a ChannelSelectEvent and closes
 * the screen. Adding or deleting moves a channel between the two views and updates addedChannels
 * and removedChannels. The complete button first turns on edit mode, then saves the new layout and
 * posts WeightValue(0). saveChannelOrder, getUnsignedChannelIds and deleteChannel all read child 0
 * of hiddenLayout, so they depend on init having run.
 */
package com.sylevo.cp365.ui.activity;

import app.error.ThrowingConsumer;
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
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import ui.listener.OnEditModeListener;
import ui.listener.OnItemClickListener;
import ui.listener.ValueListener;

import org.greenrobot.eventbus.EventBus;

public class InfoChannelEditActivity extends BaseActivity implements View.OnClickListener {
    //管理新添加的频道
    public ArrayList<InfoChannelListData.DataBean.HiddenBean> addedChannels = new ArrayList<>();
    //管理删除的频道
    public ArrayList<InfoChannelListData.DataBean.HiddenBean> removedChannels = new ArrayList<>();
    //已展示的频道
    public ArrayList<InfoChannelListData.DataBean.HiddenBean> showChannels = new ArrayList<>();
    //未展示的频道
    public ArrayList<InfoChannelListData.DataBean.HiddenBean> hiddenChannels = new ArrayList<>();
    /**
     * Snapshot of the shown channel IDs, taken at the end of init.
     */
    public String showChannelIds = "";
    public ImageView completeButton;
    /**
     * Becomes true on a drag, an add, or the first tap on the complete button. It decides whether
     * the next tap on that button saves or only enters edit mode.
     */
    public boolean editing;
    public CrazyDragRecyclerView dragView;
    public LinearLayout hiddenLayout;
    public int entryType = 0;
    public TextView titleView;

    /**
     * onCreate reads this "type" extra through getExtras(), so the screen expects to be started
     * with it, as this method does.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, InfoChannelEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * hiddenLayout is cleared first so that a second call replaces the recommended section instead
     * of stacking a copy under it.
     */
    private void init() {
        titleView.setText("我的频道");
        hiddenLayout.removeAllViews();
        dragView.setNestedScrollingEnabled(false);
        dragView.setDatas(showChannels).setChangeListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The channel is read from the drag view's current data, so the position matches
                // the on-screen order after dragging.
                EventBus.getDefault().post(new ChannelSelectEvent(dragView.getShowDatas().get(position).getChannel_id(), 3));
                finish();
            }
        }).setDragListener(new OnEditModeListener() {
            @Override
            public void onEditMode() {
                editing = true;
                completeButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
            }
        }).setMoveListener(new ValueListener<InfoChannelListData.DataBean.HiddenBean>() {
            @Override
            public void onValueAt(int position, InfoChannelListData.DataBean.HiddenBean bean) {
                recordEventWithValue("infochanneledit_operate", "删除");
                deleteChannel(bean);
            }
        }).setSpanCount(1).setupCrazyDrag();


        // Inflated without attaching; the addView below makes it child 0, where the other methods
        // look for the unsigned list.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, hiddenLayout, false);
        final TextView leagueNameView = (TextView) view.findViewById(R.id.league_name_tv);
        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) view.findViewById(R.id.league_unsignedView);

        unsignedView.setNestedScrollingEnabled(false);
        leagueNameView.setText("推荐频道");
        unsignedView.setDatas(hiddenChannels).setListener(new ValueListener<InfoChannelListData.DataBean.HiddenBean>() {
            @Override
            public void onValueAt(int position, InfoChannelListData.DataBean.HiddenBean bean) {
                recordEventWithValue("infochanneledit_operate", "添加");
                dragView.refreshAdapter();
                editing = true;
                completeButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
                dragView.bindItem(bean, unsignedView, dragView);
                // A channel counts as added only if it is in neither showChannels nor
                // addedChannels. Adding a channel also cancels any removal recorded for it.
                if (!showChannels.contains(bean) && !addedChannels.contains(bean)) {
                    addedChannels.add(bean);
                }
                if (removedChannels.contains(bean)) {
                    removedChannels.remove(bean);
                }
            }
        }).setupCrazyUnsigned();
        hiddenLayout.addView(view);
        showChannelIds = getShowChannelIds();
    }

    /**
     * On "0000" both lists are replaced and init builds the screen. Any other code toasts the
     * server message. On a request error init never runs, so hiddenLayout stays empty.
     */
    private void loadChannels() {
        appClient.findUserInfoChannelDetailListBound(InfoChannelEditActivity.this, getUserName(), new ThrowingConsumer<InfoChannelListData>() {
            @Override
            public void accept(InfoChannelListData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    showChannels.clear();
                    showChannels.addAll(data.getData().getShow());
                    hiddenChannels.clear();
                    hiddenChannels.addAll(data.getData().getHidden());
                    init();
                } else {
                    showToast(data.getMessage());
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        titleView = (TextView) findViewById(R.id.my_channel_title_tv);
        completeButton = (ImageView) findViewById(R.id.quit_btn_iv);
        dragView = (CrazyDragRecyclerView) findViewById(R.id.league_dragView);
        hiddenLayout = (LinearLayout) findViewById(R.id.hidden_ll);
        // Stored from the launch extra.
        entryType = getIntent().getExtras().getInt("type");

        loadChannels();

        final View view = findViewById(R.id.league_edit_close);

        if (view != null)
            view.setOnClickListener(this);
        if (completeButton != null)
            completeButton.setOnClickListener(this);
    }

    /**
     * Every close path, including a successful save and a channel tap, exits with the
     * push-bottom-out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.league_edit_close:
                recordEventWithValue("infochanneledit_operate", "关闭弹层");
                finish();
                break;
            case R.id.quit_btn_iv:
                // The first tap only enters edit mode, and a tap while editing saves.
                if (editing) {
                    recordEventWithValue("infochanneledit_operate", "完成");
                    saveChannelOrder();

                } else {
                    recordEventWithValue("infochanneledit_operate", "编辑");
                    dragView.refreshAdapter();
                    completeButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
                    editing = true;
                }
                break;
            default:
                break;
        }
    }

    public final void saveChannelOrder() {
        // With no recommended section (loading failed or has not finished), nothing is sent, and
        // getUnsignedChannelIds is never asked to read a missing child 0.
        if (hiddenLayout.getChildCount() == 0) {
            return;
        }
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));

        // Sends the current shown order and the remaining hidden channels as ";"-terminated ID
        // strings.
        appClient.updateUserInfoChannelDetailBound(this, getUserName(), getShowChannelIds(), getUnsignedChannelIds(), new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) throws Exception {
                logout();
                if ("0000".equals(status.getCode())) {
                    // On success the event is posted before the screen closes. On failure the
                    // toast shows and the screen stays open for a retry.
                    EventBus.getDefault().post(new WeightValue(0));
                    showToast(status.getMessage());
                    finish();
                } else {
                    showToast(status.getMessage());
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logout();
                showToast("保存失败，请重试");
            }
        });
    }

    /**
     * Every ID is followed by ";", including the last one: IDs 3 and 7 give "3;7;", and an empty
     * list gives "".
     */
    public final String getShowChannelIds() {
        StringBuilder builder = new StringBuilder();
        if (dragView.getShowDatas().size() > 0) {
            for (int i = 0; i < dragView.getShowDatas().size(); i++) {
                builder.append(dragView.getShowDatas().get(i).getChannel_id());
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * Same format as getShowChannelIds, built from the unsigned list in child 0 of hiddenLayout,
     * so init must have run.
     */
    public final String getUnsignedChannelIds() {
        StringBuilder builder = new StringBuilder();
        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) hiddenLayout.getChildAt(0).findViewById(R.id.league_unsignedView);
        for (int i = 0; i < unsignedView.getItem().size(); i++) {
            builder.append(unsignedView.getItem().get(i).getChannel_id());
            builder.append(";");
        }
        return builder.toString();
    }

    /**
     * Moves the channel back into the unsigned list. A removal is recorded only for a channel in
     * showChannels that is not already recorded, and deleting a channel that was added during this
     * session cancels its addition.
     */
    public final void deleteChannel(InfoChannelListData.DataBean.HiddenBean data) {
        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) hiddenLayout.getChildAt(0).findViewById(R.id.league_unsignedView);
        unsignedView.updateHiddenItem(data, unsignedView, dragView);
        if (showChannels.contains(data) && !removedChannels.contains(data)) {
            removedChannels.add(data);
        }
        if (addedChannels.contains(data)) {
            addedChannels.remove(data);
        }
    }
}
