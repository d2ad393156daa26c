/*
 * Feeds a list view with purchased-order rows taken from one of three lists: betting, figure or
 * asia. The tab string given at construction picks the list. getCount and getItem read the active
 * list. getView inflates a row once, keeps its child views in a BoughtRecordViewHolder stored as
 * the row tag, and then calls bindView with exactly one non-null entity. bindView fills in the row
 * from that entity: names, teams or lottery issue, time, refund badges, a colored result label,
 * price, verified badge and avatar. It also writes the row's star value into the shared star
 * field.
 */
package app.lottery.bought;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.lottery.LotteryNames;

import com.sylevo.reslib.R;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BoughtListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购订单adapter
 */
public class BoughtRecordAdapter extends BaseAdapter {
    /**
     * Overwritten by every bindView call with the bound row's parsed STAR value, so it always
     * holds the star count of the row bound last, not of any particular position.
     */
    public int star;
    /**
     * Expected to be "betting", "figure" or "asia". It decides which list getCount, getItem and
     * getView use. The constructor always replaces this default with the caller's tabCode.
     */
    public String tabType = "betting";
    public Context context;
    /**
     * The constructor replaces this default with the caller's list reference without copying it.
     * Later changes the caller makes to that list are read directly by getCount and getView.
     */
    public List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();
    /**
     * Read only when tabType is "figure". It has no default, so it must be passed non-null for
     * that tab.
     */
    public List<BoughtListInfo.ResultEntity.DataEntity> figureList;
    /**
     * Read by getCount and getItem for any tabType other than "betting" or "figure". getView binds
     * from it only when tabType is exactly "asia".
     */
    public List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList = new ArrayList<>();
    /**
     * @param tabCode     betting、figure 或 asia
     * @param context     上下文
     */
    public BoughtRecordAdapter(String tabCode, Context context, List<BoughtListInfo.ResultEntity.DataEntity> figureList,
                               List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList,
                               List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList) {
        this.context = context;
        this.tabType = tabCode;
        this.bettingList = bettingList;
        this.figureList = figureList;
        this.asiaList = asiaList;
    }

    @Override
    public int getCount() {
        // Size of the active list. For example, tabType "figure" with three figure entries gives
        // 3, whatever the sizes of bettingList and asiaList.
        return tabType.equals("betting") ? bettingList.size() : "figure".equals(tabType) ? figureList.size() : asiaList.size();
    }

    @Override
    public Object getItem(int position) {
        // Uses the same tab dispatch as getCount, so position must be below getCount() or the list
        // throws IndexOutOfBoundsException.
        return tabType.equals("betting") ? bettingList.get(position) : "figure".equals(tabType) ? figureList.get(position) : asiaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the lists change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BoughtRecordViewHolder holder;
        // A null convertView means no recycled row is available. The layout is inflated and every
        // child view is looked up once here.
        if (convertView == null) {
            holder = new BoughtRecordViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against parent with attachToRoot false, so the XML layout params are
            // resolved for the list while the list view itself adds the row.
            convertView = inflater.inflate(com.valrovo.expert.R.layout.shendan_item_lottery_athletics_lv, parent, false);
            holder.setIcon((ImageView) convertView.findViewById(com.valrovo.expert.R.id.iv_icon));
            holder.setVerified((ImageView) convertView.findViewById(com.valrovo.expert.R.id.iv_v));
            holder.setRefundBettingIcon((ImageView) convertView.findViewById(com.valrovo.expert.R.id.bought_iv_refund_betting));
            holder.setAsiaSchemeIcon((ImageView) convertView.findViewById(com.valrovo.expert.R.id.competition_scheme_iv_asia));
            holder.setRefundNumbersIcon((ImageView) convertView.findViewById(com.valrovo.expert.R.id.bought_iv_refund_numbers));

            holder.setName((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_name));
            holder.setTeamOne((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_team_one));
            holder.setVs((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_vs));
            holder.setTeamTwo((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_team_two));

            holder.setCompetitionTime((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_competition_time));
            holder.setCompetitionName((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_competition_name));
            holder.setMoneyRed((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_money_red));
            holder.setMoneyGray((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_money_gray));
            holder.setCompetitionState((TextView) convertView.findViewById(com.valrovo.expert.R.id.tv_competition_state));

            holder.setRecommendIcon((ImageView) convertView.findViewById(com.valrovo.expert.R.id.iv_lv_item_recomment));
            // Storing the holder as the tag lets recycled rows skip the findViewById lookups in
            // the else branch.
            convertView.setTag(holder);
        } else {
            holder = (BoughtRecordViewHolder) convertView.getTag();
        }
        // Passes the current item in the slot for its tab and null in the other two. bindView
        // chooses its branch by the first non-null argument.
        if (tabType.equals("betting")) {
            bindView(holder, bettingList.get(position), null, null);
        } else if ("figure".equals(tabType)) {
            bindView(holder, null, figureList.get(position), null);
        } else if ("asia".equals(tabType)) {
            bindView(holder, null, null, asiaList.get(position));
        }

        return convertView;
    }

