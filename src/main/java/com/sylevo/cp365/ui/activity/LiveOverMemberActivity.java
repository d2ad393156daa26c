/*
 * Shows an end-of-live summary for one host and a grid of that host's other items. onCreate reads
 * the host's name, avatar, live time, praise count, a watch-count string and follow state from
 * intent extras, fills the header views, builds the adapter and then calls loadHostMembers.
 * memberList is one list shared by the activity and the adapter: the server callback appends into
 * it and notifies the adapter. The follow button sends the opposite of the current state and swaps
 * the icon only when the server replies "0000". Tapping a grid item opens either a live room or a
 * video page, then closes this screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;

import app.util4.ImageUtils;

public class LiveOverMemberActivity extends BaseActivity {


    public TextView hintView;
    public RecyclerView memberRecyclerView;

    public ImageView headView;

    public TextView hostNameView;

    public ImageView homepageView;

    public ImageView attentionView;
    public TextView titleTv;
    public CrazyLiveAdapter adapter;
    public TextView heartView;
    public TextView timeView;
    public TextView watchNumView;
    /**
     * This same list instance is handed to the adapter, so anything appended here appears in the
     * grid after a notify call.
     */
    public ArrayList<HDVideoListData.DataBean> memberList=new ArrayList<>();

    public String memberBean;
    /**
     * Only "1" counts as followed. Any other value, including null when the extra is missing, gets
     * the add-follow icon.
     */
    public String attentionStatus="0";
    public String hostNickname="";
    public String hostHead="";
    public String liveTime="";
    public String praiseNum="";
    public String hostUsername="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_close_info_member);
        // Each getString returns null for a key that is absent, which overwrites the "" defaults.
        // The text views then receive null.
        if(getIntent().getExtras()!=null){
            memberBean= getIntent().getExtras().getString("memberBean");
            attentionStatus= getIntent().getExtras().getString("attentionStatus");
            hostNickname= getIntent().getExtras().getString("hostNickname");
            hostUsername= getIntent().getExtras().getString("hostusername");
            hostHead= getIntent().getExtras().getString("hostHead");
            liveTime= getIntent().getExtras().getString("liveTime");
            praiseNum= getIntent().getExtras().getString("praiseNum");
        }

        memberRecyclerView=findViewById(R.id.liveclose_member_recyclerview);
        homepageView=findViewById(R.id.liveclose_member_homepage);
        attentionView=findViewById(R.id.liveclose_member_attention);
        headView=findViewById(R.id.liveclose_member_head);
        hostNameView=findViewById(R.id.liveclose_member_hostname);
        watchNumView=findViewById(R.id.liveclose_member_watchNum);
        hintView=findViewById(R.id.liveclose_member_hint);
        titleTv=findViewById(R.id.title_tv);
        heartView=findViewById(R.id.close_hostinfo_heart);
        timeView=findViewById(R.id.close_hostinfo_time);
        timeView.setText(liveTime);
        heartView.setText(praiseNum);
        // This initial icon must match attentionStatus, because requestToggleAttention decides
        // what to send from the same field.
        if("1".equals(attentionStatus)){
            attentionView.setImageResource(com.sylevo.reslib.R.drawable.icon_liveover_attention_already);
        }else {
            attentionView.setImageResource(com.sylevo.reslib.R.drawable.icon_liveover_attention_add);
        }
        findViewById(R.id.liveclose_member_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records an analytics event before closing. The same pattern is used by the
                // homepage button below.
                recordUmengEvent("event_liveover_member_close");
                finish();
            }
        });
        homepageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordUmengEvent("event_liveover_member_homepage");
               finish();
            }
        });
        attentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the static helpers to the instance method, passing the host
                // username read from the extras.
                requestToggleAttention(LiveOverMemberActivity.this, getHostUsername(LiveOverMemberActivity.this));
                recordUmengEvent("event_liveover_member_attention");
            }
        });
        // Three columns, so, for example, seven items fill rows of 3, 3 and 1.
        memberRecyclerView.setLayoutManager(new GridLayoutManager(memberRecyclerView.getContext(),3));

        adapter=new CrazyLiveAdapter(this, memberList, new CrazyLiveAdapter.ItemClickListener() {
            @Override
            public void onItemClick(HDVideoListData.DataBean data) {
                recordUmengEvent("event_liveover_member_live");
                // TYPE "1" opens a live room using the item's ID, ROOM_ID and PLACE_ID. Every
                // other TYPE opens the video page with "1" and the item's ID.
                if(data.getTYPE().equals("1")){
                    LiveActivity.startLive(LiveOverMemberActivity.this, data.getID(), data.getROOM_ID(), data.getPLACE_ID(), true);
                }else {
                    VideoActivity.start(LiveOverMemberActivity.this, "1", data.getID());
                }
                // The screen is finished after either launch, so returning from the new page does
                // not land back here.
                finish();
            }
        });
        memberRecyclerView.setAdapter(adapter);
        // The watch-count text is the raw "memberBean" extra string.
        watchNumView.setText(memberBean);
        hostNameView.setText(hostNickname);
        ImageUtils.loadImage(this,hostHead,headView,-1,-1);
        hintView.setText("直播已结束");
        // This is called after the adapter is attached, so the async callback always has an
        // adapter to notify.
        loadHostMembers();

    }

    /**
     * When the user is not logged in, no request is made and the login screen opens instead. For
     * example, with attentionStatus "0" the request sends "1"; a "0000" reply flips the field to
     * "1" and shows the already-followed icon. Any other code leaves state and icon unchanged. A
     * network error is silently ignored.
     */
    public final void requestToggleAttention(String hostUsername) {
        if(isLogin()) {
            // Sends the opposite of the current follow state
            appClient.userAttentionBound(this,getUserName(), hostUsername,("1".equals(attentionStatus)?"0":"1"),userAttentionData -> {
                if ("0000".equals(userAttentionData.getCode())) {
                    // The field is flipped only after a successful reply, so the local state
                    // follows the server's accepted value.
                    if("1".equals(attentionStatus)){
                        attentionStatus="0";
                    }else {
                        attentionStatus="1";
                    }
                    attentionView.setImageResource("1".equals(attentionStatus) ? com.sylevo.reslib.R.drawable.icon_liveover_attention_already : com.sylevo.reslib.R.drawable.icon_liveover_attention_add);
                }
                // The server's message is toasted for every reply, whether or not it succeeded.
                showToast(userAttentionData.getMessage());
            }, throwable -> {
            });
        }else {
            Navigator.goLogin(this);
        }
    }


    /**
     * Appends the returned items to memberList without clearing it first. The title view is shown
     * only when the list ends up non-empty. If the code is not "0000", the data is null, or the
     * request fails, the grid and title stay as they were.
     */
    public final void loadHostMembers() {
        appClient.getHdLiveVideoFinishShowListBound(this, hostUsername, body -> {
            if ("0000".equals(body.getCode())) {
                 if(body.getData()!=null){
                     memberList.addAll(body.getData());
                     adapter.notifyDataSetChanged();
                     if(memberList.size()==0){
                         titleTv.setVisibility(View.GONE);

                     }else {
                         titleTv.setVisibility(View.VISIBLE);
                     }
                 }
            }
        }, throwable -> {

        });
    }

    /**
     * Static accessor used by the follow click listener to read the instance field.
     */
    public static String getHostUsername(LiveOverMemberActivity liveOverMemberActivity) {
        return liveOverMemberActivity.hostUsername;
    }

    public static void requestToggleAttention(LiveOverMemberActivity liveOverMemberActivity, String hostUsername) {
        liveOverMemberActivity.requestToggleAttention(hostUsername);
    }

    /**
     * Binds each item to a cover thumbnail, a user avatar, an optional title and a nickname. A
     * click reports the bound item to the listener.
     */
    public static class CrazyLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<HDVideoListData.DataBean> dataList = new ArrayList<>();
        public ItemClickListener itemClickListener;

        public CrazyLiveAdapter(Context context, ArrayList<HDVideoListData.DataBean> list, ItemClickListener itemClickListener) {
            this.context = context;
            // Keeps the caller's list by reference, which replaces the empty list from the field
            // initializer. Later changes by the caller therefore show up after a notify call.
            this.dataList = list;
            this.itemClickListener = itemClickListener;
        }

        public static ItemClickListener getItemClickListener(CrazyLiveAdapter adapter) {
            return adapter.itemClickListener;
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only CrazyLiveViewHolder
            // instances.
            CrazyLiveViewHolder holder1 = (CrazyLiveViewHolder) holder;
            HDVideoListData.DataBean bean = dataList.get(position);
            ImageUtils.loadThumbnail(context, bean.getSHOW_IMG(), CrazyLiveViewHolder.getCoverImage(holder1), -1, -1);
            ImageUtils.loadImage(context, bean.getUSER_IMG(), CrazyLiveViewHolder.getHeadIcon(holder1), -1, -1);
            // An empty or null title hides the view. The view is made visible again on rebind,
            // because recycled holders may carry GONE from an earlier item.
            if (!TextUtils.isEmpty(bean.getTITLE())) {
                CrazyLiveViewHolder.getTitleView(holder1).setVisibility(View.VISIBLE);
                CrazyLiveViewHolder.getTitleView(holder1).setText(bean.getTITLE());
            } else {
                CrazyLiveViewHolder.getTitleView(holder1).setVisibility(View.GONE);
            }
            CrazyLiveViewHolder.getNicknameView(holder1).setText(bean.getNICK_NAME());


            // The listener is reset on every bind so the click reports the item now at this
            // position, not one from an earlier binding of the recycled view.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(bean);
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but does not attach, because RecyclerView
            // attaches the view itself.
            return new CrazyLiveViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));
        }

        /**
         * Looks up the four item views once per holder so each bind avoids repeated findViewById
         * calls.
         */
        public static class CrazyLiveViewHolder extends RecyclerView.ViewHolder {
            public ImageView headIcon, coverImage;
            public TextView nicknameView, titleView;

            public CrazyLiveViewHolder(View itemView) {
                super(itemView);
                headIcon = itemView.findViewById(R.id.iv_header_icon);
                coverImage = itemView.findViewById(R.id.iv_live_cover);
                nicknameView = itemView.findViewById(R.id.tv_nickname);
                titleView = itemView.findViewById(R.id.tv_live_title);
            }

            public static ImageView getCoverImage(CrazyLiveViewHolder holder1) {
                return holder1.coverImage;
            }

            public static ImageView getHeadIcon(CrazyLiveViewHolder holder1) {
                return holder1.headIcon;
            }

            public static TextView getTitleView(CrazyLiveViewHolder holder1) {
                return holder1.titleView;
            }

            public static TextView getNicknameView(CrazyLiveViewHolder holder1) {
                return holder1.nicknameView;
            }
        }

        public interface ItemClickListener {
            void onItemClick(HDVideoListData.DataBean data);
        }
    }

}
