/*
 * Collects a new chat group's name, intro, notice, avatar, type and prices, and submits them to
 * the server. At startup it loads the price data. The type picker is filled from that data, and
 * choosing a type sets groupType, typeIndex and payFlag and shows or hides the price rows. Each
 * price row opens one shared picker over the chosen type's price lists, and priceType tells its
 * callback whether to fill entryAmount or viewAmount. The avatar goes through a photo dialog, a
 * permission request, the system picker, a crop and then an upload, which fills avatarUrl;
 * submitGroup requires that URL. Leaving the screen asks for confirmation once anything has been
 * entered.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.error.ToastErrorHandler;
import app.error.UploadCallback;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityGroupAddBinding;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.ChatGroupPriceListData;

import app.util2.PermissionRequester;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;

import app.util4.ImageUtils;

import com.bigkoo.pickerview.OptionsPickerView;

import retrofit2.Call;
import retrofit2.Response;

import com.yalantis.ucrop.UCrop;

public class GroupCreateActivity extends BaseActivity {

    /**
     * Request code for the system image chooser, checked in onActivityResult next to UCrop's own
     * crop request code.
     */
    private static final int PICK_REQUEST = 1;

    /**
     * Set only when an upload succeeds. submitGroup requires it, and checkExitOrFinish counts it
     * as entered data.
     */
    public String avatarUrl;

    public ActivityGroupAddBinding binding;
    /**
     * "-1" and -1 mean no type is chosen yet. The type picker sets groupType and typeIndex
     * together, and typeIndex indexes priceData's type list.
     */
    public String groupType = "-1";
    public int typeIndex = -1;
    /**
     * Sent to the server as is; replaced by the chosen type's pay flag on each type selection.
     */
    public String payFlag = "0";
    /**
     * Both amounts stay empty until picked. submitGroup requires both only while the price layout
     * is visible.
     */
    public String entryAmount = "";
    public String viewAmount = "";
    /**
     * "1" selects the entry price and any other value the view price. The clicked row sets it just
     * before opening the shared picker, so the picker's callback fills the right field.
     */
    public String priceType = "1";
    /**
     * Stays null until loadPriceData gets a response with code "0".
     */
    public ChatGroupPriceListData.DataBean priceData;

    /**
     * Both pickers are built once and reused. Their backing lists are cleared and refilled before
     * each show, so the selection index in a callback points into the list that is currently
     * shown.
     */
    public OptionsPickerView pricePicker;
    public List<ChatGroupPriceListData.PriceListBean> priceList = new ArrayList<>();
    public OptionsPickerView typePicker;
    public List<ChatGroupPriceListData.TypeListBean> typeList = new ArrayList<>();

    public AlertDialog photoDialog;

    public TextView galleryButton;
    public Button cancelButton;

    public InputMethodManager inputMethodManager;

    /**
     * The new-task flag lets a context that is not an activity launch this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroupCreateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView wires listeners onto its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_add);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picker and crop results go on from here. UCrop reports crop failures
        // with its own result code, which is checked separately below.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_REQUEST) {
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    String selectedPath = selectedUri.getPath();
                    String realPath = getRealPathFromUri(this, selectedUri);
                    if (!TextUtils.isEmpty(selectedPath) && selectedPath.endsWith(".gif")
                            || !TextUtils.isEmpty(realPath) && realPath.endsWith(".gif")) {
                        showToast("不能上传动图，换张图片试试哦~");
                    } else {
                        // Other images are cropped, and the crop result comes back with
                        // UCrop.REQUEST_CROP.
                        startCrop(data.getData());
                    }
                } else {
                    Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        // This check sits outside the RESULT_OK branch so that crop errors still reach the user.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key uses the same confirmation path as the on-screen back button.
        checkExitOrFinish();
    }

    private void initView() {
        binding.avatarLayout.setOnClickListener(v -> showPhotoDialog());
        // Entry-price rows list the chosen type's first price message, and view-price rows the
        // second. Each row first hides the keyboard so that the picker is not covered.
        binding.entryPriceText.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(binding.groupNoticeEdit.getWindowToken(), 0);

            priceType = "1";//入群价格
            showPricePicker(priceData.getTypeList()
                    .get(typeIndex).getPriceMsg().get(0).getPriceList());
        });
        binding.entryPriceLayout.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(binding.groupNoticeEdit.getWindowToken(), 0);

            priceType = "1";//入群价格
            showPricePicker(priceData.getTypeList()
                    .get(typeIndex).getPriceMsg().get(0).getPriceList());
        });

        // Index 1 of the type's price messages holds the view-price options.
        binding.viewPriceText.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(binding.groupNoticeEdit.getWindowToken(), 0);

            priceType = "2";//查看价格
            showPricePicker(priceData.getTypeList().get(typeIndex).getPriceMsg().get(1).getPriceList());
        });

        binding.viewPriceLayout.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(binding.groupNoticeEdit.getWindowToken(), 0);

            priceType = "2";//查看价格
            showPricePicker(priceData.getTypeList().get(typeIndex).getPriceMsg().get(1).getPriceList());
        });

        binding.createButton.setOnClickListener(v -> submitGroup());

        //选择类型
        binding.groupTypeText.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(binding.groupNoticeEdit.getWindowToken(), 0);
            showTypePicker();
        });

        // The label and the whole row both open the type picker.
        binding.groupTypeLayout.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(binding.groupNoticeEdit.getWindowToken(), 0);
            showTypePicker();
        });

        //监听社群名称输入
        binding.groupNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The on-screen back button goes through the same unsaved-input check as the system back
        // key.
        binding.backButton.setOnClickListener(v -> checkExitOrFinish());

        //加载价格标准
        loadPriceData();
    }

    /**
     * Checks the name first, then the avatar, then the prices; only the first failure is toasted
     * before the method returns. An empty intro or notice is sent as "". The server's message is
     * shown either way, and only code "0" closes the screen.
     */
    public final void submitGroup() {
        String groupName = binding.groupNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            showToast("请填写社群名称");
            return;
        }

        if (TextUtils.isEmpty(avatarUrl)) {
            showToast("请选择社群头像");
            return;
        }

        String groupIntro = binding.groupIntroEdit.getText().toString().trim();
        String groupNotice = binding.groupNoticeEdit.getText().toString().trim();

        // The price layout is visible only when the chosen type has price messages, so free types
        // skip the amount check.
        if (binding.priceLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(entryAmount) || TextUtils.isEmpty(viewAmount)) {
                showToast("请选择收费价格");
                return;
            }
        }

        RemoteApi.createChatGroup(getUserName(),
                binding.groupNameEdit.getText().toString().trim(),
                avatarUrl,
                TextUtils.isEmpty(groupIntro) ? "" : groupIntro,
                TextUtils.isEmpty(groupNotice) ? "" : groupNotice,
                payFlag,
                entryAmount,
                viewAmount,
                groupType,
                data -> {
                    showToast(data.getMsg());

                    // On any other code the form stays open with its input so it can be corrected.
                    if ("0".equals(data.getCode())) {
                        finish();
                    }
                }, throwable -> {
                    showToast("创建失败，请稍后重试");
                });
    }

    /**
     * Asks for any openable image through a chooser; the result arrives with PICK_REQUEST.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(com.sylevo.reslib.R.string.label_select_picture)), PICK_REQUEST);
    }

    /**
     * Crops into one fixed file in the cache's updateimg directory, so each crop overwrites the
     * last one. The output is capped at 300x300.
     */
    private void startCrop(@NonNull Uri uri) {
        File dir = new File(getCacheDir() + "/updateimg");
        // The crop's destination directory is created before use if it is absent.
        if (!dir.exists()) {
            dir.mkdir();
        }

        String destinationFileName = "SampleCropImage.jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(dir, destinationFileName)));
        uCrop = applyCropAspect(uCrop);
        uCrop = applyCropOptions(uCrop);

        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);
    }

    /**
     * Uploads the cropped file and hides the avatar image while the upload runs. If the file is
     * missing, nothing happens.
     */
    private void uploadAvatar(String path) {
        File file = new File(path);
        if (file.exists()) {
            binding.avatarImage.setVisibility(View.INVISIBLE);

            CaiboApp.getInstance().getApiClient()
                    .uploadPic(path, new UploadCallback() {
                        @Override
                        public void onSuccess(Call call, Response response) {
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                        }

                        @Override
                        public void onLoading(long fileSize, long uploadedSize) {
                        }
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData uploadPicData) {
                            // The only place avatarUrl is assigned; the returned URL is then
                            // loaded into the avatar view with a placeholder drawable.
                            avatarUrl = uploadPicData.getUrl();
                            binding.avatarImage.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(GroupCreateActivity.this, avatarUrl, binding.avatarImage, com.sylevo.reslib.R.drawable.user_img_bg, -1);
                        }
                    }, new ToastErrorHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            logout();
                            // The avatar view is shown again after a failure, so it does not stay
                            // hidden.
                            binding.avatarImage.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * The error "No such file or directory" gets the plain message. Any other error has its text
     * appended, and a missing error gets a generic toast.
     */
    private void handleCropError(@NonNull Intent result) {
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

    /**
     * The output Uri is the file Uri built in startCrop, so getPath yields the local path that
     * uploadAvatar opens.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            uploadAvatar(resultUri.getPath());
        } else {
            showToast("未检索到裁剪的图像");
        }
    }

    /**
     * Crops are saved as JPEG at quality 100.
     */
    private UCrop applyCropOptions(@NonNull UCrop uCrop) {
        final UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setAllowedGestures(1, 0, 3);
        return uCrop.withOptions(options);
    }

    private UCrop applyCropAspect(@NonNull UCrop uCrop) {
        return uCrop.useSourceImageAspectRatio().withAspectRatio(1f, 1f);
    }

    /**
     * Asks for confirmation only if the name, intro, notice or avatar URL is non-empty. The four
     * flags are read on the calling thread when each Observable.just is built. zip ORs them, and
     * the result is handled on the main thread to show the dialog or finish. For example, if only
     * a notice was typed, the result is true and the dialog appears.
     */
    private void checkExitOrFinish() {
        Observable.zip(Observable.just(!TextUtils.isEmpty(binding.groupNameEdit.getText().toString().trim())),
                Observable.just(!TextUtils.isEmpty(binding.groupIntroEdit.getText().toString().trim())),
                Observable.just(!TextUtils.isEmpty(binding.groupNoticeEdit.getText().toString().trim())),
                Observable.just(!TextUtils.isEmpty(avatarUrl)),
                (input1, input2, input3, input4) -> input1 || input2 || input3 || input4)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((needRemindExit) -> {
                    if (needRemindExit) {
                        showExitConfirmDialog();
                    } else {
                        finish();
                    }
                });
    }

    /**
     * Stores the data only on code "0". Failures are ignored, so priceData can stay null until a
     * later call succeeds.
     */
    public final void loadPriceData() {
        RemoteApi.getChatGroupPrices(data -> {
            if ("0".equals(data.getCode())) {
                priceData = data.getData();
            }
        }, throwable -> {

        });
    }

    /**
     * Cancel only closes the dialog; confirm closes it and finishes, discarding the input.
     */
    public final void showExitConfirmDialog() {
        new ConfirmDialog.ConfirmBuilder(GroupCreateActivity.this)
                .setVisibilityFlags(33)
                .setTitle("温馨提示")
                .setMessage("返回将无法保存已输入的信息，是否继续返回")
                .setLeftButton("取消", confirmDialog -> confirmDialog.dismiss())
                .setConfirmButton("确定", confirmDialog -> {
                    confirmDialog.dismiss();
                    finish();
                }).build().show();
    }

    /**
     * Each call builds a new dialog and stores it in photoDialog, which the button listeners
     * dismiss.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, com.sylevo.reslib.R.style.NoBgDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        builder.setCancelable(true);
        // show() creates the dialog window, so the width can only be set afterwards; it is set to
        // the full display width.
        photoDialog = builder.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = photoDialog.getWindow().getAttributes();
        params.width = display.getWidth();
        photoDialog.getWindow().setAttributes(params);
        galleryButton = view.findViewById(R.id.gallery);
        cancelButton = view.findViewById(R.id.photodialog_cancle_btn);

        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recordUmengEvent("event_faqizhibo_tianjiafengmian_xiangce");

                photoDialog.dismiss();
                // The image picker opens only after permission is granted; a refusal shows a toast
                // instead.
                PermissionRequester.requestStorageOrImagePermission(GroupCreateActivity.this, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openImagePicker();
                    }

                    @Override
                    public void onFail() {
                        showToast("授予权限后才能修改");
                    }
                });
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordUmengEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    public String getRealPathFromUri(Context context, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String result = null;
        String scheme = contentUri.getScheme();
        if (scheme == null) {
            result = contentUri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            result = contentUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (columnIndex > -1) {
                        result = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed whether or not a row was read.
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Copies the given list into priceList and builds the picker on first use. The callback reads
     * priceType when a price is picked, so one picker serves both rows. It shows amountStr in the
     * row and stores getAmount as the value sent to the server.
     */
    public final void showPricePicker(List<ChatGroupPriceListData.PriceListBean> list) {
        priceList.clear();
        priceList.addAll(list);
        if (pricePicker == null) {
            pricePicker = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
                String text = priceList.get(options1).getAmountStr();
                if ("1".equals(priceType)) {
                    binding.entryPriceText.setText(text);
                    entryAmount = priceList.get(options1).getAmount();
                } else {
                    viewAmount = priceList.get(options1).getAmount();
                    binding.viewPriceText.setText(text);
                }
            })
                    .setLayoutRes(R.layout.dialog_account_select_date, new PricePickerLayout(this))
                    .setSubmitColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .build();
        }
        // An empty price list leaves the picker hidden and the amounts unchanged.
        if (priceList.size() > 0) {
            pricePicker.setPicker(priceList);
            pricePicker.show();
        }
    }

    /**
     * When priceData is still null, this only starts a reload and shows nothing, so the user has
     * to tap again.
     */
    public final void showTypePicker() {
        if (priceData != null) {
            typeList.clear();
            typeList.addAll(priceData.getTypeList());
            if (typePicker == null) {
                // A selection sets typeIndex, groupType and payFlag together. The price rows are
                // shown only if the type has price messages; for example, a type with an empty
                // priceMsg list hides both price layouts.
                typePicker = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
                    typeIndex = options1;
                    ChatGroupPriceListData.TypeListBean bean = typeList.get(options1);
                    String text = bean.getTypeName();
                    groupType = bean.getGroupType();

                    binding.groupTypeText.setText(text);

                    if (bean.getPriceMsg() == null || bean.getPriceMsg().isEmpty()) {
                        binding.priceLayout.setVisibility(View.GONE);
                        binding.priceInfoLayout.setVisibility(View.GONE);

                        payFlag = bean.getPayFlag();
                    } else {
                        binding.priceLayout.setVisibility(View.VISIBLE);
                        binding.priceInfoLayout.setVisibility(View.VISIBLE);

                        payFlag = bean.getPayFlag();
                    }

                })
                        .setLayoutRes(R.layout.dialog_account_select_date, new TypePickerLayout(this))
                        .setSubmitColor(Color.WHITE)
                        .setCancelColor(Color.WHITE)
                        .build();
            }
            // An empty type list leaves the picker hidden.
            if (typeList.size() > 0) {
                typePicker.setPicker(typeList);
                typePicker.show();
            }
        } else {
            loadPriceData();
        }
    }
}
