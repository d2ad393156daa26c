/*
 * Contains a fragment with no behaviour beyond its constructor, plus a nested pager adapter that
 * turns a channel list into one page per channel. The adapter picks the page fragment type by
 * channel id and uses the channel name as the tab title.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.cp365.caibodata.InfoChannelListData;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class WorldCup2018Fragment extends BaseFragment {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public WorldCup2018Fragment() {
        // Required empty public constructor
    }


    /**
     * The list is stored by reference, not copied, so getCount follows later changes to it once
     * the pager is notified.
     */
    public static class ChannelPagerAdapter extends FragmentStatePagerAdapter {

        public List<InfoChannelListData.DataBean.HiddenBean> hiddenBeans;

        public ChannelPagerAdapter(FragmentManager fm, List<InfoChannelListData.DataBean.HiddenBean> hiddenBean) {
            super(fm);
            this.hiddenBeans = hiddenBean;
        }

        @Override
        public int getCount() {
            return hiddenBeans.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Channel "110920" gets the World Cup news page, and any other id not handled below
            // gets a normal channel page built from its id, tag flag, name and league number.
            InfoChannelListData.DataBean.HiddenBean info = hiddenBeans.get(i);
            //2060 is Video
            if ("110920".equals(info.getChannel_id()))
                return WorldCupNewsFragment.newInstance(info.getChannel_id());
            else if ("2060".equals(info.getChannel_id()))
                return WorldCupVideoFragment.newInstance();
            else
                return NormalChannelNewsFragment.newInstance(info.getChannel_id(), info.getTag_flag(), info.getChannel_name(), info.getLeague_no());
        }


        @Override
        public CharSequence getPageTitle(int position) {
            InfoChannelListData.DataBean.HiddenBean info = hiddenBeans.get(position);
            return info.getChannel_name();
        }
    }
}
