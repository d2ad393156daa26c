/*
 * Binds each purchase-discount option of a payment screen to a RecyclerView row and turns taps on
 * the row into selection changes. Each row's PayDiscountTypeData parent holds the mutable state:
 * the selected flags and the chosen data index. Click handlers change that state in place and then
 * call notifyDataSetChanged, so the next bindItem pass redraws every row from it. Choices reach
 * other screen code as SelectEvent or ClickEvent posts on the default EventBus, and detail taps
 * open author, VIP or rules screens. setPayType must run before a VIP detail tap for openVipCenter
 * to pick its source label.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;
import app.codec.SpanBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;

import app.util4.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import event.SelectEvent;
import event.ClickEvent;

public class PayDiscountAdapter extends DataBoundAdapter<ItemPayDiscountBinding> {

    /**
     * Held by reference, so changes the caller makes to the list show up on the next bind or
     * notify. The initial empty list is replaced by the constructor argument, which may be null.
     */
    public List<PayDiscountTypeData.DataBeanParent> discounts = new ArrayList<>();

    /**
     * One builder, reused by every formatHighlight call in this adapter.
     */
    public SpanBuilder spanBuilder;

    /**
     * Code string read only by openVipCenter. It stays null until setPayType is called, which
     * sends VIP taps to the default VIP screen.
     */
    public String payType;

    /**
     * Binds every row to the item_pay_discount layout; the rows come only from data.
     */
    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> data) {
        super(com.valrovo.expert.R.layout.item_pay_discount);
        this.discounts = data;
        spanBuilder = new SpanBuilder();
    }

    /**
     * Maps a card type code to the caption for switching to that card. Only "7", "2" and "3" have
     * a caption; any other code or null gives an empty string, so the switch button shows no text.
     */
    public final String switchLabel(String type) {
        if ("7".equals(type)) {
            return "切换为日卡";
        }
        if ("2".equals(type)) {
            return "切换为周卡";
        }

        if ("3".equals(type)) {
            return "切换为月卡";
        }
        return "";
    }

    /**
     * Parses both strings leniently, so a null or unparsable value becomes 0, then divides and
     * keeps one decimal. Example: price "100" and count "3" give 33.333…, formatted as "33.3". A
     * count of 0 gives a non-finite float rather than an exception, since float division does not
     * throw.
     */
    public final String unitPrice(String price, String countNum) {
        float priceF = NumberParser.parseFloatSafe(price, 0f);
        float numF = NumberParser.parseFloatSafe(countNum, 0f);
        float divide = priceF / numF;
        DecimalFormat format = new DecimalFormat("#0.0");
        return format.format(divide);
    }

    //方括号内的文字用较大的橙色字体高亮
    public final CharSequence formatHighlight(String text) {
        // Only the first '[' and the first ']' are used, and if either is missing the text is
        // returned unstyled. Example: "Buy [3] get 1" splits into "Buy " in 15-size grey, "3" in
        // 18-size orange and " get 1" in 15-size grey. Each size is the sp pixel size divided by
        // screen density. Callers must pass text whose first ']' follows its first '['.
        if (!text.contains("[") || !text.contains("]")) {
            return text;
        }
        int start = text.indexOf("[");
        String part1 = text.substring(0, start);
        int end = text.indexOf("]");
        String part2 = text.substring(start + 1, end);
        String part3 = text.substring(end + 1, text.length());
        String html = spanBuilder.colorText("#333333", (int) (DensityUtil.spToPx(15) / DensityUtil.getDensity()), part1)
                + spanBuilder.colorText("#FCA23D", (int) (DensityUtil.spToPx(18) / DensityUtil.getDensity()), part2)
                + spanBuilder.colorText("#333333", (int) (DensityUtil.spToPx(15) / DensityUtil.getDensity()), part3);
        return spanBuilder.build(html);
    }

    /**
     * Picks the VIP purchase screen's source label from payType. "10", "11" and "1" each get their
     * own label. Any other value, including null, falls back to ExpertUtils.startVipCenterBuy.
     */
    public final void openVipCenter(Context context) {
        if ("10".equals(payType)) {
            VIPCenterBuyActivity.start(context, "大数据确认支付_会员详情");
            return;
        }
        if ("11".equals(payType)) {
            VIPCenterBuyActivity.start(context, "同比确认支付_会员详情");
            return;
        }
        if ("1".equals(payType)) {
            VIPCenterBuyActivity.start(context, "方案确认支付_会员详情");
            return;
        }

        ExpertUtils.startVipCenterBuy(context);
    }

    /**
     * Recycled holders keep the views and listeners of their last row. So before a row's own
     * branch sets what it needs, every optional view is hidden and the colours, unit text and
     * strike-through flag are reset. New-user rows use their own layout and return early; all
     * other rows pick a data bean and are styled by that bean's type code.
     */
    @Override
    public void bindItem(DataBoundViewHolder<ItemPayDiscountBinding> holder, int position) {
        PayDiscountTypeData.DataBeanParent disCountBean = discounts.get(position);
        NewUserRedBean.DataBean newUser = disCountBean.getData2();
        // This object is modified in place further down, and each branch assigns its own height to
        // it.
        ViewGroup.LayoutParams layoutParams = holder.binding.contentLayout.getLayoutParams();
        holder.binding.secondLine.setVisibility(View.GONE);
        holder.binding.secondTitleTv.setVisibility(View.GONE);
        holder.binding.secondPriceTv.setVisibility(View.GONE);
        holder.binding.secondUnitTv.setVisibility(View.GONE);
        holder.binding.secondSelectIv.setVisibility(View.GONE);
        holder.binding.couponRecyclerView.setVisibility(View.GONE);

        holder.binding.priceTv.setTextColor(0xFF333333);
        holder.binding.unitTv.setTextColor(0xFF333333);
        holder.binding.subTitleTv.setTextColor(0xFF999999);
        holder.binding.newUserLayout.setVisibility(View.GONE);
        holder.binding.couponTv.setVisibility(View.GONE);
        holder.binding.unitPriceTv.setVisibility(View.GONE);
        holder.binding.activityMsgTv.setVisibility(View.GONE);

        holder.binding.unitTv.setText("");
        holder.binding.detailTv.setVisibility(View.VISIBLE);
        // Clears only the strike-through bit with a mask and leaves the paint's other flags as
        // they are.
        holder.binding.originalPriceTv.getPaint().setFlags(holder.binding.originalPriceTv.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.originalPriceTv.setText("");
        // A non-null getData2 with isNewUser "1" turns the row into the red-packet card, 154 dip
        // tall, showing the amount to pay and a horizontal coupon list.
        if (newUser != null && "1".equals(newUser.getIsNewUser())) {
            //新用户
            layoutParams.height = DensityUtil.dipToPx(154);
            holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_red);
            holder.binding.couponRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.subTitleTv.setText("红包");
            holder.binding.titleTv.setText(newUser.getTitle());
            holder.binding.priceTv.setText(newUser.getNeedPayMoney());
            holder.binding.unitTv.setText("球币");

            holder.binding.priceTv.setTextColor(0xFFF13C1B);
            holder.binding.unitTv.setTextColor(0xFFF13C1B);
            holder.binding.subTitleTv.setTextColor(0xFF333333);

            holder.binding.newUserLayout.setVisibility(View.VISIBLE);
            holder.binding.detailTv.setText("活动规则");
            holder.binding.couponTv.setVisibility(View.VISIBLE);
            // The coupon caption depends on whether the row is selected. When selected, it shows
            // the best-fitting value as a deduction, or a no-packet caption when that value is
            // empty, and a tap posts ClickEvent(0, ...). When unselected, it shows the
            // no-available caption.
            if (disCountBean.isItemSelect()) {
                if (TextUtils.isEmpty(newUser.getMostAppropriateValue())) {
                    holder.binding.couponTv.setText("未选择红包");
                } else {
                    holder.binding.couponTv.setText("-" + newUser.getMostAppropriateValue() + "球币");
                }
                holder.binding.couponTv.setOnClickListener(v -> {
                        //红包
                    EventBus.getDefault().post(new ClickEvent(0, "", "", ""));
                });
            } else {
                holder.binding.couponTv.setText("无可用红包");
                // An empty listener replaces any handler that an earlier row left on this recycled
                // view.
                holder.binding.couponTv.setOnClickListener(v -> {
                });
            }


            // A new layout manager and PayDiscountItemAdapter are created on each bind, so the
            // coupon list reflects the current newUser bean.
            holder.binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.couponRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.binding.couponRecyclerView.setAdapter(new PayDiscountItemAdapter(newUser.getNewUserCouponList()));

            //规则
            holder.binding.detailTv.setOnClickListener((v) -> v.getContext().startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.site.example/appxieyi/hbxy.shtml", "红包说明")));

            // The flag is toggled first, so the redraw and the posted SelectEvent both see the new
            // state. The event carries the row type, a checked or unchecked label, and 1 or 0.
            holder.binding.selectIv.setOnClickListener(v -> {
                disCountBean.setItemSelect(!disCountBean.isItemSelect());
                notifyDataSetChanged();
                EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), disCountBean.isItemSelect() ? "手动勾选" : "取消勾选", disCountBean.isItemSelect() ? 1 : 0));
            });
            if (disCountBean.isItemSelect()) {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_unselect);
            }
            // Skips the card-type styling below, which would overwrite this layout.
            return;
        }

        // Second price bean, filled only for parent type 3 when there is more than one data entry;
        // it adds the yearly line under a VIP card.
        PayDiscountTypeData.DataBean vBean = null;

        PayDiscountTypeData.DataBean iBean;
        // Parent type 2 shows the entry at its select index. Values 0 and 1 map directly and any
        // other value maps to index 2, so data needs three entries unless select stays at 0 or 1.
        // All other parent types use the first entry.
        if (2 == disCountBean.getType()) {
            if (disCountBean.getSelect() == 0) {
                iBean = disCountBean.getData().get(0);
            } else if (disCountBean.getSelect() == 1) {
                iBean = disCountBean.getData().get(1);
            } else {
                iBean = disCountBean.getData().get(2);
            }
        } else if (3 == disCountBean.getType()) {
            iBean = disCountBean.getData().get(0);
            if (disCountBean.getData().size() > 1) {
                //存在第二种价格时一并显示
                vBean = disCountBean.getData().get(1);
            }
        } else {
            iBean = disCountBean.getData().get(0);
        }


        // Default card height; it is raised to 134 dp only for the two-line VIP card.
        layoutParams.height = DensityUtil.dpToPx(88);

        if (iBean != null) {
            holder.binding.subTitleTv.setText(iBean.getSubProduce());
            holder.binding.titleTv.setText(formatHighlight(iBean.getProduce()));
            holder.binding.priceTv.setText(iBean.getPrice());

            // The bean's own type code, not the parent's, picks the style. "1" links to author
            // details, "7", "2" and "3" are switchable cards, and "4" and "6" are VIP cards. Any
            // other code keeps only the title, subtitle and price.
            String type = iBean.getType();
            if ("1".equals(type)) {
                holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                // Per-item price shown beside the total; for example, price "30" with countNum
                // "10" reads 3.0 per item.
                holder.binding.unitPriceTv.setText(unitPrice(iBean.getPrice(), iBean.getCountNum()) + "球币/份");

                holder.binding.unitTv.setText("球币/" + iBean.getCountNum() + "份");

                holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_subscribe);

                holder.binding.detailTv.setText("作者详情");
                // Posts SelectEvent 10 with the expert name before navigating. Class codes "001"
                // and "002" open different detail screens; any other code only posts the event.
                holder.binding.detailTv.setOnClickListener((v) -> {
                    //跳转到详情
                    SelectEvent selectEvent = new SelectEvent(10, iBean.getExpertsName(), disCountBean.isItemSelect() ? 1 : 0);
                    EventBus.getDefault().post(selectEvent);
                    if ("001".equals(iBean.getExpertsClassCode())) {
                        ExpertUtils.startBallBettingDetail(holder.binding.detailTv.getContext(), iBean.getExpertsName(), "", iBean.getLotteryClassCode());
                    } else if ("002".equals(iBean.getExpertsClassCode())) {
                        ExpertUtils.startFigureDetail(holder.binding.detailTv.getContext(), iBean.getExpertsName(), "", iBean.getLotteryClassCode());
                    }
                });

                // Toggles selection and reports it under the parent type together with the expert
                // name.
                holder.binding.selectIv.setOnClickListener(v -> {
                    disCountBean.setItemSelect(!disCountBean.isItemSelect());
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), iBean.getExpertsName(), disCountBean.isItemSelect() ? 1 : 0));

                });
            } else if ("7".equals(type)) {
                //7-日卡
                holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                holder.binding.unitPriceTv.setText(unitPrice(iBean.getPrice(), iBean.getCountNum()) + "球币/份");

                holder.binding.unitTv.setText("球币/" + iBean.getCountNum() + "份");

                holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);
                // The switch button offers the next data entry and wraps to 0 at the end. With
                // three entries and select 2, index 3 wraps to 0. The index is copied to a final
                // local so the click lambda can capture it.
                int index = disCountBean.getSelect() + 1;
                if (index >= disCountBean.getData().size()) {
                    index = 0;
                }
                PayDiscountTypeData.DataBean itemBean = disCountBean.getData().get(index);
                int finalIndex1 = index;
                holder.binding.detailTv.setText(switchLabel(itemBean.getType()));
                // Stores the offered index as the new select value and redraws. Event code 11
                // marks a card switch.
                holder.binding.detailTv.setOnClickListener(v -> {
                    disCountBean.setSelect(finalIndex1);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(11, "日卡", disCountBean.isItemSelect() ? 1 : 0));
                });

                // Same toggle as the other rows, labelled with the card name.
                holder.binding.selectIv.setOnClickListener(v -> {
                    disCountBean.setItemSelect(!disCountBean.isItemSelect());
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), "日卡", disCountBean.isItemSelect() ? 1 : 0));
                });
            } else if ("2".equals(type)) {
                //2:周卡
                holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                holder.binding.unitPriceTv.setText(unitPrice(iBean.getPrice(), iBean.getCountNum()) + "球币/份");

                holder.binding.unitTv.setText("球币/" + iBean.getCountNum() + "份");

                holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);

                // Same wrap-around as the day card: with two entries and select 0, the button
                // offers index 1.
                int index = disCountBean.getSelect() + 1;
                if (index >= disCountBean.getData().size()) {
                    index = 0;
                }

                PayDiscountTypeData.DataBean itemBean = disCountBean.getData().get(index);
                int finalIndex = index;
                holder.binding.detailTv.setText(switchLabel(itemBean.getType()));
                holder.binding.detailTv.setOnClickListener(v -> {
                    disCountBean.setSelect(finalIndex);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(11, "月卡", disCountBean.isItemSelect() ? 1 : 0));
                });

                holder.binding.selectIv.setOnClickListener(v -> {
                    disCountBean.setItemSelect(!disCountBean.isItemSelect());
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), "月卡", disCountBean.isItemSelect() ? 1 : 0));
                });
            } else if ("3".equals(type)) {
                //3-月卡
                holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                holder.binding.unitPriceTv.setText(unitPrice(iBean.getPrice(), iBean.getCountNum()) + "球币/份");

                holder.binding.unitTv.setText("球币/" + iBean.getCountNum() + "份");
                holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);

                // Same wrap-around. With a single entry the index falls back to 0, so the button
                // offers the current entry.
                int index = disCountBean.getSelect() + 1;
                if (index >= disCountBean.getData().size()) {
                    index = 0;
                }
                PayDiscountTypeData.DataBean itemBean = disCountBean.getData().get(index);
                int finalIndex = index;
                holder.binding.detailTv.setText(switchLabel(itemBean.getType()));
                holder.binding.detailTv.setOnClickListener(v -> {
                    disCountBean.setSelect(finalIndex);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(11, "周卡", disCountBean.isItemSelect() ? 1 : 0));
                });

                holder.binding.selectIv.setOnClickListener(v -> {
                    disCountBean.setItemSelect(!disCountBean.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), "周卡", disCountBean.isItemSelect() ? 1 : 0));
                });
            } else if ("4".equals(type)) {
                //4:vip
                holder.binding.unitTv.setText("球币/月");
                // VIP card: the detail tap posts event 12 and opens the VIP screen through
                // openVipCenter, which reads payType.
                holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip);
                holder.binding.detailTv.setText("VIP特权详情");
                holder.binding.detailTv.setOnClickListener(v -> {
                    EventBus.getDefault().post(new SelectEvent(12, "", disCountBean.isItemSelect() ? 1 : 0));
                    openVipCenter(holder.binding.detailTv.getContext());
                });

                // A coupon message takes priority over an activity message. Either one replaces
                // the detail button with a tappable message that behaves like the detail tap.
                if (!TextUtils.isEmpty(iBean.getVipCouponMsg())) {
                    holder.binding.detailTv.setVisibility(View.GONE);
                    holder.binding.activityMsgTv.setVisibility(View.VISIBLE);
                    holder.binding.activityMsgTv.setText(iBean.getVipCouponMsg());
                    holder.binding.activityMsgTv.setOnClickListener(v -> {
                        EventBus.getDefault().post(new SelectEvent(12, "", disCountBean.isItemSelect() ? 1 : 0));
                        openVipCenter(holder.binding.detailTv.getContext());
                    });
                    // The price paid is price minus coupon money, truncated to an int. Price "30"
                    // with coupon "5.5" gives 24.5, shown as 24, and "30" is shown struck through
                    // as the original monthly price. Unparsable values count as 0.
                    int payM = (int) (NumberParser.parseFloatSafe(iBean.getPrice(), 0f) - NumberParser.parseFloatSafe(iBean.getVipCouponMoney(), 0f));
                    holder.binding.priceTv.setText(String.valueOf(payM));
                    holder.binding.originalPriceTv.setText(iBean.getPrice() + "球币/月");
                    // Replaces the paint's flags with the strike-through bit alone; the reset at
                    // the top of bindItem clears that bit on the next bind.
                    holder.binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else if (!TextUtils.isEmpty(iBean.getActivityMsg())) {
                    holder.binding.detailTv.setVisibility(View.GONE);
                    holder.binding.activityMsgTv.setVisibility(View.VISIBLE);
                    holder.binding.activityMsgTv.setText(iBean.getActivityMsg());
                    holder.binding.activityMsgTv.setOnClickListener(v -> {
                        EventBus.getDefault().post(new SelectEvent(12, "", disCountBean.isItemSelect() ? 1 : 0));
                        openVipCenter(holder.binding.detailTv.getContext());
                    });
                }

                // Copied into an effectively final local so the lambda can capture it.
                PayDiscountTypeData.DataBean finalVBean = vBean;
                // When a yearly line exists, checking the monthly line unchecks the yearly one.
                // Unchecking the monthly line leaves the yearly flag alone.
                holder.binding.selectIv.setOnClickListener(v -> {
                    disCountBean.setItemSelect(!disCountBean.isItemSelect());
                    if (finalVBean != null && disCountBean.isItemSelect()) {
                        disCountBean.setItemSelectVip(false);
                    }
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), "", disCountBean.isItemSelect() ? 1 : 0));

                });

                // Two-line card: the struck-through original price is cleared, the detail tap also
                // tracks an analytics event, and the second row shows the yearly bean.
                if (vBean != null) {
                    holder.binding.originalPriceTv.setText("");

                    holder.binding.detailTv.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEvent("bigdata_detail_confirm_vipinfo");
                        EventBus.getDefault().post(new SelectEvent(12, "", disCountBean.isItemSelect() ? 1 : 0));
                        openVipCenter(holder.binding.detailTv.getContext());
                    });


                    holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip_2);
                    layoutParams.height = DensityUtil.dpToPx(134);

                    holder.binding.secondLine.setVisibility(View.VISIBLE);
                    holder.binding.secondTitleTv.setVisibility(View.VISIBLE);
                    holder.binding.secondPriceTv.setVisibility(View.VISIBLE);
                    holder.binding.secondUnitTv.setVisibility(View.VISIBLE);
                    holder.binding.secondSelectIv.setVisibility(View.VISIBLE);

                    holder.binding.secondTitleTv.setText(formatHighlight(vBean.getProduce()));

                    holder.binding.secondPriceTv.setText(vBean.getPrice());
                    holder.binding.secondUnitTv.setText("球币/年");

                    // The yearly coupon is subtracted with the same truncation, and it changes
                    // only the displayed price.
                    if (!TextUtils.isEmpty(vBean.getVipCouponMsg())) {
                        int payM = (int) (NumberParser.parseFloatSafe(vBean.getPrice(), 0f) - NumberParser.parseFloatSafe(vBean.getVipCouponMoney(), 0f));
                        holder.binding.secondPriceTv.setText(String.valueOf(payM));
                    }

                    // Mirrors the first line's toggle: checking the yearly line clears the monthly
                    // flag. The event reports the yearly flag.
                    holder.binding.secondSelectIv.setOnClickListener(v -> {
                        disCountBean.setItemSelectVip(!disCountBean.isItemSelectVip());
                        if (disCountBean.isItemSelectVip()) {
                            disCountBean.setItemSelect(false);
                        }
                        notifyDataSetChanged();

                        EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), "", disCountBean.isItemSelectVip() ? 1 : 0));
                    });
                }

            } else if ("6".equals(type)) {
                // A VIP card variant whose detail tap tracks the analytics event. Its activity
                // message appears alongside the detail button and has no click handler of its own.
                holder.binding.unitTv.setText("球币/月");

                holder.binding.itemBgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip);
                holder.binding.detailTv.setText("VIP特权详情");
                holder.binding.detailTv.setOnClickListener((v) -> {
                    CaiboApp.getInstance().trackHdEvent("bigdata_detail_confirm_vipinfo");
                    EventBus.getDefault().post(new SelectEvent(12, "", disCountBean.isItemSelect() ? 1 : 0));

                    openVipCenter(holder.binding.detailTv.getContext());
                });

                if (!TextUtils.isEmpty(iBean.getActivityMsg())) {
                    holder.binding.activityMsgTv.setVisibility(View.VISIBLE);
                    holder.binding.activityMsgTv.setText(iBean.getActivityMsg());
                }
                holder.binding.selectIv.setOnClickListener(v -> {
                    disCountBean.setItemSelect(!disCountBean.isItemSelect());
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new SelectEvent(disCountBean.getType(), "", disCountBean.isItemSelect() ? 1 : 0));

                });
            }

            // Icons are set from the flags on every bind, because the click handlers only change
            // state and rely on notifyDataSetChanged to redraw.
            if (disCountBean.isItemSelect()) {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_unselect);
            }

            // Set even while the second row is hidden, so a recycled holder does not keep a check
            // from another row.
            if (disCountBean.isItemSelectVip()) {
                holder.binding.secondSelectIv.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.secondSelectIv.setImageResource(R.drawable.app_item_pay_unselect);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (discounts != null && !discounts.isEmpty()) {
            return discounts.size();
        }
        return 0;
    }

    /**
     * Affects only later VIP detail taps and triggers no redraw.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }


}
