/*
 * Profile-completion screen that shows the user's avatar, nickname and real-name verification
 * state, and lets the user replace the avatar, set a one-time nickname and submit a real name with
 * an ID number. Avatars go from a gallery pick through onActivityResult, a square UCrop crop and
 * an upload that stores the returned URL in headUrl. The save button runs nickname update, then
 * verification submit, then profile save. Each step hands off to the next from its success
 * callback or from messageHandler. The fields headUrl, trueName, idNumber and isAuthenticated
 * carry state between these asynchronous steps.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.api.ApiClient;
import app.codec.StringUtils;
import app.error.ToastErrorHandler;
import app.error.UploadCallback;
import app.event.NameValue;
import app.util2.PermissionRequester;
import app.util4.AccountManager;
import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.VipDialogHelper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.yalantis.ucrop.UCrop;
import com.valrovo.expert.provider.AccountCache;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Hashtable;

import org.greenrobot.eventbus.Subscribe;

import widget.BallView;

import retrofit2.Call;
import retrofit2.Response;

import event.ProfileUpdatedEvent;

/**
 * One onClick implementation serves every clickable row and button; views are told apart by their
 * resource id.
 */
public class CompleteInfoActivity extends com.sylevo.caibo.activity.BaseActivity implements View.OnClickListener {

    /**
     * trueName and idNumber are captured by submitAuthInfo and read again by trackAuthentication
     * once the server accepts them. midImageUrl and nickname are loaded from the current account
     * in onCreate.
     */
    public String idNumber, trueName, midImageUrl, nickname;
    /**
     * headUrl stays null until an avatar upload succeeds; saveProfile uses its emptiness to decide
     * whether any server call is needed.
     */
    public String headUrl, introduction;

    public TextView galleryText;
    public Button cancelButton;
    public AlertDialog photoDialog;
    /**
     * isAuthenticated is read once in populateViews and then gates the name/ID row taps and the
     * verification branch of submitAuthInfo. isExpert is derived in onCreate from the expert audit
     * statuses.
     */
    public boolean isAuthenticated, isExpert;
    public TextView trueNameHint, idNumberHint, trueNameShow, idNumberShow, nicknameText, proNameText, proDescText, saveButton;
    public TextView uploadText, titleText;
    public EditText trueNameEdit, idNumberEdit, nickNameEdit;
    public ImageView headImage, cameraIcon;
    public LinearLayout proLayout, rootLayout;
    /**
     * Empty means no nickname has been chosen yet; only then is the nickname row clickable.
     * onEvent replaces it with a newly chosen name.
     */
    public String editableNickname;

    public InputMethodManager inputMethodManager;
    public RelativeLayout trueNameLayout, idLayout, nicknameLayout;

