/*
 * Loads a user's channel lists for one section, lets the user reorder, add and remove channels,
 * and sends the result back through appClient. The section comes from the int "type" extra:
 * onCreate reads it and calls loadLeagues, whose success path fills openLeagues and closeLeagues
 * and then calls renderChannels to bind the draggable list and the recommended list. The add and
 * remove callbacks keep addedLeagues and deletedLeagues as the net change against the loaded
 * lists. The quit button first enters edit mode and calls saveLeagues on the next tap, and finish
 * posts a PositionValue whenever the current ids differ from the snapshot taken at render time.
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
import app.event.PositionValue;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.LeagueEdit;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.util3.Logger;

import ui.listener.OnEditModeListener;
import ui.listener.OnItemClickListener;
import ui.listener.ValueListener;

public class LeagueDataEditActivity extends BaseActivity implements View.OnClickListener {

    public TextView myChannelTitleTv;
    public ImageView quitButton;
    public CrazyDragRecyclerView dragView;
    public LinearLayout hiddenLayout;
    /**
     * Set true by the quit button, by a drag into edit mode or by an add; while it is false, a
     * quit tap enters edit mode instead of saving.
     */
    public boolean editing;
    /**
     * Channels added from the recommended list that were not open when loaded; an entry is dropped
     * again if the user removes it.
     */
    public ArrayList<HdChannelData.DataBean> addedLeagues = new ArrayList<>();
    /**
     * Channels that were open when loaded and that the user removed; an entry leaves again if the
     * user adds it back. Sent as the removed ids on save.
     */
    public ArrayList<HdChannelData.DataBean> deletedLeagues = new ArrayList<>();
    public ArrayList<LeagueEdit.DataBean> leagueEdits = new ArrayList<>();
    public ArrayList<HdChannelData.DataBean> openLeagues = new ArrayList<>();
    public ArrayList<HdChannelData.DataBean> closeLeagues = new ArrayList<>();
    public TextView emptyView;
    /**
     * Comma-joined ids captured at the end of renderChannels; finish compares the current ids
     * against it to decide whether to post a PositionValue.
     */
    public String lastSavedIds = "";
    /**
     * Stays 1 until onCreate overwrites it from the "type" extra; it picks the load optType and
     * the PositionValue posted (4 for 100, 3 otherwise).
     */
    public int leagueType = 1;

    /**
     * Static accessors that take the instance; the listeners in renderChannels read leagueType and
     * emptyView through them.
     */
    public static int getLeagueType(LeagueDataEditActivity leagueDataEditActivity) {
        return leagueDataEditActivity.leagueType;
    }

    public static TextView getEmptyView(LeagueDataEditActivity leagueDataEditActivity) {
        return leagueDataEditActivity.emptyView;
    }

    public static void restoreLeague(LeagueDataEditActivity leagueDataEditActivity, HdChannelData.DataBean bean) {
        leagueDataEditActivity.restoreLeagueView(bean);
    }

    public static boolean setEditing(LeagueDataEditActivity leagueDataEditActivity, boolean editing) {
        leagueDataEditActivity.editing = editing;
        return editing;
    }

    /**
     * Sends the current ids and the removed ids, and each callback calls logout first. Only code
     * "0000" posts the PositionValue and closes the screen; any other code just toasts the server
     * message and leaves the screen open for another try.
     */
    private void saveLeagues() {
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        appClient.editHdChannelUserDetailBound(this, getUserName(), getMyLeagueIds(), getRemovedIds(), baseStatus -> {
            logout();
            if ("0000".equals(baseStatus.getCode())) {
                if (100 == leagueType) {
                    EventBus.getDefault().post(new PositionValue(4));
                } else {
                    EventBus.getDefault().post(new PositionValue(3 ));
                }
                showToast(baseStatus.getMessage());
                finish();
            } else {
                showToast(baseStatus.getMessage());
            }
        }, e -> {
            logout();
            showToast("保存失败，请重试");
        });
    }

    private void loadLeagues() {
        // The default covers any type other than 1, 2, 3 and 100; for example, type 5 still loads
        // "data_bank_football".
        String optType = "data_bank_football";
        if (1 == leagueType) {
            optType = "data_bank_football";
        } else if (2 == leagueType) {
            optType = "data_bank_basketball";
        } else if (3 == leagueType) {
            optType = "data_bank_hot";
        }else if (100 == leagueType) {
            optType = "home_recommend";
        }
        appClient.findHdChannelUserDetailBound(this, getUserName(), optType, hdChannelData -> {
            if ("0000".equals(hdChannelData.getCode())) {

                openLeagues.clear();
                openLeagues.addAll(hdChannelData.getData().getOpen_list());
                closeLeagues.clear();
                closeLeagues.addAll(hdChannelData.getData().getClose_list());

                // Counts the open channels whose check_status is "2" and passes that count to
                // renderChannels as the span count; for example, four open channels with two
                // marked "2" give 2.
                int commend_nu = 0;
                for (HdChannelData.DataBean dataBean : openLeagues) {
                    if ("2".equals(dataBean.getCheck_status())) {
                        commend_nu++;
                    }
                }
                renderChannels(commend_nu);
            } else {
                showToast(hdChannelData.getMessage());
            }
        }, e -> {
            // When the request fails, the quit button is disabled, so the user can neither enter
            // edit mode nor save lists that were never loaded.
            showToast("加载失败，请重试");
            if (null != quitButton) {
                quitButton.setEnabled(false);
            }
        });
    }

    /**
     * Every id is followed by a comma, so ids 5 and 9 give "5,9,". When getMyLeagues is empty the
     * result is "". Used both for saving and for the change check in finish.
     */
    private String getMyLeagueIds() {
        StringBuilder sb = new StringBuilder();
        if (dragView.getMyLeagues().size() > 0) {
            for (int i = 0; i < dragView.getLeaguesData().size(); i++) {
                sb.append(dragView.getLeaguesData().get(i).getChannel_id());
                    sb.append(",");

            }
        }
        return sb.toString();
    }

    /**
     * Sets only the int extra "type"; onCreate reads the extras without a null check, so the
     * activity relies on being launched this way.
     */
    public static void start(Context mContext, int leagueType) {
        Intent intent = new Intent(mContext, LeagueDataEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", leagueType);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void finish() {
        // dragView is null only if finish runs before onCreate has assigned it. Because of the
        // comparison with lastSavedIds, an unchanged list posts nothing.
        if (null != dragView && !getMyLeagueIds().equals(lastSavedIds)) {
            Logger.log("================= LeagueEditActivity finish()");
            if (100 == leagueType) {
                EventBus.getDefault().post(new PositionValue(4));
            } else {
                EventBus.getDefault().post(new PositionValue(3 ));
            }
        }
        super.finish();
        // Must follow super.finish, so the exit plays push_bottom_out with no enter animation.
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.league_edit_close) {
            recordEventWithValue("leagueedit_operate_" + leagueType, "关闭弹层");
            finish();
        } else if (id == R.id.quit_btn_iv) {
            // A first tap, while not editing, switches to edit mode and returns; a tap while
            // editing logs "完成" and saves.
            if (!editing) {
                recordEventWithValue("leagueedit_operate_" + leagueType, "编辑");
                dragView.refreshAdapter();
                quitButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
                editing = true;
                return;
            }
            recordEventWithValue("leagueedit_operate_" + leagueType, "完成");
            saveLeagues();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        this.myChannelTitleTv = (TextView) findViewById(R.id.my_channel_title_tv);
        this.quitButton = (ImageView) findViewById(R.id.quit_btn_iv);
        this.dragView = (CrazyDragRecyclerView) findViewById(R.id.league_dragView);
        this.hiddenLayout = (LinearLayout) findViewById(R.id.hidden_ll);
        leagueType = getIntent().getExtras().getInt("type");
        loadLeagues();

        View league_edit_close = findViewById(R.id.league_edit_close);
        if (league_edit_close != null) {
            league_edit_close.setOnClickListener(this);
        }
        if (null != quitButton) {
            quitButton.setOnClickListener(this);
        }
    }

    /**
     * Uses the same trailing-comma format as getMyLeagueIds and returns "" when nothing was
     * removed.
     */
    public final String getRemovedIds() {
        StringBuilder sb = new StringBuilder();
        if (deletedLeagues.size() > 0) {
            for (int i = 0; i < deletedLeagues.size(); i++) {
                sb.append(deletedLeagues.get(i).getChannel_id());
                sb.append(",");

            }
        }
        return sb.toString();
    }

    /**
     * Must run after openLeagues and closeLeagues are filled. It clears hiddenLayout first, so the
     * block inflated below becomes child 0, which restoreLeagueView relies on.
     */
    public final void renderChannels(int commend_nu) {
        myChannelTitleTv.setText("我的频道");
        hiddenLayout.removeAllViews();
        dragView.setNestedScrollingEnabled(false);
        dragView.setDatas(openLeagues)
                .setChangeListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                        // The event carries the tapped channel's id and the raw leagueType. finish
                        // then runs its change check as well, so a reordered list can also post a
                        // PositionValue.
                        ChannelSelectEvent channelSelectEvent = new ChannelSelectEvent(dragView.getLeagueDatas().get(position).getChannel_id(), getLeagueType(LeagueDataEditActivity.this));
                        channelSelectEvent.setPosition(String.valueOf(position));
                        EventBus.getDefault().post(channelSelectEvent);
                        finish();
                    }
                })
                .setDragListener(new OnEditModeListener() {
                    @Override
                    public void onEditMode() {
                        if (quitButton == null) {
                            return;
                        }
                        editing = true;
                        quitButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
                    }
                })
                .setMoveListener(new ValueListener<HdChannelData.DataBean>() {
                    @Override
                    public void onValueAt(int position, HdChannelData.DataBean bean) {
                        // Fires when a channel leaves my list. The empty text is hidden because
                        // the recommended list gains the item, and restoreLeague moves it and
                        // updates the change lists.
                        recordEventWithValue("leagueedit_operate_" + getLeagueType(LeagueDataEditActivity.this), "删除");
                        if (getEmptyView(LeagueDataEditActivity.this) != null) {
                            getEmptyView(LeagueDataEditActivity.this).setVisibility(View.GONE);
                        }
                        restoreLeague(LeagueDataEditActivity.this, bean);
                    }
                }).setSpanCount(commend_nu)
                .setupLeagueDataDrag();

        View inflate = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, this.hiddenLayout, false);
        TextView leagueNameView = (TextView) inflate.findViewById(R.id.league_name_tv);
        emptyView = (TextView) inflate.findViewById(R.id.empty_tv);
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) inflate.findViewById(R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        leagueNameView.setText("推荐频道");
        // The empty text shows only when the server sent no recommended channels.
        if (closeLeagues.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        unsignedView.setDatas(closeLeagues).setListener(new ValueListener<HdChannelData.DataBean>() {
            @Override
            public void onValueAt(int position, HdChannelData.DataBean bean) {
                recordEventWithValue("leagueedit_operate_" + getLeagueType(LeagueDataEditActivity.this), "添加");
                dragView.refreshAdapter();
                editing = true;
                quitButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
                dragView.bindItem(bean, unsignedView, dragView);
                // A channel that was open when loaded is not counted as added, so removing and
                // then re-adding it only clears it from deletedLeagues.
                if (!openLeagues.contains(bean) && !addedLeagues.contains(bean)) {
                    addedLeagues.add(bean);
                }
                if (deletedLeagues.contains(bean)) {
                    deletedLeagues.remove(bean);
                }
                if (getEmptyView(LeagueDataEditActivity.this) != null) {
                    if (unsignedView.getLeagueDataItem().size() == 1) {
                        getEmptyView(LeagueDataEditActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        getEmptyView(LeagueDataEditActivity.this).setVisibility(View.GONE);
                    }
                }
            }
        }).setupLeagueDataUnsigned();
        hiddenLayout.addView(inflate);
        // The snapshot is taken after both views are set up, so finish sees no change until the
        // user edits.
        lastSavedIds = getMyLeagueIds();
    }

    public final void restoreLeagueView(HdChannelData.DataBean bean) {
        // Assumes renderChannels has already added the inflated block as the first child of
        // hiddenLayout.
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) hiddenLayout.getChildAt(0).findViewById(R.id.league_unsignedView);
        unsignedView.updateLeagueItem(bean, unsignedView, dragView);
        // contains relies on DataBean equality. Only beans from the loaded open list are recorded
        // as deleted, and each only once.
        if (openLeagues.contains(bean) && !deletedLeagues.contains(bean)) {
            deletedLeagues.add(bean);
        }
        if (addedLeagues.contains(bean)) {
            addedLeagues.remove(bean);
        }
    }


}
