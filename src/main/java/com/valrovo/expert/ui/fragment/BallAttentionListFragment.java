/*
 * Shows the logged-in user's followed experts in a paged RecyclerView with pull-to-refresh and a
 * load-more footer. Resuming, a login event and pulling down all call loadData(true), which
 * restarts at page 1, while the footer calls loadData(false) for the next page; both share the
 * page counter and the single request field. Results go into expertList, the same list object the
 * adapter reads, so notifyDataSetChanged is enough to show them. When no one is logged in, or a
 * refresh returns nothing, the empty text replaces the list. Tapping a row opens one of two detail
 * screens chosen by the expert's class code.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.databinding.FragmentBallAttentionListBinding;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import app.codec.SpanBuilder;

import app.ad.ErrorToaster;

import app.image.ImageLoader;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import app.util4.DensityUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BallAttentionListFragment extends BaseFragment {

    public FragmentBallAttentionListBinding binding;

    /**
     * The adapter built in onViewCreated holds this same list; it is cleared only on refresh and
     * otherwise grows by one page per accepted response.
     */
    public ArrayList<BallAttentionExpertBean.ResultBean.DataBean> expertList = new ArrayList<>();
    /**
     * Next page to request: a refresh sets it to 1 and each accepted response adds 1, so after a
     * refresh returns, a load-more asks for page 2.
     */
    public int page;

    public LoadMoreFooter loadMoreHelper;
    public BallAttentionAdapter adapter;

    /**
     * Filled in onCreate from the argument that newInstance stores under the same key.
     */
    public String expertClassCode;

    public BallAttentionListFragment() {
    }

    public static BallAttentionListFragment newInstance(String expertClassCode) {
        BallAttentionListFragment fragment = new BallAttentionListFragment();
        Bundle args = new Bundle();
        args.putString("expertClassCode", expertClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The one in-flight request; it is disposed before a new one starts and in onDestroyView, so a
     * late response cannot touch views that are gone.
     */
    public Disposable request;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertClassCode = getArguments().getString("expertClassCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ball_attention_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (request != null) {
            request.dispose();
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Reached through the update event handled in BaseFragment, so a fresh login replaces
        // whatever list was shown.
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads page 1; with no login the list
        // area is hidden and the empty text shown instead.
        if (isLogin()) {
            loadData(true);
        } else {
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.ptrFrameLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter wraps expertList itself, not a copy.
        adapter = new BallAttentionAdapter(expertList);
        DividerDecoration decoration = new DividerDecoration(getActivity(), 0);
        decoration.setPaddingLeft(DensityUtil.dp2px(15));
        decoration.setPaddingRight(DensityUtil.dp2px(15));
        decoration.setColorRes(com.sylevo.reslib.R.color.color_f2f2f2);
        binding.recyclerView.addItemDecoration(decoration);
        // The footer watches the RecyclerView and asks for more through onLoadMore, which keeps
        // the current page value instead of resetting it.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                loadData(false);
            }
        }, binding.recyclerView, adapter);

        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });


    }

    public void loadData(final boolean refresh) {
        // apiService is set in BaseFragment.onCreate; without it nothing is requested.
        if (apiService == null) return;
        if (refresh) {
            page = 1;
        }
        // Disposing the old request means a refresh cancels a pending load-more, so an older page
        // cannot be appended after the list was cleared.
        if (request != null) {
            request.dispose();
        }
        final ErrorToaster errorToaster = new ErrorToaster(getActivity());
        // Asks for a page of 20 for the current user name, runs the call on an IO thread and
        // delivers the result on the main thread, where the views are changed.
        request = apiService.getMyFocusExperts(getUserName(), "", page, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BallAttentionExpertBean>() {
            @Override
            public void accept(BallAttentionExpertBean bean) {
                // Called on both the success and the error path so the pull header always stops.
                binding.ptrFrameLayout.refreshComplete();
                // Any other result code, or a null body, leaves the list, the page counter and the
                // footer unchanged.
                if (bean != null && "0000".equals(bean.getResultCode())) {

                    if (refresh) {
                        expertList.clear();
                        if (bean.getResult().getData().size() == 0) {
                            binding.emptyTv.setVisibility(View.VISIBLE);
                            binding.ptrFrameLayout.setVisibility(View.GONE);
                        } else {
                            binding.emptyTv.setVisibility(View.GONE);
                            binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    page++;
                    expertList.addAll(bean.getResult().getData());
                    adapter.notifyDataSetChanged();
                    // A short page marks the end: 13 items gives hideFooter(true), while exactly
                    // 20 keeps the footer so the next page is tried.
                    loadMoreHelper.hideFooter(bean.getResult().getData().size() < 20);
                }

            }
        }, throwable -> {
            // Errors leave page as it was, so the next load-more asks for the same page again; the
            // toaster reports the failure.
            binding.ptrFrameLayout.refreshComplete();
            errorToaster.accept(throwable);
        });
    }

    public static class BallAttentionAdapter extends DataBoundAdapter<ItemBallAttentionLayoutBinding> {

        public SpanBuilder textFormatter;
        /**
         * The constructor replaces this empty list with the one passed in, so the adapter and the
         * fragment see the same items.
         */
        public ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items = new ArrayList<>();

        public BallAttentionAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items) {
            super(R.layout.item_ball_attention_layout);
            this.items = items;
            textFormatter = new SpanBuilder();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemBallAttentionLayoutBinding> holder, int position) {
            BallAttentionExpertBean.ResultBean.DataBean entity = items.get(position);
            ImageLoader.loadImage(holder.binding.ivHead.getContext(), entity.getHEAD_PORTRAIT(), holder.binding.ivHead, com.sylevo.reslib.R.drawable.user_img_bg, -1);
            ImageLoader.loadImageSafely(holder.binding.ivSmallPic.getContext(), entity.getSMALLPICURL(), holder.binding.ivSmallPic, -1, -1);
            holder.binding.tvExpertDes.setText(entity.getExpertDes());
            holder.binding.tvNickName.setText(entity.getEXPERTS_NICK_NAME());
            // Each count line is one spanned string: a grey 12sp label followed by the value, dark
            // grey for the fan count and red for the number on sale.
            holder.binding.tvFansCount.setText(textFormatter.toSpanned(textFormatter.colorText(
                    "#999999", DensityUtil.sp2px(12), "粉丝数 ")
                    + textFormatter.colorText("#333333", DensityUtil.sp2px(12), entity.getALLFANSCOUNT())));

            holder.binding.tvIntroduction.setText(entity.getEXPERTS_INTRODUCTION());
            holder.binding.tvOnSaleCount.setText(textFormatter.toSpanned(textFormatter.colorText(
                    "#999999", DensityUtil.sp2px(12), "在售方案数 ")
                    + textFormatter.colorText("#CE160E", DensityUtil.sp2px(12), entity.getNEW_RECOMMEND_NUM())));

            // Class code "001" opens the betting detail screen and every other code the figure
            // detail screen; both get the expert name and two empty strings.
            holder.itemView.setOnClickListener(view -> {
                if ("001".equals(entity.getEXPERTS_CLASS_CODE())) {
                    view.getContext().startActivity(BallBettingDetailActivity.buildDetailIntent(view.getContext(), entity.getEXPERTS_NAME(), "", ""));
                } else {
                    view.getContext().startActivity(FigureDetailActivity.newIntent(view.getContext(), entity.getEXPERTS_NAME(), "", ""));
                }
            });
        }


        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }
    }


}
