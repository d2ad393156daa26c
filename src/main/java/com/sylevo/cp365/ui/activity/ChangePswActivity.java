/*
 * Changes the user's password from a form with old, new and confirm fields. A shared TextWatcher
 * enables the OK button only while every field holds at least six characters. On OK,
 * submitPassword runs local checks in a fixed order: completeness, matching confirmation, not
 * equal to the username, not all digits, different from the old password, then
 * checkPasswordStrength. At the first failure it clears fields and stops. Only when every check
 * passes does it set submitting and send a change-password request through dataManager. onError2
 * handles key flag 1105, finishing on status 1 and showing an error on status 2.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.caibo.R;

import request.LotteryRecordUtil;

import model.RequestResult;

public class ChangePswActivity extends com.sylevo.caibo.activity.BaseActivity implements View.OnClickListener {
    public EditText oldPassword;
    public EditText newPassword;
    public EditText confirmPassword;
    public TextView okButton;

    /**
     * One watcher is shared by all three fields, so an edit to any of them rechecks the whole
     * form.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateOkState();
        }
    };
    /**
     * Set just before the request is sent and not reset anywhere in this class; onError2 uses it
     * to choose the status-2 response.
     */
    public boolean submitting;

    /**
     * Each field must be non-empty and longer than five characters: "abc123" (6 characters)
     * enables the button, while "abc12" (5) disables it. The background drawable switches together
     * with the enabled state.
     */
    public final void updateOkState() {
        if (!TextUtils.isEmpty(oldPassword.getText())
                && newPassword.getText().length() > 5
                && !TextUtils.isEmpty(newPassword.getText())
                && newPassword.getText().length() > 5
                && !TextUtils.isEmpty(confirmPassword.getText())
                && confirmPassword.getText().length() > 5) {
            okButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_changepsw_ok);
            okButton.setEnabled(true);
        } else {
            okButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_changepsw_nor);
            okButton.setEnabled(false);
        }
    }

    private void initListeners() {
        // Starts disabled, because updateOkState runs only from afterTextChanged, after the first
        // edit.
        okButton.setEnabled(false);
        oldPassword.addTextChangedListener(textWatcher);
        newPassword.addTextChangedListener(textWatcher);
        confirmPassword.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        setTitleText("");
        hideTitleBar();

        oldPassword = (EditText) findViewById(R.id.et_old);
        newPassword = (EditText) findViewById(R.id.et_new1);
        confirmPassword = (EditText) findViewById(R.id.et_new2);

        okButton = (TextView) findViewById(R.id.tv_ok);
        initListeners();

        if (okButton != null) {
            okButton.setOnClickListener(this);
        }

        // back
        View backView = findViewById(R.id.iv_back);
        if (backView != null) {
            backView.setOnClickListener(this);
        }
    }

    @Override
    public void onResult(int key_flag, Message msg) {

    }

    @Override
    public void onResultWithFlag(int key_flag, Message msg, boolean isCache) {

    }

    /**
     * For key_flag 1105, msg.obj must be a RequestResult. Status 1 shows a success message and
     * finishes. Status 2 clears all three fields and refocuses the old password when a submission
     * was sent from here; otherwise it shows a plain failure message. Other statuses and keys are
     * ignored.
     */
    @Override
    public void onError2(int key_flag, Message msg) {
        if (key_flag == 1105) {
            RequestResult result = (RequestResult) msg.obj;
            if (result.status == 1) {
                showToast("密码已修改");
                finish();
            } else if (result.status == 2) {
                if (submitting) {
                    showToast("您的输入有误，请重新输入。");
                    oldPassword.getText().clear();
                    newPassword.getText().clear();
                    confirmPassword.getText().clear();
                    oldPassword.requestFocus();
                } else {
                    showToast("修改密码失败");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            submitPassword();
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * The completeness check uses raw lengths, while every later check reads trimmed text. A
     * failed check shows a message, clears the affected fields, moves focus and returns without
     * sending.
     */
    public final void submitPassword() {
        if (oldPassword.getText().length() == 0 || newPassword.getText().length() == 0 || confirmPassword.getText().length() == 0) {
            showToast("请输入完整的修改密码信息");
            return;
        }
        // A confirmation mismatch clears all three fields and puts focus back on the old password.
        if (!passwordsMatch()) {
            showToast("您的输入有误，请重新输入。");
             oldPassword.getText().clear();
             newPassword.getText().clear();
            oldPassword.requestFocus();
            confirmPassword.getText().clear();
            return;
        }
        if (equalsUsername(getUserName())){
            showToast("密码不能与用户名重复。");
            newPassword.getText().clear();
            confirmPassword.getText().clear();
            newPassword.requestFocus();
            return;
        }
        // Rejects an all-digit password such as "123456". Because the text is trimmed first, "
        // 123456 " is also rejected.
        if(!isNotAllDigits(newPassword.getText().toString().trim())){
            showToast("密码不能由纯数字构成，请输入6-16位字符。");
            newPassword.getText().clear();
            confirmPassword.getText().clear();
            newPassword.requestFocus();
            return;
        }
        if (isSameAs(oldPassword.getText().toString().trim(), newPassword.getText().toString().trim())){
            showToast("新密码不能与原密码重复");
            newPassword.getText().clear();
            confirmPassword.getText().clear();
            oldPassword.getText().clear();
            oldPassword.requestFocus();
            return;
        }
        // c is 0 or a string resource id, and each id below stops the submit.
        int c = checkPasswordStrength(newPassword.getText().toString().trim());
        if (c ==com.sylevo.reslib.R.string.password_same_number){
            showToast(c+"");
            newPassword.getText().clear();
            confirmPassword.getText().clear();
            newPassword.requestFocus();
            return;
        }
        if (c ==com.sylevo.reslib.R.string.password_consecutive_number){
            Toast.makeText(this, "密码不能由纯数字构成，请输入6-16位字符。", Toast.LENGTH_SHORT).show();
            newPassword.getText().clear();
            confirmPassword.getText().clear();
            newPassword.requestFocus();
            return;
        }
        // For these two results, c is passed to Toast as a string resource id, so the matching
        // resource text is shown.
        if (c ==com.sylevo.reslib.R.string.password_length_limit || c ==com.sylevo.reslib.R.string.password_feifa){
            Toast.makeText(this, c, Toast.LENGTH_SHORT).show();
            newPassword.getText().clear();
            confirmPassword.getText().clear();
            newPassword.requestFocus();
            return;
        }
        // Reached only after every check passes; the request carries the trimmed old and new
        // passwords.
        submitting = true;
        dataManager.submit(getClassName(), LotteryRecordUtil.createChangePasswordRequest(getNetworkHandler(), getPreferences(), oldPassword.getText().toString().trim(), newPassword.getText().toString().trim()));
    }
    /**
     * 密码规范
     * 1.连续相同的数字密码
     * 2.必须为字母或数字
     * 3.连续的数字密码
     * 4.长度大于等于6位小于等于16位
     *
     * @param password 输入密码
     * @return 返回0表示密码OK
     */
    public  int checkPasswordStrength(String password) {
        // 检查连续相同数字
        String regex1 = "([0-9])\\1{" + (password.length() - 1) + "}";
        // The pattern is built from the length, so it matches only a string made of one digit
        // repeated: for "777777" it becomes ([0-9])\1{5}.
        if (password.matches(regex1)) {
            return com.sylevo.reslib.R.string.password_same_number;
        }
        // 检查必须为字母或数字
        String regex2 = "[A-Za-z0-9_]+";
        // The class also admits underscore, so "abc_123" passes this step; a space or "-" returns
        // password_feifa.
        if (!password.matches(regex2)) {
            return com.sylevo.reslib.R.string.password_feifa;
        }
        // 检查连续的数字
        if (isSequential(password, -1) || isSequential(password, 1)) {
            return com.sylevo.reslib.R.string.password_consecutive_number;
        }
        // 长度判断
        if (password.length() < 6 || password.length() > 16) {
            return com.sylevo.reslib.R.string.password_length_limit;
        }
        // 密码OK
        return 0;
    }

    /**
     * True when at least one character is not a digit; the empty string matches [0-9]* and returns
     * false.
     */
    public final boolean isNotAllDigits(String password) {
        // 检查正则表达式 "[0-9]*" 是否匹配输入的字符串
        return !password.matches("[0-9]*");
    }

    /**
     * Needs a non-empty string because of charAt(0). From a leading digit, each later digit must
     * differ from the previous one by direction, and other characters are skipped. A true result
     * needs at least one such step. With direction 1: "12a3" steps 1→2, skips a, steps 2→3 and
     * returns true; "13" fails at 3; "1abc" returns false because no second digit appears; "a123"
     * returns false at once.
     */
    public final boolean isSequential(String password, int direction) {
        // 将第一个字符作为起始数字
        char firstChar = password.charAt(0);
        // 确保第一个字符是数字
        if (firstChar >= '0' && firstChar <= '9') {
            int previousDigit = firstChar - '0';
            boolean sawDigit = false;
            // 从第二个字符开始遍历比较，非数字字符跳过
            for (int i = 1; i < password.length(); i++) {
                char currentChar = password.charAt(i);
                if (currentChar >= '0' && currentChar <= '9') {
                    int currentDigit = currentChar - '0';
                    // 检查是否按方向连续
                    if (currentDigit == previousDigit + direction) {
                        previousDigit = currentDigit;
                        sawDigit = true;
                    } else {
                        return false;
                    }
                }
            }
            return sawDigit; // 数字按方向连续
        } else {
            return false; // 第一个字符不是数字
        }
    }


    /**
     * 不能与用户名重复的密码。
     *
     * @param oldPASSWord 用户名
     */
    public final boolean equalsUsername(String oldPASSWord) {
        // Case-sensitive comparison of the argument with the trimmed new password; the argument
        // must not be null.
        if (oldPASSWord.equals(newPassword.getText().toString().trim())) {
            return true;
        }
        return false;

    }
    public boolean isSameAs(String a,String b){
        // Exact, case-sensitive comparison; a must not be null.
        if (a.equals(b)){
            return true;
        }
        return false;
    }


    public final boolean passwordsMatch() {
        // Compares the trimmed texts, so "abc123 " and "abc123" count as matching.
        if (newPassword.getText().toString().trim().equals(confirmPassword.getText().toString().trim())) {
            return true;
        }
        return false;
    }
}
