/*
 * Lets the user enter and save a nickname. The save button is enabled only while the field holds
 * non-whitespace text. The keyboard's Done action and the save button take the same path: hide the
 * keyboard, trim the text and, if anything is left, call saveNickname. On a "0000" reply the
 * nickname is written to two local account stores, a NameValue event is posted and the screen
 * closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.error.ToastErrorHandler;
import app.event.NameValue;
import app.util3.TimerUtil;
import app.util4.AccountManager;
import app.util4.VipDialogHelper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCompleteNickBinding;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.valrovo.expert.provider.AccountCache;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import ui.listener.IdListener;

public class CompleteNickActivity extends BaseActivity {

    public ActivityCompleteNickBinding binding;

    public InputMethodManager inputMethodManager;

    /**
     * No extras are needed; the bundle is empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CompleteNickActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_nick);

        // Whitespace-only input counts as empty, so typing "   " disables save. The button's state
        // before the first edit comes from the layout.
        binding.nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.saveText.setEnabled(false);
                } else {
                    binding.saveText.setEnabled(true);
                }
            }
        });

        // Returns true for every action id, but only IME_ACTION_DONE saves; an empty trimmed value
        // just hides the keyboard.
        binding.nicknameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(android.widget.TextView tv,
                                          int actionId, KeyEvent k) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    recordEvent("complete_save_nick");
                    hideKeyboard(binding.nicknameEdit);
                    String nick = binding.nicknameEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(nick)) {
                        saveNickname(nick);
                    }
                }
                return true;
            }
        });

        // Same checks as the Done action, so both entry points send the same trimmed value.
        binding.saveText.setOnClickListener(v -> {
            recordEvent("complete_save_nick");
            hideKeyboard(binding.nicknameEdit);
            String nick = binding.nicknameEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(nick)) {
                saveNickname(nick);
            }
        });

        binding.backImage.setOnClickListener(v -> finish());

        // Asks for the soft keyboard on the nickname field once 300 ms have passed, not directly
        // in onCreate; the id argument is unused.
        TimerUtil.runAfter(300L, new IdListener() {
            @Override
            public void onIdSelected(long id) {
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.nicknameEdit, 0);
            }
        });

    }

    /**
     * Reply codes: "0000" saves locally and finishes; "0240" opens the VIP wait dialog with the
     * server message; any other code shows that message as a toast. A failed request runs
     * ToastErrorHandler and then also shows "修改昵称失败".
     */
    public final void saveNickname(String nickname) {

        CaiboApp
                .getInstance()
                .getAppClient()
                .modifyUserNickName(getUserName(), nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ModifyUserNickData>() {
                    @Override
                    public void accept(ModifyUserNickData data) throws Exception {
                        // On "0000", both local account stores are updated before the screen
                        // closes. They store the same trimmed nickname that the request and the
                        // NameValue event carry.
                        if (data.getCode().equals("0000")) {
                            AccountCache accountCache = AccountCache.getInstance(getApplicationContext());
                            ContentValues account = new ContentValues();
                            account.put("expertsNickNameNew", nickname);
                            // The expert cache is keyed by user name under "expertsNickNameNew",
                            // while AccountManager below is keyed by user id under
                            // "nick_name_new".
                            accountCache.updateAccount(getUserName(), account);

                            AccountManager accountManager = new AccountManager(getApplicationContext());
                            ContentValues cvValues = new ContentValues();
                            cvValues.put("nick_name_new", nickname);
                            accountManager.updateAccount(getUserID(), cvValues);
                            EventBus.getDefault().post(new NameValue(nickname));
                            finish();
                        } else if ("0240".equals(data.getCode())) {
                            VipDialogHelper.showWaitDialog(CompleteNickActivity.this, data.getMessage());
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable e) {
                        // The base handler runs first, so its own toast comes before the fixed
                        // failure message.
                        super.accept(e);
                        showToast("修改昵称失败");
                    }
                });
    }
}