    /**
     * Fills a recycled holder from one entity, checked in order: betting, then figure, then asia.
     * The betting and asia branches share the same refund, result, price and verified rules. The
     * figure branch shows the lottery name and issue instead of teams, and its close status has
     * explicit not-yet-drawn values.
     */
    public final void bindView(BoughtRecordViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity dataEntity, BoughtListInfo.ResultEntity.DataEntity figureEntity, BoughtBettingInfo.ResultEntity.DataEntity asiaEntity) {
        if (dataEntity != null) {
            holder.getName().setText(dataEntity.getEXPERTS_NICK_NAME());
            holder.getTeamOne().setText(dataEntity.getHOME_NAME());
            holder.getTeamTwo().setText(dataEntity.getAWAY_NAME());

            holder.getCompetitionTime().setText("开赛时间 " + dataEntity.getMATCH_TIME());
            //退款 、 免费单
            if (dataEntity.getFREE_STATUS() == 0) {
                holder.getRefundBettingIcon().setVisibility(View.GONE);
                holder.getRefundNumbersIcon().setVisibility(View.GONE);
            } else if (1 == dataEntity.getFREE_STATUS()) {
                holder.getRefundBettingIcon().setVisibility(View.VISIBLE);
                holder.getRefundNumbersIcon().setVisibility(View.GONE);
            }
            //赛事结束，开奖
            if (!TextUtils.isEmpty(dataEntity.getCLOSE_STATUS() + "") && dataEntity.getCLOSE_STATUS() == 3) {
                // For free status 0 only the hit status matters: hit 1 gives red 荐中, and anything
                // else gives black 未中.
                if (dataEntity.getFREE_STATUS() == 0) {/**普通**/
                    if (1 == dataEntity.getHIT_STATUS()) {/**命中**/
                        holder.getCompetitionState().setText("荐中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_red)));
                    } else {
                        holder.getCompetitionState().setText("未中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    }
                } else if (1 == dataEntity.getFREE_STATUS()) {
                    if (1 == dataEntity.getHIT_STATUS()) {/**命中**/
                        holder.getCompetitionState().setText("荐中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_red)));
                    } else if (2 == dataEntity.getHIT_STATUS() || 3 == dataEntity.getHIT_STATUS()) { /**已退款**/

                        holder.getCompetitionState().setText("已退款");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    } else {/**未中**/
                        holder.getCompetitionState().setText("未中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    }
                }
            } else {/**未开**/
                holder.getCompetitionState().setText("未开");
                holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
            }

            holder.getRecommendIcon().setVisibility(View.GONE);
            holder.getMoneyRed().setVisibility(View.VISIBLE);
            // SD status 1 replaces the price with the SD_EXPLAIN text. Otherwise the amount is
            // shown.
            if (1 == dataEntity.getSD_STATUS()) {
                holder.getMoneyRed().setText(dataEntity.getSD_EXPLAIN());
            } else {
                // The amount is compared as text. An amount whose string form is "0" shows 免费. Any
                // other value gets the 元 suffix, for example 18 becomes "18元".
                holder.getMoneyRed().setText(("" + dataEntity.getAMOUNT()).equals("0") ? "免费" : dataEntity.getAMOUNT() + "元");
            }
            if (TextUtils.isEmpty(dataEntity.getSOURCE() + "")) {
                holder.getVerified().setVisibility(View.GONE);
            } else {
                // The verified badge is visible only when SOURCE equals "0". Any other source
                // hides it.
                holder.getVerified().setVisibility("0".equals(dataEntity.getSOURCE()) ? View.VISIBLE : View.GONE);
            }
            //星级
            star = Integer.parseInt(!TextUtils.isEmpty(dataEntity.getSTAR()) ? dataEntity.getSTAR() : "0");

            // Loads the expert's head portrait into the icon view, passing user_img_bg for both
            // drawable arguments.
            ImageLoader.loadImage(context, dataEntity.getHEAD_PORTRAIT(), holder.getIcon(), R.drawable.user_img_bg, R.drawable.user_img_bg);

        } else if (figureEntity != null) {
            holder.getName().setText(figureEntity.getEXPERTS_NICK_NAME());
            // Maps the lottery class code to a name followed by a space and the issue. "001",
            // "002", "108" and "113" each use their LotteryNames constant; for example, code "108"
            // with issue "123" gives NAME_108 + " 123". Any other code sets null text. The code
            // must be non-null, because equals is called on it.
            holder.getTeamOne().setText(!figureEntity.getLOTTEY_CLASS_CODE().equals("001") ? figureEntity.getLOTTEY_CLASS_CODE().equals("002") ? LotteryNames.NAME_002 + " " + figureEntity.getER_ISSUE() : figureEntity.getLOTTEY_CLASS_CODE().equals("108") ? LotteryNames.NAME_108 + " " + figureEntity.getER_ISSUE() : figureEntity.getLOTTEY_CLASS_CODE().equals("113") ? LotteryNames.NAME_113 + " " + figureEntity.getER_ISSUE() : null : LotteryNames.NAME_001 + " " + figureEntity.getER_ISSUE());
            // Figure rows carry no teams, so the second team and the vs label are hidden and
            // teamOne holds the lottery line.
            holder.getTeamTwo().setVisibility(View.GONE);
            holder.getVs().setVisibility(View.GONE);

            // Figure rows show the purchase time from CREATE_TIME rather than a match time.
            holder.getCompetitionTime().setText("购买时间 " + figureEntity.getCREATE_TIME());
            //退款 、 免费单
            if (figureEntity.getFREE_STATUS() == 0) {
                holder.getRefundNumbersIcon().setVisibility(View.GONE);
                holder.getRefundBettingIcon().setVisibility(View.GONE);
            } else if (1 == figureEntity.getFREE_STATUS()) {
                holder.getRefundNumbersIcon().setVisibility(View.VISIBLE);
                holder.getRefundBettingIcon().setVisibility(View.GONE);
            }

            //赛事结束，开奖
            if (figureEntity.getCLOSE_STATUS() == 1 || figureEntity.getCLOSE_STATUS() == 2) {/**未开**/
                holder.getCompetitionState().setText("未开");
                holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
            } else if (figureEntity.getCLOSE_STATUS() == 3) {

                if (figureEntity.getFREE_STATUS() == 0) {/**普通**/

                    if (1 == figureEntity.getHIT_STATUS()) {/**命中**/
                        holder.getCompetitionState().setText("荐中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_red)));
                    } else {/**未中**/
                        holder.getCompetitionState().setText("未中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    }

                } else if (1 == figureEntity.getFREE_STATUS()) {

                    if (1 == figureEntity.getHIT_STATUS()) {/**命中**/
                        holder.getCompetitionState().setText("荐中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_red)));
                    } else if (2 == figureEntity.getHIT_STATUS() || 3 == figureEntity.getHIT_STATUS()) { /**已退款**/

                        holder.getCompetitionState().setText("已退款");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    } else {/**未中**/
                        holder.getCompetitionState().setText("未中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    }

                }


            }
            holder.getRecommendIcon().setVisibility(View.GONE);
            holder.getMoneyRed().setVisibility(View.VISIBLE);
            // Figure rows have no SD status check, so the price or 免费 is always shown.
            holder.getMoneyRed().setText(("" + figureEntity.getAMOUNT()).equals("0") ? "免费" : figureEntity.getAMOUNT() + "元");

            // Here SOURCE is tested directly, so null or empty hides the verified badge. Otherwise
            // only "0" shows it.
            if (TextUtils.isEmpty(figureEntity.getSOURCE())) {
                holder.getVerified().setVisibility(View.GONE);
            } else {
                holder.getVerified().setVisibility(figureEntity.getSOURCE().equals("0") ? View.VISIBLE : View.GONE);
            }
            // Same star parsing rule as the betting branch: null or empty counts as 0, and
            // non-numeric text throws.
            star = Integer.parseInt(!TextUtils.isEmpty(figureEntity.getSTAR()) ? figureEntity.getSTAR() : "0");
            ImageLoader.loadImage(context, figureEntity.getHEAD_PORTRAIT(), holder.getIcon(), R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else if (asiaEntity != null) {//亚盘
            holder.getName().setText(asiaEntity.getEXPERTS_NICK_NAME());
            holder.getTeamOne().setText(asiaEntity.getHOME_NAME());
            holder.getTeamTwo().setText(asiaEntity.getAWAY_NAME());

            holder.getCompetitionTime().setText("开赛时间 " + asiaEntity.getMATCH_TIME());

            // Only this branch sets the asia scheme badge; the other two branches leave its
            // visibility as it is.
            holder.getAsiaSchemeIcon().setVisibility(View.VISIBLE);
            //退款 、 免费单
            if (asiaEntity.getFREE_STATUS() == 0) {
                holder.getRefundBettingIcon().setVisibility(View.GONE);
                holder.getRefundNumbersIcon().setVisibility(View.GONE);
            } else if (1 == asiaEntity.getFREE_STATUS()) {
                holder.getRefundBettingIcon().setVisibility(View.VISIBLE);
                holder.getRefundNumbersIcon().setVisibility(View.GONE);
            }
            //赛事结束，开奖
            if (!TextUtils.isEmpty(asiaEntity.getCLOSE_STATUS() + "") && asiaEntity.getCLOSE_STATUS() == 3) {

                if (asiaEntity.getFREE_STATUS() == 0) {/**普通**/
                    // A hit of 1 is checked before ASIAN_RESULT_STATUS 4. So a hit row shows 荐中
                    // even when the asian status is 4, and 走盘 appears only on rows that did not
                    // hit.
                    if (asiaEntity.getHIT_STATUS() == 1) {/**命中**/
                        holder.getCompetitionState().setText("荐中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_red)));
                    } else if (4 == asiaEntity.getASIAN_RESULT_STATUS()) {/**4 走盘**/
                        holder.getCompetitionState().setText("走盘");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    } else {/**未中**/
                        holder.getCompetitionState().setText("未中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    }
                } else if (1 == asiaEntity.getFREE_STATUS()) {

                    if (asiaEntity.getHIT_STATUS() == 1) {/**命中**/
                        holder.getCompetitionState().setText("荐中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_red)));
                    } else if (2 == asiaEntity.getHIT_STATUS() || 3 == asiaEntity.getHIT_STATUS()) { /**已退款**/

                        holder.getCompetitionState().setText("已退款");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    } else if (4 == asiaEntity.getASIAN_RESULT_STATUS()) {/**4 走盘**/
                        holder.getCompetitionState().setText("走盘");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    } else {/**未中**/
                        holder.getCompetitionState().setText("未中");
                        holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
                    }

                }
            } else {/**未开**/
                holder.getCompetitionState().setText("未开");
                holder.getCompetitionState().setTextColor(context.getResources().getColor((R.color.color_tv_black_87)));
            }

            holder.getRecommendIcon().setVisibility(View.GONE);
            holder.getMoneyRed().setVisibility(View.VISIBLE);
            // Same rule as betting rows: SD status 1 shows SD_EXPLAIN, otherwise the amount or 免费.
            if (1 == asiaEntity.getSD_STATUS()) {
                holder.getMoneyRed().setText(asiaEntity.getSD_EXPLAIN());
            } else {
                holder.getMoneyRed().setText(("" + asiaEntity.getAMOUNT()).equals("0") ? "免费" : asiaEntity.getAMOUNT() + "元");
            }
            if (TextUtils.isEmpty(asiaEntity.getSOURCE() + "")) {
                holder.getVerified().setVisibility(View.GONE);
            } else {
                holder.getVerified().setVisibility("0".equals(asiaEntity.getSOURCE()) ? View.VISIBLE : View.GONE);
            }
            //星级
            star = Integer.parseInt(!TextUtils.isEmpty(asiaEntity.getSTAR()) ? asiaEntity.getSTAR() : "0");

            ImageLoader.loadImage(context, asiaEntity.getHEAD_PORTRAIT(), holder.getIcon(), R.drawable.user_img_bg, R.drawable.user_img_bg);

        }
    }

    /**
     * 已购订单
     */
    public class BoughtRecordViewHolder {
        /**
         * Caches the child views of one row. getView fills it once on inflate through the setters,
         * and bindView reads it through the getters.
         */
        public ImageView icon;
        public ImageView verified;
        public ImageView refundBettingIcon;
        /**
         * Made visible only by the asia branch of bindView.
         */
        public ImageView asiaSchemeIcon;
        public ImageView refundNumbersIcon;
        public TextView name;

        public TextView teamOne;
        public TextView vs;
        public TextView teamTwo;

        public TextView competitionTime;
        public TextView competitionName;
        public TextView moneyRed;
        /**
         * Set in getView but not read by bindView.
         */
        public TextView moneyGray;
        public TextView competitionState;

        public ImageView recommendIcon;

        public TextView getCompetitionTime() {
            return competitionTime;
        }

        public void setCompetitionTime(TextView competitionTime) {
            this.competitionTime = competitionTime;
        }

        public ImageView getIcon() {
            return icon;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }

        public ImageView getVerified() {
            return verified;
        }

        public void setCompetitionName(TextView competitionName) {
            this.competitionName = competitionName;
        }

        public void setVerified(ImageView verified) {
            this.verified = verified;
        }

        public TextView getMoneyRed() {
            return moneyRed;
        }

        public void setMoneyRed(TextView moneyRed) {
            this.moneyRed = moneyRed;
        }

        public void setMoneyGray(TextView moneyGray) {
            this.moneyGray = moneyGray;
        }

        public TextView getCompetitionState() {
            return competitionState;
        }

        public void setCompetitionState(TextView competitionState) {
            this.competitionState = competitionState;
        }

        public ImageView getRecommendIcon() {
            return recommendIcon;
        }

        public void setRecommendIcon(ImageView recommendIcon) {
            this.recommendIcon = recommendIcon;
        }

        public TextView getMoneyGray() {
            return moneyGray;
        }

        public ImageView getRefundBettingIcon() {
            return refundBettingIcon;
        }

        public void setRefundBettingIcon(ImageView refundBettingIcon) {
            this.refundBettingIcon = refundBettingIcon;
        }

        public ImageView getAsiaSchemeIcon() {
            return asiaSchemeIcon;
        }

        public void setAsiaSchemeIcon(ImageView asiaSchemeIcon) {
            this.asiaSchemeIcon = asiaSchemeIcon;
        }

        public ImageView getRefundNumbersIcon() {
            return refundNumbersIcon;
        }

        public void setRefundNumbersIcon(ImageView refundNumbersIcon) {
            this.refundNumbersIcon = refundNumbersIcon;
        }

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public TextView getTeamOne() {
            return teamOne;
        }

        public void setTeamOne(TextView teamOne) {
            this.teamOne = teamOne;
        }

        public TextView getVs() {
            return vs;
        }

        public void setVs(TextView vs) {
            this.vs = vs;
        }

        public TextView getTeamTwo() {
            return teamTwo;
        }

        public void setTeamTwo(TextView teamTwo) {
            this.teamTwo = teamTwo;
        }
    }
}
