/*
 * Scroll listener for the fragment's match list. Glide image requests are paused while the list is
 * dragged or settling and resumed once it is idle. After each scroll it checks whether the first
 * and last visible matches belong to the latest issue, and shows the refresh button only when they
 * do not. It also turns a pending fetch flag into a delayed pull-to-refresh once scrolling stops.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.util3.Logger;

public class MatchScrollListener extends RecyclerView.OnScrollListener {
    private final LiveBasketballAllFragment fragment;

    public MatchScrollListener(LiveBasketballAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            //暂停加载图片
            fragment.isScrolling = true;
            if (fragment.getActivity() != null) {
                Glide.with(fragment.getActivity()).pauseRequests();
            }
        } else {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //恢复加载图片
                if (fragment.isScrolling && fragment.getActivity() != null) {
                    Glide.with(fragment.getActivity()).resumeRequests();

                }
                fragment.isScrolling = false;
            }
        }

        // The flag is cleared before the timer starts, so one pending request triggers a single
        // auto-refresh. That runs the pull handler and loads earlier matches 50 ms after the list
        // stops.
        if (fragment.pendingScrollFetch && newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.pendingScrollFetch = false;
            Observable.timer(50, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                fragment.binding.refreshLayout.autoRefresh();
            });
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (fragment.layoutManager != null) {
            // The same check runs when either edge moves. The button is hidden only when both the
            // first and the last visible match have a match_date equal to issue. A last position
            // past the end of matches, such as the footer row, uses the last match. Example: with
            // issue "A", rows dated A…A hide it and rows dated A…B show it. An empty list hides
            // it.
            int cp = fragment.layoutManager.findFirstVisibleItemPosition();
            int lp = fragment.layoutManager.findLastVisibleItemPosition();
            if (fragment.firstVisiblePos != cp) {
                Logger.log("position:" + cp + "........" + lp);
                fragment.firstVisiblePos = cp;
                if (fragment.matches.size() > 0) {
                    if (fragment.issue.equalsIgnoreCase(fragment.matches.get(cp).getMatch_date())) {
                        int visibility = fragment.issue.equalsIgnoreCase(lp >= fragment.matches.size() ? fragment.matches.get(fragment.matches.size() - 1).getMatch_date() : fragment.matches.get(lp).getMatch_date()) ? View.GONE : View.VISIBLE;
                        fragment.binding.contentContainer.setVisibility(visibility);
                    } else {
                        fragment.binding.contentContainer.setVisibility(View.VISIBLE);
                    }

                } else {
                    fragment.binding.contentContainer.setVisibility(View.GONE);
                }
            }
            if (fragment.lastVisiblePos != lp) {
                fragment.lastVisiblePos = lp;
                if (fragment.matches.size() > 0) {
                    if (fragment.issue.equalsIgnoreCase(fragment.matches.get(cp).getMatch_date())) {

                        int visibility = fragment.issue.equalsIgnoreCase(
                                lp >= fragment.matches.size() ? fragment.matches.get(fragment.matches.size() - 1).getMatch_date() : fragment.matches.get(lp).getMatch_date())
                                ? View.GONE : View.VISIBLE;
                        fragment.binding.contentContainer.setVisibility(visibility);
                    } else {
                        fragment.binding.contentContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.binding.contentContainer.setVisibility(View.GONE);
                }
            }
        }
    }
}
