/*
 * Opens a league data screen whose contents come entirely from string extras, and shows a ranking
 * fragment built from them in data_container. The three static launchers differ only in which
 * optional extras they add. onCreate reads the optional ones with "" defaults, so every launcher
 * feeds the same fragment call. The search button logs an event and opens RoastActivity, and the
 * close button ends the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

public class LeagueDataDetailActivity extends BaseStaticsActivity {

    /**
     * Puts only the four required keys, so yearRound, subRound and showScore are absent and
     * onCreate reads each of them as "".
     */
    public static void startLeague(Context context, String leagueName, String leagueId, String matchType, String nameShort) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as startLeague plus showScore; the key strings must match the ones onCreate reads, or
     * the value falls back to "".
     */
    public static void startLeagueWithScore(Context context, String leagueName, String leagueId, String matchType, String nameShort, String showScore) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        bundle.putString("showScore", showScore);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds yearRound and subRound, which reach the fragment unchanged alongside the required keys.
     */
    public static void startLeagueWithRound(Context context, String leagueName, String leagueId, String matchType, String nameShort, String yearRound, String subRound) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String yearRound;
        String subRound;
        String showScore;
        String leagueName;
        String leagueId;
        String matchType;
        String nameShort;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_league_data_detail);
        // With no extras at all, the title stays unset and no fragment is added; only the two
        // button listeners below are still wired.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            leagueName = bundle.getString("leagueName");
            leagueId = bundle.getString("leagueId");
            matchType = bundle.getString("matchType");
            nameShort = bundle.getString("nameShort");
            yearRound = bundle.getString("yearRound", "");
            subRound = bundle.getString("subRound", "");
            showScore = bundle.getString("showScore", "");
            // None of the launchers above puts skipSchedule, so a screen started through them
            // always gets 0.
            int skipSchedule = bundle.getInt("skipSchedule", 0);
            ((TextView) findViewById(R.id.title)).setText(leagueName);
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            // Arguments are positional: here the fourth is always "" and the seventh always 1, so
            // reordering them changes what the fragment receives.
            beginTransaction.replace(R.id.data_container, WorldCupRankFragment.newInstance(leagueId, matchType, nameShort, "", yearRound, subRound, 1, showScore, skipSchedule));
            beginTransaction.commit();
        }
        findViewById(R.id.search).setOnClickListener(v -> {
            recordEvent("match_database_detail_feedback");
            RoastActivity.start(LeagueDataDetailActivity.this, 1);
        });
        findViewById(R.id.close).setOnClickListener(v -> finish());
}
}
