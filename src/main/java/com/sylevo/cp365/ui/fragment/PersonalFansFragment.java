/*
 * Shows a paged list of users who follow the account named by authorUserName, fetched with
 * AppClient.comUserFansBound and drawn by the inner FansAdapter. Arguments are read in onCreate,
 * the views and adapter are built in onViewCreated, and the first page is requested in
 * onActivityCreated, so binding, adapter and loadMoreHelper already exist when a response comes
 * back. Pull-to-refresh reloads from page 1, and the load-more footer appends later pages to
 * attentionList, the same list the adapter reads. A tap on a row's follow button reaches the
 * fragment through FansAttentionListener, which sends a follow or unfollow request and flips that
 * row's flag only if the request succeeds.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import ea.ExpertUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.ImageUtils;

import refresh.RefreshHandler;

/**
 * 个人中心 粉丝列表
 */
public class PersonalFansFragment extends BaseFragment {

    public FragmentPersonalType1Binding binding;

    /**
     * Backing list shared with the adapter, which holds this same reference, so clearing or
     * appending here changes what the RecyclerView shows after a notify call.
     */
    public List<UserAttentionBean.DataBean> attentionList = new ArrayList<>();

    public FansAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Next page to request, 1-based; reset to 1 on refresh and advanced by one after each
     * successful page.
     */
    public int pageIndex = 1;
    /**
     * Page size sent with each request and also the threshold for the last page: a response with
     * fewer items hides the load-more footer.
     */
    public final int pageSize = 20;
    /**
     * Account whose fans are listed; read from the "authorUserName" argument, defaulting to an
     * empty string when the key is absent.
     */
    public String authorUserName;
    /**
     * When false, pull-to-refresh is disabled in initView; set from the "refresh" argument.
     */
    public boolean needRefresh = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the callbacks in loadData can use binding, adapter and
        // loadMoreHelper.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made with newInstance; with no arguments Bundle this call
        // fails.
        readArguments(getArguments());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });
        // Pulling stays turned off for embedded lists, though loadData still calls refreshComplete
        // on the frame.
        if (!needRefresh) {
            binding.ptrFrameLayout.setEnabled(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback receives the row's current follow state and position. For a row that is
        // followed (isFollow true), it sends "0" and on success stores "0" in the row; for a row
        // that is not followed, it sends "1" and stores "1".
        adapter = new FansAdapter(attentionList, (isFollow, index) -> {
            // Without a login, the login screen opens and no request is sent.
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            mAppClient.userAttentionBound(this, getUserName(),
                    attentionList.get(index).getUserName(), isFollow ? "0" : "1", baseStatus -> {
                        // Only a response whose code equals "0000" changes the row, so a failed
                        // request leaves the button unchanged.
                        if ("0000".equals(baseStatus.getCode())) {
                            attentionList.get(index).setIsAttentioned(isFollow ? "0" : "1");
                            adapter.notifyDataSetChanged();
                        }
                    }, e1 -> {
                        showToast("网络异常，请稍后重试");
                    });
        });
        binding.recyclerView.setAdapter(adapter);
        // The footer calls onLoadMore as the list scrolls toward its end, which fetches the page
        // in pageIndex without clearing the list.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * 加载数据
     *
     * @param isRefresh 是否刷新
     */
    public final void loadData(boolean isRefresh) {
        // A refresh starts again from page 1; the old rows are kept until the response arrives and
        // are cleared only then.
        if (isRefresh) {
            pageIndex = 1;
        }
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        mAppClient.comUserFansBound(this, getUserName(), authorUserName,
                String.valueOf(pageIndex), String.valueOf(pageSize), userAttentionBean -> {
                    // Stops the pull-to-refresh spinner on every response, whether or not its code
                    // signals success.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(userAttentionBean.getCode())) {
                        if (isRefresh) {
                            attentionList.clear();
                        }
                        // With a null data list, pageIndex and the footer stay as they are, so the
                        // next load asks for the same page again.
                        if (userAttentionBean.getData() != null && userAttentionBean.getData() != null) {
                            // Example: a page of 13 items is below 20, so the footer hides and no
                            // further page is asked for; a full page of 20 keeps it.
                            loadMoreHelper.hideFooter(userAttentionBean.getData().size() < pageSize);
                            attentionList.addAll(userAttentionBean.getData());
                            pageIndex++;
                        }
                        updateEmptyView();
                        adapter.setBeans(attentionList);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, throwable -> {
                    // On a failed load-more the footer shows a retry state; on a failed refresh
                    // only the spinner stops, and the rows already loaded stay.
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }

    /**
     * Builds the fragment with the two arguments that readArguments reads back under the keys
     * "authorUserName" and "refresh".
     */
    public static PersonalFansFragment newInstance(String authorUserName, boolean needRefresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", needRefresh);

        PersonalFansFragment fragment = new PersonalFansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments(Bundle arguments) {
        authorUserName = arguments.getString("authorUserName", "");
        needRefresh = getArguments().getBoolean("refresh");
    }

    /**
     * Shows the empty view when the list is empty and hides it otherwise.
     */
    private void updateEmptyView() {
        // Chosen from attentionList, so it reflects the loaded rows and not the response of the
        // last request.
        if (attentionList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds each DataBean to an item_personal_focus row: avatar, nickname, follower count and
     * follow button. Taps on the follow button are passed on to the listener.
     */
    public class FansAdapter extends DataBoundAdapter<ItemPersonalFocusBinding> {

        public List<UserAttentionBean.DataBean> beans;
        public FansAttentionListener listener;

        public FansAdapter(List<UserAttentionBean.DataBean> list, FansAttentionListener listener) {
            super(R.layout.item_personal_focus);
            this.beans = list;
            this.listener = listener;
        }

        /**
         * An avatar tap opens an expert screen when getUserType is "2", unless the boolean
         * preference "shield_expert_bottom" is true, in which case nothing happens. An expert
         * class code of "001" opens BallBettingDetailActivity, and any other code goes through
         * ExpertUtils.startFigureDetail. Every other user type opens PersonalActivity.
         */
        @Override
        public void bindItem(DataBoundViewHolder<ItemPersonalFocusBinding> holder, int position) {
            UserAttentionBean.DataBean data = beans.get(position);
            ImageUtils.loadImage(getContext(), data.getHeadImage(), holder.binding.ivHead,
                    com.sylevo.reslib.R.drawable.icon_head_default, com.sylevo.reslib.R.drawable.icon_head_default);
            holder.binding.ivHead.setOnClickListener(v -> {
                if ("2".equals(data.getUserType())) {
                    if (!PreferenceUtils.getBoolean2(getContext(), "shield_expert_bottom", false)) {
                        if ("001".equals(data.getExpertClassCode())) {
                            getActivity().startActivity(BallBettingDetailActivity.buildDetailIntent(getActivity(), data.getUserName(), "", ""));
                        } else {
                            ExpertUtils.startFigureDetail(getActivity(), data.getUserName(), "", "");
                        }
                    }
                } else {
                    PersonalActivity.launchFromActivity(getActivity(), data.getUserName());
                }
            });
            holder.binding.tvNickname.setText(data.getNickName());
            holder.binding.tvFansCount.setText(data.getFansCount() + "人关注");
            // Hides the follow button on the logged-in user's own row, because following yourself
            // is not offered.
            if (data.getUserName().equals(getUserName())) {
                holder.binding.ivAttention.setVisibility(View.GONE);
            } else {
                holder.binding.ivAttention.setVisibility(View.VISIBLE);
            }
            boolean isFollow = false;
            if ("1".equals(data.getIsAttentioned())) {
                holder.binding.ivAttention.setSelected(true);
                isFollow = true;
            } else {
                holder.binding.ivAttention.setSelected(false);
            }
            // A copy made for the lambda, so the click reports the state the row had when it was
            // bound.
            boolean finalIsFollow = isFollow;
            holder.binding.ivAttention.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("community_attention");
                // Passes the bind-time position, which stays correct because the fragment
                // refreshes all rows with notifyDataSetChanged whenever the list changes.
                listener.onAttentionChanged(finalIsFollow, position);
            });
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        /**
         * The fragment passes its own attentionList here, so the adapter keeps pointing at the
         * same list.
         */
        public void setBeans(List<UserAttentionBean.DataBean> beans) {
            this.beans = beans;
        }
    }

    public interface FansAttentionListener {
        void onAttentionChanged(boolean isFollow, int position);
    }

}
