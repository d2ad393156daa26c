/*
 * Shows one area's countries as a four-column grid inside the football data pager, and opens a
 * Flutter page with the tapped country serialized as JSON. The fragment fetches nothing itself. It
 * copies the country list from its parent DataFootballFragment, using the areaIndex stored in its
 * arguments. The countries list object is shared with the adapter, so filling it in place and
 * calling notifyDataSetChanged updates the grid without building a new adapter. Loading is tried
 * in onCreate and again in lazyLoad, and stops once the list holds anything.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.ItemCountryListDataBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean.DataBean.CountryListBean;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

public class DataCountryListFragment extends BaseVisiableFragment {

    public static Gson gson = new Gson();
    /**
     * Shared by reference with CountryListAdapter, so it must be changed in place with clear and
     * addAll, never reassigned, or the grid keeps showing the old list.
     */
    public List<CountryListBean> countries = new ArrayList<>();
    public String leagueId = "1";
    /**
     * Position of this page's area in the parent's areas list. It stays -1 when the argument is
     * missing, which makes getCountryList return null, so nothing loads.
     */
    public int areaIndex = -1;

    public FragmentDataCountryListBinding binding;

    /**
     * Both values go into the arguments bundle so they survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static DataCountryListFragment newInstance(String lagueId, int areaIndex) {
        DataCountryListFragment fragment = new DataCountryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", lagueId);
        bundle.putInt("areaIndex", areaIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
            areaIndex = getArguments().getInt("areaIndex",-1);
            // If the parent's areas are not filled yet when the page is created, the list stays
            // empty until lazyLoad tries again.
            loadCountries();
        }
    }

    // Takes the country list of this area from the parent football fragment
    public final void loadCountries() {
        // Skips the copy once countries holds anything, so repeated lazyLoad calls neither reload
        // nor reset the grid.
        if(countries.isEmpty()) {
            Fragment parentFragment = getParentFragment();
            // Only a DataFootballFragment parent can supply countries; under any other parent the
            // list stays empty.
            if(parentFragment instanceof DataFootballFragment) {
                List<CountryListBean> tempList =
                        ((DataFootballFragment) parentFragment).getCountryList(areaIndex);
                if(tempList != null) {
                    countries.clear();
                    countries.addAll(tempList);
                    // During onCreate the binding does not exist yet, so only the list is filled;
                    // setupRecycler later builds the adapter over the already-filled list.
                    if (binding != null && binding.recyclerMain.getAdapter() != null) {
                        binding.recyclerMain.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_list, container,
                        false);
        setupRecycler();
        return binding.getRoot();
    }

    public void setupRecycler() {
        CountryListAdapter dataCountryListAdapter =
                new CountryListAdapter(getActivity(), countries);
        // Span count 4 lays the countries out four per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerMain.setAdapter(dataCountryListAdapter);
        binding.recyclerMain.setLayoutManager(manager);
        // Resolves the tapped position against the same shared list the adapter shows, then passes
        // that country as JSON to FlutterCommonActivity with the constant 6.
        CountryListAdapter.OnItemClickListener listener = position -> {
            CountryListBean data = countries.get(position);
            FlutterCommonActivity.start(getActivity(), 6, gson.toJson(data));
        };
        dataCountryListAdapter.setClickListener(listener);
    }

    /**
     * Binds each CountryListBean to an item_country_list_data row: name text, thumbnail image, and
     * a click on the root layout reported by position.
     */
    public static class CountryListAdapter
            extends DataBoundAdapter<ItemCountryListDataBinding> {
        public List<CountryListBean> countries;
        public Context context;
        public int anchorIndex = 1;
        public OnItemClickListener clickListener;

        public CountryListAdapter(Context context,List<CountryListBean> list) {
            super(R.layout.item_country_list_data);
            countries = list;
            this.context = context;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemCountryListDataBinding> holder,
                final int position) {
            CountryListBean data = countries.get(position);
            holder.binding.textName.setText(countries.get(position).getCountryName());

            ImageUtils.loadThumbnail(context, countries.get(position).getImageUrl(), holder.binding.ratioImage, -1, -1);

            // The lambda captures the position at bind time; the fragment's listener looks it up
            // in the shared list.
            holder.binding.rootLayout.setOnClickListener(v -> clickListener.onClick(position));

        }

        @Override
        public int getItemCount() {
            // A null or empty list yields 0 instead of failing on size().
            if(countries == null || countries.isEmpty()) {
                return 0;
            }
            return countries.size();
        }
        public interface OnItemClickListener {
            void onClick(int position);
        }

        public void setClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

    }

    /**
     * Retries loadCountries, which fills the grid if the parent's areas have arrived since
     * onCreate.
     */
    @Override
    public void lazyLoad() {
        loadCountries();
    }
}
