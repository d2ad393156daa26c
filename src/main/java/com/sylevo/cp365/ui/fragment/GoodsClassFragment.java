/*
 * Lists an expert's recommended goods 20 at a time and opens a goods page in a web activity on
 * tap. The expert name comes in through newInstance and is read in onCreate. onViewCreated builds
 * the adapter and load-more footer, and onActivityCreated then asks for the first page. Refreshes
 * and load-more share requestGoodsList, which keeps the page counter and fills the goods list that
 * the adapter holds by reference.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ApiConfig;

import app.loadmore.LoadMoreFooter;

import app.util4.ImageUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBinding;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassFragment extends BaseFragment {

    /**
     * Starts as "", but becomes null when arguments exist without an "EXPERTSNAME" entry, since
     * Bundle.getString returns null for a missing key.
     */
    public String expertsName = "";
    public int page = 1;
    public GoodsClassAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    public List<GoodsClassListData.DataBean> goods = new ArrayList<>();
    public FragmentExpertGoodClassBinding binding;

    public static GoodsClassFragment newInstance(String expertsName) {
        GoodsClassFragment fragment = new GoodsClassFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertsName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestGoodsList(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertsName = getArguments().getString("EXPERTSNAME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_good_class, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The user name is read once here, so every link built later carries the name current when
        // the view was created.
        adapter = new GoodsClassAdapter(goods, getUserName());
        // The footer wraps the adapter directly, with no header adapter. onLoadMore requests the
        // next page and onReload does nothing.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                requestGoodsList(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Requests a page of 20 "recommend" goods for the expert. A refresh resets the page to 1 and,
     * on success, clears the list before appending. Only a "0000" reply advances the counter;
     * other codes and failures leave the list, page and footer as they were.
     */
    private void requestGoodsList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Creates a client when none is set, so the request can run without one being supplied.
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        mAppClient.getGoodsClassListBound(this, expertsName, "recommend", "", page, 20, (GoodsClassListData baseBean) -> {
            if ("0000".equals(baseBean.getCode())) {
                if (isRefresh) {
                    goods.clear();
                }
                goods.addAll(baseBean.getData());
                adapter.notifyDataSetChanged();
                page = page + 1;
                // Fewer than 20 items, 12 for example, is passed as true to mark the last page.
                loadMoreHelper.hideFooter(baseBean.getData().size() < 20);
            }
        }, (Throwable throwable) -> {
        });
    }

    /**
     * For each goods item, binds the image, the title, the IDEAL text and a type label, using the
     * list the fragment passes in.
     */
    public static class GoodsClassAdapter extends DataBoundAdapter<ItemGoodsClassBinding> {

        public List<GoodsClassListData.DataBean> goods;
        public String userName;

        public GoodsClassAdapter(List<GoodsClassListData.DataBean> goods, String userName) {
            super(R.layout.item_goods_class);
            this.goods = goods;
            this.userName = userName;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemGoodsClassBinding> holder, int position) {
            GoodsClassListData.DataBean dataBean = goods.get(position);
            ImageUtils.loadThumbnail(holder.binding.imageView.getContext(), dataBean.getPIC(), holder.binding.imageView, -1, -1);
            holder.binding.textPrice.setText(dataBean.getTITLE());
            holder.binding.textName.setText(dataBean.getIDEAL());
            // TYPE "0", "1" and "2" map to video, audio and article labels. Other values clear the
            // label.
            if ("0".equals(dataBean.getTYPE())) {
                holder.binding.textCount.setText("视频");
            } else if ("1".equals(dataBean.getTYPE())) {
                holder.binding.textCount.setText("音频");
            } else if ("2".equals(dataBean.getTYPE())) {
                holder.binding.textCount.setText("文章");
            } else {
                holder.binding.textCount.setText("");
            }

            // Logs a tracking event, then opens the goods page. Its URL carries the item ID and
            // the user name captured when the adapter was built.
            holder.binding.rootLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().trackHdEvent("ball_betting_detail_goods_detail");
                CustomWebActivity.startWithUrl(holder.binding.rootLayout.getContext(), ApiConfig.moduleUrl
                        + "hdclass/classProv.jsp?appversion=1&id="
                        + dataBean.getID()
                        + "&username="
                        + this.userName);
            });
        }

        @Override
        public int getItemCount() {
            // Null and empty lists both give 0.
            if (goods == null || goods.isEmpty()) {
                return 0;
            }
            return goods.size();
        }
    }
}
