/*
 * Shows the VIP purchase screen and supplies two list adapters for VIP content. The activity is
 * reached through start, which opens it only for a logged-in user and otherwise sends the user to
 * login. onCreate lays out the toolbar below the status bar and adds a VIPCenterBuyFragment,
 * passing it the launch source and video id. The feedback button opens a customer-service web page
 * built from a stored URL template. VIPInfoAdapter draws the selectable price plans, and
 * RvAdapter2 draws privilege entries as an icon with a title.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2Binding;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

import ui.listener.ItemClickListener;

import app.codec.SpanBuilder;

public class VIPCenterBuyActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts empty, but onCreate overwrites it with the "mVideoId" extra. getStringExtra returns
     * null when that extra is absent, and neither start method sets it.
     */
    public String videoId = "";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * the screen. This overload adds no "source" extra, so onCreate reads a null source.
     */
    public static void start(Context context) {
        if (isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context);
        }
    }

    /**
     * Same login gate as the one-argument start, but it also stores source under "source".
     * onCreate passes that value on to the fragment as its first argument.
     */
    public static void start(Context context, String source) {
        if (isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.putExtra("source", source);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVipBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_vip);
        ImmersionBar.with(this)
                .init();
        Intent intent = getIntent();
        videoId = intent.getStringExtra("mVideoId");
        String inFrom = intent.getStringExtra("source");
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) binding.toolbarActionbar.getLayoutParams();
        // The margin equals the status bar height, so the toolbar sits below the status bar area.
        // The layout params are changed in onCreate before the first layout, so the new margin
        // takes effect without a separate layout request.
        params.topMargin = DensityUtil.getStatusBarHeight();
        setTitle("");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The middle argument is always an empty string, and videoId may be null.
        VIPCenterBuyFragment vipCenterBuyFragment = VIPCenterBuyFragment.newInstance(inFrom, "", videoId);
        // Gives the fragment a direct reference to this activity, set before the transaction is
        // committed.
        vipCenterBuyFragment.setBaseActivity(this);
        fragmentTransaction.add(R.id.frame_layout, vipCenterBuyFragment);
        // commit() is asynchronous, so the fragment is attached after onCreate returns, not at
        // this line.
        fragmentTransaction.commit();

        getToolbar().setNavigationIcon(R.drawable.icon_white_back);

        // The click does nothing until a non-empty URL template is stored under "key_fkhd_server".
        // No analytics event is recorded in that case.
        findViewById(R.id.feedback).setOnClickListener(v -> {
            String url = PreferenceUtils.getStringWithDefault(VIPCenterBuyActivity.this, "key_fkhd_server", "");
            if (TextUtils.isEmpty(url)) {
                return;
            }
            recordEvent("vip_center_buy_customer_service");
            // String.replace swaps every occurrence of each placeholder. The nickname from
            // getNickName2() and the id from getUserID() are written into the template before the
            // page opens with the title 客服 and type "TYPE_GAME".
            CustomWebActivity.startWithTypeAndClose(VIPCenterBuyActivity.this,
                    url.replace("nickNamePlaceholder", getNickName2()).replace("userIdPlaceholder", getUserID()), "客服", true,
                    "TYPE_GAME");
        });
    }

    //=============================会员列表页-start====================================
    public static class VIPInfoAdapter extends RecyclerView.Adapter<VIPInfoAdapter.VipInfoViewHolder> {

        /**
         * The adapter keeps a reference to the caller's list. isSelected() on each entry decides
         * which entry is drawn as chosen.
         */
        public ArrayList<VipPricesData.DataBean> dataList;
        public ItemClickListener listener;
        public boolean selectable = false;
        public SpanBuilder textFormatter;
        /**
         * Only onBindViewHolder reads this: 0 makes the price bold, and any other value uses the
         * default typeface.
         */
        public int typeIndex = 0;
        /**
         * Set once in the constructor and applied to every item container at bind time.
         */
        public int itemWidth = 0;

        public VIPInfoAdapter(int typeIndex, ArrayList<VipPricesData.DataBean> dataList, ItemClickListener listener) {
            this.dataList = dataList;
            this.listener = listener;
            this.textFormatter = new SpanBuilder();
            this.typeIndex = typeIndex;
            // The width is chosen once, here, from the list size at construction. Later changes to
            // dataList do not recompute it. For example, with a 1080 px screen and dip2px
            // returning 30 for 10 and 24 for 8, the width is (1080 - 30) / 3 - 24 = 326 px.
            if (this.dataList != null && this.dataList.size() <= 3) {
                this.itemWidth = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(10)) / 3 - DensityUtil.dip2px(8);
            } else {
                // Lists with more than three plans, or a null list, get a fixed width of 96 dp.
                this.itemWidth = DensityUtil.dip2px(96);
            }
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @NonNull
        @Override
        public VipInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VipInfoViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_buy_info, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull VIPInfoAdapter.VipInfoViewHolder holder, final int position) {
            VipPricesData.DataBean data = dataList.get(position);
            ((RelativeLayout.LayoutParams) holder.container.getLayoutParams()).width = itemWidth;
            if (data.isSelected()) {
                holder.container.setBackgroundResource(R.drawable.bg_vip_select_deal);
            } else {
                holder.container.setBackgroundResource(R.drawable.bg_vip_select_undeal);
            }
            // A selected plan always gets white activity text. It gets a bottom strip only when an
            // activity message exists; otherwise the one-pixel drawable is used.
            if (data.isSelected()) {
                if (!TextUtils.isEmpty(data.getActivityMsg())) {
                    holder.activityView.setBackgroundResource(R.drawable.bg_vip_select_deal_bottom);
                } else {
                    holder.activityView.setBackgroundResource(R.drawable.dotonepix);
                }
                holder.activityView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                // An unselected plan with a message gets the unselected strip and brown text.
                if (!TextUtils.isEmpty(data.getActivityMsg())) {
                    holder.activityView.setBackgroundResource(R.drawable.bg_vip_select_undeal_bottom);
                    holder.activityView.setTextColor(Color.parseColor("#926454"));
                } else {
                    holder.activityView.setBackgroundResource(R.drawable.dotonepix);
                }
            }
            // Title and price colours are set again on every bind, so recycled holders always
            // start from the same colours.
            holder.titleView.setTextColor(0xFF333333);
            holder.priceView.setTextColor(0xFFFE7732);

            holder.titleView.setText(data.getTitle());
            // The size is divided by DensityUtil.getFontScale(). For example, with a value of 1.3
            // the size becomes about 16.2.
            holder.priceView.setTextSize(21f / DensityUtil.getFontScale());
            holder.priceView.setTypeface(typeIndex == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The amount is followed by the unit string, coloured #FE7732, and the combined markup
            // goes through fromHtml. The unit size uses (int)(13f / fontScale), so 1.2 gives
            // 10.83, which is truncated to sp2px(10).
            holder.priceView.setText(
                    textFormatter
                            .fromHtml(
                                    data.getAmount()
                                            + textFormatter
                                            .colorText("#FE7732", DensityUtil.sp2px((int) (13f / DensityUtil.getFontScale())),
                                                    holder.activityView.getResources().getString(R.string.str_unit))
                            ));
            holder.activityView.setText(data.getActivityMsg());
            // The click reports the position captured when this holder was bound, and does nothing
            // when no listener was given.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty adapter rather than an exception.
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        /**
         * Looks up the views of item_vip_buy_info once per holder, so binding does not repeat
         * findViewById.
         */
        public static class VipInfoViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public TextView priceView;
            public TextView activityView;
            public TextView labelView;
            public ConstraintLayout container;

            public VipInfoViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.item_vip_desc_0);
                priceView = itemView.findViewById(R.id.item_vip_desc_1);
                activityView = itemView.findViewById(R.id.item_vip_desc_2);
                labelView = itemView.findViewById(R.id.vip_label);
                container = itemView.findViewById(R.id.item_vip_view);
            }
        }
    }
    //=============================会员列表页-end====================================

    public static class RvAdapter2 extends DataBoundAdapter<PreviledgeItemLayout2Binding> {
        public List<VipPrivilegesData.SubPrivilegeListBean> items;
        public boolean enabled = false;

        /**
         * Passes the item layout id to DataBoundAdapter, which inflates and binds it. The list
         * reference is kept as given.
         */
        public RvAdapter2(List<VipPrivilegesData.SubPrivilegeListBean> items) {
            super(R.layout.previledge_item_layout2);
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<PreviledgeItemLayout2Binding> holder, int position) {
            VipPrivilegesData.SubPrivilegeListBean datum = items.get(position);
            Context context = holder.binding.previledgeIcon.getContext();
            // The same default drawable is passed for both fallback images, so a missing or failed
            // image shows that icon.
            ImageUtils.loadImage(
                    context,
                    datum.getImage(),
                    holder.binding.previledgeIcon,
                    R.drawable.ic_previledge_default,
                    R.drawable.ic_previledge_default);

            holder.binding.previledgeTitle.setText(datum.getTitle());
        }

        @Override
        public int getItemCount() {
            // A null list yields zero privilege entries.
            if (items == null) {
                return 0;
            }
            return items.size();
        }
    }
}
