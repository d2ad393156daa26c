/*
 * Base for fragments that load data through lazyLoad each time they become visible. onResume and a
 * true visibility hint both call onVisible and then lazyLoad, so a fragment can load more than
 * once. onPause and a false hint call the empty onInvisible hook.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class LazyLoadFragment extends BaseFragment {

    public boolean isActivityCreated;
    /**
     * Written only by setUserVisibleHint, so it mirrors the last hint.
     */
    public boolean isVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isActivityCreated = true;
    }

    /**
     * 对用户可见时调用
     */
    public void onVisible() {
        lazyLoad();
    }

    /**
     * 对用户不可见时调用
     */
    public void onInvisible() {

    }

    /**
     * 实现懒加载
     */
    public abstract void lazyLoad();

    /**
     * 控制何时加载数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("lazyload", this.getClass().getName() + " setUserVisibleHint: " + getUserVisibleHint());
        // Read after super has stored the value, so it equals isVisibleToUser.
        if (getUserVisibleHint()) {
            // 视为可见加载
            this.isVisible = true;
            onVisible();
        } else {
            // 视为不可见，调用对应方法
            this.isVisible = false;
            onInvisible();
        }
    }
}
