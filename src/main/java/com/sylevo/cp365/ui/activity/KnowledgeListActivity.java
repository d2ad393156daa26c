/*
 * Shows a paged list of knowledge articles under a header banner, with a bottom membership button,
 * and lets an article open only for logged-in members. onResume and pull-to-refresh each fire
 * three independent requests: the first page of the list, the header content and the VIP status.
 * Scrolling to the footer fetches the next page. Every request runs on an io thread and delivers
 * on the main thread, bound to the activity lifecycle, so callbacks touch views directly. The
 * activity owns knowledgeList and shares it by reference with the adapter, so callbacks change it
 * and then notify the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.ConfirmDialogHelper;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.VipStatus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import ui.listener.ItemClickListener;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import app.util4.ImageUtils;

public class KnowledgeListActivity extends BaseStaticsActivity {

    /**
     * The adapter holds this same instance, and loadList clears and appends to it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    public ArrayList<KnowledgeListBean.ResultBean> knowledgeList = new ArrayList<>();

    public KnowledgeListAdapter adapter;
    public PtrFrameLayout ptrFrameLayout;
    public RecyclerView recyclerView;
    public TextView bottomButtonView;
    public TextView topDescView;
    public ImageView topImageView;
    /**
     * Null until the first successful loadVipStatus response; the item click handler reads its
     * isvip flag to decide between opening the article and showing the membership dialog.
     */
    public VipStatus.Result vipStatusResult;

    /**
     * Next page number to request. It is reset to 1 for first-page loads and incremented only
     * after a successful response, so a failed request leaves the same page to be asked for again.
     */
    public int currentPage;

    public LoadMoreFooter loadMoreHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_list);
        setTitle("大神讲堂");
        recyclerView = (RecyclerView) findViewById(R.id.knowledge_recyclerview);
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.knowledge_ptrframelayout);
        bottomButtonView = (TextView) findViewById(R.id.bottom_btn_tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KnowledgeListAdapter(knowledgeList, i -> {
            recordUmengEvent("knowledge_list_position");

            // Login is checked first, so a logged-out user is sent to login and never reaches the
            // membership check.
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }

            // Only an isvip value of "1" opens the article; a status that has not arrived yet, or
            // any other value, goes to the dialog.
            if (vipStatusResult != null && "1".equals(vipStatusResult.getIsvip())) {
                KnowledgeDetailActivity.start(this, knowledgeList.get(i).getArticleID());
            } else {
                ConfirmDialogHelper.getInstance().showVipAboutDialog(this, true, "", "大神讲堂仅限会员查看",
                        "", vipStatusResult.getButton_text(), v -> {
                            // Only a callback value of 1 opens the purchase screen; other values
                            // do nothing here.
                            if (v == 1) {
                                VIPCenterBuyActivity.start(this);
                            }
                        }).show();
            }
        });
        // The wrapper places the inflated header layout above the article rows; it is this
        // wrapper, not the plain adapter, that is passed to LoadMoreFooter.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        View topView = LayoutInflater.from(this).inflate(R.layout.activity_knowledge_list_head, recyclerView, false);
        headerViewRecyclerAdapter.addHeaderView(topView);
        topImageView = topView.findViewById(R.id.top_iv);
        topDescView = topView.findViewById(R.id.top_desc_tv);
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Passing false keeps the current list and asks for currentPage, which the last
                // successful load has already advanced.
                loadList(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, headerViewRecyclerAdapter);
        initPullToRefresh(ptrFrameLayout);
        // A pull reloads the same three things as onResume, so the list returns to page 1.
        ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrframelayout) {
                loadList(true);
                loadKnowledgeHead();
                loadVipStatus();
            }
        });
        bottomButtonView.setOnClickListener(v -> {
            // The event and userRole are recorded before the login check, so taps by logged-out
            // users are counted too.
            recordEventWithValue("knowledge_list_vip_free", userRole);

            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }

            VIPCenterBuyActivity.start(this);
        });
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, for example after login or after buying membership,
        // so the list restarts at page 1 and the VIP state and header are fetched again.
        super.onResume();
        loadList(true);
        loadKnowledgeHead();
        loadVipStatus();
    }

    /**
     * Fills the header text and image only when the result code is "0000" and a result is present;
     * any other code shows the server's description, a null response changes nothing, and request
     * errors go to ErrorToaster.
     */
    private void loadKnowledgeHead() {
        ExpertApiClient.getInstance().getKnowledgeHead()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KnowledgeHead>() {
                    @Override
                    public void accept(KnowledgeHead knowledgeHead) throws Exception {
                        if (knowledgeHead == null) {
                            return;
                        }

                        if ("0000".equals(knowledgeHead.getResultCode()) && knowledgeHead.getResult() != null) {
                            topDescView.setText(knowledgeHead.getResult().getShowText());
                            ImageUtils.loadThumbnail(topImageView.getContext(), knowledgeHead.getResult().getShowImage(),
                                    topImageView, -1, -1);
                        } else {
                            showToast(knowledgeHead.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Stores the latest VIP result for the click handlers, hides the bottom button for members and
     * shows it with button_text_one for others; a null response or null result keeps the previous
     * state.
     */
    public final void loadVipStatus() {
        ExpertApiClient.getInstance().getIsUserVip(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipStatus>() {
                    @Override
                    public void accept(VipStatus vipStatus) throws Exception {
                        if (vipStatus == null || vipStatus.getResult() == null) {
                            return;
                        }

                        vipStatusResult = vipStatus.getResult();

                        if ("1".equals(vipStatus.getResult().getIsvip())) {
                            bottomButtonView.setVisibility(View.GONE);
                        } else {
                            bottomButtonView.setVisibility(View.VISIBLE);
                            bottomButtonView.setText(vipStatus.getResult().getButton_text_one());
                        }
                    }
                }, new ErrorToaster(this));
    }

    public final void loadList(boolean isFirstPage) {
        if (isFirstPage) {
            currentPage = 1;
        }

        ExpertApiClient.getInstance().getKnowledgeList(getUserName(), currentPage, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KnowledgeListBean>() {
                    @Override
                    public void accept(KnowledgeListBean knowledgeListBean) throws Exception {
                        // The refresh indicator is stopped before any check, so it ends even on a
                        // null or failed response; the error path goes only to ErrorToaster.
                        ptrFrameLayout.refreshComplete();

                        if (knowledgeListBean == null) {
                            return;
                        }

                        if ("0000".equals(knowledgeListBean.getResultCode())) {
                            // Clearing waits until a successful response, so the old rows stay on
                            // screen while the first page loads.
                            if (isFirstPage) {
                                knowledgeList.clear();
                            }

                            // Example: a refresh sets currentPage to 1, success bumps it to 2, and
                            // the next onLoadMore asks for page 2 with a page size of 20.
                            currentPage++;
                            knowledgeList.addAll(knowledgeListBean.getResult());
                            adapter.notifyDataSetChanged();

                            // A page shorter than the page size means there is nothing more to load
                            loadMoreHelper.hideFooter(knowledgeListBean.getResult().size() < 20);
                        } else {
                            showToast(knowledgeListBean.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a context that is not an activity;
     * the bundle is empty, so no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Binds each article's source and title, issue, summary and an optional struck-through
     * original price, and reports row taps by position to the listener.
     */
    public static class KnowledgeListAdapter extends RecyclerView.Adapter<KnowledgeListAdapter.KnowledgeItemHolder> {
        public ArrayList<KnowledgeListBean.ResultBean> items;
        public ItemClickListener listener;

        public KnowledgeListAdapter(ArrayList<KnowledgeListBean.ResultBean> items, ItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public KnowledgeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new KnowledgeItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_knowledge_list_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(KnowledgeItemHolder holder, int position) {
            KnowledgeListBean.ResultBean item = items.get(position);
            // Joins the source and the title with a full-width colon.
            holder.titleView.setText(item.getDocFrom() + "：" + item.getTitle());
            holder.issueView.setText(item.getPeriod());
            holder.summaryView.setText(item.getSummary());
            // TextUtils.isEmpty is true for null as well as "", so a missing original price hides
            // the view.
            if (TextUtils.isEmpty(item.getOriginalprice())) {
                holder.priceFraudView.setVisibility(View.GONE);
            } else {
                holder.priceFraudView.setVisibility(View.VISIBLE);
                holder.priceFraudView.setText(item.getOriginalprice() + holder.priceFraudView.getResources().getString(com.sylevo.reslib.R.string.str_unit));
                // The strike-through marks this as the original price, set beside the unit text
                // taken from the resource string.
                holder.priceFraudView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // The listener gets the position captured at bind time, which the activity uses to
            // index knowledgeList.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is reported as zero rows rather than throwing.
            return items == null ? 0 : items.size();
        }

        public static class KnowledgeItemHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView issueView;
            public TextView summaryView;
            public TextView priceFraudView;
            public TextView priceRealView;

            public KnowledgeItemHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title_tv);
                issueView = itemView.findViewById(R.id.issue_tv);
                summaryView = itemView.findViewById(R.id.summary_tv);
                priceFraudView = itemView.findViewById(R.id.price_fraud_tv);
                priceRealView = itemView.findViewById(R.id.price_real_tv);
            }
        }
    }
}
