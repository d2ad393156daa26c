/*
 * Bottom popup that advertises a newbie gift package with a styled title showing the amount, a
 * list of red-packet entries fetched from the server, and a buy button. initPopupContent binds the
 * layout, then setupViews builds the title, adapter and click handlers, then setData requests the
 * list. The adapter is handed the popup's own dataList, so items added in the request callback
 * appear after notifyDataSetChanged. Both buttons send a labelled tracking event before acting.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Spannable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketPlanBinding;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

public class PopRedPackageView extends BottomPopupView {


    public PopNewbieGiftBagBinding binding;
    public SportsRedPackageAdapter adapter;
    /**
     * Same list object the adapter reads; the popup adds to it and the adapter only reads from it.
     */
    public ArrayList<NewbieListData.DataBean> dataList = new ArrayList<>();
    public String amount;

    public PopRedPackageView(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_newbie_gift_bag;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupViews();
        setData();
    }


    private void setupViews() {
        // Falls back to "388" when no amount has been stored; the same string is shown in the
        // title and passed to NewbieRedPackageActivity.
        amount = PreferenceUtils.getStringWithDefault(getContext(), 
                "key_red_package_amount", "388");
        SpanBuilder helper = new SpanBuilder();
        // Three spans in one line: white text at 19dp, the amount in a light gold at 22dp, then
        // white text at 19dp.
        Spannable sp = helper.build(helper.colorSpan("#ffffff", DensityUtil.dp(19), "新人专享") +
                helper.colorSpan("#FFE3B9", DensityUtil.dp(22), amount) +
                helper.colorSpan("#ffffff", DensityUtil.dp(19), "元礼包"));
        binding.titleText.setText(sp);
        adapter = new SportsRedPackageAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.buyText.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithLabel("ball_plan_detail_pop_redpackage","一元购买全部红包");
            // Opens the purchase screen with the amount, then closes the popup.
            NewbieRedPackageActivity.start(getContext(), amount);
            dismiss();
        });

        binding.closeView.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithLabel("ball_plan_detail_pop_redpackage","关闭");
            dismiss();
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();

    }

    public void setData() {
        // Must run after setupViews, because the success callback uses the adapter and the binding
        // created there.
        CaiboApp.getInstance().getApiClient().getNewUserGiftListCallback(data -> {
            // "0000" is the success code here; any other code shows the server message as a toast
            // and leaves the list empty.
            if ("0000".equals(data.getCode())) {
                for (NewbieListData.DataBean datum : data.getData()) {
                    // Only entries with type "0" are kept; every other type is skipped.
                    switch (datum.getType()){
                        case "0":
                            dataList.add(datum);
                            break;
                        default:
                            break;
                    }
                }
                adapter.notifyDataSetChanged();
                // The buy button text comes from the response title, replacing the layout's text
                // only on success.
                binding.buyText.setText(data.getTitle());
            } else {
                Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            Toast.makeText(getContext(), "数据错误，请稍后再试", Toast.LENGTH_SHORT).show();
        });
    }

    public static class SportsRedPackageAdapter extends DataBoundAdapter<ItemNewbieSportsRedPacketPlanBinding> {

        public List<NewbieListData.DataBean> dataList;
        public SpanBuilder textHelper;

        public SportsRedPackageAdapter(List<NewbieListData.DataBean> dataList) {
            super(R.layout.item_newbie_sports_red_packet_plan);
            this.dataList = dataList;
            textHelper = new SpanBuilder();

        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemNewbieSportsRedPacketPlanBinding> holder, int position) {

            NewbieListData.DataBean item = dataList.get(position);

            // An amount equal to "免费红包" is shown as the same words split over two lines; any other
            // amount is treated as a price.
            if (item.getAmount().equals("免费红包")) {
                holder.binding.amountText.setText("免费\n红包");
            } else {
                // Draws a 16dp yen sign followed by the amount at 32dp with any fullwidth yen sign
                // removed, so "￥5" becomes "¥" plus "5" rather than showing two signs.
                holder.binding.amountText.setText(textHelper.build(textHelper.colorSpan("#FB3C1C", DensityUtil.dp(16), "\u00a5") +
                        textHelper.colorSpan("#FB3C1C", DensityUtil.dp(32), item.getAmount().replace("\uffe5",""))));
            }

            holder.binding.descText.setText(item.getText());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
