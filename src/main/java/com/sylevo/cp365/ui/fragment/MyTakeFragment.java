/*
 * Hosts the user's subscription pages in a four-page pager: the take list at 0, expert type "1" at
 * 1, the plan list at 2 and expert type "2" at 3. The radio buttons and the pager drive each
 * other: tapping a radio moves the pager, and a page change checks and bolds the matching radio.
 * On resume or login, checkHasTakes asks the expert API whether the user has subscriptions. The
 * tab group appears only when the status is "1", and showing it refreshes all four children. An
 * event with page index 13 sends the pager back to page 0.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.valrovo.expert.adapter.ThreePagerAdapter;
import com.valrovo.expert.data.IsHaveTakes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import app.event.NewbieListParams;

public class MyTakeFragment extends BaseFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Passed on to TakeListFragment as its type.
     */
    public String type;
    /**
     * Index of the page to open first, taken from the second newInstance argument; 0 to 3 match
     * the pager pages.
     */
    public int selectedTab = 0;
    public RadioButton oneRadio;
    public RadioButton twoRadio;
    public RadioButton threeRadio;
    public RadioButton fourRadio;

    public ViewPager viewPager;
    public RadioGroup tabGroup;

    public TakeListFragment listFragment;
    public MyTakePlanFragment planFragment;
    public MyTakeExpertFragment expertFragmentType1;
    public MyTakeExpertFragment expertFragmentType2;

    public MyTakeFragment() {
    }

    public static MyTakeFragment newInstance(String type, int param2) {
        MyTakeFragment fragment = new MyTakeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A logged-out user sees no tabs; onLoginSuccess later runs checkHasTakes to decide again.
        if (!isLogin()) {
            hideTabGroup();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            selectedTab = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_take, container, false);

        oneRadio = (RadioButton) view.findViewById(R.id.oneRb);
        twoRadio = (RadioButton) view.findViewById(R.id.twoRb);
        threeRadio = (RadioButton) view.findViewById(R.id.threeRb);
        fourRadio = (RadioButton) view.findViewById(R.id.fourRb);

        tabGroup = (RadioGroup) view.findViewById(R.id.mytake_rg);
        viewPager = (ViewPager) view.findViewById(R.id.mytake_viewpager);
        return view;
    }

    /**
     * Index 13 is what the subscribe button on either expert page posts, so pressing it returns to
     * the take list; other indexes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewbieListParams newbieListParams) {
        // Exceptions, for instance from viewPager being null before onCreateView, are printed and
        // dropped.
        try {
            if (null != newbieListParams && 13 == newbieListParams.getPageIndex()) {
                viewPager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        checkHasTakes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab group follows the latest server answer each time the
        // page comes back; logged-out users keep whatever visibility the tabs had.
        if (isLogin()) {
            checkHasTakes();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

        // The order these are added below fixes the page indexes that the radios and selectedTab
        // use.
        listFragment = TakeListFragment.newInstance(type, "");
        planFragment = MyTakePlanFragment.newInstance("", "");
        expertFragmentType1 = MyTakeExpertFragment.newInstance("1");
        expertFragmentType2 = MyTakeExpertFragment.newInstance("2");

        fragmentList.add(listFragment);
        fragmentList.add(expertFragmentType1);
        fragmentList.add(planFragment);
        fragmentList.add(expertFragmentType2);
        // A limit of 4 keeps all four pages, with their views, alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        ThreePagerAdapter adapter = new ThreePagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);

        // The page listener is added further down, so this first move does not pass through
        // onPageSelected. The radios are set by hand here, so only the starting page's label is
        // bold, and for pages 1 to 3 its radio is checked too.
        viewPager.setCurrentItem(selectedTab);
        if (selectedTab == 1) {
            twoRadio.setChecked(true);
            twoRadio.getPaint().setFakeBoldText(true);
        } else if (selectedTab == 2) {
            threeRadio.setChecked(true);
            threeRadio.getPaint().setFakeBoldText(true);
        } else if (selectedTab == 3) {
            fourRadio.setChecked(true);
            fourRadio.getPaint().setFakeBoldText(true);
        } else {
            oneRadio.getPaint().setFakeBoldText(true);
        }


        // Moves without animation; when the page change then calls setChecked on the radio that is
        // already checked, no new check event fires, so the two listeners do not loop.
        tabGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.oneRb) {
                viewPager.setCurrentItem(0, false);
            } else if (i == R.id.twoRb) {
                viewPager.setCurrentItem(1, false);
            } else if (i == R.id.threeRb) {
                viewPager.setCurrentItem(2, false);
            } else if (i == R.id.fourRb) {
                viewPager.setCurrentItem(3, false);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                // All four labels are unbolded first, so only the selected one ends up bold.
                oneRadio.getPaint().setFakeBoldText(false);
                twoRadio.getPaint().setFakeBoldText(false);
                threeRadio.getPaint().setFakeBoldText(false);
                fourRadio.getPaint().setFakeBoldText(false);
                if (i == 0) {
                    oneRadio.setChecked(true);
                    oneRadio.getPaint().setFakeBoldText(true);
                } else if (1 == i) {
                    twoRadio.setChecked(true);
                    twoRadio.getPaint().setFakeBoldText(true);
                } else if (2 == i) {
                    threeRadio.setChecked(true);
                    threeRadio.getPaint().setFakeBoldText(true);
                } else if (3 == i) {
                    fourRadio.setChecked(true);
                    fourRadio.getPaint().setFakeBoldText(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * A null body, a null result or any status other than "1" hides the tabs; errors go to
     * ErrorToaster and leave the visibility unchanged.
     */
    public final void checkHasTakes() {
        ExpertApiClient.getInstance().getSubscribeExpertsCount(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.<IsHaveTakes>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsHaveTakes>() {
                               @Override
                               public void accept(IsHaveTakes haveTakes) throws Exception {
                                   if (haveTakes != null && haveTakes.getResult() != null && "1".equals(haveTakes.getResult().getStatus())) {
                                       showTabGroup();
                                   } else {
                                       hideTabGroup();
                                   }
                               }
                           },
                        new ErrorToaster(getActivity())
                );
    }

    /**
     * Only the radio group is hidden; the pager and its current page stay.
     */
    public final void hideTabGroup() {
        tabGroup.setVisibility(View.GONE);
    }

    /**
     * Each child refresh is guarded by a null check, and the expert pages' loadTakes also returns
     * while their adapter is null, so calling this before those pages have views does nothing for
     * them.
     */
    public final void showTabGroup() {
        tabGroup.setVisibility(View.VISIBLE);
        if (listFragment != null) {
            listFragment.loadTakeList(true);
            listFragment.loadBanner();
        }
        if (planFragment != null) {
            planFragment.loadPlans(true);
        }
        if (expertFragmentType1 != null) {
            expertFragmentType1.loadTakes(true);
        }
        if (expertFragmentType2 != null) {
            expertFragmentType2.loadTakes(true);
        }
    }


}
