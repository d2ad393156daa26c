/*
 * Adds a top-right popup menu to result screens that extend BaseActivity. onCreate runs initMenu
 * after the base setup. initMenu calls buildMenuItems, which first calls the subclass
 * refreshMenuData, then pairs menuTitles and menuIcons by index. buildMenuOptions is a helper for
 * filling those two lists in matching order. Picking an item hands its title to
 * onMenuItemSelected, and isLeague tests a text against a fixed five-league list.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;

import com.sylevo.caibo.db.ImgAndText;
import com.sylevo.reslib.R;

import java.util.ArrayList;

import app.ui.widget.ResultCallback;
import app.ui.widget.MenuPopup;

/**
 * 带右上角菜单的开奖页面基类
 */
public abstract class BaseKaijiangActivity extends BaseActivity {
    public MenuPopup menuPopup;
    public ArrayList<String> menuTitles;
    public ArrayList<Integer> menuIcons;
    public ArrayList<String> leagues;
    public String eventSelectHint = "赛事选择";
    public String issueSelectHint = "期号选择";
    public String dateSelectHint = "日期选择";

    public abstract void refreshMenuData();

    public abstract void onMenuItemSelected(String label);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMenu();
    }

    public ArrayList<String> getLeagueList() {
        // Built lazily on first use and kept for the life of the screen.
        if (leagues == null) {
            leagues = new ArrayList<>();
            leagues.add("英超");
            leagues.add("西甲");
            leagues.add("意甲");
            leagues.add("德甲");
            leagues.add("法甲");
        }
        return leagues;
    }

    /**
     * 初始化菜单
     */
    public void initMenu() {
        // Width is 150 dp in pixels; with density 3.0 that is 450.
        int w = (int) (displayMetrics.density * 150.0F);
        menuPopup = new MenuPopup(this, buildMenuItems(), w, new ResultCallback() {
            @Override
            public void onResult(Object... params) {
                // The callback's first parameter is the chosen item's title.
                String text = (String) params[0];
                onMenuItemSelected(text);
            }
        });
        // The popup's anchorView serves as the click listener of the right image button, which
        // hides the text button.
        setRightImageButton(R.drawable.actionmenu_more_bg,
                menuPopup.anchorView);
    }
    public boolean isLeague(String s) {
        if (getLeagueList().contains(s)) {
            return true;
        }
        return false;
    }
    /** 创建菜单数据项 */
    public ArrayList<ImgAndText> buildMenuItems() {
        // refreshMenuData must leave menuTitles non-null and menuIcons at least as long, or the
        // loop below throws.
        refreshMenuData();
        ArrayList<ImgAndText> items = new ArrayList<ImgAndText>();
        for (int i = 0; i < menuTitles.size(); i++) {
            items.add(new ImgAndText(menuIcons.get(i), menuTitles.get(i)));
        }
        return items;
    }

    public void buildMenuOptions(boolean hasEvent, boolean hasDate, boolean hasIssue) {
        // Lists are reused and cleared, so repeated calls do not pile up items. Order is event,
        // then date, then issue; date and issue share one icon.
        if (menuTitles == null) {
            menuTitles = new ArrayList<>();
        } else {
            menuTitles.clear();
        }
        if (menuIcons == null) {
            menuIcons = new ArrayList<>();
        } else {
            menuIcons.clear();
        }
        if (hasEvent) {
            menuTitles.add(eventSelectHint);
            menuIcons.add(R.drawable.screen);
        }
        if (hasDate) {
            menuTitles.add(dateSelectHint);
            menuIcons.add(R.drawable.changeissu);
        }
        if (hasIssue) {
            menuTitles.add(issueSelectHint);
            menuIcons.add(R.drawable.changeissu);
        }
    }
}
