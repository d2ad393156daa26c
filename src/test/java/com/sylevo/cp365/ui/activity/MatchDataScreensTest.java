package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.LiveFootBallAttentionFragment;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

/** The match data screens (league data, full-time scores, analysis, odds, ranks) against the sample records. */
public class MatchDataScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    static Intent league(String name, String id, String matchType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", name);
        bundle.putString("leagueId", id);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", name);
        intent.putExtras(bundle);
        return intent;
    }

    /** A football league's data screen with its three pages made. */
    static WorldCupRankFragment leagueData(String name, String id) throws Exception {
        LeagueDataDetailActivity activity = Robolectric.buildActivity(LeagueDataDetailActivity.class,
                league(name, id, "1")).setup().get();
        WorldCupRankFragment rank = (WorldCupRankFragment) activity.getSupportFragmentManager().findFragmentById(R.id.data_container);
        await(() -> rank.fragments.size() == 3);
        return rank;
    }

    @Test
    public void leagueDataSchedulePicksTheFixturesPage() throws Exception {
        WorldCupRankFragment rank = leagueData("英超", "36");
        android.view.View window = rank.getActivity().getWindow().getDecorView();
        assertEquals("英超", ((TextView) rank.getActivity().findViewById(R.id.title)).getText().toString());

        tap(window, "赛程");
        android.view.View fixtures = rank.fragments.get(2).getView();
        await(() -> AccountScreensTest.withText(fixtures, "西汉姆联") != null);
        frame(window);
        AccountScreensTest.onScreen(fixtures, "曼城");
        // the guest's name takes the half of the match under 客队, and the row's 大小 column shows the match's line
        android.view.View guest = AccountScreensTest.onScreen(fixtures, "西汉姆联");
        android.view.View guestTitle = AccountScreensTest.onScreen(window, "客队");
        int[] name = AccountScreensTest.at(guest), title = AccountScreensTest.at(guestTitle);
        org.junit.Assert.assertTrue("西汉姆联 is " + guest.getWidth() + " px wide at " + name[0] + " under 客队 at " + title[0],
                name[0] + guest.getWidth() > title[0] + guestTitle.getWidth() / 2 && guest.getWidth() >= guestTitle.getWidth() * 3 / 4);
        android.view.View row = (android.view.View) guest.getParent();
        while (row.getId() != R.id.item_layout) {
            row = (android.view.View) row.getParent();
        }
        assertEquals("3.25\n-", ((TextView) AccountScreensTest.onScreen(row.findViewById(R.id.bs_tv))).getText().toString());
        tap(fixtures, "上一轮");
        await(() -> AccountScreensTest.withText(fixtures, "富勒姆") != null);
        assertEquals("第37轮", ((TextView) AccountScreensTest.onScreen(fixtures.findViewById(R.id.lunci_tv))).getText().toString());
        frame(window);
        AccountScreensTest.onScreen(fixtures, "富勒姆");
        tap(fixtures, "下一轮");
        await(() -> AccountScreensTest.withText(fixtures, "西汉姆联") != null);
        frame(window);
        AccountScreensTest.onScreen(fixtures, "阿森纳");
    }

    @Test
    public void aFixturesTeamNameOpensTheTeamsPage() throws Exception {
        WorldCupRankFragment rank = leagueData("英超", "36");
        android.view.View window = rank.getActivity().getWindow().getDecorView();
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "赛程"));
        android.view.View fixtures = rank.fragments.get(2).getView();
        await(() -> AccountScreensTest.withText(fixtures, "西汉姆联") != null);
        frame(window);
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(fixtures, "西汉姆联"));
        org.junit.Assert.assertTrue(startedPage().contains("西汉姆联"));
    }

    /** The page of the screen started, fetched where its address lies on the stand-in. */
    private static String startedPage() throws Exception {
        String page = started().getStringExtra("URL");
        org.junit.Assert.assertTrue(page, page.startsWith(host.HostConfig.server));
        try (java.io.InputStream shown = new java.net.URL(new java.net.URI(page).toASCIIString()).openStream()) {
            return new String(shown.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aTeamInTheMatchHeaderOpensTheTeamsPage() throws Exception {
        MatchAnalysisActivity activity = analysis(1, "5201");
        await(() -> "埃弗顿".contentEquals(activity.binding.guestName.getText()));
        android.view.View window = activity.getWindow().getDecorView();
        frame(window);
        // the guest's name in the header, on the right
        MatchAnalysisTabsTest.touch(window, activity.binding.guestName);
        org.junit.Assert.assertTrue(startedPage().contains("埃弗顿"));
    }

    @Test
    public void aMatchsHeaderShowsEachLogoBesideItsNameAndTheAnalysisPageUnderTheTabs() throws Exception {
        // the sample match has no logos: each team shows its default picture
        MatchAnalysisActivity sample = analysis(1, "5201");
        await(() -> "埃弗顿".contentEquals(sample.binding.guestName.getText()));
        frame(sample.getWindow().getDecorView());
        assertEquals(R.drawable.match_host_logo_default, org.robolectric.Shadows.shadowOf(
                ((android.widget.ImageView) AccountScreensTest.onScreen(sample.binding.hostLogo)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.match_guest_logo_default, org.robolectric.Shadows.shadowOf(
                ((android.widget.ImageView) AccountScreensTest.onScreen(sample.binding.guestLogo)).getDrawable()).getCreatedFromResId());

        String matches = logosOf5201();
        try {
            MatchAnalysisActivity activity = analysis(1, "5201");
            await(() -> activity.fragments.size() == 7 && CommunityScreensTest.fromServer(activity.binding.hostLogo.getDrawable())
                    && CommunityScreensTest.fromServer(activity.binding.guestLogo.getDrawable()));
            android.view.View window = activity.getWindow().getDecorView();
            frame(window);
            // each logo 48dp square on the screen, its team's name beside it on its line
            int side = Math.round(48 * window.getResources().getDisplayMetrics().density);
            for (android.view.View[] team : new android.view.View[][] {{activity.binding.hostLogo, activity.binding.hostName},
                    {activity.binding.guestLogo, activity.binding.guestName}}) {
                android.view.View logo = AccountScreensTest.onScreen(team[0]);
                assertEquals(side + "x" + side, logo.getWidth() + "x" + logo.getHeight());
                AccountScreensTest.oneLine(logo, team[1]);
            }
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "分析"));
            com.sylevo.cp365.ui.fragment.FundamentalsFragment analysis = (com.sylevo.cp365.ui.fragment.FundamentalsFragment) activity.fragments.get(0);
            await(() -> AccountScreensTest.withText(analysis.getView(), "26胜6平6负") != null);
            frame(window);
            // the 分析 page lies on the screen under the tab strip, the home side's record read at its top
            android.view.View record = AccountScreensTest.onScreen(AccountScreensTest.onScreen(analysis.getView()), "26胜6平6负");
            org.junit.Assert.assertTrue(AccountScreensTest.at(record)[1] >= AccountScreensTest.at(activity.binding.tabLayout)[1] + activity.binding.tabLayout.getHeight());
        } finally {
            write("footballMatches", matches);
        }
    }

    /** Gives 5201 a logo for each team in the records and answers the records as they were, to write back. */
    static String logosOf5201() throws Exception {
        // write() reads ' as ", and a live match's minute is 58': the records go back with it escaped
        String matches = backend.read("footballMatches").replace("'", "\\u0027");
        com.google.gson.JsonArray withLogos = records("footballMatches");
        withLogos.get(2).getAsJsonObject().addProperty("home_logo", "http://file.images.example/head/lisikanpan.png");
        withLogos.get(2).getAsJsonObject().addProperty("guest_logo", "http://file.images.example/head/lisikanpan.png");
        write("footballMatches", withLogos.toString().replace("'", "\\u0027"));
        return matches;
    }

    @Test
    public void aStandingsRowOpensItsTeamsPage() throws Exception {
        WorldCupRankFragment rank = leagueData("英超", "36");
        android.view.View window = rank.getActivity().getWindow().getDecorView();
        android.view.View table = rank.fragments.get(0).getView();
        await(() -> AccountScreensTest.withText(table, "利物浦") != null);
        frame(window);
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(table, "利物浦"));
        org.junit.Assert.assertTrue(startedPage().contains("利物浦"));
    }

    @Test
    public void aCupsStandingsDrawItsKnockoutStagesFromTheLeftTeamsSide() throws Exception {
        WorldCupRankFragment rank = leagueData("欧冠", "103");
        com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment score = (com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment) rank.fragments.get(0);
        await(() -> score.topBinding != null && score.topBinding.knockoutContainer.getChildCount() == 2);

        assertEquals("欧冠淘汰赛", score.topBinding.knockoutNameTv.getText().toString());
        // a cup has no home and away tables: its sorts stay hidden
        org.junit.Assert.assertFalse(AccountScreensTest.withText(score.getView(), "总积分榜").isShown());
        android.view.ViewGroup semiFinals = (android.view.ViewGroup) score.topBinding.knockoutContainer.getChildAt(0);
        assertEquals(2, semiFinals.getChildCount());
        com.sylevo.caibo.databinding.TopWorldCupRankScoreBinding semiFinal = androidx.databinding.DataBindingUtil.getBinding(semiFinals.getChildAt(1));
        assertEquals("多特蒙德", semiFinal.teamNameLeftTv.getText().toString());
        com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBinding last = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) score.topBinding.knockoutContainer.getChildAt(1)).getChildAt(0));
        assertEquals("决赛", last.stageNameTv.getText().toString());
        assertEquals("0-2", last.firstScoreTv.getText().toString());
        assertEquals(android.view.View.VISIBLE, last.championRightView.getVisibility());
        // the final's card, fixed at 185x86dp, says who plays: each name a whole line high, its logo within the card
        android.view.View window = rank.getActivity().getWindow().getDecorView();
        frame(window);
        for (String team : new String[] {"多特蒙德", "皇家马德里"}) {
            assertEquals(team, last.firstScoreTv.getHeight(), AccountScreensTest.onScreen(last.matchLayout, team).getHeight());
        }
        org.junit.Assert.assertTrue("the final's right logo runs past its card", AccountScreensTest.at(last.teamLogoRightIv)[1]
                + last.teamLogoRightIv.getHeight() <= AccountScreensTest.at(last.matchLayout)[1] + last.matchLayout.getHeight());
        // a semifinal touched lists its two matches under a title, with a small close picture that closes the list
        MatchAnalysisTabsTest.touch(window, semiFinal.matchLayout);
        com.sylevo.cp365.customview.MatchListDialog list = (com.sylevo.cp365.customview.MatchListDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        frame(list.getWindow().getDecorView());
        AccountScreensTest.onScreen(list.getWindow().getDecorView(), "比赛列表");
        AccountScreensTest.onScreen(list.getWindow().getDecorView(), "0-1");
        assertEquals(list.closeIcon.getHeight(), AccountScreensTest.onScreen(list.closeIcon).getWidth());
        // a tie's row touched opens that match's page, which stays and shows its teams; so does the final's card
        MatchAnalysisTabsTest.touch(list.getWindow().getDecorView(), AccountScreensTest.onScreen(list.getWindow().getDecorView(), "0-1"));
        matchPageStays("5314", "巴黎圣日耳曼", "多特蒙德");
        MatchAnalysisTabsTest.touch(list.getWindow().getDecorView(), list.closeIcon);
        org.junit.Assert.assertFalse(list.isShowing());
        MatchAnalysisTabsTest.touch(window, last.matchLayout);
        matchPageStays("5315", "多特蒙德", "皇家马德里");
    }

    /** The match page just started: its match's, still open after its answers, its teams on the screen. */
    private static org.robolectric.android.controller.ActivityController<MatchAnalysisActivity> matchPageStays(
            String playId, String... teams) throws Exception {
        Intent intent = started();
        assertEquals(MatchAnalysisActivity.class.getName() + " " + playId, intent.getComponent().getClassName() + " " + intent.getStringExtra("play_id"));
        org.robolectric.android.controller.ActivityController<MatchAnalysisActivity> match = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup();
        MatchAnalysisActivity page = match.get();
        android.view.View window = page.getWindow().getDecorView();
        java.util.function.Supplier<String> header = () -> page.binding.hostName.getText() + " " + page.binding.guestName.getText();
        await(() -> page.isFinishing() || page.fragments.size() > 0 && header.get().contains(teams[0]));
        org.junit.Assert.assertFalse(playId + " closed", page.isFinishing());
        frame(window);
        AccountScreensTest.onScreen(page.binding.hostName);
        AccountScreensTest.onScreen(page.binding.guestName);
        for (String team : teams) {
            org.junit.Assert.assertTrue(header.get(), header.get().contains(team));
        }
        return match;
    }

    /** Taps the control with the word, laid out with a size within the screen. */
    private static void tap(android.view.View root, String word) {
        AccountScreensTest.tap(root, word);
    }

    /** The standings' row at a place (the table's rows, not the bracket's) as shown: its rank, team and points. */
    private static String standing(com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment score, int place) {
        RecyclerView list = score.binding.recyclerView;
        row(list, 0);
        java.util.List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.forcast_jifengbangdialogitem_tv_num) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        android.view.View row = rows.get(place);
        return ((TextView) row.findViewById(R.id.forcast_jifengbangdialogitem_tv_num)).getText() + " "
                + ((TextView) row.findViewById(R.id.forcast_jifengbangdialogitem_tv_teamname)).getText() + " "
                + ((TextView) row.findViewById(R.id.forcast_jifengbangdialogitem_tv_score)).getText();
    }

    @Test
    public void eachStandingsSortShowsItsOwnTableRankedByPoints() throws Exception {
        WorldCupRankFragment rank = leagueData("英超", "36");
        com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment score = (com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment) rank.fragments.get(0);
        await(() -> score.scoreList.size() == 3);
        assertEquals("1 曼城 91", standing(score, 0));

        // 主场, 客场, then their first halves and the first halves' total; 曼城 is ahead of 阿森纳 at home by goal difference
        String[][] sorts = {{"主场积分", "1 利物浦 48", "2 曼城 47"}, {"客场积分", "1 曼城 44", "3 利物浦 34"},
                {"上半场", "1 阿森纳 38", "2 曼城 37"}, {"主场积分", "1 阿森纳 43", "3 曼城 38"},
                {"总积分榜", "1 阿森纳 81", "2 曼城 75"}, {"全部", "1 曼城 91", "3 利物浦 82"}};
        for (String[] sort : sorts) {
            tap(score.getView(), sort[0]);
            await(() -> sort[1].equals(standing(score, 0)));
            assertEquals(sort[0], sort[1] + " " + sort[2], standing(score, 0) + " " + standing(score, sort[2].charAt(0) - '1'));
        }
    }

    @Test
    public void expertRanksShowTheWeeksAndTheMonthsRanking() throws Exception {
        ExpertNbActivity activity = open(ExpertNbActivity.class, new Intent());
        await(() -> activity.dataList.size() == 2);
        assertEquals("1 李四看盘 命中率 86%", ranked(activity, 0));

        tap(activity.getWindow().getDecorView(), "月榜");
        await(() -> "赵六足彩".equals(activity.dataList.get(0).getEXPERTS_NICK_NAME()));
        assertEquals("1 赵六足彩 命中率 83%", ranked(activity, 0));
        assertEquals("2 李四看盘 命中率 78%", ranked(activity, 1));
    }

    /** An expert's row of the rank as shown: place, name and hit rate. */
    private static String ranked(ExpertNbActivity activity, int position) {
        android.view.View row = row(activity.mRecyclerView, position);
        return ((TextView) row.findViewById(R.id.tv_rank)).getText() + " " + ((TextView) row.findViewById(R.id.tv_nick_name)).getText()
                + " " + ((TextView) row.findViewById(R.id.tv_hit_rate)).getText();
    }

    static Intent fullTime(Class<?> screen, String tab, String matchType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("key_type", tab);
        intent.putExtra("key_type2", matchType);
        return intent;
    }

    static android.view.View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void finishedMatchesListTheDaysResults() throws Exception {
        finishedList(FootBallFullTimeActivity.class, "footballMatches", "西汉姆联", "5101",
                "2024-06-01 [曼城 3:1 西汉姆联, 皇家马德里 0:0 贝蒂斯]", "利物浦 狼队 2 0", "2024-05-31 [利物浦 2:0 狼队]");
    }

    @Test
    public void finishedBasketballMatchesListTheDaysResults() throws Exception {
        finishedList(BasketBallFullTimeActivity.class, "basketballMatches", "湖人", "6101",
                "2024-06-01 [勇士 112:108 湖人, 热火 102:115 凯尔特人]", "掘金 快船 120 99", "2024-05-31 [快船 99:120 掘金]");
    }

    /**
     * A finished list opened as 完场 opens it: the day it highlights with its results, again after the row's match is
     * opened and left by back, then the day before touched, with a result of the test's own (its host, guest and their scores).
     */
    private static void finishedList(Class<? extends android.app.Activity> screen, String kind, String row, String playId,
                                     String day, String own, String dayBefore) throws Exception {
        ExpertScreensTest.loginExpert();
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> list = Robolectric.buildActivity(
                screen, fullTime(screen, "1", "3")).setup();
        android.view.View window = list.get().getWindow().getDecorView();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        await(() -> AccountScreensTest.withText(window, row) != null && selectedDay(window) != null);
        AccountScreensTest.onScreen(window, "完场");
        assertEquals(day, results(rows));

        // a result opened and left by back: the list reloads the day it highlights and shows that day's results again
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, row));
        backFromTheMatch(list, playId, row);
        await(() -> !list.get().findViewById(R.id.loading_view).isShown());
        assertEquals(day, results(rows));

        // the day before touched in the strip, with a result of the test's own
        String matches = backend.read(kind).replace("'", "\\u0027");
        try {
            com.google.gson.JsonObject match = records(kind).get(0).getAsJsonObject();
            String[] fields = {"home_name", "guest_name", "home_score", "guest_score"}, values = own.split(" ");
            for (int i = 0; i < fields.length; i++) {
                match.addProperty(fields[i], values[i]);
            }
            match.addProperty("paly_id", "9" + playId.substring(1));
            match.addProperty("issue", "2024-05-31");
            write(kind, "[" + match + "," + matches.trim().substring(1));
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "2024-05-31"));
            await(() -> AccountScreensTest.withText(window, values[1]) != null);
            assertEquals(dayBefore, results(rows));
        } finally {
            write(kind, matches);
        }
    }

    /** The day a finished list highlights and the results its rows show on the screen, each row's teams and score as they read left to right. */
    private static String results(RecyclerView list) {
        android.view.View window = list.getRootView();
        frame(window);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_score) == null) {
                continue; // the load-more footer
            }
            java.util.List<TextView> cells = new java.util.ArrayList<>();
            for (int id : new int[] {R.id.tv_home_name, R.id.tv_score, R.id.tv_guest_name}) {
                cells.add((TextView) AccountScreensTest.onScreen(row.findViewById(id)));
            }
            cells.sort(java.util.Comparator.comparingInt(cell -> AccountScreensTest.at(cell)[0]));
            rows.add(cells.get(0).getText() + " " + cells.get(1).getText() + " " + cells.get(2).getText());
        }
        return ((TextView) AccountScreensTest.onScreen(selectedDay(window))).getText() + " " + rows;
    }

    /** The day the list's strip of days highlights. */
    private static TextView selectedDay(android.view.View window) {
        return ((com.sylevo.cp365.customview.IssueDateLayout) AccountScreensTest.find(window,
                view -> view instanceof com.sylevo.cp365.customview.IssueDateLayout)).selectedView;
    }

    /** The match page that a touched row started, left by the back key, and the list resumed as a user's return resumes it. */
    private static void backFromTheMatch(org.robolectric.android.controller.ActivityController<?> list, String playId, String team) throws Exception {
        list.pause();
        org.robolectric.android.controller.ActivityController<MatchAnalysisActivity> match = matchPageStays(playId, team);
        list.stop();
        android.view.View window = match.get().getWindow().getDecorView();
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            window.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        org.junit.Assert.assertTrue(match.get().isFinishing());
        list.restart().resume();
        match.pause().stop().destroy();
    }

    @Test
    public void aFollowedScheduledMatchShowsAmongTheFollowedMatches() throws Exception {
        login("13800000001");
        FootBallFullTimeActivity activity = Robolectric.buildActivity(FootBallFullTimeActivity.class,
                fullTime(FootBallFullTimeActivity.class, "2", "4")).setup().get();
        await(() -> activity.matches.size() == 2);

        assertEquals("阿森纳", activity.matches.get(0).getHome_name());
        row(activity.binding.recyclerView, 1).findViewById(R.id.iv_focus).performClick();
        await(() -> "1".equals(activity.matches.get(1).getIs_focus()));

        assertEquals("国际米兰", followed("13800000001"));

        // the second account sees the same row's star unfollowed, follows it, and each account's 关注 holds it
        try {
            assertEquals(R.drawable.icon_live_noatten, touchStar(FootBallFullTimeActivity.class, "13900000002", "国际米兰", "关注成功"));
            assertEquals("国际米兰", followed("13900000002"));
            assertEquals("国际米兰", followed("13800000001"));

            // the first account's unfollow leaves the second's
            login("13800000001");
            LiveFootBallAttentionFragment first = host(LiveFootBallAttentionFragment.newInstance());
            await(() -> first.matches.size() == 1);
            first.onKeyValue("1", 0);
            await(() -> first.matches.isEmpty());
            assertEquals(0, first.matches.size());
            assertEquals("国际米兰", followed("13900000002"));

            // a basketball row, followed by both, unfollowed by the first from its star on the list
            assertEquals(R.drawable.icon_live_noatten, touchStar(BasketBallFullTimeActivity.class, "13800000001", "掘金", "关注成功"));
            assertEquals(R.drawable.icon_live_noatten, touchStar(BasketBallFullTimeActivity.class, "13900000002", "掘金", "关注成功"));
            assertEquals(R.drawable.icon_live_atten, touchStar(BasketBallFullTimeActivity.class, "13800000001", "掘金", "取消关注成功"));
            login("13900000002");
            android.view.View second = host(com.sylevo.cp365.ui.fragment.LiveBasketBallAttentionFragment.newInstance()).getView();
            await(() -> AccountScreensTest.withText(second, "掘金") != null);
            frame(second.getRootView());
            AccountScreensTest.onScreen(second, "掘金");
        } finally {
            write("matchFollows", "[]");
        }
    }

    @Test
    public void followedMatchesPastTwentyShowBelowTheFirstTwenty() throws Exception {
        java.io.File stored = new java.io.File(backend.getRoot(), "footballMatches.json");
        byte[] games = java.nio.file.Files.readAllBytes(stored.toPath());
        com.google.gson.JsonArray more = records("footballMatches");
        com.google.gson.JsonArray follows = new com.google.gson.JsonArray();
        for (int i = 1; i <= 21; i++) {
            com.google.gson.JsonObject game = more.get(0).getAsJsonObject().deepCopy();
            game.addProperty("paly_id", String.valueOf(5900 + i));
            game.addProperty("match_id", String.valueOf(5900 + i));
            game.addProperty("home_name", "主队" + i);
            more.add(game);
            follows.add(json("{'follower': 'id-13800000001', 'playId': '" + (5900 + i) + "', 'sport': 'football'}", com.google.gson.JsonObject.class));
        }
        try {
            java.nio.file.Files.write(stored.toPath(), more.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            write("matchFollows", follows.toString());
            login("13800000001");
            LiveFootBallAttentionFragment followed = host(LiveFootBallAttentionFragment.newInstance());
            await(() -> followed.matches.size() == 20);

            // the list's footer asks for the next page at its end
            followed.loadData(false);
            await(() -> followed.matches.size() == 21);
            assertEquals(21, followed.matches.size());
            assertEquals("主队21", followed.matches.get(20).getHome_name());
            assertEquals(android.view.View.GONE, followed.binding.emptyLayout.getVisibility());
        } finally {
            java.nio.file.Files.write(stored.toPath(), games);
            write("matchFollows", "[]");
        }
    }

    /** The home teams of the account's 关注 list, as it loads once the account is logged in. */
    private static String followed(String account) throws Exception {
        login(account);
        LiveFootBallAttentionFragment followed = host(LiveFootBallAttentionFragment.newInstance());
        await(() -> !followed.matches.isEmpty());
        return String.join(" ", followed.matches.stream().map(match -> match.getHome_name()).toArray(String[]::new));
    }

    /**
     * The star of the team's row on the scheduled list as the account sees it, then touched through the window until
     * the screen answers with its toast.
     */
    private static int touchStar(Class<? extends android.app.Activity> screen, String account, String team, String answer) throws Exception {
        login(account);
        android.view.View window = open(screen, fullTime(screen, "2", "4")).getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, team) != null);
        frame(window);
        android.widget.ImageView star = LiveVideoScreensTest.star(window, team);
        int shown = org.robolectric.Shadows.shadowOf(star.getDrawable()).getCreatedFromResId();
        org.robolectric.shadows.ShadowToast.reset();
        MatchAnalysisTabsTest.touch(window, star);
        await(() -> answer.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(answer, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        return shown;
    }

    /** The analysis of a match as MatchAnalysisActivity.start opens it, logged in as the list's row click needs. */
    static MatchAnalysisActivity analysis(int type, String playId) {
        return analysis(type, playId, "13800000001");
    }

    /** The same, logged in as this account. */
    static MatchAnalysisActivity analysis(int type, String playId, String userName) {
        login(userName);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchAnalysisActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("play_id", playId);
        return Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
    }

    @Test
    public void matchAnalysisShowsTheMatchItsStandingsAndOddsTabsAndFollowsIt() throws Exception {
        MatchAnalysisActivity activity = analysis(1, "5201");
        await(() -> activity.fragments.size() == 7 && "阿森纳".equals(activity.binding.hostName.getText().toString()));

        assertEquals("[分析, 数据, 统计, 竞猜, 模型, 推荐, 情报]", activity.tabNames.toString());
        // the header, above the tabs: the teams, the kick-off time and the follow button
        AccountScreensTest.onScreen(activity.binding.hostName);
        assertEquals("埃弗顿", ((TextView) AccountScreensTest.onScreen(activity.binding.guestName)).getText().toString());
        AccountScreensTest.onScreen(activity.binding.matchDate);
        com.sylevo.cp365.ui.fragment.FundamentalsFragment analysis = (com.sylevo.cp365.ui.fragment.FundamentalsFragment) activity.fragments.get(0);
        await(() -> "89".equals(analysis.binding.includeJifen.hostTable.homePoints.getText().toString()));
        assertEquals("14", analysis.binding.includeJifen.guestTable.guestRank.getText().toString());
        await(() -> analysis.homeFutureAdapter.getItemCount() == 2);
        assertEquals("热刺", analysis.homeFutureAdapter.dataList.get(1).getHomeName());
        await(() -> analysis.binding.linearLayout20.getChildCount() == 2);
        assertEquals("7胜2平1负", ((TextView) analysis.binding.linearLayout20.getChildAt(0).findViewById(R.id.host_text)).getText().toString());
        await(() -> analysis.binding.linearLayout23.getChildCount() == 4);
        assertEquals("2-3球", ((TextView) analysis.binding.linearLayout23.getChildAt(1).findViewById(R.id.name_text)).getText().toString());

        tap(activity.getWindow().getDecorView(), "数据");
        com.sylevo.cp365.ui.fragment.MatchOddsFragment odds = (com.sylevo.cp365.ui.fragment.MatchOddsFragment) activity.fragments.get(1);
        await(() -> odds.oddsList.size() == 3 && odds.headerBinding.winUpTv.getText().length() > 0);
        assertEquals("立博", odds.oddsList.get(1).getCName());
        assertEquals("上升 6家", odds.headerBinding.winUpTv.getText().toString());

        AccountScreensTest.tap(activity.binding.followButton);
        await(() -> activity.isFollowed);
        assertEquals("id-13800000001", records("matchFollows").get(0).getAsJsonObject().get("follower").getAsString());
        // another account's page reads it unfollowed and follows it; the first's reopened page still reads followed,
        // and its unfollow leaves the other's follow
        MatchAnalysisActivity second = analysis(1, "5201", "13900000002");
        assertEquals(R.drawable.match_uncollected_icon, followShown(second));
        MatchAnalysisTabsTest.touch(second.getWindow().getDecorView(), second.binding.followButton);
        await(() -> second.isFollowed);
        assertEquals(R.drawable.match_collected_icon, followShown(second));
        MatchAnalysisActivity first = analysis(1, "5201");
        assertEquals(R.drawable.match_collected_icon, followShown(first));
        MatchAnalysisTabsTest.touch(first.getWindow().getDecorView(), first.binding.followButton);
        await(() -> !first.isFollowed);
        assertEquals(R.drawable.match_collected_icon, followShown(analysis(1, "5201", "13900000002")));
        write("matchFollows", "[]");
        MatchAnalysisActivity other = analysis(1, "5001");
        await(() -> other.fragments.size() == 7 && "曼城".contentEquals(other.binding.hostName.getText()));
        AccountScreensTest.onScreen(other.binding.hostName);
        AccountScreensTest.onScreen(other.binding.followButton);
        tap(other.getWindow().getDecorView(), "情报");
        assertEquals(6, other.binding.viewPager.getCurrentItem());
    }

    @Test
    public void aSecretReportOffersItsUnlockShowsItsReportsOncePaidAndCloses() throws Exception {
        com.sylevo.cp365.dialog.PopSecretInfoView report = PlanSpreadScreensTest.secretReport("5201");
        tap(report, "12球币/篇 解锁");
        await(() -> report.buyView != null);
        assertEquals("16", report.buyView.buyModel.getType());
        tap(report.buyView, "关闭");
        assertEquals(com.lxj.xpopup.enums.PopupStatus.Dismiss, report.buyView.popupStatus);
        tap(report, "关闭");
        assertEquals(com.lxj.xpopup.enums.PopupStatus.Dismiss, report.popupStatus);

        // paid, as the account's record says, the report opens unlocked: its reports without the pay footer
        String wallets = backend.read("wallets");
        write("wallets", wallets.replace("\"paid\": \"0\"", "\"paid\": \"1\""));
        try {
            com.sylevo.cp365.dialog.PopSecretInfoView unlocked = PlanSpreadScreensTest.secretReport("5201");
            org.junit.Assert.assertTrue(unlocked.binding.infoList.isShown() && unlocked.binding.infoList.getChildCount() > 0);
            org.junit.Assert.assertFalse(unlocked.binding.contentLayout.isShown());
            tap(unlocked, "知道了");
            assertEquals(com.lxj.xpopup.enums.PopupStatus.Dismiss, unlocked.popupStatus);
        } finally {
            write("wallets", wallets);
        }
    }

    /** A league filter as the full-time screens open it (key_from 1) for a day. */
    static Intent filter(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("key_issue", "2024-06-01");
        intent.putExtra("key_from", 1);
        return intent;
    }

    @Test
    public void leagueFilterOffersTheHotLeaguesThenEachTabsOwn() throws Exception {
        SortEventActivity activity = Robolectric.buildActivity(SortEventActivity.class, filter(SortEventActivity.class)).setup().get();
        await(() -> activity.contentList.size() == 3);

        assertEquals("英超", activity.contentList.get(0).getLeagueName());
        assertEquals(4, activity.allGroups.size());
        assertEquals("Y", activity.allGroups.get(3).getLetter());
        activity.binding.tabLayout.getTabAt(2).select();
        assertEquals("3", activity.issueType);
        assertEquals("德甲", activity.contentList.get(2).getLeagueName());
        activity.binding.tabLayout.getTabAt(3).select();
        assertEquals("英冠", activity.contentList.get(1).getLeagueName());
    }

    @Test
    public void basketballLeagueFilterOpensOnTheHotLeagues() throws Exception {
        BasketballSortEventActivity activity = Robolectric.buildActivity(BasketballSortEventActivity.class,
                filter(BasketballSortEventActivity.class)).setup().get();
        await(() -> activity.displayedContents.size() == 2);

        assertEquals("CBA", activity.displayedContents.get(1).getLeagueName());
        assertEquals(2, activity.allLeagues.size());
    }

    @Test
    public void gamesListTheStoredGamesAndAnAppraisalShowsItsReplies() throws Exception {
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class).setup().get();
        com.sylevo.cp365.ui.fragment.GameListFragment list =
                (com.sylevo.cp365.ui.fragment.GameListFragment) games.getSupportFragmentManager().findFragmentById(R.id.content);
        await(() -> list.gameList.size() == 3);
        assertEquals("点球大战", list.gameList.get(1).getGameName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameAppraisalDetailsActivity.class);
        intent.putExtra(GameAppraisalDetailsActivity.EXTRA_EVALUATION_ID, "801");
        intent.putExtra(GameAppraisalDetailsActivity.EXTRA_GAME_ID, "31");
        GameAppraisalDetailsActivity appraisal = Robolectric.buildActivity(GameAppraisalDetailsActivity.class, intent).setup().get();
        RecyclerView replies = appraisal.findViewById(R.id.recyclerView_reply);
        int headers = replies.getAdapter().getItemCount();
        await(() -> replies.getAdapter().getItemCount() == headers + 2);
        row(replies, 0);
        assertEquals("简单好玩，球员很多", ((TextView) replies.findViewById(R.id.intro)).getText().toString());
        assertEquals("绿茵老将", ((TextView) replies.findViewById(R.id.comment_user_name)).getText().toString());
    }

    @Test
    public void expertRanksShowTheRankTabsAndTheFirstChannelsExperts() throws Exception {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)).setup().visible().get();
        com.sylevo.cp365.ui.fragment.ExpertRankFragment ranks =
                (com.sylevo.cp365.ui.fragment.ExpertRankFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        await(() -> ranks.viewPager.getAdapter() != null);

        assertEquals(2, ranks.tabLayout.getTabCount());
        assertEquals("命中榜", ranks.viewPager.getAdapter().getPageTitle(ranks.viewPager.getCurrentItem()).toString());
        com.sylevo.cp365.ui.fragment.Rank2Fragment hits = (com.sylevo.cp365.ui.fragment.Rank2Fragment)
                ((com.sylevo.cp365.ui.fragment.ExpertRankFragment.TabPagerAdapter) ranks.viewPager.getAdapter()).fragments.get(1);
        await(() -> hits.experts.size() == 2);
        assertEquals("球迷一号", hits.experts.get(0).getExperts_nick_name());
        assertEquals("82%", hits.experts.get(0).getRight_label1());
    }

    @Test
    public void aRankChannelWhoseExpertsFailToLoadNoLongerShowsTheLastChannels() throws Exception {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)).setup().visible().get();
        com.sylevo.cp365.ui.fragment.ExpertRankFragment ranks =
                (com.sylevo.cp365.ui.fragment.ExpertRankFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        await(() -> ranks.viewPager.getAdapter() != null);
        com.sylevo.cp365.ui.fragment.Rank2Fragment hits = (com.sylevo.cp365.ui.fragment.Rank2Fragment)
                ((com.sylevo.cp365.ui.fragment.ExpertRankFragment.TabPagerAdapter) ranks.viewPager.getAdapter()).fragments.get(1);
        await(() -> hits.experts.size() == 2 && hits.channels.size() == 2);

        String saved = backend.read("expertRanks");
        try {
            // the server fails to answer the next ranking
            write("expertRanks", "[");
            android.view.View window = activity.getWindow().getDecorView();
            frame(window);
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(hits.getView(), "竞彩篮球"));
            await(() -> hits.experts.isEmpty());
            assertEquals("竞彩篮球", hits.channelName);
            assertEquals(0, hits.experts.size());
        } finally {
            write("expertRanks", saved);
        }
    }

    @Test
    public void oddsDetailListsTheCompaniesOfItsKindAndTheChosenCompanysOdds() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchOddsDetailActivity.class);
        intent.putExtra("key_type", 2);
        intent.putExtra("key_left_name", "5201");
        intent.putExtra("key_right_name", "3");
        intent.putExtra("playTime", "2024-06-03 22:00");
        intent.putExtra("companyName", "澳门");
        MatchOddsDetailActivity activity = Robolectric.buildActivity(MatchOddsDetailActivity.class, intent).setup().get();
        await(() -> activity.dataList.size() == 2 && activity.leftAdapter.companies.size() == 2);

        assertEquals("一球/球半", activity.dataList.get(0).getSame());
        assertEquals("皇冠", activity.leftAdapter.companies.get(1).getCName());
        row(activity.binding.companyRecyclerView, 1).findViewById(R.id.company_name_tv).performClick();
        await(() -> activity.dataList.isEmpty());
        assertEquals("4", activity.selectedCompanyId);
    }

    @Test
    public void basketballEuropeanOddsShowTheChosenCompanysChanges() throws Exception {
        java.util.ArrayList<com.sylevo.cp365.caibodata.MatchOddsData.CompanyInfo> companies = new java.util.ArrayList<>();
        companies.add(new com.sylevo.cp365.caibodata.MatchOddsData.CompanyInfo("澳门", "3"));
        companies.add(new com.sylevo.cp365.caibodata.MatchOddsData.CompanyInfo("皇冠", "4"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchOddsBasketDetailActivity.class);
        intent.putParcelableArrayListExtra("key_data", companies);
        intent.putExtra("key_type", 1);
        intent.putExtra("key_left_name", "6201");
        intent.putExtra("key_right_name", "3");
        MatchOddsBasketDetailActivity activity = Robolectric.buildActivity(MatchOddsBasketDetailActivity.class, intent).setup().get();
        await(() -> activity.binding.oddsRecyclerView.getAdapter() != null);

        assertEquals(2, activity.binding.oddsRecyclerView.getAdapter().getItemCount());
        assertEquals("主胜", activity.binding.middleHeader.getText().toString());
    }

    @Test
    public void sameOddsShowsItsLabelsAndTheCheckedLabelsMatchesOfItsIssue() throws Exception {
        SameOddsListActivity activity = Robolectric.buildActivity(SameOddsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SameOddsListActivity.class)).setup().get();
        await(() -> activity.fragments.size() == 2);

        assertEquals(2, activity.binding.tabLayout.getTabCount());
        assertEquals("近30天命中率68%\n共128场", ((TextView) activity.binding.tabLayout.getTabAt(0).getCustomView()
                .findViewById(R.id.tv_hint)).getText().toString());
        com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment jingcai = (com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment) activity.fragments.get(0);
        await(() -> jingcai.matches.size() == 2);
        assertEquals("皇家马德里", jingcai.matches.get(1).getHost_name());
        activity.binding.tabLayout.getTabAt(1).select();
        assertEquals("命中率68%", ((TextView) activity.binding.tabLayout.getTabAt(0).getCustomView()
                .findViewById(R.id.tv_hint)).getText().toString());
    }

    @Test
    public void anEarlierIssueWithoutSameOddsOffersTheResetBackToTheLabelsIssue() throws Exception {
        SameOddsListActivity list = Robolectric.buildActivity(SameOddsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SameOddsListActivity.class)).setup().get();
        await(() -> list.fragments.size() == 2);
        com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment jingcai = (com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment) list.fragments.get(0);
        await(() -> jingcai.matches.size() == 2);

        jingcai.binding.issueLayout.performClick();
        android.view.View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.bigkoo.pickerview.lib.WheelView issues = picker.findViewById(R.id.options1);
        assertEquals(1, issues.getValue());
        issues.setValue(0);
        picker.findViewById(R.id.btn_ok).performClick();
        await(() -> jingcai.matches.isEmpty() && jingcai.binding.resetButton.getVisibility() == android.view.View.VISIBLE);
        assertEquals("05-31", jingcai.binding.issueText.getText().toString());

        jingcai.binding.resetButton.performClick();
        await(() -> jingcai.matches.size() == 2);
        assertEquals("2024-06-01", jingcai.binding.issueText.getText().toString());
    }

    @Test
    public void aSameOddsMatchOpensItsSameOddsAndTheirPastMatches() throws Exception {
        login("13800000001");
        SameOddsListActivity list = Robolectric.buildActivity(SameOddsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SameOddsListActivity.class)).setup().get();
        await(() -> list.fragments.size() == 2);
        com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment jingcai = (com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment) list.fragments.get(0);
        await(() -> jingcai.matches.size() == 2);
        row(jingcai.binding.recyclerView, 0).findViewById(R.id.event_layout).performClick();

        MatchAnalysisActivity analysis = Robolectric.buildActivity(MatchAnalysisActivity.class, started()).setup().get();
        await(() -> analysis.sameOddsView != null && analysis.sameOddsView.dataList.size() == 2);
        com.sylevo.cp365.dialog.PopSameOddsView odds = analysis.sameOddsView;
        assertEquals("澳门", ((TextView) row(odds.binding.recyclerView, 3).findViewById(R.id.title_company)).getText().toString());
        assertEquals(android.view.View.VISIBLE, odds.binding.lockView.getVisibility());
        row(odds.binding.recyclerView, 2).findViewById(R.id.title_1).performClick();
        com.sylevo.cp365.dialog.PopSameOddsSubView past = (com.sylevo.cp365.dialog.PopSameOddsSubView) AccountScreensTest.find(
                analysis.getWindow().getDecorView(), view -> view instanceof com.sylevo.cp365.dialog.PopSameOddsSubView);
        await(() -> past.historyList.size() == 3);
        assertEquals("利物浦", past.historyList.get(0).getHost_name());
        assertEquals("胜  平  负", past.binding.titleText6.getText().toString());
    }

    @Test
    public void choosingAnotherCompanyReloadsTheSameOddsOfTheRowsChosenCompanies() throws Exception {
        login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchAnalysisActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("play_id", "5101");
        intent.putExtra("position", 8);
        MatchAnalysisActivity analysis = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        await(() -> analysis.sameOddsView != null && analysis.sameOddsView.dataList.size() == 2);
        com.sylevo.cp365.dialog.PopSameOddsView odds = analysis.sameOddsView;

        row(odds.binding.recyclerView, 1).findViewById(R.id.title_company).performClick();
        com.sylevo.cp365.dialog.PopSameOddsCompanyView companies = (com.sylevo.cp365.dialog.PopSameOddsCompanyView) AccountScreensTest.find(
                analysis.getWindow().getDecorView(), view -> view instanceof com.sylevo.cp365.dialog.PopSameOddsCompanyView);
        row(companies.binding.mainList, 1).findViewById(R.id.company_tv).performClick();
        companies.binding.saveText.performClick();
        await(() -> "10.00".equals(odds.dataList.get(0).getGuest_odds()));
        assertEquals("2,3", odds.companyIds);
        assertEquals("立博", ((TextView) row(odds.binding.recyclerView, 1).findViewById(R.id.title_company)).getText().toString());
    }

    static String names(java.util.List<com.sylevo.cp365.caibodata.HdChannelData.DataBean> channels) {
        StringBuilder names = new StringBuilder();
        for (com.sylevo.cp365.caibodata.HdChannelData.DataBean channel : channels) {
            names.append(channel.getChannel_name()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void theDataTabsLeagueEditKeepsTheAccountsChoiceAndTheTabShowsIt() throws Exception {
        login("13800000001");
        com.sylevo.cp365.ui.fragment.DataHomeFragment data = host(com.sylevo.cp365.ui.fragment.DataHomeFragment.newInstance("3"));
        await(() -> data.channels.size() == 3);
        data.editButton.performClick();
        Intent opened = started();
        LeagueDataEditActivity edit = Robolectric.buildActivity(LeagueDataEditActivity.class, opened).setup().get();
        await(() -> edit.openLeagues.size() == 3);

        assertEquals("德甲 意甲", names(edit.closeLeagues));
        row(edit.hiddenLayout.getChildAt(0).findViewById(R.id.league_unsignedView), 0).performClick();
        row(edit.dragView, 0);
        ((android.view.View) AccountScreensTest.withText(edit.dragView, "西甲").getParent()).findViewById(R.id.channel_item_del).performClick();
        edit.quitButton.performClick();
        await(edit::isFinishing);
        await(() -> data.channels.size() == 3 && "德甲".equals(data.channels.get(2).getChannel_name()));
        assertEquals("英超 NBA 德甲", names(data.channels));

        LeagueDataEditActivity again = Robolectric.buildActivity(LeagueDataEditActivity.class, opened).setup().get();
        await(() -> again.openLeagues.size() == 3);
        assertEquals("西甲 意甲", names(again.closeLeagues));
    }

    /** The words shown under root, line by line and left to right, as a user reads them. */
    static String reading(android.view.View root) {
        java.util.List<android.view.View> shown = new java.util.ArrayList<>();
        AccountScreensTest.find(root, view -> {
            if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && ((TextView) view).length() > 0) {
                shown.add(view);
            }
            return false;
        });
        shown.sort(java.util.Comparator.comparingInt((android.view.View view) -> AccountScreensTest.at(view)[1])
                .thenComparingInt(view -> AccountScreensTest.at(view)[0]));
        StringBuilder words = new StringBuilder();
        shown.forEach(view -> words.append(((TextView) view).getText()).append(' '));
        return words.toString().trim();
    }

    @Test
    public void aLeagueDraggedByTouchKeepsItsPlaceInTheDataTabsAndTheReopenedEditor() throws Exception {
        login("13900000002");
        com.sylevo.cp365.ui.fragment.DataHomeFragment data = host(com.sylevo.cp365.ui.fragment.DataHomeFragment.newInstance("3"));
        await(() -> data.channels.size() == 3);
        AccountScreensTest.tap(data.editButton);
        Intent opened = started();
        LeagueDataEditActivity edit = Robolectric.buildActivity(LeagueDataEditActivity.class, opened).setup().get();
        await(() -> edit.openLeagues.size() == 3);
        android.view.View window = edit.getWindow().getDecorView();
        frame(window);
        assertEquals("英超 西甲 NBA", reading(edit.dragView));

        // 编辑 by its picture, a finger drags NBA onto 英超's place within the list, then 完成
        AccountScreensTest.tap(edit.quitButton);
        drag(window, AccountScreensTest.onScreen(edit.dragView, "NBA"), AccountScreensTest.onScreen(edit.dragView, "英超"));
        assertEquals("NBA 英超 西甲", reading(edit.dragView));
        AccountScreensTest.tap(edit.quitButton);
        await(edit::isFinishing);

        await(() -> "NBA".equals(data.channels.get(0).getChannel_name()));
        frame(data.getActivity().getWindow().getDecorView());
        assertEquals("NBA 英超 西甲", reading(data.tabLayout));
        LeagueDataEditActivity again = Robolectric.buildActivity(LeagueDataEditActivity.class, opened).setup().get();
        await(() -> again.openLeagues.size() == 3);
        frame(again.getWindow().getDecorView());
        assertEquals("NBA 英超 西甲", reading(again.dragView));
    }

    /** A finger drags the shown row along its line onto another's place, a frame drawn each step. */
    static void drag(android.view.View window, android.view.View row, android.view.View onto) {
        int[] from = AccountScreensTest.at(row);
        int[] to = AccountScreensTest.at(onto);
        long time = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // from the row's middle to the other's left edge: the row held passes the other's left, as a drop needs
            float x = from[0] + row.getWidth() / 2f + (to[0] + 10 - from[0] - row.getWidth() / 2f) * Math.min(step, 10) / 10f;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 20, action, x, from[1] + 10, 0));
            frame(window);
        }
    }

    /** The match list's league edit (football) as LeagueEditActivity.startLeagueEdit opens it. */
    static LeagueEditActivity matchLeagues() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueEditActivity.class);
        intent.putExtra("type", 0);
        LeagueEditActivity edit = Robolectric.buildActivity(LeagueEditActivity.class, intent).setup().get();
        await(() -> !edit.openLeagues.isEmpty());
        return edit;
    }

    @Test
    public void aMatchLeagueTakenOutAndPutBackStaysChosen() throws Exception {
        login("13800000001");
        LeagueEditActivity edit = matchLeagues();
        assertEquals("英超 西甲", names(edit.openLeagues));

        row(edit.dragView, 0);
        ((android.view.View) AccountScreensTest.withText(edit.dragView, "西甲").getParent()).findViewById(R.id.channel_item_del).performClick();
        RecyclerView recommended = edit.hiddenLayout.getChildAt(0).findViewById(R.id.league_unsignedView);
        row(recommended, 0);
        ((android.view.View) AccountScreensTest.withText(recommended, "+ 西甲").getParent()).performClick();
        assertEquals(0, edit.deletedLeagues.size());
        row(recommended, 0);
        ((android.view.View) AccountScreensTest.withText(recommended, "+ 意甲").getParent()).performClick();
        edit.quitButton.performClick();
        await(edit::isFinishing);

        LeagueEditActivity again = matchLeagues();
        assertEquals("英超 西甲 意甲", names(again.openLeagues));
        assertEquals(0, again.closeLeagues.size());
    }

    @Test
    public void matchDistributionListsTheExpertsLeaguesInEachTabsOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDistributeActivity.class);
        intent.putExtra("expert_name", "zhangsan");
        intent.putExtra("lottery_classcode", "201");
        intent.putExtra("expert_classcode", "001");
        MatchDistributeActivity activity = Robolectric.buildActivity(MatchDistributeActivity.class, intent).setup().get();
        await(() -> activity.dataList.size() == 3);

        assertEquals("意甲", activity.dataList.get(0).getLeague_name());
        activity.changciLayout.performClick();
        await(() -> "英超".equals(activity.dataList.get(0).getLeague_name()));
        assertEquals("16", activity.dataList.get(0).getNum());
    }

    @Test
    public void basketballAnalysisShowsTheGuestFirstAndFollowsTheMatch() throws Exception {
        MatchAnalysisActivity activity = analysis(2, "6201");
        await(() -> activity.basketballData != null && activity.fragments.size() == 5);

        assertEquals("森林狼（客）", activity.binding.hostName.getText().toString());
        assertEquals("掘金（主）", activity.binding.guestName.getText().toString());
        activity.binding.followButton.performClick();
        await(() -> activity.isFollowed);
        assertEquals("6201", records("matchFollows").get(0).getAsJsonObject().get("playId").getAsString());
        MatchAnalysisActivity second = analysis(2, "6201", "13900000002");
        assertEquals(R.drawable.match_uncollected_icon, followShown(second));
        MatchAnalysisTabsTest.touch(second.getWindow().getDecorView(), second.binding.followButton);
        await(() -> second.isFollowed);
        assertEquals(R.drawable.match_collected_icon, followShown(second));
        assertEquals(R.drawable.match_collected_icon, followShown(analysis(2, "6201")));
        write("matchFollows", "[]");
    }

    /** The picture that a match page's follow button shows once the page has read its follow state. */
    static int followShown(MatchAnalysisActivity page) throws Exception {
        await(() -> page.binding.followButton.getDrawable() != null);
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) AccountScreensTest.onScreen(page.binding.followButton))
                .getDrawable()).getCreatedFromResId();
    }

    @Test
    public void relatingAMatchOffersTodaysFootballMatches() throws Exception {
        RelationMatchActivity activity = Robolectric.buildActivity(RelationMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RelationMatchActivity.class)).setup().get();
        com.sylevo.cp365.ui.fragment.MatchSelectFragment football = (com.sylevo.cp365.ui.fragment.MatchSelectFragment) activity.fragments.get(0);
        await(() -> !football.fragments.isEmpty()
                && ((com.sylevo.cp365.ui.fragment.FBMatchSelectFragment) football.fragments.get(0)).matches.size() == 2);

        com.sylevo.cp365.ui.fragment.FBMatchSelectFragment today = (com.sylevo.cp365.ui.fragment.FBMatchSelectFragment) football.fragments.get(0);
        assertEquals("巴塞罗那", today.matches.get(0).getHome_name());
        assertEquals("多特蒙德", today.matches.get(1).getGuest_name());
    }

    @Test
    public void swipingToBasketballWhileRelatingAMatchTheFilterOpensTheBasketballFilter() throws Exception {
        RelationMatchActivity activity = Robolectric.buildActivity(RelationMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RelationMatchActivity.class)).setup().visible().get();
        activity.binding.viewPager.setCurrentItem(1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        activity.binding.screenImage.performClick();
        assertEquals(BasketballSortEventActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The window drawn as its next frame after the screen's scrolls have run their time, so a paged list shows the page chosen. */
    static void frame(android.view.View window) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void scorersAreRankedByTheirGoals() throws Exception {
        String shooters = backend.read("leagueShooters");
        write("leagueShooters", "[{'leagueId': '36', 'season': '2023-2024', 'playerName': '沃特金斯', 'teamName': '阿斯顿维拉', 'totalGoal': '19'},"
                + "{'leagueId': '36', 'season': '2023-2024', 'playerName': '哈兰德', 'teamName': '曼城', 'totalGoal': '27'}]");
        try {
            WorldCupRankFragment rank = leagueData("英超", "36");
            android.view.View window = rank.getActivity().getWindow().getDecorView();
            tap(window, "射手榜");
            android.view.View scorers = rank.fragments.get(1).getView();
            await(() -> AccountScreensTest.withText(scorers, "沃特金斯") != null);
            frame(window);
            android.view.View first = AccountScreensTest.onScreen(scorers, "哈兰德");
            android.view.View row = (android.view.View) first.getParent();
            assertEquals("1 27", ((TextView) row.findViewById(R.id.rank_number)).getText() + " " + ((TextView) row.findViewById(R.id.total_goal)).getText());
            // the place, name and goals side by side on the row's one line
            AccountScreensTest.oneLine(row.findViewById(R.id.rank_number), row.findViewById(R.id.player_name), row.findViewById(R.id.total_goal));
        } finally {
            write("leagueShooters", shooters);
        }
    }

    @Test
    public void aCompanysOddsInTheDataTabOpenItsDetailWithItsThreeOddsShown() throws Exception {
        MatchAnalysisActivity activity = analysis(1, "5201");
        await(() -> activity.fragments.size() == 7);
        android.view.View window = activity.getWindow().getDecorView();
        tap(window, "数据");
        com.sylevo.cp365.ui.fragment.MatchOddsFragment odds = (com.sylevo.cp365.ui.fragment.MatchOddsFragment) activity.fragments.get(1);
        await(() -> odds.oddsList.size() == 3);
        frame(window);
        AccountScreensTest.onScreen(odds.getView(), "让分");
        // the companies' rows lie under the changes' statistics: a drag up brings the first on screen, its current
        // win, draw and lose odds on one line
        odds.recyclerView.scrollBy(0, odds.recyclerView.getHeight() / 2);
        frame(window);
        AccountScreensTest.oneLine(odds.getView(), "1.30", "5.00", "8.50");
        tap(odds.getView(), "威廉希尔");

        MatchOddsDetailActivity detail = open(MatchOddsDetailActivity.class, started());
        android.view.View shown = detail.getWindow().getDecorView();
        // the companies at the left come by their own request: a user sees them with the odds before choosing a tab
        await(() -> detail.dataList.size() == 2 && AccountScreensTest.withText(shown, "澳门") != null);
        AccountScreensTest.onScreen(shown, "威廉希尔");
        AccountScreensTest.onScreen(shown, "澳门");
        AccountScreensTest.onScreen(shown, "胜平负");
        // the row's win, draw and away odds side by side
        AccountScreensTest.oneLine(shown, "1.30", "5.00", "8.50");
        // the column's title 胜 stands over the first odds, within a row's height above them
        android.view.View win = AccountScreensTest.onScreen(shown, "胜");
        android.view.View first = AccountScreensTest.onScreen(shown, "1.30");
        int[] title = AccountScreensTest.at(win), below = AccountScreensTest.at(first);
        int gap = below[1] - title[1] - win.getHeight();
        org.junit.Assert.assertTrue("胜 at " + title[0] + "," + title[1] + " over the first odds at " + below[0] + "," + below[1],
                title[0] == below[0] && gap >= 0 && gap < first.getHeight());
        // 大小: the first company that offers it, 澳门, and its over, line and under odds
        tap(shown, "大小");
        await(() -> AccountScreensTest.withText(shown, "2.5/3") != null);
        AccountScreensTest.oneLine(shown, "0.86", "2.5/3", "0.96");
    }

    @Test
    public void aScheduledMatchsTeamNameOpensTheMatchsPage() throws Exception {
        ExpertScreensTest.loginExpert();
        FootBallFullTimeActivity activity = open(FootBallFullTimeActivity.class, fullTime(FootBallFullTimeActivity.class, "2", "4"));
        android.view.View window = activity.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, "阿森纳") != null);
        frame(window);
        // the host's and the guest's names on the row's one line, each wide enough for its word
        TextView home = (TextView) AccountScreensTest.onScreen(window, "阿森纳");
        org.junit.Assert.assertTrue("阿森纳 is " + home.getWidth() + " px wide", home.getWidth() >= home.length() * home.getTextSize());
        AccountScreensTest.oneLine(window, "阿森纳", "埃弗顿");
        MatchAnalysisTabsTest.touch(window, home);
        Intent page = started();
        assertEquals(MatchAnalysisActivity.class.getName() + " 5201", page.getComponent().getClassName() + " " + page.getStringExtra("play_id"));
    }

    @Test
    public void aStandingsBandWithoutColoursShowsItsTeams() throws Exception {
        String scores = backend.read("leagueScores");
        // 英超's top two are the 欧冠 places: the band is named, the band and its rows given no colour
        com.google.gson.JsonArray teams = records("leagueScores");
        for (com.google.gson.JsonElement team : teams) {
            com.google.gson.JsonObject row = team.getAsJsonObject();
            if ("36".equals(row.get("leagueId").getAsString()) && "1".equals(row.get("scoreType").getAsString())
                    && !"利物浦".equals(row.get("teamName").getAsString())) {
                row.addProperty("upDownName", "欧冠区");
                row.addProperty("upDownColor", "");
            }
        }
        write("leagueScores", teams.toString());
        try {
            WorldCupRankFragment rank = leagueData("英超", "36");
            com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment score = (com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment) rank.fragments.get(0);
            await(() -> score.scoreList.size() == 3);
            assertEquals("1 曼城 91", standing(score, 0));
            assertEquals("3 利物浦 82", standing(score, 2));
            frame(rank.getActivity().getWindow().getDecorView());
            AccountScreensTest.onScreen(score.getView(), "欧冠区");
        } finally {
            write("leagueScores", scores);
        }
    }

    @Test
    public void aCompanysOddsOpenWhileAnotherRowHasNoCompanyId() throws Exception {
        String lists = backend.read("companyOddsLists");
        // the match's third row of 胜平负 odds comes without a company id
        com.google.gson.JsonArray all = records("companyOddsLists");
        all.get(0).getAsJsonObject().getAsJsonArray("dataList").get(2).getAsJsonObject().remove("CId");
        write("companyOddsLists", all.toString());
        try {
            MatchAnalysisActivity activity = analysis(1, "5201");
            await(() -> activity.fragments.size() == 7);
            android.view.View window = activity.getWindow().getDecorView();
            tap(window, "数据");
            com.sylevo.cp365.ui.fragment.MatchOddsFragment odds = (com.sylevo.cp365.ui.fragment.MatchOddsFragment) activity.fragments.get(1);
            await(() -> odds.oddsList.size() == 3);
            frame(window);
            odds.recyclerView.scrollBy(0, odds.recyclerView.getHeight() / 2);
            frame(window);
            tap(odds.getView(), "威廉希尔");

            Intent detail = started();
            assertEquals(MatchOddsDetailActivity.class.getName(), detail.getComponent().getClassName());
        } finally {
            write("companyOddsLists", lists);
        }
    }

    @Test
    public void theFinishedMatchesTakeADayOfTheMonthBeforeTheirFirstDayAndRefuseALaterDay() throws Exception {
        FootBallFullTimeActivity activity = open(FootBallFullTimeActivity.class, fullTime(FootBallFullTimeActivity.class, "1", "3"));
        await(() -> "2024-06-01".equals(activity.defaultIssue));

        // June is month 5 of the picker: the day after the list's first day is refused
        activity.dateSetListener.onDateSet(null, 2024, 5, 2);
        assertEquals("请选择当前日期前一个月以内的日期", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("2024-06-01", activity.issue);

        activity.dateSetListener.onDateSet(null, 2024, 4, 20);
        assertEquals("2024-05-20", activity.issue);
    }

    @Test
    public void aFinishedBasketballDayIsPickedWithinTheMonthBeforeTheListsDay() throws Exception {
        ExpertScreensTest.loginExpert();
        BasketBallFullTimeActivity list = open(BasketBallFullTimeActivity.class, fullTime(BasketBallFullTimeActivity.class, "1", "3"));
        android.view.View window = list.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, "湖人") != null && selectedDay(window) != null);

        // a day three months before the list's 2024-06-01 is refused with the screen's word
        org.robolectric.shadows.ShadowToast.reset();
        pickDay(list, 2024, 2, 1);
        assertEquals("请选择当前日期前一个月以内的日期", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("2024-06-01", list.issue);

        // the day before is taken and loaded: it has no results, so the day's list is empty
        pickDay(list, 2024, 4, 31);
        assertEquals("2024-05-31", list.issue);
        await(() -> AccountScreensTest.withText(window, "湖人") == null && list.binding.emptyView.isShown());
        assertEquals(0, list.matchList.size());
    }

    /** A day set in the screen's date picker and its OK touched, which hands the day to the picker's listener. */
    private static void pickDay(BasketBallFullTimeActivity list, int year, int month, int day) {
        list.dateListener.onDateSet(null, year, month, day);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