    /**
     * Receives the reply to submitVerifyInfo. what == -1 carries an error string to show. For what
     * == 0 with arg1 == 791, arg2 == 0 is success; any other arg2 shows obj as a toast when
     * present.
     */
    public UiHandler messageHandler = new UiHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    if (msg.obj != null) {
                        String error = (String) msg.obj;
                        showToast(error);
                    }
                    break;
                case 0:
                    switch (msg.arg1) {
                        case 791:
                            if (msg.arg2 == 0) {
                                // trackAuthentication reads trueName and idNumber, so those fields
                                // must still hold the values submitted by submitAuthInfo when this
                                // reply arrives.
                                trackAuthentication();
                                callSaveProfile(CompleteInfoActivity.this);
                                EventBus.getDefault().post(new ProfileUpdatedEvent());
                                // The extra reward event is logged only when the login type is
                                // anything other than "0".
                                if (!getLoginType().equals("0")) {
                                    trackCompleteRewardEvent(CompleteInfoActivity.this, "event_disanfang denglu_wanshanlingjiang_wancheng");
                                }
                            } else if (msg.obj != null) {
                                showToast(msg.obj.toString());
                            }

                            break;
                    }
                    break;
            }
        }

        @Override
        public void deliver(int arg0, int arg1, int arg2, Object obj) {
            // Adds nothing to the base handler's delivery; all handling happens in handleMessage.
            super.deliver(arg0, arg1, arg2, obj);

        }
    };


    /**
     * 保存用户真实姓名
     */
    public String authenticatedName = "";

    /**
     * 保存用户身份证号
     */
    public String authenticatedIdCard = "";

    /**
     * Builds a plain launch intent with no extras.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        return intent;
    }

    /**
     * Packs the given profile values under the keys head_image, nickname, pro_desc and ispro.
     */
    public static Intent newIntentWithProfile(Context context, String nickName,
                                              String headImage, String proDesc, boolean isPro) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("head_image", headImage);
        bundle.putString("nickname", nickName);
        bundle.putString("pro_desc", proDesc);
        bundle.putBoolean("ispro", isPro);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Must run after onCreate has bound every view and filled midImageUrl, editableNickname,
     * nickname, introduction and isExpert, because it reads all of them.
     */
    private void populateViews() {
        layout.titleBar.setVisibility(View.GONE);
        ImageUtils.loadImage(this, midImageUrl, headImage, com.sylevo.reslib.R.drawable.user_img_bg, -1);
        nicknameText.setText(getNickName());
        // An empty nickname shows a grey placeholder; a set one shows in dark text. The edit
        // itself is disabled, so the nickname is only chosen through the nickname row, which is
        // enabled only while none is set.
        nickNameEdit.setText(TextUtils.isEmpty(editableNickname) ? "未设置" : editableNickname);
        nickNameEdit.setTextColor(Color.parseColor(TextUtils.isEmpty(editableNickname) ? "#999999" : "#333333"));
        nickNameEdit.setEnabled(false);
        nicknameLayout.setEnabled(TextUtils.isEmpty(editableNickname));
        // Verification state comes from the current account at this moment and is not refreshed
        // later on this screen.
        isAuthenticated = CaiboApp.getInstance().getCurrentAccount().isAuthentication();

        // Unverified users see only the hint rows; tapping a row swaps the hint for its editor in
        // onClick.
        if (!isAuthenticated) {
            trueNameHint.setVisibility(View.VISIBLE);
            idNumberHint.setVisibility(View.VISIBLE);

            trueNameShow.setVisibility(View.GONE);
            idNumberShow.setVisibility(View.GONE);

            trueNameEdit.setVisibility(View.GONE);
            idNumberEdit.setVisibility(View.GONE);

            trueNameLayout.setEnabled(true);
            idLayout.setEnabled(true);
        } else {
            // For verified users the full details are requested from the server. The masked name
            // and ID are filled in by onError2 when a category 118 result with code "0" is
            // handled.
            ApiClient.getInstance().requestVerifyInfo(getNickName(), "", getNetworkHandler(), "1");

            trueNameHint.setVisibility(View.GONE);
            idNumberHint.setVisibility(View.GONE);

            trueNameShow.setVisibility(View.VISIBLE);
            idNumberShow.setVisibility(View.VISIBLE);

            trueNameEdit.setVisibility(View.GONE);
            idNumberEdit.setVisibility(View.GONE);

            trueNameLayout.setEnabled(false);
            idLayout.setEnabled(false);
        }

        // Experts get the extra profile block. The name and introduction are copied into it only
        // when non-empty, so empty values leave the layout's own text in place.
        if (isExpert) {
            titleText.setText("资料详情");
            proLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(nickname)) {
                proNameText.setText(nickname);
            }

            if (!TextUtils.isEmpty(introduction)) {
                proDescText.setText(introduction);
            }
        } else {
            titleText.setText("编辑资料");
            proLayout.setVisibility(View.GONE);
        }
        cameraIcon.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        headImage.setEnabled(true);

        // When the name editor loses focus while empty, its hint is shown again. The keyboard is
        // hidden either way.
        trueNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(trueNameEdit.getText())) {
                        trueNameHint.setVisibility(View.VISIBLE);
                    }
                    getInputMethodManager(CompleteInfoActivity.this).hideSoftInputFromWindow(trueNameEdit.getWindowToken(), 0);
                }
            }
        });

        // Same focus handling as the name editor, applied to the ID editor and its hint.
        idNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(idNumberEdit.getText())) {
                        idNumberHint.setVisibility(View.VISIBLE);
                    }
                    getInputMethodManager(CompleteInfoActivity.this).hideSoftInputFromWindow(idNumberEdit.getWindowToken(), 0);
                }
            }
        });
    }


    @Override
    public void onResult(int category, Message msg) {
    }

    @Override
    public void onResultWithFlag(int category, Message msg, boolean isBaseData) {
    }

    @Override
    public void onError2(int category, Message msg) {
        // Category 118 carries a Hashtable whose code, true_name, user_id_card and nick_name
        // entries are each turned into strings. Those keys are required to be present. Only code
        // "0" updates the display; any other code shows a failure toast.
        if (category == 118) {
            if (msg.obj != null) {
                Hashtable result = (Hashtable) msg.obj;

                String code = result.get("code").toString();
                authenticatedName = result.get("true_name").toString();
                authenticatedIdCard = result.get("user_id_card").toString();
                String authenticatedNickName = result.get("nick_name").toString();

                if (code.equals("0")) {
                    trueNameShow.setVisibility(View.VISIBLE);
                    idNumberShow.setVisibility(View.VISIBLE);

                    trueNameEdit.setVisibility(View.GONE);
                    idNumberEdit.setVisibility(View.GONE);

                    trueNameHint.setVisibility(View.GONE);
                    idNumberHint.setVisibility(View.GONE);

                    String tmpStar = "";

                    // Builds one star for every character after the first. For a 3-character name
                    // the loop runs for n = 1 and 2, so the name shows as its first character plus
                    // "**".
                    for (int n = 1; n < authenticatedName.length(); n++) {
                        tmpStar += "*";
                    }
                    trueNameShow.setText(authenticatedName.substring(0, 1) + tmpStar);
                    // Keeps the first 3 and last 3 characters of the ID around a fixed run of 12
                    // stars. An 18-character ID therefore displays as 3 + 12 + 3 = 18 characters.
                    // This needs an ID of at least 3 characters.
                    idNumberShow.setText(authenticatedIdCard.substring(0, 3) + "************" + authenticatedIdCard.substring(authenticatedIdCard.length() - 3, authenticatedIdCard.length()));
                } else {
                    showToast("获取用户信息失败，请稍后再试");
                }
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound and account values read before populateViews, which depends on both.
        // Click listeners are attached afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        hideTitleBar();
        nickNameEdit = findViewById(R.id.et_nicknamenew);
        uploadText = findViewById(R.id.tv_upload);
        titleText = findViewById(R.id.tv_title);
        headImage = findViewById(R.id.iv_headview);
        cameraIcon = findViewById(R.id.iv_camera);
        trueNameHint = findViewById(R.id.tv_truename_null);
        trueNameEdit = findViewById(R.id.et_truename);
        trueNameShow = findViewById(R.id.tv_truename_show);
        idNumberHint = findViewById(R.id.tv_id_null);
        idNumberEdit = findViewById(R.id.et_id_num);
        idNumberShow = findViewById(R.id.tv_id_num_show);
        nicknameText = findViewById(R.id.tv_nickname);
        proNameText = findViewById(R.id.tv_pro_name);
        proDescText = findViewById(R.id.tv_pro_des);
        saveButton = findViewById(R.id.tv_save);
        proLayout = findViewById(R.id.ll_pro);
        trueNameLayout = findViewById(R.id.rl_truename);
        idLayout = findViewById(R.id.rl_id);
        nicknameLayout = findViewById(R.id.nike_rl);
        rootLayout = findViewById(R.id.layout_root);
        // The avatar URL and nickname come from the current account. The introduction and audit
        // statuses come from the expert account provider.
        midImageUrl = CaiboApp.getInstance().getCurrentAccount().mid_image;
        nickname = getNickName();
        introduction = expertProvider.getAccount().expertsIntroduction;
        // The user counts as an expert when either audit status equals "2".
        isExpert = "2".equals(expertProvider.getAccount().smgAuditStatus) || "2".equals(expertProvider.getAccount().digAuditStatus);
        editableNickname = getNickNameNew();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        populateViews();

        // Each listener is attached only if the view exists in the inflated layout.
        TextView copyTv = findViewById(R.id.tv_copy);
        if (copyTv != null) {
            copyTv.setOnClickListener(this);
        }
        if (saveButton != null) {
            saveButton.setOnClickListener(this);
        }
        RelativeLayout headLayout = findViewById(R.id.rl_headview);
        if (headLayout != null) {
            headLayout.setOnClickListener(this);
        }
        ImageView imageView = findViewById(R.id.iv_back);
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        if (trueNameLayout != null) {
            trueNameLayout.setOnClickListener(this);
        }
        if (idLayout != null) {
            idLayout.setOnClickListener(this);
        }
        if (nicknameLayout != null) {
            nicknameLayout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(nicknameText.getText().toString().trim());
            showToast("已复制");
        } else if (v.getId() == R.id.tv_save) {

            // The nickname path is taken only when the editor is enabled, non-empty and different
            // from the nickname shown in nicknameText. Otherwise the save goes straight to
            // verification or profile save.
            if (nickNameEdit.isEnabled() && !TextUtils.isEmpty(nickNameEdit.getText().toString())
                    && !nickNameEdit.getText().toString().equals(nicknameText.getText().toString())) {
                // After confirmation, updateNickname runs. On success it continues into
                // submitAuthInfo, so verification and avatar save happen only after the nickname
                // is accepted.
                DialogUtils.showCancelConfirmDialog(CompleteInfoActivity.this,
                        "昵称只可修改一次，确认修改？",
                        dialog -> dialog.dismiss(),
                        dialog -> {
                            dialog.dismiss();
                            callUpdateNickname(CompleteInfoActivity.this);
                        }
                );
            } else {
                submitAuthInfo();
            }
        } else if (v.getId() == R.id.rl_headview) {
            // Clearing focus first lets the focus listeners restore empty hints and hide the
            // keyboard before the photo dialog opens.
            trueNameEdit.clearFocus();
            idNumberEdit.clearFocus();
            showPhotoDialog();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.rl_truename) {
            // Verified users cannot edit. For others the hint is replaced by the editor, which
            // gets focus and the keyboard.
            if (!isAuthenticated) {
                trueNameHint.setVisibility(View.GONE);
                trueNameEdit.setVisibility(View.VISIBLE);
                trueNameEdit.requestFocus();
                inputMethodManager.showSoftInput(trueNameEdit, 0);
            }
        } else if (v.getId() == R.id.rl_id) {
            if (!isAuthenticated) {
                idNumberHint.setVisibility(View.GONE);
                idNumberEdit.setVisibility(View.VISIBLE);
                idNumberEdit.requestFocus();
                inputMethodManager.showSoftInput(idNumberEdit, 0);
            }
        } else if (v.getId() == R.id.nike_rl) {
            CompleteNickActivity.start(CompleteInfoActivity.this);
        }
    }

    /**
     * These static helpers only forward to instance members of the given activity; the anonymous
     * callbacks in this class call them.
     */
    public static InputMethodManager getInputMethodManager(CompleteInfoActivity activity) {
        return activity.inputMethodManager;
    }

    public static void callUpdateNickname(CompleteInfoActivity completeInfoActivity) {
        completeInfoActivity.updateNickname();
    }

    public static void callSubmitAuthInfo(CompleteInfoActivity completeInfoActivity) {
        completeInfoActivity.submitAuthInfo();
    }

    public static void callTrackAuthentication(CompleteInfoActivity completeInfoActivity) {
        completeInfoActivity.trackAuthentication();
    }

    public static void trackCompleteRewardEvent(CompleteInfoActivity completeInfoActivity, String event) {
        completeInfoActivity.logEventSimple(event);
    }

    public static void callSaveProfile(CompleteInfoActivity completeInfoActivity) {
        completeInfoActivity.saveProfile();
    }

    public static String getHeadUrl(CompleteInfoActivity completeInfoActivity) {
        return completeInfoActivity.headUrl;
    }

    public static String setHeadUrl(CompleteInfoActivity completeInfoActivity, String headUrl) {
        completeInfoActivity.headUrl = headUrl;
        return headUrl;
    }

    public static void trackCancelPhotoEvent(CompleteInfoActivity completeInfoActivity, String event) {
        completeInfoActivity.logEventSimple(event);
    }

    public static void trackGalleryEvent(CompleteInfoActivity completeInfoActivity, String event) {
        completeInfoActivity.logEventSimple(event);
    }

    public static void callPickImage(CompleteInfoActivity completeInfoActivity) {
        completeInfoActivity.pickImageFromGallery();
    }


    /**
     * The crop is saved as JPEG at quality 100, with the allowed gesture set given by the three
     * arguments.
     */
    public final UCrop applyCropOptions(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);

        options.setAllowedGestures(1, 0, 3);

        uCrop = uCrop.withOptions(options);

        return uCrop;
    }

    public final UCrop applyCropRatio(@NonNull UCrop uCrop) {
        // Both calls set the crop aspect ratio; the later 1:1 call wins, so the crop box is
        // square.
        return uCrop.useSourceImageAspectRatio().withAspectRatio(1f, 1f);
    }

    /**
     * Marks the account as verified in the application's user info and stores the submitted name
     * and ID as "key,value" strings. The update is skipped when the base context is null.
     */
    public final void trackAuthentication() {
        if (context != null) {
            final CaiboApp ca = CaiboApp.getInstance();
            ca.updateUserInfo("authentication,0", "true_name," + trueName, "id_number," + idNumber);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: name length 2–10, then every name
     * character, then the ID format. Each failure shows an alert and returns false. For example, a
     * one-character name fails the first check and the ID is never examined.
     */
    public final boolean validateAuthInfo(String trueName, String idNumber) {

        if (trueName.length() < 2 || trueName.length() > 10) {
            showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
            return false;
        }

        if (trueName.length() < 2 || trueName.length() > 10) {
            showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
            return false;
        }
        //校验姓名 是否为 2-10个汉字
        for (int i = 0; i < trueName.length(); i++) {
            char key = trueName.charAt(i);
            boolean isChinese = BallView.isChinese(key);
            if (!isChinese) {
                showAlert("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
                return false;
            }
        }

        // The ID is checked last, so a bad name is always reported before a bad ID.
        if (!StringUtils.isValidIdNumber(idNumber)) {
            showAlert("身份证号格式不合法", "修改信息失败");
            return false;
        }

        return true;
    }

    /**
     * photoDialog is kept in a field so both option listeners can dismiss the same dialog
     * instance.
     */
    public void showPhotoDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, com.sylevo.reslib.R.style.NoBgDialog);
        View myDialoglayout = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(myDialoglayout);
        builder.setCancelable(true);
        photoDialog = builder.show();

        // android 获取屏幕宽高
        WindowManager manager = getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams params = photoDialog.getWindow().getAttributes();
        // The dialog window is stretched to the full display width by changing its attributes
        // after show() has created it.
        params.width = display.getWidth();
        photoDialog.getWindow().setAttributes(params);

        galleryText = myDialoglayout.findViewById(R.id.gallery);
        cancelButton = myDialoglayout.findViewById(R.id.photodialog_cancle_btn);

        galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackGalleryEvent(CompleteInfoActivity.this, "event_faqizhibo_tianjiafengmian_xiangce");
                photoDialog.dismiss();
                // The picker opens only after storage or image permission is granted; a refusal
                // just shows a toast.
                PermissionRequester.requestStorageOrImagePermission(CompleteInfoActivity.this, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onFail() {
                        showToast("授予权限后才能修改");
                    }

                    @Override
                    public void onSuccess() {
                        callPickImage(CompleteInfoActivity.this);
                    }
                });
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackCancelPhotoEvent(CompleteInfoActivity.this, "event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    public final void submitAuthInfo() {
        // The ID is lowercased before normalizing, so an uppercase "X" check character is sent as
        // "x".
        trueName = StringUtils.normalize(trueNameEdit.getText().toString());
        idNumber = StringUtils.normalize(idNumberEdit.getText().toString().toLowerCase());

        // Verification is attempted only when the user is unverified and both fields are
        // non-empty. If either field is empty, or the user is already verified, it goes straight
        // to saveProfile.
        if (!isAuthenticated && !TextUtils.isEmpty(trueName) && !TextUtils.isEmpty(idNumber)) {
            // A failed validation shows its alert and stops here, so neither verification nor
            // profile save happens. A valid submit answers through messageHandler, which calls
            // saveProfile on success.
            if (this.validateAuthInfo(trueName, idNumber)) {
                ApiClient.getInstance().submitVerifyInfo(idNumber, getLoginUserId(), trueName, "", this.messageHandler);
            }
        } else {
            saveProfile();
        }
    }

    /**
     * Resolves a URI to a file path. A null scheme or a file scheme uses the URI path directly. A
     * content scheme reads the MediaStore DATA column from the first row. The result is null for a
     * null URI, another scheme, an empty cursor or a missing column.
     */
    public String getPathFromUri(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // The cursor is closed whether or not a row or the column was found.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    public final void handleCropError(@NonNull Intent result) {
        // Crop failures come back from UCrop in the result intent. A missing-file message gets the
        // short toast; any other error has its text appended.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            if ("No such file or directory".equals(cropError.getMessage())) {
                showToast("图片未找到，请换张图片试试");
            } else {
                showToast("图片未找到，请换张图片试试" + cropError.toString());
            }
        } else {
            showToast("未知的错误");
        }
    }

    public final void handleCropResult(@NonNull Intent result) {
        // The cropped file path is taken from the output URI and uploaded. A missing output URI
        // only shows a toast.
        Uri uri = UCrop.getOutput(result);
        if (uri != null) {
            String resultUri = uri.getPath();
            uploadHeadImage(resultUri);
        } else {
            showToast("未检索到裁剪的图像");
        }
    }

    public final void pickImageFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Request code 1 is the one onActivityResult treats as a gallery pick.
        startActivityForResult(Intent.createChooser(intent, getString(com.sylevo.reslib.R.string.label_select_picture)), 1);
    }

    public final void startCrop(@NonNull Uri uri) {
        // Crops go to one fixed file in the cache's updateimg directory, so each crop overwrites
        // the previous one. The directory is created on first use.
        File tempPhotoFile = new File(getCacheDir() + "/updateimg");
        if (!tempPhotoFile.exists()) {
            tempPhotoFile.mkdir();
        }
        String destinationFileName = "SampleCropImage.jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(tempPhotoFile, destinationFileName)));

        uCrop = applyCropRatio(uCrop);
        uCrop = applyCropOptions(uCrop);

        // The output is limited to 300 by 300 pixels. UCrop returns its result to onActivityResult
        // under UCrop.REQUEST_CROP.
        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);

    }

    public final void uploadHeadImage(String filePath) {
        File resultFile = new File(filePath);

        // Nothing happens if the cropped file is missing. Otherwise the avatar is hidden during
        // the upload and shown again on both success and error.
        if (resultFile.exists()) {
            headImage.setVisibility(View.INVISIBLE);
            CaiboApp.getInstance().getApiClient().uploadPic(filePath, new UploadCallback() {
                @Override
                public void onLoading(long current, long total) {

                }

                @Override
                public void onSuccess(Call call, Response response) {

                }

                @Override
                public void onFailure(Call call, Throwable t) {

                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadPicData>() {
                @Override
                public void accept(UploadPicData uploadPicData) {
                    // A successful upload only records and displays the new URL. The profile on
                    // the server changes only when saveProfile sends headUrl.
                    setHeadUrl(CompleteInfoActivity.this, uploadPicData.getUrl());
                    headImage.setVisibility(View.VISIBLE);
                    ImageUtils.loadImage(CompleteInfoActivity.this, getHeadUrl(CompleteInfoActivity.this), headImage, com.sylevo.reslib.R.drawable.user_img_bg, -1);
                }
            }, new ToastErrorHandler(this) {
                @Override
                public void accept(Throwable e) {
                    super.accept(e);
                    dismissDialog();
                    headImage.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public final void saveProfile() {
        // With no uploaded avatar there is nothing to send, so the screen reports success and
        // closes without a network call.
        if (!TextUtils.isEmpty(headUrl)) {
            CaiboApp.getInstance().getApiClient().updateUserNew(headUrl, getLoginUserId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UpdateUserData>() {
                @Override
                public void accept(UpdateUserData updateUserData) {
                    // Code "0000" is success. The new URL is written to both local account stores
                    // (headPortrait and mid_image) before the screen closes.
                    if (updateUserData != null && updateUserData.getCode().equals("0000")) {

                        showToast("保存成功~");

                        if (context != null) {
                            AccountCache ac = AccountCache.getInstance(getApplicationContext());
                            ContentValues cv = new ContentValues();
                            cv.put("headPortrait", getHeadUrl(CompleteInfoActivity.this));
                            ac.updateAccount(getUserName(), cv);

                            AccountManager am = new AccountManager(getApplicationContext());
                            ContentValues cv1 = new ContentValues();
                            cv1.put("mid_image", getHeadUrl(CompleteInfoActivity.this));
                            am.updateAccount(getLoginUserId(), cv1);
                        }
                        CompleteInfoActivity.this.finish();

                    } else if ("0240".equals(updateUserData.getCode())) {
                        VipDialogHelper.showWaitDialog(CompleteInfoActivity.this, updateUserData.getMsg());
                    } else {
                        showToast(updateUserData.getMsg());
                    }
                }
            }, new ToastErrorHandler(this));
        } else {
            showToast("保存成功~");
            this.finish();
        }
    }

    public final void updateNickname() {
        // The nickname sent is the editor's current text, and the same text is written locally on
        // success.
        CaiboApp.getInstance().getApiClient().modifyUserNickName(getUserName(), nickNameEdit.getText().toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModifyUserNickData>() {
            @Override
            public void accept(ModifyUserNickData modifyUserNickData) throws Exception {
                // On "0000" both local stores get the new nickname, then the flow continues with
                // verification or profile save. "0240" stops silently, and other codes only show
                // the server message.
                if (modifyUserNickData.getCode().equals("0000")) {
                    AccountCache ac = AccountCache.getInstance(getApplicationContext());
                    ContentValues cv = new ContentValues();
                    cv.put("expertsNickNameNew", nickNameEdit.getText().toString());
                    ac.updateAccount(getUserName(), cv);

                    AccountManager am = new AccountManager(getApplicationContext());
                    ContentValues cv1 = new ContentValues();
                    cv1.put("nick_name_new", nickNameEdit.getText().toString());
                    am.updateAccount(getLoginUserId(), cv1);
                    callSubmitAuthInfo(CompleteInfoActivity.this);
                } else if ("0240".equals(modifyUserNickData.getCode())) {
                    return;
                } else {
                    showToast(modifyUserNickData.getMessage());
                }
            }
        }, new ToastErrorHandler() {
            @Override
            public void accept(Throwable throwable) {
                // The base error handler runs first, then a fixed failure toast is shown.
                super.accept(throwable);
                showToast("修改昵称失败");
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are dispatched by request code. A crop error is reported
        // separately below through UCrop.RESULT_ERROR.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    final Uri selectedUri = data.getData();
                    if (selectedUri != null) {
                        String path = selectedUri.getPath();
                        String fileName = getPathFromUri(this, selectedUri);
                        // Both the raw URI path and the resolved file path are checked for a .gif
                        // ending. A content URI without an extension is still rejected when its
                        // MediaStore path ends in .gif.
                        if ((!TextUtils.isEmpty(path) && path.endsWith(".gif")) || !TextUtils.isEmpty(fileName) && fileName.endsWith(".gif")) {
                            showToast("不能上传动图，换张图片试试哦~");
                            return;
                        }
                        startCrop(data.getData());
                    } else {
                        Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // If ensureCameraDir gives a directory, the photo is expected at
                // image_tmpPhoto.jpg there. Otherwise the bitmap in the "data" extra is saved as
                // JPEG to the cache under the same name and recycled. Either file is then cropped
                // like a gallery pick.
                case 128:
                    File cameraPath = ImageUtils.ensureCameraDir(this);

                    String extraUri;
                    if (cameraPath != null) {
                        extraUri = "file://" + cameraPath + "/image_tmpPhoto.jpg";
                    } else {
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        String tmpPhotoName = this.getCacheDir() + "/image_tmpPhoto.jpg";
                        ImageUtilities.saveBitMaptoFile(photo, tmpPhotoName, Bitmap.CompressFormat.JPEG);
                        photo.recycle();
                        extraUri = "file://" + tmpPhotoName;
                    }

                    startCrop(Uri.parse(extraUri));
                    break;
                // UCrop.REQUEST_CROP delivers the crop output.
                case UCrop.REQUEST_CROP:
                    // A finished crop goes on to upload.
                    handleCropResult(data);
                    break;
            }
        }

        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }

    }

    /**
     * Receives a chosen nickname as an EventBus event. It disables the nickname row so the name
     * cannot be picked again from this screen, then shows the name with the same placeholder and
     * colour rules as populateViews.
     */
    @Subscribe
    public void onEvent(NameValue nameValue) {
        nicknameLayout.setEnabled(false);
        editableNickname = nameValue.getName();
        nickNameEdit.setText(TextUtils.isEmpty(editableNickname) ? "未设置" : editableNickname);
        nickNameEdit.setTextColor(Color.parseColor(TextUtils.isEmpty(editableNickname) ? "#999999" : "#333333"));
    }


}
