/*
 * Runs the same edit flow for the user's match leagues, where the int "type" extra picks football
 * (0) or basketball (any other value) for both load and save. onCreate calls loadLeagues, which
 * fills openLeagues and closeLeagues and then calls renderChannels. The add and remove callbacks
 * keep addedLeagues and deletedLeagues, and the quit button enters edit mode and then calls
 * saveLeagues. Ids are comma-joined without a trailing comma from the drag view's match list, a
 * load failure closes the screen, and finish only plays the exit animation.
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

import ui.listener.OnEditModeListener;
import ui.listener.OnItemClickListener;
import ui.listener.ValueListener;

public class LeagueEditActivity extends BaseActivity implements View.OnClickListener {

    public TextView myChannelTitleTv;
    public ImageView quitButton;
    public CrazyDragRecyclerView dragView;
    public LinearLayout hiddenLayout;
    public boolean editing;
    /**
     * Leagues added from the recommended list that were not open when loaded; an entry is dropped
     * again if the user removes it.
     */
    public ArrayList<HdChannelData.DataBean> addedLeagues = new ArrayList<>();
    /**
     * Leagues that were open when loaded and that the user removed; sent as the removed ids on
     * save.
     */
    public ArrayList<HdChannelData.DataBean> deletedLeagues = new ArrayList<>();
    public ArrayList<LeagueEdit.DataBean> leagueEdits = new ArrayList<>();
    public ArrayList<HdChannelData.DataBean> openLeagues = new ArrayList<>();
    public ArrayList<HdChannelData.DataBean> closeLeagues = new ArrayList<>();
    public String lastSavedIds = "";
    /**
     * Stays 0 until onCreate reads "type"; 0 selects "home_mach_football" and any other value
     * selects "home_mach_basketball".
     */
    public int leagueType = 0;

    /**
     * Both callbacks run logout first. On "0000" it posts PositionValue(2), toasts and closes; any
     * other code only toasts and keeps the screen open.
     */
    private void saveLeagues() {
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        // Picks the opt string the same way loadLeagues does, so the save writes to the same list
        // that was loaded.
        this.appClient.editHdChannelUserDetailByTypeBound(this,leagueType == 0 ? "home_mach_football" : "home_mach_basketball", getUserName(), getMyLeagueIds(), getRemovedIds(), baseStatus -> {
            logout();
            if ("0000".equals(baseStatus.getCode())) {
                EventBus.getDefault().post(new PositionValue(2));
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
        this.appClient.findHdChannelUserDetailBound(this,getUserName(), leagueType == 0 ? "home_mach_football" : "home_mach_basketball", modelData -> {
            if ("0000".equals(modelData.getCode())) {
                openLeagues.clear();
                openLeagues.addAll(modelData.getData().getOpen_list());
                closeLeagues.clear();
                closeLeagues.addAll(modelData.getData().getClose_list());

                // Counts the open leagues whose check_status is "2" to use as the span count; for
                // example, five open leagues with one marked "2" give 1.
                int commend_nu = 0;
                for (HdChannelData.DataBean dataBean : openLeagues) {
                    if ("2".equals(dataBean.getCheck_status())) {
                        commend_nu++;
                    }
                }
                renderChannels(commend_nu);
            } else {
                showToast(modelData.getMessage());
            }
        }, e -> {
            showToast("加载失败，请重试");
            // A failed load closes the screen instead of leaving empty lists to edit.
            finish();
        });
    }

    private String getRemovedIds() {
        StringBuilder sb = new StringBuilder();
        if (deletedLeagues.size() > 0) {
            for (int i = 0; i < deletedLeagues.size(); i++) {
                sb.append(deletedLeagues.get(i).getChannel_id());
                // The comma goes only between items: ids 5 and 9 give "5,9", one id gives "5", and
                // none gives "".
                if (i != deletedLeagues.size() - 1) {
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

    private String getMyLeagueIds() {
        StringBuilder sb = new StringBuilder();
        // Reads getMyMatchLeagues on each pass, so the ids are sent in the drag view's current
        // order.
        if (dragView.getMyMatchLeagues().size() > 0) {
            for (int i = 0; i < dragView.getMyMatchLeagues().size(); i++) {
                sb.append(dragView.getMyMatchLeagues().get(i).getChannel_id());
                if (i != dragView.getMyMatchLeagues().size() - 1) {
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Must run after the lists are filled. Clearing hiddenLayout keeps the inflated block at child
     * 0 for restoreLeagueView.
     */
    private void renderChannels(int commend_nu) {
        myChannelTitleTv.setText("我的赛事");
        hiddenLayout.removeAllViews();
        dragView.setNestedScrollingEnabled(false);
        dragView.setDatas(openLeagues)
                .setChangeListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                        // The event carries the league's channal_params rather than its id, and it
                        // maps type 0 to 1 and any other type to 2.
                        ChannelSelectEvent channelSelectEvent = new ChannelSelectEvent(dragView.getMyMatchLeagues().get(position).getChannal_params(), getLeagueType(LeagueEditActivity.this) == 0 ? 1 : 2);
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
                        // Fires when a league leaves my list; restoreLeague returns it to the
                        // recommended list and records the deletion.
                        recordEventWithValue("leagueedit_operate_" + getLeagueType(LeagueEditActivity.this), "删除");
                        restoreLeague(LeagueEditActivity.this, bean);
                    }
                }).setSpanCount(commend_nu)
                .setupLeagueDrag();
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, this.hiddenLayout, false);
        TextView leagueNameView = (TextView) inflate.findViewById(R.id.league_name_tv);
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) inflate.findViewById(R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        leagueNameView.setText("推荐赛事");
        unsignedView.setDatas(closeLeagues).setListener(new ValueListener<HdChannelData.DataBean>() {
            @Override
            public void onValueAt(int position, HdChannelData.DataBean bean) {
                recordEventWithValue("leagueedit_operate_" + getLeagueType(LeagueEditActivity.this), "添加");
                dragView.refreshAdapter();
                editing = true;
                quitButton.setImageResource(com.sylevo.reslib.R.drawable.icon_channel_complete);
                dragView.bindItem(bean, unsignedView, dragView);
                // A league that was open at load is not counted as added, so removing and then
                // re-adding it leaves both change lists as they were.
                if (!openLeagues.contains(bean) && !addedLeagues.contains(bean)) {
                    addedLeagues.add(bean);
                }
                if (deletedLeagues.contains(bean)) {
                    deletedLeagues.remove(bean);
                }
            }
        }).setupLeagueUnsigned();
        hiddenLayout.addView(inflate);
        lastSavedIds = getMyLeagueIds();
    }

    private void restoreLeagueView(HdChannelData.DataBean bean) {
        // Assumes renderChannels has already added the inflated block as the only child of
        // hiddenLayout.
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) hiddenLayout.getChildAt(0).findViewById(R.id.league_unsignedView);
        unsignedView.updateItem(bean, unsignedView, dragView);
        // Only beans from the loaded open list become deletions, each only once; a bean that was
        // added and then removed just leaves addedLeagues.
        if (openLeagues.contains(bean) && !deletedLeagues.contains(bean)) {
            deletedLeagues.add(bean);
        }
        if (addedLeagues.contains(bean)) {
            addedLeagues.remove(bean);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_league_edit);

        this.myChannelTitleTv = (TextView) findViewById(R.id.my_channel_title_tv);
        this.quitButton = (ImageView) findViewById(R.id.quit_btn_iv);
        this.dragView = (CrazyDragRecyclerView) findViewById(R.id.league_dragView);
        this.hiddenLayout = (LinearLayout) findViewById(R.id.hidden_ll);

        // The extras must be present here; startLeagueEdit always puts "type".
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

    public static void startLeagueEdit(Context mContext, int leagueType) {
        Intent intent = new Intent(mContext, LeagueEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", leagueType);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void finish() {
        // The animation override must follow super.finish: no enter animation, and the exit slides
        // out with push_bottom_out.
        super.finish();
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    /**
     * Static accessors that take the instance; the anonymous listeners in renderChannels call
     * getLeagueType and restoreLeague.
     */
    public static int getLeagueType(LeagueEditActivity leagueEditActivity) {
        return leagueEditActivity.leagueType;
    }

    public static void restoreLeague(LeagueEditActivity leagueEditActivity, HdChannelData.DataBean bean) {
        leagueEditActivity.restoreLeagueView(bean);
    }

    /**
     * Returns the value it was given, not the previous state.
     */
    public static boolean setEditing(LeagueEditActivity leagueEditActivity, boolean editing) {
        leagueEditActivity.editing = editing;
        return editing;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.league_edit_close) {
            recordEventWithValue("leagueedit_operate_" + leagueType, "关闭弹层");
            finish();
        } else if (id == R.id.quit_btn_iv) {
            // A first tap enters edit mode and returns; a tap while editing logs "完成" and saves.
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
}
