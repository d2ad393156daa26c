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
     * Only the four core keys are set here, so onCreate falls back to "" for yearRound, subRound
     * and showScore.
     */
    public static void startLeague(Context context, String str, String str2, String str3, String str4) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", str);
        bundle.putString("leagueId", str2);
        bundle.putString("matchType", str3);
        bundle.putString("nameShort", str4);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startLeagueWithScore(Context context, String str, String str2, String str3, String str4, String str5) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", str);
        bundle.putString("leagueId", str2);
        bundle.putString("matchType", str3);
        bundle.putString("nameShort", str4);
        bundle.putString("showScore", str5);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * yearRound and subRound reach the fragment as its fifth and sixth arguments; showScore stays
     * "" on this path.
     */
    public static void startLeagueWithRound(Context context, String str, String str2, String str3, String str4, String str5, String str6) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", str);
        bundle.putString("leagueId", str2);
        bundle.putString("matchType", str3);
        bundle.putString("nameShort", str4);
        bundle.putString("yearRound", str5);
        bundle.putString("subRound", str6);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String str5;
        String str6;
        String str7;
        String str;
        String str2;
        String str3;
        String str4;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_league_data_detail);
        // With no extras, the title stays unset and no fragment is added, but the search and close
        // buttons are still wired below.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            str = bundle.getString("leagueName");
            str2 = bundle.getString("leagueId");
            str3 = bundle.getString("matchType");
            str4 = bundle.getString("nameShort");
            str5 = bundle.getString("yearRound", "");
            str6 = bundle.getString("subRound", "");
            str7 = bundle.getString("showScore", "");
            // None of the start helpers here put skipSchedule, so it is 0 unless the intent is
            // built elsewhere.
            int i = bundle.getInt("skipSchedule", 0);
            ((TextView) findViewById(R.id.title)).setText(str);
            // replace() clears anything already in data_container, including a fragment the
            // manager restored after recreation, so only one rank fragment is shown.
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.data_container, WorldCupRankFragment.newInstance(str2, str3, str4, "", str5, str6, 1, str7, i));
            beginTransaction.commit();
        }
        findViewById(R.id.search).setOnClickListener(v -> {
            recordEvent("match_database_detail_feedback");
            RoastActivity.start(LeagueDataDetailActivity.this, 1);
        });
        findViewById(R.id.close).setOnClickListener(v -> finish());
}
}
