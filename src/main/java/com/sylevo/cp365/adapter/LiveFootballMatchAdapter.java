/*
 * Base adapter that keeps football match rows in one ArrayList for subclasses to bind. The insert,
 * add, clear and remove methods each change the list and then call notifyDataSetChanged, so the
 * whole list redraws. Null lists passed to insert or add are ignored.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveFootballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Loaded once from the score_type.ttf asset in the constructor, for subclasses to reuse when
     * drawing scores.
     */
    public Typeface scoreTypeface;

    public ArrayList<LiveFootballMatchData.DataBean> matches = new ArrayList<>();

    public LiveFootballMatchAdapter(Context context) {
        // Several matches can share a match date, so rows do not use stable ids.
        setHasStableIds(false);
        scoreTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    /**
     * The position must be between 0 and the current size, or addAll throws
     * IndexOutOfBoundsException.
     */
    public void insertMatches(int position, List<LiveFootballMatchData.DataBean> matches) {
        if (matches != null) {
            this.matches.addAll(position, matches);
            notifyDataSetChanged();
        }
    }

    public void addMatches(List<LiveFootballMatchData.DataBean> matches) {
        if (matches != null) {
            this.matches.addAll(matches);
            notifyDataSetChanged();
        }
    }

    public void clearMatches() {
        this.matches.clear();
        notifyDataSetChanged();
    }

    public LiveFootballMatchData.DataBean getMatch(int position) {
        return matches.get(position);
    }

    /**
     * Removes the first element equal to bean and refreshes, even if nothing matched.
     */
    public void removeMatch(LiveFootballMatchData.DataBean bean) {
        matches.remove(bean);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * The hash of the match-date string, so matches sharing a date get the same id.
     */
    @Override
    public long getItemId(int position) {
        return getMatch(position).getMatch_date().hashCode();
    }
}
