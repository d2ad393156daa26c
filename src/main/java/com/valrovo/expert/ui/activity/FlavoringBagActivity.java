/*
 * Shows a paged, pull-to-refresh list of flavoring bag entries loaded through
 * appConfig.getFlavoringBagList, each row with a title, price or label, order count and up to six
 * avatars, one per distinct expert name. onCreate calls initView, which wires both pull-to-refresh
 * and the load-more footer to loadData and starts the first load. loadData runs the request on the
 * io scheduler and handles the result on the main thread. It then fills dataList, which the
 * adapter holds by reference, so one notifyDataSetChanged redraws the rows. pageIndex is shared
 * between the load-more callback and loadData, and a failed load-more undoes its increment.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.ErrorToaster;
import app.image.ImageLoader;
import app.loadmore.LoadMoreFooter;

import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.data.FlavoringBagData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import refresh.RefreshHandler;

public class FlavoringBagActivity extends BaseActivity {
    private PtrFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    private FlavoringBagAdapter adapter;
    private LoadMoreFooter loadMoreHelper;
    /**
     * One-based page number sent with each request: a refresh resets it to 1 and load-more
     * advances it before loading.
     */
    private int pageIndex = 1;
    /**
     * Page length sent to the server, and also the threshold loadData uses to decide that the last
     * page has arrived.
     */
    private int pageSize = 20;
    /**
     * The same list object is handed to the adapter, so changes here reach the rows once
     * notifyDataSetChanged is called.
     */
    private ArrayList<FlavoringBagData.ResultBean.DataBean> dataList = new ArrayList<>();
    private LinearLayout emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flavoring_bag);
        setTitle("调料包");
        initView();
    }

    private void initView() {
        refreshLayout = (PtrFrameLayout) findViewById(R.id.ptrFrameLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyView = (LinearLayout) findViewById(R.id.empty_content);
        initPullToRefresh(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // readOnly is false here, so taps on unbought rows go to the listener instead of opening
        // the detail screen.
        adapter = new FlavoringBagAdapter(this, dataList, false);
        adapter.setItemClickListener(new FlavoringBagAdapter.OnSauceSelectedListener() {
            @Override
            public void onSauceSelected(String funType, String sauceid, String yunipoints, boolean isexpert) {

            }
        });

        // The footer is tied to both the RecyclerView and the adapter, and calls onLoadMore when
        // the user scrolls to the end.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is made; the error handler in loadData
                // steps it back if the load fails.
                pageIndex++;
                loadData(false);
            }
        }, recyclerView, adapter);
        DividerDecoration dor = new DividerDecoration(this, 8);
        dor.setDividerColor(com.sylevo.reslib.R.color.color_f1f1f1);
        recyclerView.addItemDecoration(dor);
        // Initial load, run once the refresh handler, adapter and footer are all set up.
        loadData(true);
    }

    /**
     * isRefresh true replaces the list with page 1; false appends the page already chosen in
     * pageIndex.
     */
    private void loadData(final boolean isRefresh) {
        showPrompt(getString(com.sylevo.reslib.R.string.str_please_wait));
        if (isRefresh) {
            pageIndex = 1;
        }
        // The request is made on the io scheduler, and both consumers run on the main thread,
        // where touching views and dataList is allowed.
        appConfig.getFlavoringBagList(getUserName(), pageIndex, pageSize, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagData>() {
                    @Override
                    public void accept(FlavoringBagData flavoringBagData) {
                        dismissPrompt();
                        // Ends the pull-to-refresh animation on success as well as on error,
                        // whether this was a refresh or a load-more.
                        refreshLayout.refreshComplete();
                        // Only a non-null response whose result code is "0000" changes the list;
                        // any other response changes nothing but the prompt and refresh state.
                        if (flavoringBagData != null && flavoringBagData.getResultCode().equals("0000")) {
                            if (isRefresh) {
                                // Old rows are dropped only on refresh, so the new first page
                                // replaces them instead of being appended after them.
                                dataList.clear();
                                // The empty placeholder is updated only on refresh, so an empty
                                // load-more page never shows it.
                                if (flavoringBagData.getResult().getData().size() == 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }

                            }
                            dataList.addAll(flavoringBagData.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // A page shorter than pageSize is taken as the last one: with pageSize
                            // 20, a page of 12 hides the footer, while a full page of 20 keeps it.
                            loadMoreHelper.hideFooter(flavoringBagData.getResult().getData().size() < pageSize);
                        }
                    }
                }, new Consumer<Throwable>() {
                    private final ErrorToaster toaster = new ErrorToaster(FlavoringBagActivity.this);

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissPrompt();
                        refreshLayout.refreshComplete();
                        // Undoes the increment from onLoadMore so that the next load-more asks for
                        // the same page again; a refresh already starts from 1.
                        if (!isRefresh) {
                            pageIndex--;
                        }
                        toaster.accept(throwable);
                    }
                });
    }

    /**
     * Binds each DataBean to a row. Row and price taps are sent to OnSauceSelectedListener or used
     * to open FlavoringBagDetailActivity, based on readOnly and the item's buy status.
     */
    public static class FlavoringBagAdapter extends RecyclerView.Adapter<FlavoringBagAdapter.ItemViewHolder> {
        public interface OnSauceSelectedListener {
            void onSauceSelected(String funType, String sauceid, String yunipoints, boolean isexpert);
        }

        private Context context;
        private ArrayList<FlavoringBagData.ResultBean.DataBean> items;
        private OnSauceSelectedListener itemClickListener;
        /**
         * When true, price and row taps skip the listener unless the item's buy status allows it;
         * see the click handlers in onBindViewHolder.
         */
        private boolean readOnly;

        /**
         * Scratch lists shared by every bind: they are cleared and refilled for each row, so they
         * only hold the data of the row being bound.
         */
        private ArrayList<FlavoringBagData.ResultBean.DataBean.ExpertListBean> expertList = new ArrayList<>();
        private ArrayList<String> expertNames = new ArrayList<>();

        /**
         * Stores the given list itself rather than a copy, so getItemCount and binding always
         * reflect the caller's current contents.
         */
        public FlavoringBagAdapter(Context context, ArrayList<FlavoringBagData.ResultBean.DataBean> items, boolean readOnly) {
            this.context = context;
            this.items = items;
            this.readOnly = readOnly;
        }

        public void setItemClickListener(OnSauceSelectedListener listener) {
            this.itemClickListener = listener;
        }

        @Override
        public FlavoringBagAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FlavoringBagAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_flavoringbag_list, parent, false));
        }

        @Override
        public void onBindViewHolder(FlavoringBagAdapter.ItemViewHolder holder, int position) {

            final FlavoringBagData.ResultBean.DataBean item = items.get(position);
            holder.titleView.setText(item.getTitle());
            holder.seasonView.setText("推荐理由：" + item.getContent());
            // Set on each bind because holders are recycled and the paint flag would otherwise
            // depend on the view's earlier state.
            holder.moneyView.getPaint().setFakeBoldText(true);

            // Any buy status other than "1", including null or empty, shows the discount followed
            // by the unit string; "1" shows a fixed label instead.
            if (TextUtils.isEmpty(item.getBuy_status()) || !item.getBuy_status().equals("1")) {
                holder.moneyView.setText(item.getDiscount()
                        + holder.moneyView.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            } else {
                holder.moneyView.setText("查看");
            }

            holder.moneyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With readOnly set or no listener, the tap is dropped unless the buy status
                    // is exactly "0"; a null status returns here because "0".equals(null) is
                    // false.
                    if (readOnly || itemClickListener == null) {

                        if (!"0".equals(item.getBuy_status())) {
                            return;
                        }
                    }

                    // Reached when not readOnly with a listener, or when the status is "0"; for
                    // example, readOnly with a listener and status "0" still calls back.
                    if (itemClickListener != null) {
                        itemClickListener.onSauceSelected("206", item.getSauce_id(), item.getDiscount(), true);
                    }

                }
            });

            holder.numView.setText("共有" + item.getOrder_count() + "场方案");

            expertList.clear();
            expertNames.clear();
            // keep only the first entry of each expert name
            for (int i = 0; i < item.getExpertList().size(); ++i) {
                // Lookup is by name with List.contains, so names [A, B, A, C] give expertList [A,
                // B, C] and a count of 3.
                if (!expertNames.contains(item.getExpertList().get(i).getExperts_name())) {
                    expertNames.add(item.getExpertList().get(i).getExperts_name());
                    expertList.add(item.getExpertList().get(i));
                }
            }
            // The count of distinct names decides both the more indicator and how many avatar
            // slots the switch fills.
            int count = expertList.size();
            if (count > 6) {
                holder.headMoreView.setVisibility(View.VISIBLE);
            } else {
                holder.headMoreView.setVisibility(View.GONE);
            }

            // hide avatars left over from a recycled row
            holder.headImage2.setVisibility(View.GONE);
            holder.headImage3.setVisibility(View.GONE);
            holder.headImage4.setVisibility(View.GONE);
            holder.headImage5.setVisibility(View.GONE);
            holder.headImage6.setVisibility(View.GONE);

            // cases fall through so that every avatar up to the count is shown
            switch (Math.min(count, 6)) {
                // Counts above 6 show the same six avatars as a count of 6. Anything past six
                // is signalled only by headMoreView.
                case 11:
                case 10:
                case 9:
                case 8:
                case 7:
                case 6:
                    holder.headImage6.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(context, expertList.get(5).getHead_portrait(), holder.headImage6,
                            com.sylevo.reslib.R.drawable.user_img_bg, -1);
                case 5:
                    holder.headImage5.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(context, expertList.get(4).getHead_portrait(), holder.headImage5,
                            com.sylevo.reslib.R.drawable.user_img_bg, -1);
                case 4:
                    holder.headImage4.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(context, expertList.get(3).getHead_portrait(), holder.headImage4,
                            com.sylevo.reslib.R.drawable.user_img_bg, -1);
                case 3:
                    holder.headImage3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(context, expertList.get(2).getHead_portrait(), holder.headImage3,
                            com.sylevo.reslib.R.drawable.user_img_bg, -1);
                case 2:
                    holder.headImage2.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(context, expertList.get(1).getHead_portrait(), holder.headImage2,
                            com.sylevo.reslib.R.drawable.user_img_bg, -1);
                case 1:
                    ImageLoader.loadImage(context, expertList.get(0).getHead_portrait(), holder.headImage1,
                            com.sylevo.reslib.R.drawable.user_img_bg, -1);
                    break;
                case 0:
                    // With no experts, the first avatar shows the placeholder drawable so that a
                    // recycled row does not keep another row's image.
                    holder.headImage1.setImageResource(com.sylevo.reslib.R.drawable.user_img_bg);
                    break;
            }

            // Tapping anywhere else on the row either calls back about an unbought item or opens
            // its detail screen.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Not readOnly and not bought ("1"): the listener is called if it is set, and
                    // the method returns, so no detail screen opens even without a listener.
                    if (!readOnly && !"1".equals(item.getBuy_status())) {
                        if (itemClickListener != null) {

                            itemClickListener.onSauceSelected("206", item.getSauce_id(), item.getDiscount(), true);
                        }
                        return;
                    }
                    // Reached for bought items, or for any item when readOnly; only the sauce id
                    // is passed to build the intent.
                    v.getContext().startActivity(
                            FlavoringBagDetailActivity.buildIntent(v.getContext(),
                                    item.getSauce_id()));
                }
            });

        }

        @Override
        public int getItemCount() {
            // Reads the shared list each time, so the activity must call notifyDataSetChanged
            // after changing it.
            return items.size();
        }

        /**
         * Looks up every view of a row once, when it is created, so onBindViewHolder can reuse
         * them without calling findViewById again.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            private TextView titleView;
            private TextView seasonView;
            private TextView moneyView;
            private TextView numView;
            private ImageView headImage1;
            private ImageView headImage2;
            private ImageView headImage3;
            private ImageView headImage4;
            private ImageView headImage5;
            private ImageView headImage6;
            private ImageView headMoreView;
            private RelativeLayout itemLayout;

            public ItemViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.tv_title);
                seasonView = (TextView) itemView.findViewById(R.id.tv_season);
                moneyView = (TextView) itemView.findViewById(R.id.tv_money);
                numView = (TextView) itemView.findViewById(R.id.tv_num);
                headImage1 = (ImageView) itemView.findViewById(R.id.iv_head1);
                headImage2 = (ImageView) itemView.findViewById(R.id.iv_head2);
                headImage3 = (ImageView) itemView.findViewById(R.id.iv_head3);
                headImage4 = (ImageView) itemView.findViewById(R.id.iv_head4);
                headImage5 = (ImageView) itemView.findViewById(R.id.iv_head5);
                headImage6 = (ImageView) itemView.findViewById(R.id.iv_head6);
                headMoreView = (ImageView) itemView.findViewById(R.id.iv_head_more);
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            }
        }
    }


}
