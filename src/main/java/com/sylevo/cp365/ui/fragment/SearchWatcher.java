package com.sylevo.cp365.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Filters the contact list as the search text changes.
 */
public class SearchWatcher implements TextWatcher {

    private final ContactFragment contactFragment;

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

        // The adapter is pointed at the cleared filteredContacts, so the list shows empty until
        // searchContacts fills that same list object. The subscriber then only needs to notify,
        // and the returned value goes unused.
        contactFragment.filteredContacts.clear();

        contactFragment.adapter.setContactList(contactFragment.filteredContacts);
        contactFragment.adapter.notifyDataSetChanged();

        // 在Rx中操作
        Observable.fromCallable(() -> contactFragment.searchContacts(text))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    //更新RecyclerView
                    contactFragment.adapter.notifyDataSetChanged();
                }, throwable -> {
                });
    }
}
