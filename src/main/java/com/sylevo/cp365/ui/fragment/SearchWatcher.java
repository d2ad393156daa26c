/*
 * Filters ContactFragment's list as the search text changes. An empty box restores the full
 * contacts list and the side bar; any other text hides the side bar, blanks the list and runs
 * ContactFragment.searchContacts on an io thread, then hands a copy of the matches to the adapter
 * on the main thread. Each edit disposes the previous search, so an earlier, slower search cannot
 * deliver over a newer one.
 */
package com.sylevo.cp365.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchWatcher implements TextWatcher {

    /**
     * The fragment's adapter, contacts, filteredContacts and binding are read and changed
     * directly.
     */
    private final ContactFragment contactFragment;

    /**
     * Null until the first edit that starts a search.
     */
    private Disposable searchDisposable;

    public SearchWatcher(ContactFragment contactGFragment) {
        contactFragment = contactGFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Disposing comes before the empty check, so a pending search cannot replace the restored
        // full list.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        //空输入
        if (TextUtils.isEmpty(text)) {
            //还原搜索
            contactFragment.adapter.setContactList(contactFragment.contacts);
            contactFragment.adapter.notifyDataSetChanged();
            contactFragment.binding.quickSideBarView.setVisibility(View.VISIBLE);
            contactFragment.binding.tipsView.setVisibility(View.INVISIBLE);
            return;
        }

        //有输入
        contactFragment.binding.quickSideBarView.setVisibility(View.GONE);
        contactFragment.binding.tipsView.setVisibility(View.GONE);

        // The adapter is pointed at an empty list until the search finishes. searchContacts
        // clears and fills filteredContacts in the background, and the subscriber hands a copy
        // of it to the adapter; the returned value goes unused.
        contactFragment.adapter.setContactList(new ArrayList<>());
        contactFragment.adapter.notifyDataSetChanged();

        // 在Rx中操作
        searchDisposable = Observable.fromCallable(() -> {
                    // The lock keeps the clear, fill and copy of one search from interleaving with
                    // another search still running on a different io thread.
                    synchronized (contactFragment.filteredContacts) {
                        contactFragment.filteredContacts.clear();
                        contactFragment.searchContacts(text);
                        // A copy is returned so the adapter does not hold the scratch list that
                        // the next search clears.
                        return new ArrayList<>(contactFragment.filteredContacts);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    //更新RecyclerView
                    contactFragment.adapter.setContactList(user);
                    contactFragment.adapter.notifyDataSetChanged();
                }, throwable -> {
                    // Failures are only logged, and the list stays empty.
                    Log.e("SearchWatcher", "Contact search failed", throwable);
                });
    }
}
