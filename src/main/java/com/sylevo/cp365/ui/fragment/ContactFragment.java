/*
 * Shows the device contacts for sending SMS invitations: they are read and sorted on a background
 * thread, shown under sticky letter headers, and reachable through a quick side bar and a search
 * box handled by SearchWatcher. Each row's button reports its phone number back through the
 * TextCallback onResult, which checks the number and the share text and then sends the text by SMS
 * or asks for the SMS permission. Loading waits on the contacts permission, and a load that
 * onPause disposes is restarted by onResume. The arguments set keyType, which picks the row
 * labels, and the share text, while invitedText, seeded from a preference, decides which rows get
 * the second label of each pair.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.MarkerBeta;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentContactsBinding;
import com.sylevo.caibo.databinding.ItemContactBinding;
import com.sylevo.caibo.databinding.ItemContactHeaderBinding;
import com.sylevo.cp365.util.DividerItemDecoration;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import permission.PermissionCallback;

import app.util2.ToastUtil2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.ContactItem;
import app.util4.ContactsReader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import app.codec.StringUtils;

import rx.RxViewClicks;

public class ContactFragment extends Fragment implements OnQuickSideBarTouchListener,
        TextCallback {//通讯录 fragment

    /**
     * Set in onCreateView; every view helper and the SearchWatcher read it afterwards.
     */
    public FragmentContactsBinding binding;

    /**
     * The master list, and the same instance the adapter is built with, so refilling it in place
     * updates the list shown; SearchWatcher points the adapter back at it when the search box is
     * emptied.
     */
    public List<ContactItem> contacts = new ArrayList<>();

    /**
     * Taken from the "key_type" argument; 0 and 1 select the two label pairs in bindItem, and the
     * value is also put on the SMS sent intent as "type".
     */
    public int keyType;

    /**
     * Row phone numbers are looked up in this text by substring; each MarkerBeta event appends a
     * comma to it.
     */
    public String invitedText = "";
    public String shareText;

    public ContactAdapter adapter;
    /**
     * Scratch list filled by searchContacts; SearchWatcher clears and copies it while holding its
     * lock.
     */
    public List<ContactItem> filteredContacts = new ArrayList<>();
    /**
     * Maps each index letter to the first list position holding it; the side bar uses it to
     * scroll.
     */
    public HashMap<String, Integer> indexMap = new HashMap<>();
    public Disposable disposable;
    /**
     * Set only when onPause disposes a load still running, so onResume knows to start it again.
     */
    private boolean loadCancelled;
    /**
     * Static, so every sent intent across all instances gets a new request code; the first send
     * uses 1 because of the pre-increment.
     */
    private static int sendRequestCode;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment.
     */
    public ContactFragment() {

    }

    /**
     * onActivityCreated runs after onViewCreated, so the adapter that onContactsLoaded refreshes
     * already exists when a load starts here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Load at once if the contacts permission is already held. Otherwise ask first; loading
        // then starts from the request's onFinish once granted.
        if (permission.PermissionUtil.checkPermission(getContext(), Manifest.permission.READ_CONTACTS))
            loadContacts();
        else
            requestContactsPermission();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check stops a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN mode keeps invitedText changes on the main thread, where rows are bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerBeta markerBeta) {
        invitedText = invitedText.concat(",");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before the adapter exists, so the first bound rows already see
        // keyType and invitedText.
        readArguments();
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {


        // throttleFirst drops further taps within one second of the first; the button asks again
        // for the contacts permission.
        RxViewClicks.clicks(binding.btnApply)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    requestContactsPermission();
                });

        // The adapter gets the shared contacts list and this fragment as its TextCallback.
        adapter = new ContactAdapter(contacts, this);
        binding.rv.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);

        // The sticky header decoration works out header positions from the adapter's getHeaderId
        // values.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.rv.addItemDecoration(headersDecor);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation(),
                R.drawable.contact_divider,
                DensityUtil.dpToPx(15), 0, DensityUtil.dpToPx(20), 0);
        binding.rv.addItemDecoration(decoration);

        // Only onChanged is overridden, which is what notifyDataSetChanged triggers; these files
        // refresh the list only through notifyDataSetChanged.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders(); //防止item变化时,header粘性高度计算不变
            }
        });

        // Side bar touches arrive in onLetterTouching and onLetterChanged below.
        binding.quickSideBarView.setOnQuickSideBarTouchListener(this);
        // SearchWatcher reads this fragment's adapter, contacts and binding directly, so it is
        // attached only after the adapter is set.
        binding.etSearch.addTextChangedListener(new SearchWatcher(this));
    }

    private void readArguments() {
        Bundle data = getArguments();
        // With no arguments, or no "key_type" (read as -1), only the error toast shows: keyType
        // stays 0, so rows get the first label of pair 0, invitedText stays "" and shareText stays
        // null, so onResult later shows the no-share-content toast.
        if (data == null || data.getInt("key_type", -1) == -1) {
            ToastUtil2.show(this.getContext(), getString(R.string.unkownerror));
        } else {
            keyType = data.getInt("key_type", -1);
            invitedText = PreferenceUtils.getStringWithDefault(getContext(), "key_red_packet_invited", "");
            shareText = data.getString("key_share_text");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the flag is false, so loading stays with onActivityCreated.
        if (loadCancelled) {
            loadCancelled = false;
            loadContacts();
        }
    }

    /**
     * Each of the four state helpers sets all four views, so the one called last decides the whole
     * screen; loading leaves the list INVISIBLE rather than GONE, so it keeps its space.
     */
    private void showLoading() {
        binding.rlContent.setVisibility(View.INVISIBLE);
        binding.llSetting.setVisibility(View.GONE);
        binding.pb.setVisibility(View.VISIBLE);
        binding.tvEmpty.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        binding.rlContent.setVisibility(View.GONE);
        binding.llSetting.setVisibility(View.GONE);
        binding.pb.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.VISIBLE);
    }

    public final void showContactList() {
        binding.rlContent.setVisibility(View.VISIBLE);
        binding.llSetting.setVisibility(View.GONE);
        binding.pb.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
    }

    public final void showPermissionPrompt() {
        binding.rlContent.setVisibility(View.GONE);
        binding.llSetting.setVisibility(View.VISIBLE);
        binding.pb.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
    }

    public final void loadContacts() {
        showLoading();
        // Reading and sorting both run on an io thread and the result comes back on the main
        // thread; the single item goes to onContactsLoaded, an error to onContactsError, and
        // completion hides the progress bar.
        disposable = Observable.fromCallable(() -> ContactsReader.getAllContacts(getContext()))
                .map(contacts -> sortContacts(contacts))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contacts -> onContactsLoaded(contacts),
                        e -> onContactsError(),
                        () -> binding.pb.setVisibility(View.GONE));
    }

    /**
     * Closing the dialog or denying shows the settings prompt. onFinish starts the load once granted.
     */
    public final void requestContactsPermission() {
        List<permission.PermissionItem> permissionItems = new ArrayList<>();

        permissionItems.add(new permission.PermissionItem(Manifest.permission.READ_CONTACTS));

        permission.PermissionUtil.create(getContext())
                .permissions(permissionItems)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        showPermissionPrompt();
                    }
                    @Override
                    public void onFinish() {
                        // Loads only if the permission is now held, so finishing without it starts
                        // nothing.
                        if (permission.PermissionUtil.checkPermission(getContext(), Manifest.permission.READ_CONTACTS))
                            loadContacts();
                    }
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }
                    @Override
                    public void onDeny(String permission, int position) {
                        showPermissionPrompt();
                    }
                });
    }

    /**
     * Granting only shows a toast; nothing is sent until the user taps an invite button again.
     */
    public final void requestSmsPermission() {
        List<permission.PermissionItem> permissionItems = new ArrayList<>();

        permissionItems.add(new permission.PermissionItem(Manifest.permission.SEND_SMS));

        permission.PermissionUtil.create(getContext())
                .permissions(permissionItems)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        ToastUtil2.show(getContext(), "需要授予短信权限后才能短信邀请好友");
                    }
                    @Override
                    public void onFinish() {

                    }
                    @Override
                    public void onGuarantee(String permission, int position) {

                        ToastUtil2.show(getContext(), "现在可以邀请好友了");

                    }
                    @Override
                    public void onDeny(String permission, int position) {
                        ToastUtil2.show(getContext(), "需要授予短信权限后才能短信邀请好友");
                    }
                });
    }

    public final void onContactsLoaded(List<ContactItem> contactItems) {

        // An empty result disables search and shows the empty state before the side bar or list
        // are touched.
        if (contactItems.size() <= 0) {
            binding.etSearch.setEnabled(false);
            showEmptyState();
            return;
        }

        binding.etSearch.setEnabled(true);

        // Positions refer to the list in the order given; for index letters A, A, B at 0, 1, 2 the
        // map becomes {A=0, B=2} and the side bar gets [A, B].
        ArrayList<String> indexList = new ArrayList<>();
        List<ContactItem> models = contactItems;
        indexMap.clear();
        for (int i = 0; i < models.size(); i++) {
            String tag = models.get(i).indexLetter;
            if (!indexMap.containsKey(tag)) {
                indexMap.put(tag, i);
                indexList.add(tag);
            }
        }
        binding.quickSideBarView.setLetters(indexList);
        // The list is refilled in place because the adapter holds this same instance.
        contacts.clear();
        contacts.addAll(contactItems);
        adapter.notifyDataSetChanged();
        showContactList();

    }

    public final void onContactsError() {
        showEmptyState();
        //禁用搜索
        binding.etSearch.setEnabled(false);
        ToastUtil2.show(getContext(), "error reading contacts!");
    }

    /**
     * Sorts in place by ContactItem's natural order and returns the same list; it runs on the io
     * thread during a load.
     */
    public final List<ContactItem> sortContacts(List<ContactItem> contacts) {
        //排序 sort
        Collections.sort(contacts);
        return contacts;
    }

    @Override
    public void onPause() {
        super.onPause();
        // After a load completes its disposable already reports disposed, so only a load still
        // running is cancelled and flagged for restart.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            loadCancelled = true;
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // The tips view shows only while a finger is on the side bar.
        binding.tipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        binding.tipsView.setText(letter, position, y);
        // Letters with no contacts are ignored; scrollToPosition only brings that row into view.
        if (indexMap.containsKey(letter))
            binding.rv.scrollToPosition(indexMap.get(letter));
    }


    /**
     * Binds contact rows from contactList and supplies one sticky header per run of equal first
     * letters.
     */
    public class ContactAdapter extends DataBoundAdapter<ItemContactBinding> implements StickyRecyclerHeadersAdapter<DataBoundViewHolder<ItemContactHeaderBinding>> {
        public List<ContactItem> contactList;
        /**
         * The callback is held weakly, and a click is dropped if it has been collected.
         */
        public WeakReference<TextCallback> listenerRef;

        public ContactAdapter(List<ContactItem> models, TextCallback listener) {
            super(R.layout.item_contact);
            contactList = models;
            listenerRef = new WeakReference<TextCallback>(listener);
        }

        @Override
        @SuppressLint("CheckResult")
        public void bindItem(DataBoundViewHolder<ItemContactBinding> holder, int position) {
            ContactItem contactItem = contactList.get(position);
            holder.binding.tvName.setText(contactItem.rawName);
            holder.binding.tvPhone.setText(contactItem.phoneNumber);

            // A substring test against invitedText: with invitedText "123,456" a row with phone
            // "456" gets the second label of its pair; a null phone always gets the first.
            if (contactItem.phoneNumber != null && invitedText.contains(contactItem.phoneNumber)) {
                if (keyType == 0) {
                    holder.binding.btnInvite.setText("重新邀请");

                } else if (keyType == 1) {
                    holder.binding.btnInvite.setText("重新唤醒");
                }
            } else {
                if (keyType == 0) {
                    holder.binding.btnInvite.setText("邀请");

                } else if (keyType == 1) {
                    holder.binding.btnInvite.setText("唤醒");
                }
            }
            // Taps closer than 800 ms after the first are dropped; the row's phone number goes to
            // onResult through the weak callback.
            RxViewClicks.clicks(holder.binding.btnInvite)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(unit -> {
                        if (listenerRef != null && listenerRef.get() != null) {
                            listenerRef.get().onResult(contactItem.phoneNumber);
                        }
                    });
        }

        @Override
        public int getItemCount() {
            return contactList.size();
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the char code of the letter's first character, so "A" gives 65 and
            // adjacent rows sharing it share one header.
            return contactList.get(position).indexLetter.charAt(0);
        }

        @Override
        public DataBoundViewHolder<ItemContactHeaderBinding> onCreateHeaderViewHolder(ViewGroup parent) {
            return DataBoundViewHolder.create(parent, R.layout.item_contact_header);
        }

        @Override
        public void onBindHeaderViewHolder(DataBoundViewHolder<ItemContactHeaderBinding> holder, int position) {
            ContactItem models = contactList.get(position);
            holder.binding.tvHead.setText(models.indexLetter);
        }

        /**
         * Only swaps the reference; the caller must call notifyDataSetChanged.
         */
        public void setContactList(List<ContactItem> filteredContacts) {
            contactList = filteredContacts;
        }
    }


    @Override
    @SuppressLint({"MissingPermission", "NewApi"})
    public void onResult(String input) {
        // Checks run in order: phone format, then share text, then SMS permission; without the
        // permission it only asks, and nothing is sent on this tap.
        if (StringUtils.isValidPhone(input)) {
            if (TextUtils.isEmpty(shareText)) {
                ToastUtil2.show(this.getContext(), "暂无短信分享内容");
            } else if (permission.PermissionUtil.checkPermission(getContext(), Manifest.permission.SEND_SMS)) {
                ToastUtil2.show(this.getContext(), "正在发送中...");
                final SmsManager smsTool = SmsManager.getDefault();
                final String action = getString(R.string.action_send_sms);
                // divideMessage splits a long text into SMS-sized parts. Only one sent intent is
                // passed, carrying the phone and type extras for the action_send_sms broadcast.
                // A new request code with FLAG_ONE_SHOT is used for every send.
                final ArrayList<String> dividedMessages = smsTool.divideMessage(shareText);
                Intent intent = new Intent(action);
                intent.putExtra("phone", input);
                intent.putExtra("type", keyType);
                PendingIntent sentIntent = PendingIntent.getBroadcast(getContext(), ++sendRequestCode, intent,
                        PendingIntent.FLAG_ONE_SHOT);

                final ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>();
                sentIntents.add(sentIntent);

                // A null service center uses the device default, and no delivery intents are
                // requested.
                smsTool.sendMultipartTextMessage(input, null, dividedMessages, sentIntents, null);
            } else {
                requestSmsPermission();
            }
        } else {
            ToastUtil2.show(this.getContext(), "此手机号格式不正确");
        }
    }

    /**
     * Case-sensitive substring match on name or phone, appended to filteredContacts without
     * clearing it; SearchWatcher clears the list just before calling this on an io thread. The
     * query "13" matches a phone starting "13" or any name containing it.
     */
    public final List<ContactItem> searchContacts(String newText) {
        for (ContactItem item : contacts) {
            if ((!TextUtils.isEmpty(item.rawName) && item.rawName.contains(newText))
                    || (!TextUtils.isEmpty(item.phoneNumber) && item.phoneNumber.contains(newText))) {
                filteredContacts.add(item);
            }
        }
        return filteredContacts;
    }

}
