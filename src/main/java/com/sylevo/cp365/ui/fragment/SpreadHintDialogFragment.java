/*
 * Shows a full-screen dialog that pages through five fixed hint cards, each with an image, a title
 * and text built in onCreate. onViewCreated hands the shared spreadHints list to two adapters: a
 * ViewPager adapter that makes one SpreadHintFragment per card, and a horizontal dot strip whose
 * highlighted dot follows the selected page. Left and right arrows step the pager within bounds.
 * The close icon, the back key, a touch outside and a MarkerLima event on the default EventBus all
 * end the dialog, and the bus subscription lasts only from onStart to onStop.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.event.MarkerLima;

import com.sylevo.caibo.R;
import com.valrovo.corelib.http.bean.SpreadHintBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;

public class SpreadHintDialogFragment extends DialogFragment{

    /**
     * Filled once in onCreate, before any view exists. The same list object goes to both adapters,
     * so the page count and dot count always agree.
     */
    public List<SpreadHintBean> spreadHints = new ArrayList<>();

    public ViewPager viewPager;

    public RecyclerView pointContainer;

    /**
     * The arguments are an empty Bundle; the dialog takes no input, and its cards come from
     * onCreate.
     */
    public static SpreadHintDialogFragment newInstance() {
        SpreadHintDialogFragment fragment = new SpreadHintDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the shared dialog style. This has to happen in
        // onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);


        // Each bean pairs a background drawable with a title and body text, in display order. The
        // dot count and the right-arrow bound both follow the list size, which is five here.
        spreadHints.add(new SpreadHintBean(com.sylevo.reslib.R.drawable.spread_hint_bg_1, "预测汇总，一目了然", "本场比赛所有作者预测方向的百分比分布，直观展示当前作者整体偏向，冷热程度清晰明了。"));
        spreadHints.add(new SpreadHintBean(com.sylevo.reslib.R.drawable.spread_hint_bg_2, "玩法多元", "包含本场赛事作者发布的所有玩法，满足不同赛事玩法需求。"));
        spreadHints.add(new SpreadHintBean(com.sylevo.reslib.R.drawable.spread_hint_bg_3, "单场解锁", "单次解锁，展示本场赛事所有作者预测结果的分布情况。"));
        spreadHints.add(new SpreadHintBean(com.sylevo.reslib.R.drawable.spread_hint_bg_4, "持续更新", "作者发布时间各异，赛前每10分钟更新预测分布结果，可持续关注。"));
        spreadHints.add(new SpreadHintBean(com.sylevo.reslib.R.drawable.spread_hint_bg_5, "提示", "列表中的7日命中率为近7日(含今日)命中场次的概率；平台仅对历史数据、用户评价进行客观展示，历史数据不预示未来收益，过往表现（战绩）不代表未来结果。"));
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_spread_hint, container, false);

        // Zero decor padding plus MATCH_PARENT width and height make the dialog window cover the
        // whole screen instead of taking the style's default size.
        final Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second register of the same subscriber, so this check keeps a restart
        // from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the register in onStart, so a MarkerLima event posted while the dialog is
        // stopped does not reach it.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, where dismiss has to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerLima event){
        dismiss();
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = (ViewPager) view.findViewById(R.id.guide_viewpager);
        pointContainer = (RecyclerView) view.findViewById(R.id.point_container);
        ImageView leftImg = (ImageView) view.findViewById(R.id.left_img);
        final ImageView rightImg = (ImageView) view.findViewById(R.id.right_img);

        // The child fragment manager scopes the page fragments to this dialog rather than to the
        // host activity.
        viewPager.setAdapter(new GuideAdapter(getChildFragmentManager(), spreadHints));

        final DotIndicatorAdapter dotAdapter = new DotIndicatorAdapter(spreadHints, getContext());

        pointContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        pointContainer.setAdapter(dotAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the dots in step with both swipes and arrow taps, since setCurrentItem
                // also reports onPageSelected when the page changes.
                dotAdapter.setSelectedPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        leftImg.setOnClickListener(view1 -> {
            int currentItem = viewPager.getCurrentItem();
            // Lower bound: a tap on page 0 is ignored.
            if (currentItem > 0) {
                viewPager.setCurrentItem(currentItem - 1);
            }
        });

        rightImg.setOnClickListener(view12 -> {
            int currentItem = viewPager.getCurrentItem();
            // Upper bound: with five hints the last index is 4, so a tap on page 3 moves to 4 and
            // a tap on page 4 does nothing.
            if (currentItem < spreadHints.size() - 1) {
                viewPager.setCurrentItem(currentItem + 1);
            }
        });


        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the dialog's default cancel is skipped
                // and dismiss runs instead. Other keys return false and pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
    }

    private void setupViews(){

    }

    /**
     * Creates a new SpreadHintFragment for a position when the pager asks for one. The count reads
     * the shared list each time.
     */
    public static class GuideAdapter extends FragmentPagerAdapter {
        public List<SpreadHintBean> hints;
        public GuideAdapter(FragmentManager fragmentManager, List<SpreadHintBean> hints) {
            super(fragmentManager);
            this.hints = hints;
        }

        @Override
        public int getCount() {
            return hints.size();
        }

        @Override
        public Fragment getItem(int i) {
            return SpreadHintFragment.newInstance(hints.get(i));
        }
    }

    /**
     * Draws one dot per hint. The dot at selectedPosition gets the highlighted drawable and every
     * other dot gets the gray one.
     */
    public static class DotIndicatorAdapter extends RecyclerView.Adapter {
        public List<SpreadHintBean> hints;
        /**
         * Starts at 0 to match the pager's first page.
         */
        public int selectedPosition = 0;
        public Context context;

        public DotIndicatorAdapter(List<SpreadHintBean> hints, Context context) {
            this.hints = hints;
            this.context = context;
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            // A full rebind repaints both the old and the new selection without having to track
            // the previous index.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return hints.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            view.setImageResource(selectedPosition == position ? com.sylevo.reslib.R.drawable.spread_hint_dot2 : com.sylevo.reslib.R.drawable.spread_hint_gray_dot2);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each dot is a bare ImageView with a 6 dp left margin. The anonymous subclass is
            // needed because RecyclerView.ViewHolder is abstract.
            ImageView view = new ImageView(context);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(DensityUtil.dp2px(6), 0, 0, 0);
            view.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(view) {
            };
        }
    }
}
