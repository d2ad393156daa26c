/*
 * Searches experts by a typed keyword and shows the results in a paged list with pull-to-refresh
 * and load-more. Past keywords are kept in preferences as one comma-joined string, newest first,
 * capped at 20, and shown as clickable tags unless the history setting is "1". initView must run
 * before initData, because initData fills the history list and rebinds the tag adapter that
 * initView creates. Submitting a search from the keyboard's search key or the action button saves
 * the keyword, hides the history panel and keyboard, and loads page 1. onClick handles back,
 * search and clearing the history.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.data.ExpertListMoreData;

import app.util2.PrefsUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.ad.ErrorToaster;

import refresh.RefreshHandler;

public class SearchActivity extends BaseActivity {

    /**
     * The 1-based page number of the next request; it is reset on refresh and advanced only after
     * a successful page.
     */
    private int currentPageIndex;

    private LayoutInflater inflater;
    private TagFlowLayout tagLayout;
    TagAdapter<String> tagAdapter;
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> results = new ArrayList<>();

    private EditText searchEdit;

    private ArrayList<String> historyList = new ArrayList<>();
    private LinearLayout historyLayout;
    private ScrollView historyScroll;

    private PtrFrameLayout refreshLayout;
    private RecyclerView resultView;
    private ExpertListAdapter resultAdapter;
    private LoadMoreFooter pageLoader;
    /**
     * The last submitted keyword; refresh and load-more reuse it, even if the edit box has been
     * changed since.
     */
    private String keyword = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shendan_activity_search);
        initView();
        initData();
    }

    //加载查询结果
    private void loadSearchResults(final boolean refresh) {
        // A blocking wait prompt is shown for every page request, including load-more.
        showPrompt(getString(com.sylevo.reslib.R.string.str_please_wait));
        if (refresh) {
            currentPageIndex = 1;
        }

        appConfig.searchExpertsList(keyword, currentPageIndex, 20, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    dismissPrompt();
                    refreshLayout.refreshComplete();
                }
            })
            .subscribe(new Consumer<ExpertListMoreData>() {
                @Override
                public void accept(ExpertListMoreData data) throws Exception {
                    dismissPrompt();
                    refreshLayout.refreshComplete();
                    if (data != null && "0000".equals(data.getResultCode())) {
                      // Only an empty first page gives the "no such author" toast; an empty later
                      // page just hides the footer.
                      if (refresh) {
                        results.clear();
                        if (data.getResult().getData().size() == 0)
                          showToast("没有该作者");
                      }
                        currentPageIndex++;
                        results.addAll(data.getResult().getData());
                        resultAdapter.notifyDataSetChanged();
                        // Fewer than 20 results marks the last page and hides the load-more
                        // footer.
                        pageLoader.hideFooter(data.getResult().getData().size() < 20);
                    }
                }
            }, new ErrorToaster(SearchActivity.this));
    }

    //读取本地缓存搜索记录
    private ArrayList<String> loadSearchHistory() {
        // A saved keyword containing a comma is read back as separate entries, because the split
        // is on ",".
        ArrayList<String> list = new ArrayList<String>();
        String history = PrefsUtils.getStringWithDefault(this, "search_history", "");
        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split(",");
            for (String histo : split) {
                list.add(histo);
            }
        }
        return list;
    }

    //保存新的搜索记录
    private void saveSearchHistory(String newKey) {
        // A history setting of "1" disables saving entirely.
        if ("1".equals(PrefsUtils.getSearchHistorySetting(this)))//设置不存历史记录
            return;
        if (TextUtils.isEmpty(newKey)) {
            return;//空
        }
        String history = PrefsUtils.getStringWithDefault(this, "search_history", "");
        if (TextUtils.isEmpty(history)) {
            PrefsUtils.putString(this, "search_history", newKey);//没有历史记录
        } else {
            String[] split = history.split(",");
            int index = split.length;
            if (index < 20) {//小于20直接在首位添加
                // A keyword already in history leaves the string unchanged; it is not moved to the
                // front.
                for (String string : split) {//判断有没有重复的
                    if (newKey.equals(string))
                        return;
                }
                history = newKey + "," + history;
                PrefsUtils.putString(this, "search_history", history);
            } else {
                // At 20 or more entries, the new key plus the first index - 1 entries are kept,
                // dropping the oldest: with 20 stored, the result is the new key plus 19, still
                // 20.
                StringBuilder builder = new StringBuilder();
                builder.append(newKey);
                for (int i = 0; i < index - 1; i++) {
                    // In this branch, the duplicate check covers only the entries being kept, not
                    // the dropped last one.
                    if (newKey.equals(split[i])) {//判断有没有重复的
                        return;
                    }
                    if (i == index - 1) {
                        builder.append(split[i]);
                    } else {
                        builder.append("," + split[i]);
                    }
                }
                PrefsUtils.putString(this, "search_history", builder.toString());
            }

        }
    }

    //提交搜索，保存记录，隐藏最近搜索，读取数据
    private void submitSearch() {
        recordEvent("Zj_quanbu_20161014_sousuo");
        // The trimmed text is stored in the keyword field before validation; an empty result only
        // shows a toast.
        keyword = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showToast(getString(com.sylevo.reslib.R.string.str_search_content_not_null));
        } else {
            saveSearchHistory(keyword);
            historyScroll.setVisibility(View.GONE);
            //隐藏键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != inputMethodManager) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            // Every submitted search starts again from page 1.
            loadSearchResults(true);
        }
    }


    /**
     * historyList is filled after the adapter was built around it, and setting the adapter again
     * makes the tags redraw.
     */
    public void initData() {
        historyList.addAll(loadSearchHistory());
        tagLayout.setAdapter(tagAdapter);
    }



    public void initView() {
        historyScroll = (ScrollView) findViewById(R.id.search_history_scrollView);
        searchEdit = (EditText) findViewById(R.id.search_title_edit);

        tagLayout = (TagFlowLayout) findViewById(R.id.tagflow);
        inflater = LayoutInflater.from(this);
        historyLayout = (LinearLayout) findViewById(R.id.search_history_layout);
        // The history panel is hidden when saving is disabled, although loadSearchHistory still
        // reads any stored entries.
        if ("1".equals(PrefsUtils.getSearchHistorySetting(this))) {//设置不存历史记录
            historyLayout.setVisibility(View.GONE);
        } else {
            historyLayout.setVisibility(View.VISIBLE);
        }

        // The adapter wraps historyList itself; this code redraws the tags after list changes by
        // calling setAdapter again.
        tagAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = inflater.inflate(R.layout.activity_search_history_item, tagLayout, false);
                ((TextView) tv.findViewById(R.id.search_history_item_tv)).setText(s);
                return tv;
            }
        };
        tagLayout.setAdapter(tagAdapter);

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag click only copies the keyword into the edit box; the search runs when it
                // is submitted.
                searchEdit.setText(historyList.get(position));
                recordEvent("event_expertmore_history");
                return true;
            }
        });

        //搜索结果
        resultAdapter = new ExpertListAdapter(results, "from_search");
        refreshLayout = (PtrFrameLayout) findViewById(R.id.search_ptrFrameLayout);
        resultView = (RecyclerView) findViewById(R.id.search_recyclerView);
        resultView.setLayoutManager(new LinearLayoutManager(resultView.getContext()));
        DividerDecoration itemDecoration = new DividerDecoration(this, 0);
        itemDecoration.setDividerColor(com.sylevo.reslib.R.color.color_f1f1f1);
        resultView.addItemDecoration(itemDecoration);
        // Load-more continues with the submitted keyword from currentPageIndex.
        pageLoader = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadSearchResults(false);
            }

            @Override
            public void onReload() {

            }
        }, resultView, resultAdapter);

        initPullToRefresh(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadSearchResults(true);
            }
        });

        // Only the IME search action is consumed; other editor actions keep their default
        // handling.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                    return true;
                }
                return false;
            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_title_return) {
            finish();
        } else if (id == R.id.search_title_action) {
            submitSearch();
        } else if (id == R.id.search_history_clear) {
            // Null is stored for the preference, the in-memory list is emptied, and the adapter is
            // rebound so the tags disappear.
            PrefsUtils.putString(this, "search_history", null);
            historyList.clear();
            tagLayout.setAdapter(tagAdapter);
            recordEvent("event_expertmore_clear_history");
        }
    }

}
