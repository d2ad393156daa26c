/*
 * Sets up a live broadcast: the user picks a type (match, game or entertainment), a cover image, a
 * title, a start time and a match, then the screen asks the server for a room and opens
 * LiveActivity. The cover goes from the photo sheet through the gallery or camera to a square
 * UCrop crop and an upload, whose URL sets coverUrl and hasCover for refreshSubmitButton to check.
 * Match data comes either from getTcmEventToDay, stored in tcmRaceData and matchLists for a
 * two-column picker, or from a MatchSelectEvent posted on the EventBus. submitLive requests the
 * room, then startLiveWithShare or startLiveRoom copy the result into UserCache and GlobalConfig.
 * They then open the live screen directly or go through one share target first, and pendingJump,
 * onResume and ShareSuccessEvent finish that jump once sharing returns.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import app.error.ApiConfig;
import app.error.ToastErrorHandler;
import app.error.UploadCallback;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.google.android.cameraview.CameraView;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.ConfirmDialog;

import com.valrovo.expert.provider.AccountCache;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.core.GlobalConfig;
import app.core.UserCache;

import permission.PermissionCallback;
import permission.PermissionItem;

import app.event.PrivacyNotAgreedEvent;
import app.event.MatchSelectEvent;
import app.event.ShareSuccessEvent;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.OptionsPickerView;

import retrofit2.Call;
import retrofit2.Response;

import app.util4.DensityUtil;
import app.util3.Logger;

import widget.BallView;

/**
 * One onClick routes every tappable control by view id; onCreate registers this activity as the
 * listener for each view it finds.
 */
public class ReleaseLiveActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {

    public InputMethodManager inputMethodManager;
    public ImageView coverImage, closeImage, cameraButton;
    public TextView liveButton, timeText, raceText, gameText, galleryText, takePhotoText, raceNameText;
    public Button raceTab, gameTab, recreationTab, cancelButton;
    /**
     * liveType is "match", "game" or "entertainment"; the tab clicks in onClick set it, and it
     * picks both the enable rule in refreshSubmitButton and the request built in submitLive.
     * gameLiveType is the value that replaces "game" just before the room request.
     */
    public String liveType = "match", gameLiveType = "game";
    public EditText titleEdit;
    public AlertDialog photoDialog, confirmDialog, shareDialog;

    /**
     * Request codes checked in onActivityResult for the gallery pick and the camera capture; the
     * crop step comes back under UCrop's own REQUEST_CROP.
     */
    private static final int REQUEST_SELECT_PICTURE = 0x01;
    private static final int REQUEST_RECODE_SHOOT = 128;
    /**
     * Holds at most one element, the whole today/tomorrow/after-tomorrow response, added once
     * loadTcmRaces succeeds; every reader uses get(0), so that fetch has to have finished first.
     */
    public List<TcmRaceListToDayData.DataBean> tcmRaceData;
    /**
     * dayLabels holds three entries, today and the next two days, and is the first picker column.
     * dateOptions, hourOptions and minuteOptions are read in submitLive at dayIndex, hourIndex and
     * minuteIndex.
     */
    public List<String> dayLabels, minuteOptions, hourOptions, dateOptions, gameTypeNames;
    /**
     * Parallel to gameTypeNames: position i in both lists comes from the same server entry.
     */
    public List<LiveGameTypeListData.DataBean> gameTypes;
    /**
     * Three label lists in day order, one per dayLabels entry, forming the picker's second column;
     * a day with no races holds one empty label so its wheel is never empty.
     */
    public List<List> matchLists;
    /**
     * roomId and placeId come from the getRoomId reply. roomId must parse as an int in the start
     * methods, and placeId is what LiveActivity.createIntent receives. coverUrl is the uploaded
     * cover's absolute URL.
     */
    public String roomId, placeId, coverUrl, channel;
    /**
     * hasCover turns true only after a cover upload succeeds, and gameReady only after at least
     * one game type loads. isScheduled makes submitLive build a start time from the picker indexes
     * instead of "now". pendingJump makes onResume open the live room when the user comes back
     * from a share app.
     */
    public boolean hasCover = false, goToShare = false, isScheduled = false, matchPicked = false, gameReady = false , pendingJump = false;
    /**
     * matchDayType (0 today, 1 tomorrow, 2 the day after) and matchIndex are the race picker's two
     * column positions, written by its select listener; dayIndex, hourIndex and minuteIndex drive
     * the scheduled start time.
     */
    public int dayIndex, minuteIndex, hourIndex, matchDayType, matchIndex;
    public OptionsPickerView timePicker, racePicker, gamePicker;
    //分享
    public LinearLayout shareLayout;
    /**
     * Share targets: checkListener keeps at most one of them checked, and with none checked the
     * start methods skip sharing and open the room at once.
     */
    public CheckBox friendsCheck,wechatCheck,weiboCheck,qqCheck;
    public IWXAPI wxApi;
    public WeixinUtil weixinUtil;
    public Tencent tencent;
    /**
     * Kept as a field so the Runnable posted in shareToQq reads the bundle that was built just
     * before it.
     */
    public Bundle shareParams;
    public Bitmap shareThumb;
    public CameraView.Callback cameraCallback = new CameraView.Callback() {
    };



    //监听选中那个分享方式
    public CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        // Makes the four share boxes act like a radio group that may also be empty: checking one
        // unchecks the other three, and unchecking changes nothing. Each setChecked(false) call
        // comes back into this listener with isChecked false, which does nothing, so the calls
        // don't loop.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.btn_friends) {
                if (isChecked) {
                    wechatCheck.setChecked(false);
                    weiboCheck.setChecked(false);
                    qqCheck.setChecked(false);
                }
            } else if (buttonView.getId() == R.id.btn_wechat) {
                if (isChecked) {
                    friendsCheck.setChecked(false);
                    weiboCheck.setChecked(false);
                    qqCheck.setChecked(false);
                }
            } else if (buttonView.getId() == R.id.btn_weibo) {
                if (isChecked) {
                    friendsCheck.setChecked(false);
                    wechatCheck.setChecked(false);
                    qqCheck.setChecked(false);
                }
            } else if (buttonView.getId() == R.id.btn_qq) {
                if (isChecked) {
                    friendsCheck.setChecked(false);
                    wechatCheck.setChecked(false);
                    weiboCheck.setChecked(false);
                }
            }
        }
    };

    /**
     * The cropped file is written as JPEG at quality 80. The three gesture arguments apply to
     * UCrop's scale, rotate and aspect-ratio tabs in that order: scaling only on the first tab, no
     * gestures on the second, all gestures on the third.
     */
    private UCrop configureCompression(@NonNull UCrop of) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);

        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.ALL);
        return of.withOptions(options);
    }

    /**
     * useSourceImageAspectRatio is followed by withAspectRatio(1, 1), which sets the ratio last,
     * so the crop frame is square.
     */
    private UCrop configureCropRatio(@NonNull UCrop of) {
        return of.useSourceImageAspectRatio().withAspectRatio(1, 1);
    }

    /**
     * Runs when the crop screen returns UCrop.RESULT_ERROR. Any Throwable in the result, whatever
     * its message, gives the picture-not-found toast; a result with no error gives a generic
     * unknown-error toast.
     */
    private void showCropError(@NonNull Intent data) {
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            if ("No such file or directory".equals(cropError.getMessage())) {
                showToast("图片未找到，请换张图片试试");
                return;
            } else {
                showToast("图片未找到，请换张图片试试");
                return;
            }
        } else {
            Toast.makeText(this, "未知的错误", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Passes the local file path of the cropped output to uploadCover; a result without an output
     * Uri only shows a toast and leaves hasCover unchanged.
     */
    private void onCropSuccess(@NonNull Intent data) {
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            uploadCover(resultUri.getPath());
        } else {
            Toast.makeText(this, "未检索到裁剪的图像", Toast.LENGTH_SHORT).show();
        }
    }

    private void resetRaceView() {
    }

    /**
     * Storage permission comes first: without it the method asks for it with request code 101,
     * showing the rationale when Android calls for one, and returns without opening a picker.
     */
    private void openGalleryPicker() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "需要存储读取权限才能选择文件",
                    101);
            return;
        }

        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(Intent.createChooser(galleryIntent, getString(com.sylevo.reslib.R.string.label_select_picture)), REQUEST_SELECT_PICTURE);
    }

    /**
     * Entry point for other screens. With camera, microphone and storage all granted, it starts
     * this activity at once. Otherwise it first shows a consent dialog that explains the three
     * permissions. Declining only dismisses that dialog, while agreeing asks for all three through
     * PermissionUtil.
     */
    public static void checkPermissionsAndStart(Activity activity) {
        if (permission.PermissionUtil.checkPermission(activity, Manifest.permission.CAMERA) &&
                permission.PermissionUtil.checkPermission(activity, Manifest.permission.RECORD_AUDIO) &&
                permission.PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(activity, ReleaseLiveActivity.class);
            activity.startActivity(intent);
            return;
        }
        DialogUtils.showAuthorizationDialog(activity,"开启直播权限获取申请", "存储权限\n" +
                "必要权限获取申请\n" +
                "需要获取手机的存储空间：需临时缓存。\n" +
                "相机权限\n" +
                "拍照需授权获取相机权限\n" +
                "麦克风权限\n" +
                "拍照需授权获取麦克风权限\n" +
                "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                "如您点击【不同意】，则无法使用我们的产品及服务。", new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                List<PermissionItem> permissions = new ArrayList<>();
                permissions.add(new PermissionItem(Manifest.permission.CAMERA));
                permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
                permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                // onClose, onDeny and onGuarantee only log; onFinish is the only callback that
                // opens the screen.
                permission.PermissionUtil.create(activity)
                        .permissions(permissions)
                        .request(new PermissionCallback() {
                            @Override
                            public void onClose() {
                                Logger.info("permission onClose");
                            }

                            @Override
                            public void onDeny(String permission, int position) {
                                Logger.info("permission onDeny" + permission);
                            }

                            @Override
                            public void onFinish() {
                                Logger.info("permission onFinish");
                                Intent intent = new Intent(activity, ReleaseLiveActivity.class);
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onGuarantee(String permission, int position) {
                                Logger.info("permission onGuarantee" + permission);
                            }
                        });
            }
        });

    }

    /**
     * Crops into a fixed file name in the cache dir, so each new crop overwrites the last one.
     * UCrop.start launches the crop screen, and its result returns to onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(@NonNull Uri uri) {
        String destinationFileName = "SampleCropImage.jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = configureCompression(uCrop);
        uCrop = configureCropRatio(uCrop);//裁剪比例
        uCrop.start(this);
    }

    /**
     * Uploads the cropped file. On success it switches the add-cover icon to its replace image,
     * shows the upload in selectedCoverImage, sets hasCover and rechecks the live button. A path
     * with no file behind it does nothing, not even a toast. The UploadCallback overrides are
     * empty; the result comes through the Rx chain, with the call on the io scheduler and the
     * handlers on the main thread.
     */
    private void uploadCover(String path) {
        File uploadFile = new File(path);
        if (uploadFile.exists()) {
            // showTip puts up a progress note for the upload; logout() is called from both the
            // success and the error handler below.
            showTip("正在上传...");
            appClient.uploadPic(path, new UploadCallback() {
                @Override
                public void onLoading(long total, long progress) {
                }

                @Override
                public void onSuccess(Call call, Response response) {
                }

                @Override
                public void onFailure(Call call, Throwable e) {
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData uploadPicData) throws Exception {
                            // A URL that starts with "http" is kept as is. Any other value gets a
                            // fixed host prepended, so a returned "/img/a.jpg" becomes that host
                            // followed by "/img/a.jpg".
                            coverUrl = uploadPicData.getUrl().startsWith("http") ? uploadPicData.getUrl() : "http://files.example" + uploadPicData.getUrl();
                            logout();
                            coverImage.setImageResource(com.sylevo.reslib.R.drawable.iv_live_replace_cover);
                            ImageUtils.loadThumbnail(ReleaseLiveActivity.this, coverUrl, selectedCoverImage, -1, -1);
                            hasCover = true;
                            refreshSubmitButton();
                        }
                    }, new ToastErrorHandler(this) {

                        @Override
                        public void accept(Throwable e) {
                            // On failure the base handler shows its error toast first, then the
                            // add-cover image is made visible again.
                            super.accept(e);
                            logout();
                            coverImage.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Builds the three first-column labels for the race picker: "今天" and the two following days as
     * "M月D日", with month ends and February handled by hand. BallView.getCurrentDate() is split on
     * a space and then on '-', so it must start with "yyyy-MM-dd". parseInt drops leading zeros,
     * so "02" compares as "2".
     */
    public final void initDateOptions() {
        dayLabels = new ArrayList<>();
        String recordTime = BallView.getCurrentDate();
        int year = Integer.parseInt(recordTime.split(" ")[0].split("-")[0]);
        int month = Integer.parseInt(recordTime.split(" ")[0].split("-")[1]);
        int day = Integer.parseInt(recordTime.split(" ")[0].split("-")[2]);
        // 27 February: in a leap year (divisible by 4 but not by 100, or divisible by 400) the
        // next days are 2月28日 and 2月29日; otherwise they are 2月28日 and 3月1日.
        if (String.valueOf(day).equals("27") && String.valueOf(month).equals("2")) {
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "2月28日");
                dayLabels.add(2, "2月29日");
            } else {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "2月28日");
                dayLabels.add(2, "3月1日");
            }

        } else {
            // 28 February: 2024-02-28 gives 2月29日 and 3月1日, while 2023-02-28 gives 3月1日 and 3月2日.
            if (String.valueOf(day).equals("28") && String.valueOf(month).equals("2")) {
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    dayLabels.add(0, "今天");
                    dayLabels.add(1, "2月29日");
                    dayLabels.add(2, "3月1日");
                } else {
                    dayLabels.add(0, "今天");
                    dayLabels.add(1, "3月1日");
                    dayLabels.add(2, "3月2日");
                }

            } else {
                // The 29th: in February, which reaches here only in a leap year, the next days are
                // 3月1日 and 3月2日. In 31-day months the 30th and 31st follow. In 30-day months the
                // 30th follows, then the 1st of month + 1.
                if (String.valueOf(day).equals("29")) {
                    if (String.valueOf(month).equals("2")) {
                        dayLabels.add(0, "今天");
                        dayLabels.add(1, "3月1日");
                        dayLabels.add(2, "3月2日");
                    } else {
                        if (String.valueOf(month).equals("1") || String.valueOf(month).equals("3") || String.valueOf(month).equals("5") || String.valueOf(month).equals("7") ||
                                String.valueOf(month).equals("8") || String.valueOf(month).equals("10") || String.valueOf(month).equals("12")) {
                            dayLabels.add(0, "今天");
                            dayLabels.add(1, String.valueOf(month) + "月30日");
                            dayLabels.add(2, String.valueOf(month) + "月31日");
                        } else {
                            dayLabels.add(0, "今天");
                            dayLabels.add(1, String.valueOf(month) + "月30日");
                            dayLabels.add(2, String.valueOf(month + 1) + "月1日");
                        }

                    }
                } else {
                    // The 30th: 31-day months go to the 31st and then the 1st of the next month,
                    // where month % 12 + 1 wraps December round to 1 (12 % 12 + 1 = 1). 30-day
                    // months go straight to the 1st and 2nd of month + 1, so April 30 gives 5月1日
                    // and 5月2日.
                    if (String.valueOf(day).equals("30")) {
                        if (String.valueOf(month).equals("1") || String.valueOf(month).equals("3") || String.valueOf(month).equals("5") || String.valueOf(month).equals("7") ||
                                String.valueOf(month).equals("8") || String.valueOf(month).equals("10") || String.valueOf(month).equals("12")) {
                            dayLabels.add(0, "今天");
                            dayLabels.add(1, String.valueOf(month) + "月31日");
                            dayLabels.add(2, String.valueOf(month % 12 + 1) + "月1日");
                        } else {
                            dayLabels.add(0, "今天");
                            dayLabels.add(1, String.valueOf(month + 1) + "月1日");
                            dayLabels.add(2, String.valueOf(month + 1) + "月2日");
                        }

                    } else {
                        // The 31st: the next two days are the 1st and 2nd of the following month,
                        // again wrapping 12 to 1, so 31 December gives 1月1日 and 1月2日.
                        if (String.valueOf(day).equals("31")) {
                            dayLabels.add(0, "今天");
                            dayLabels.add(1, String.valueOf(month % 12 + 1) + "月1日");
                            dayLabels.add(2, String.valueOf(month % 12 + 1) + "月2日");
                        } else {
                            // Every other day just adds 1 and 2, so 15 March gives 3月16日 and
                            // 3月17日; days 1 to 26 can't cross a month end here.
                            dayLabels.add(0, "今天");
                            dayLabels.add(1, String.valueOf(month) + "月" + String.valueOf(day + 1) + "日");
                            dayLabels.add(2, String.valueOf(month) + "月" + String.valueOf(day + 2) + "日");
                        }

                    }

                }
            }
        }
    }

    /**
     * Shows a sheet anchored to the bottom of the screen, full screen width and 150 dp tall, with
     * gallery, camera and cancel options, and each option dismisses the sheet after acting. The
     * window attributes are changed after builder.show() because the dialog's window exists only
     * once it is shown.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, com.sylevo.reslib.R.style.NoBgDialog);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(dialogView);
        photoDialog = builder.show();
        builder.setCancelable(true);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = photoDialog.getWindow().getAttributes(); // 获取对话框当前的参数值

        p.width = d.getWidth();
        p.height = DensityUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(p);
        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        takePhotoText = dialogView.findViewById(R.id.takephoto);
        galleryText = dialogView.findViewById(R.id.gallery);
        cancelButton = dialogView.findViewById(R.id.photodialog_cancle_btn);
        galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordUmengEvent("event_faqizhibo_tianjiafengmian_xiangce");
                openGalleryPicker();
                photoDialog.dismiss();
            }
        });
        takePhotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordUmengEvent("event_faqizhibo_tianjiafengmian_paizhao");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // With a camera dir, the camera app is told to write the full photo there through
                // a FileProvider Uri. onActivityResult rebuilds the same dir and file name under
                // REQUEST_RECODE_SHOOT, so both places must keep that name. With no dir, no
                // EXTRA_OUTPUT is set, and the result handler reads the thumbnail bitmap from the
                // returned extras instead.
                File tmpDir = ImageUtils.ensureCameraDir(ReleaseLiveActivity.this);
                if (tmpDir != null) {
                    String tmpFileName = tmpDir + "/image_tmpPhoto.jpg";
                    // 保存拍照图片的路径
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com.v1.ss.fileprovider", new File(tmpFileName)));
                }
                startActivityForResult(intent, REQUEST_RECODE_SHOOT);
                photoDialog.dismiss();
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


    /**
     * Maps a Uri to a file-system path. No scheme or the file scheme gives the Uri's own path; the
     * content scheme reads the MediaStore DATA column of the first row. A null Uri, any other
     * scheme, an empty cursor or a missing column gives null. Its only caller uses it to spot
     * GIFs.
     */
    public String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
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

    public final void initExtra() {
    }

    /**
     * Fetches the game types. On code "0000" with at least one entry, it appends each entry and
     * its name to the two parallel lists, sets gameReady and rechecks the live button. An empty
     * list leaves gameReady false, so game mode stays disabled. Any other code shows the server
     * message when there is one. Both lists are recreated on each call, so a repeat call starts
     * from empty.
     */
    public final void loadGameTypes() {
        gameTypeNames = new ArrayList<>();
        gameTypes = new ArrayList<>();
        appClient.findGameTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveGameTypeListData>() {
                    @Override
                    public void accept(LiveGameTypeListData liveGameTypeListData) {
                        if (liveGameTypeListData != null && liveGameTypeListData.getCode().equals("0000")) {
                            if (liveGameTypeListData.getData().size() > 0) {
                                for (LiveGameTypeListData.DataBean liveGameTypeListData1 : liveGameTypeListData.getData()) {
                                    gameTypes.add(liveGameTypeListData1);
                                    gameTypeNames.add(liveGameTypeListData1.getName());
                                }
                                gameReady = true;
                                refreshSubmitButton();
                                resetRaceView();
                            }
                        } else {
                            if (!TextUtils.isEmpty(liveGameTypeListData.getMessage())) {
                                showToast(liveGameTypeListData.getMessage());
                            }
                        }
                    }
                }, new ToastErrorHandler(this) {
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                    }

                });

    }

    /**
     * 比赛
     */
    public final void loadTcmRaces() {
        // Fetches races for today and the next two days, keyed by today's yyyy-MM-dd, turns each
        // day's list into picker labels and then builds the race picker. Labels are added at their
        // loop index, so label i belongs to race i of the same day. The picker confirm and
        // submitLive depend on that when they use matchIndex against the raw lists.
        List<String> todayLabels = new ArrayList<>();
        List<String> tomorrowLabels = new ArrayList<>();
        List<String> afterTomorrowLabels = new ArrayList<>();
        matchLists = new ArrayList<>();
        tcmRaceData = new ArrayList<>();
        String today = BallView.getCurrentDate().split(" ")[0];
        appClient.getTcmEventToDay(today)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TcmRaceListToDayData>() {
                    @Override
                    public void accept(TcmRaceListToDayData tcmRaceListToDayData) {
                        if (tcmRaceListToDayData != null && tcmRaceListToDayData.getCode().equals("0000")) {
                            if (tcmRaceListToDayData.getData().getToday().size() != 0) {
                                for (int i = 0; i < tcmRaceListToDayData.getData().getToday().size(); i++) {
                                    // eventTime is expected as "yyyy-MM-dd HH:mm[:ss]".
                                    // "2024-03-05 19:35:00" becomes "19:35", and the label becomes
                                    // "19:35 <competition> <event>". Entries lacking a time part
                                    // get the label without the time.
                                    if (tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ").length >= 2 &&
                                            tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                        String eventTime = tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" +
                                                tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[1];
                                        todayLabels.add(i, eventTime + " " + tcmRaceListToDayData.getData().getToday().get(i).getCompetitionName()
                                                + " " + tcmRaceListToDayData.getData().getToday().get(i).getEventName());
                                    } else {
                                        todayLabels.add(i, tcmRaceListToDayData.getData().getToday().get(i).getCompetitionName()
                                                + " " + tcmRaceListToDayData.getData().getToday().get(i).getEventName());
                                    }

                                }
                            } else {
                                // An empty day gets one empty label so the second column still has
                                // an entry; its raw list stays empty, and callers check its size
                                // before indexing.
                                todayLabels.add(0, "");
                            }

                            if (tcmRaceListToDayData.getData().getTomorrow().size() != 0) {
                                for (int i = 0; i < tcmRaceListToDayData.getData().getTomorrow().size(); i++) {
                                    // Same time-trimming rule as the today list: a label is "HH:mm
                                    // competition event" when eventTime has a time part, and
                                    // "competition event" when it doesn't.
                                    if (tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ").length >= 2
                                            && tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                        String eventTime = tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" +
                                                tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                        tomorrowLabels.add(i, eventTime + " " + tcmRaceListToDayData.getData().getTomorrow().get(i).getCompetitionName()
                                                + " " + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventName());
                                    } else {
                                        tomorrowLabels.add(i, tcmRaceListToDayData.getData().getTomorrow().get(i).getCompetitionName()
                                                + " " + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventName());
                                    }
                                }
                            } else {
                                tomorrowLabels.add(0, "");
                            }
                            if (tcmRaceListToDayData.getData().getAfterTomorrow().size() != 0) {
                                for (int i = 0; i < tcmRaceListToDayData.getData().getAfterTomorrow().size(); i++) {
                                    // After-tomorrow labels follow the same rule, again indexed by
                                    // race position.
                                    if (tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ").length >= 2
                                            && tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                        String eventTime = tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" +
                                                tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                        afterTomorrowLabels.add(i, eventTime + " " + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getCompetitionName()
                                                + " " + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventName());
                                    } else {
                                        afterTomorrowLabels.add(i, tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getCompetitionName()
                                                + " " + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventName());
                                    }

                                }
                            } else {
                                afterTomorrowLabels.add(0, "");
                            }
                            // These three adds must keep the same order as dayLabels, so that
                            // first-column position p pairs with list p in the picker.
                            matchLists.add(0, todayLabels);
                            matchLists.add(1, tomorrowLabels);
                            matchLists.add(2, afterTomorrowLabels);
                            // The whole response is kept, not only the labels, so later code can
                            // read ids, teams and logos at the picked index.
                            tcmRaceData.add(tcmRaceListToDayData.getData());
                            // The picker is built only here, after labels and data are both in
                            // place; until this runs, racePicker is null.
                            openRacePicker();
                        } else {
                            if (!TextUtils.isEmpty(tcmRaceListToDayData.getMessage())) {
                                showToast(tcmRaceListToDayData.getMessage());
                            }
                        }
                    }
                }, new ToastErrorHandler(this) {
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                    }


                });
    }

    /**
     * Rejects a missing cover with a toast, gathers the user id, name and trimmed title, then asks
     * the server for a room. Match mode also works out a start time and the selected match's
     * fields; game and entertainment send "now" and empty match fields. On code "0000" the
     * returned ids are stored and the matching start method runs; on any other code the server
     * message is shown.
     */
    public final void submitLive() {
        if (!hasCover) {
            showToast("请上传封面图");
            return;
        }
        String userID = getUserID();
        String nickName = getUserName();
        String title = titleEdit.getText().toString().trim();
        if (liveType.equals("match")) {
            //开播时间
            String recordTime = BallView.getCurrentDate();
            String currentYear = recordTime.split(" ")[0].split("-")[0];
            String currentTime = "now";
            String currentDate = recordTime.split(" ")[0];
            // Scheduled start: dayIndex 0 keeps "now", and 1 joins today's date with the chosen
            // hour and minute, giving for example "2024-03-05 20:30:00". Index 2 and above read a
            // dateOptions label such as "3月9日", split on 月 and 日 into "3" and "9", and pad a
            // one-digit month. That gives "2024-03-9 20:30:00", with the current year and an
            // unpadded day.
            if (isScheduled) {
                if (dayIndex == 1) {
                    currentTime = hourOptions.get(hourIndex) + ":" + minuteOptions.get(minuteIndex);
                    currentTime = currentDate + " " + currentTime + ":00";
                } else if (dayIndex != 0) {  //今天之外的时间
                    String subTime = dateOptions.get(dayIndex).split("月")[0];
                    String raceDate = dateOptions.get(dayIndex).split("月")[1].split("日")[0];
                    if (subTime.length() == 1) {  //如果月份为个位数
                        currentTime = currentYear + "-0" + subTime + "-" + raceDate + " " + hourOptions.get(hourIndex) + ":" + minuteOptions.get(minuteIndex) + ":00";
                    } else {
                        currentTime = currentYear + "-" + subTime + "-" + raceDate + " " + hourOptions.get(hourIndex) + ":" + minuteOptions.get(minuteIndex) + ":00";
                    }
                }
            }
            String startTime = currentTime;
            String awayTeamLogo;
            String homeTeamLogo;
            String awayTeamName;
            String homeTeamName;
            String competitionRoundName;
            String hdPlatForm;
            String liveTag;
            String eventId;
            String radarId;
            // Day 0 takes its match fields from the EventBus selection. Days 1 and 2 take them
            // from the raw tomorrow and after-tomorrow lists, with matchIndex bounds-checked. Any
            // other case, including day 0 with no selection, sends empty strings so the room
            // request still goes out.
            if (matchDayType == 0 && selectedMatch != null) {
                competitionRoundName = "";
                eventId = selectedMatch.getEventId();
                radarId = "";
                hdPlatForm = selectedMatch.getPlayId();
                homeTeamName = selectedMatch.getHomeTeamName();
                awayTeamName = selectedMatch.getAwayTeamName();
                homeTeamLogo = selectedMatch.getHomeTeamLogo();
                awayTeamLogo = selectedMatch.getAwayTeamLogo();
                liveTag = "";
            } else if (matchDayType == 1 && matchIndex < tcmRaceData.get(0).getTomorrow().size()) {
                competitionRoundName = tcmRaceData.get(0).getTomorrow().get(matchIndex).getCompetitionName()
                        + " " + tcmRaceData.get(0).getTomorrow().get(matchIndex).getRoundName();
                eventId = tcmRaceData.get(0).getTomorrow().get(matchIndex).getEventId();
                radarId = tcmRaceData.get(0).getTomorrow().get(matchIndex).getRadarId();
                hdPlatForm = tcmRaceData.get(0).getTomorrow().get(matchIndex).getPlayId();
                homeTeamName = tcmRaceData.get(0).getTomorrow().get(matchIndex).getHomeTeamName();
                awayTeamName = tcmRaceData.get(0).getTomorrow().get(matchIndex).getAwayTeamName();
                homeTeamLogo = tcmRaceData.get(0).getTomorrow().get(matchIndex).getHomeTeamLogo();
                awayTeamLogo = tcmRaceData.get(0).getTomorrow().get(matchIndex).getAwayTeamLogo();
                liveTag = tcmRaceData.get(0).getTomorrow().get(matchIndex).getEventTime();
            } else if (matchDayType == 2 && matchIndex < tcmRaceData.get(0).getAfterTomorrow().size()) {
                competitionRoundName = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getCompetitionName()
                        + " " + tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getRoundName();
                eventId = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getEventId();
                radarId = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getRadarId();
                hdPlatForm = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getPlayId();
                homeTeamName = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName();
                awayTeamName = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName();
                homeTeamLogo = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamLogo();
                awayTeamLogo = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamLogo();
                liveTag = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getEventTime();
            } else {
                competitionRoundName = "";
                eventId = "";
                radarId = "";
                hdPlatForm = "";
                homeTeamName = "";
                awayTeamName = "";
                homeTeamLogo = "";
                awayTeamLogo = "";
                liveTag = "";
            }
            // The type sent here is the fixed string "hdMatch", not liveType.
            appClient.getRoomId(userID, nickName, startTime, "hdMatch", title, competitionRoundName, coverUrl, eventId, radarId, hdPlatForm, homeTeamName, awayTeamName, homeTeamLogo, awayTeamLogo, liveTag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData roomIdData) {
                            // The same locals that went into the request are passed on, so
                            // startLiveWithShare writes exactly the values the server received.
                            if (roomIdData.getCode().equals("0000")) {
                                roomId = roomIdData.getData().getRoomID();
                                placeId = roomIdData.getData().getPlaceID();
                                startLiveWithShare(title, startTime, competitionRoundName, eventId, radarId, hdPlatForm,homeTeamName, awayTeamName, homeTeamLogo, awayTeamLogo, liveTag);
                            } else {
                                showToast(roomIdData.getMessage());
                            }
                        }
                    }, new ToastErrorHandler(this) {
                        @Override
                        public void accept(Throwable e) {
                            super.accept(e);
                        }

                    });
        } else if (liveType.equals("game") || "entertainment".equals(liveType)) {
            String currentTime = "now";
            // liveType is overwritten with gameLiveType before the request; since gameLiveType is
            // "game", the value stays the same.
            if (liveType.equals("game")) {
                liveType = gameLiveType;
            }
            appClient.getRoomId(userID, nickName, currentTime, liveType, title, "", coverUrl, "", "", "", "", "", "", "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData roomIdData) {
                            if (roomIdData != null && roomIdData.getCode().equals("0000")) {
                                roomId = roomIdData.getData().getRoomID();
                                placeId = roomIdData.getData().getPlaceID();

                                // startLiveRoom receives the current liveType, which it stores
                                // through GlobalConfig.setLanguage.
                                startLiveRoom(title, liveType);
                            } else {
                                if (!TextUtils.isEmpty(roomIdData.getMessage())) {
                                    showToast(roomIdData.getMessage());
                                }
                            }
                        }
                    }, new ToastErrorHandler(this) {
                        @Override
                        public void accept(Throwable e) {
                            super.accept(e);
                        }
                    });
        }

    }

    /**
     * Needs a focused view, because getCurrentFocus() is used without a null check; onTouchEvent
     * checks for focus before calling it.
     */
    public final void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Dispatches every tap by view id. The three type tabs set the selected background and show
     * only the row for that type, with the time row shown only for match. They then set liveType
     * and recompute the live button. The picker rows open their picker only once it has been
     * built.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_match_rl) {
            // RelationMatchActivity reports its choice back through a MatchSelectEvent, handled in
            // onMatchSelectEvent.
            startActivity(new Intent(this, RelationMatchActivity.class));
        } else if (v.getId() == R.id.match_selected_rl) {
            // Toggles whether the match cover is shown; startLiveWithShare turns the flag into
            // GlobalConfig.setRoomId("0") or an empty string.
            showMatchCover = !showMatchCover;
            matchSelectedImage.setSelected(showMatchCover);
        } else if (v.getId() == R.id.iv_add_cover) {
            hideKeyboard();
            showPhotoDialog();
        } else if (v.getId() == R.id.btn_live) {
            // Both branches call submitLive; for any other liveType value the tap does nothing.
            if (liveType.equals("match")) {
                submitLive();
            } else if (liveType.equals("game") || "entertainment".equals(liveType)) {
                submitLive();
            }
        } else if (v.getId() == R.id.iv_close) {
            recordUmengEvent("event_faqizhibo_guanbi");
            finish();
        } else if (v.getId() == R.id.btn_camera) {
            hideKeyboard();
            recordUmengEvent("event_releaselive_cameratoggle");
        } else if (v.getId() == R.id.tv_recreation) {
            hideKeyboard();
            recreationTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_sel);
            gameTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_nor);
            raceTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_nor);
            gameText.setVisibility(View.INVISIBLE);
            raceText.setVisibility(View.INVISIBLE);
            timeText.setVisibility(View.GONE);

            liveType = "entertainment";
            recordUmengEvent("event_releaselive_entertainment");
            refreshSubmitButton();
        } else if (v.getId() == R.id.tv_race) {
            hideKeyboard();
            raceTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_sel);
            gameTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_nor);
            recreationTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_nor);
            raceText.setVisibility(View.VISIBLE);
            gameText.setVisibility(View.INVISIBLE);
            timeText.setVisibility(View.VISIBLE);
            liveType = "match";
            refreshSubmitButton();
            recordUmengEvent("event_releaselive_match");
        } else if (v.getId() == R.id.tv_game) {
            hideKeyboard();
            raceTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_nor);
            recreationTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_nor);
            gameTab.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_live_sort_sel);
            raceText.setVisibility(View.INVISIBLE);
            gameText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
            liveType = "game";
            refreshSubmitButton();
            recordUmengEvent("event_releaselive_game");
        } else if (v.getId() == R.id.tv_live_time) {
            hideKeyboard();
            if (timePicker != null) {
                timePicker.show();
            }
            recordUmengEvent("event_releaselive_time");
        } else if (v.getId() == R.id.tv_live_game) {
            hideKeyboard();
            if (gamePicker != null) {
                gamePicker.show();
            }
        }
    }

    public ImageView matchSelectedImage;
    /**
     * Starts true, and onCreate copies it to matchSelectedImage so the toggle's look matches the
     * flag.
     */
    public boolean showMatchCover = true;
    public ImageView selectedCoverImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without privacy consent the screen posts a PrivacyNotAgreedEvent event and finishes before
        // setContentView, so no view fields are set.
        if (!isPrivacyAgreed()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PrivacyNotAgreedEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }
        setContentView(R.layout.activity_release_live);
        coverImage = findViewById(R.id.iv_add_cover);
        liveButton = findViewById(R.id.btn_live);
        closeImage = findViewById(R.id.iv_close);
        raceTab = findViewById(R.id.tv_race);
        recreationTab = findViewById(R.id.tv_recreation);
        gameTab = findViewById(R.id.tv_game);
        cameraButton = findViewById(R.id.btn_camera);
        titleEdit = findViewById(R.id.et_live_title);
        timeText = findViewById(R.id.tv_live_time);
        raceText = findViewById(R.id.tv_live_race);
        gameText = findViewById(R.id.tv_live_game);
        friendsCheck = findViewById(R.id.btn_friends);
        wechatCheck = findViewById(R.id.btn_wechat);
        weiboCheck = findViewById(R.id.btn_weibo);
        qqCheck = findViewById(R.id.btn_qq);
        shareLayout = findViewById(R.id.ll_share);
        matchSelectedImage = findViewById(R.id.match_selected);
        selectedCoverImage = findViewById(R.id.iv_selected_cover);
        raceNameText = findViewById(R.id.tv_live_race_name);

        //该包名下默认不勾选任何分享方式
        if("com.fktiyu.fl".equals(getPackageName())){
            wechatCheck.setChecked(false);
            weiboCheck.setChecked(false);
            qqCheck.setChecked(false);
            friendsCheck.setChecked(false);
        }
        // The two match rows get a listener only when the layout has them.
        View selectRel = findViewById(R.id.select_match_rl);
        if (selectRel != null) {
            selectRel.setOnClickListener(this);
        }
        View selectedRel = findViewById(R.id.match_selected_rl);
        if (selectedRel != null) {
            selectedRel.setOnClickListener(this);
        }
        if (coverImage != null) {
            coverImage.setOnClickListener(this);
        }
        if (liveButton != null) {
            liveButton.setOnClickListener(this);
        }
        if (closeImage != null) {
            closeImage.setOnClickListener(this);
        }
        if (cameraButton != null) {
            cameraButton.setOnClickListener(this);
        }
        if (raceTab != null) {
            raceTab.setOnClickListener(this);
        }
        if (gameTab != null) {
            gameTab.setOnClickListener(this);
        }
        if (timeText != null) {
            timeText.setOnClickListener(this);
        }
        if (gameText != null) {
            gameText.setOnClickListener(this);
        }
        if (recreationTab != null) {
            recreationTab.setOnClickListener(this);
        }
        titleEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordUmengEvent("event_releaselive_title");
            }
        });
        titleEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    recordUmengEvent("event_releaselive_title_done");

                }
                // Returning false lets the editor's default Done handling still run after the
                // event is recorded.
                return false;
            }
        });
        // The button starts enabled; refreshSubmitButton narrows this for game and entertainment
        // once the user switches type or data arrives.
        liveButton.setEnabled(true);
        // The Tencent instance is made once here and reused by shareToQq.
        tencent = Tencent.createInstance(MyConstants.QQ_APP_ID, this);
        friendsCheck.setOnCheckedChangeListener(checkListener);
        wechatCheck.setOnCheckedChangeListener(checkListener);
        weiboCheck.setOnCheckedChangeListener(checkListener);
        qqCheck.setOnCheckedChangeListener(checkListener);
        initExtra();
        initDateOptions();
        loadTcmRaces();
        loadGameTypes();

        // Set only at the end of onCreate, so hideKeyboard works only after onCreate has returned.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        matchSelectedImage.setSelected(showMatchCover);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a share app hands focus back, the live room opens and this screen closes; the
        // cancel button in the share dialog clears the flag.
        if(pendingJump){
            Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Match mode leaves the button enabled with or without a cover, and submitLive itself rejects
     * a missing cover with a toast. Entertainment needs a cover. Game needs a cover and at least
     * one loaded game type.
     */
    public final void refreshSubmitButton() {
        if (liveType.equals("match")) {
            if (hasCover) {
                liveButton.setEnabled(true);
            } else {
                liveButton.setEnabled(true);
            }
        } else if ("entertainment".equals(liveType)) {
            if (hasCover) {
                liveButton.setEnabled(true);
            } else {
                liveButton.setEnabled(false);
            }
        } else if (liveType.equals("game")) {
            if (hasCover && gameReady) {
                liveButton.setEnabled(true);
            } else {
                liveButton.setEnabled(false);
            }
        }
    }

    public final void openRacePicker() {
        // Builds the two-column race picker over dayLabels and matchLists with a custom layout.
        // The select listener writes the chosen pair into matchDayType and matchIndex, which
        // submitLive and shareLive read later.
        racePicker = new OptionsPickerView.Builder(ReleaseLiveActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                matchDayType = options1;
                matchIndex = options2;
            }
        })
                .setLayoutRes(R.layout.sel_race_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final WheelView wheelView1 = v.findViewById(R.id.options1);
                        final WheelView wheelView2 = v.findViewById(R.id.options2);

                        // The first column shows day labels at size 14; the second column's longer
                        // race labels are shrunk to 8.
                        wheelView1.setTextSize(14);
                        wheelView2.setTextSize(8);
                        TextView optionsOk = v.findViewById(R.id.btn_ok);
                        TextView raceName = v.findViewById(R.id.tv_race);
                        optionsOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                recordUmengEvent("event_releaselive_selectmatch_confirm");
                                racePicker.dismiss();
                                // returnData fires onOptionsSelect, which updates matchDayType and
                                // matchIndex, and the code below reads them, so it has to come
                                // after this call.
                                racePicker.returnData();
                                // The size checks skip days that hold only the empty placeholder.
                                // The chosen race is shown as "Home VS Away", for example "A VS
                                // B", both in the form row and in the picker's own title.
                                if (matchDayType == 0) {
                                    if (tcmRaceData.get(0).getToday().size() > 0) {
                                        raceText.setText(tcmRaceData.get(0).getToday().get(matchIndex).getHomeTeamName() + " VS " + tcmRaceData.get(0).getToday().get(matchIndex).getAwayTeamName());
                                        raceName.setText(tcmRaceData.get(0).getToday().get(matchIndex).getHomeTeamName() + " VS " + tcmRaceData.get(0).getToday().get(matchIndex).getAwayTeamName());
                                    }

                                } else if (matchDayType == 1) {
                                    if (tcmRaceData.get(0).getTomorrow().size() > 0) {
                                        raceText.setText(tcmRaceData.get(0).getTomorrow().get(matchIndex).getHomeTeamName() + " VS " + tcmRaceData.get(0).getTomorrow().get(matchIndex).getAwayTeamName());
                                        raceName.setText(tcmRaceData.get(0).getTomorrow().get(matchIndex).getHomeTeamName() + " VS " + tcmRaceData.get(0).getTomorrow().get(matchIndex).getAwayTeamName());
                                    }

                                } else if (matchDayType == 2) {
                                    if (tcmRaceData.get(0).getAfterTomorrow().size() > 0) {
                                        raceText.setText(tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName() + " VS " + tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName());
                                        raceName.setText(tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName() + " VS " + tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName());
                                    }

                                }
                                // goToShare and matchPicked are set on every confirm, even when
                                // the chosen day had no race to show.
                                goToShare = true;
                                refreshSubmitButton();
                                matchPicked = true;
                            }
                        });


                    }
                })
                .setOutSideCancelable(true)
                .setSubmitColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#FFFFFF"))
                .build();
        // setPicker pairs first-column entry p with matchLists.get(p) as its second column.
        racePicker.setPicker(dayLabels, matchLists);


    }

    /**
     * Match picked in RelationMatchActivity and delivered by EventBus; submitLive and shareLive
     * use it for day 0.
     */
    public MatchSelectEvent selectedMatch;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (event != null) {
            selectedMatch = event;
            raceNameText.setText(String.format("%s VS %s", event.getHomeTeamName(), event.getAwayTeamName()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareSuccessEvent event) {
        Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
        startActivity(intent);
        finish();
    }

    /**
     * When Android says a rationale is due, the message is shown first and the request runs only
     * on confirm, while cancel does nothing. Otherwise the request goes out right away. The answer
     * arrives through onRequestPermissionsResult with requestCode.
     */
    public void requestPermissionWithRationale(final String permission, String rationale, final int requestCode) {
        final Activity thisActivity = this;
        if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, permission)) {
            // 提示用户
            showConfirmDialog("需要权限", rationale, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(thisActivity, new String[]{permission}, requestCode);
                }
            }, "确认", null, "取消");
        } else {
            ActivityCompat.requestPermissions(thisActivity, new String[]{permission}, requestCode);
        }
    }

    /**
     * Start path for game and entertainment rooms. It stops with a toast only when both ids are
     * empty; otherwise roomId must parse as a decimal int, or Integer.valueOf throws
     * NumberFormatException. It saves the room number in UserCache and fills GlobalConfig with the
     * account image, user name, cover URL, nickname, title, channel and type. It then opens the
     * live screen, or the share dialog when a share box is checked.
     */
    public final void startLiveRoom(String title, String live_type) {
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(placeId)) {
            showToast("申请房间失败");
            return;
        }
        recordUmengEvent("event_faqizhibo_kaishizhibo");

        UserCache.getInstance().setCount(1);
        UserCache.getInstance().setRoomNum(Integer.valueOf(roomId));
        UserCache.getInstance().setDebugMode(true);
        UserCache.getInstance().save(this);
        GlobalConfig.setCookie("直播间");
        GlobalConfig.setRegion(CaiboApp.getInstance().getCurrentAccount().mid_image);
        GlobalConfig.setAppKey(getUserName());
        GlobalConfig.setToken(coverUrl);
        GlobalConfig.setDeviceId(getNickName2());
        GlobalConfig.setChannel(getNickName2());
        // Reads back the room number just saved, so UserCache and GlobalConfig hold the same int.
        GlobalConfig.setSessionIdValue(UserCache.getInstance().getRoomNum());
        GlobalConfig.setBucket(title);
        GlobalConfig.setMediaHost(channel);
        GlobalConfig.setLanguage(live_type);
        // No target checked means no share step: the room opens and this screen finishes at once.
        if(!friendsCheck.isChecked() && !wechatCheck.isChecked() && !weiboCheck.isChecked() && !qqCheck.isChecked()){
        Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
        startActivity(intent);
        finish();
        }else {
            showShareConfirmDialog();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    /**
     * Match counterpart of startLiveRoom, with the same id check and UserCache writes. It also
     * stores the match-cover flag, title, scheduled flag and time, ids, platform, team names,
     * logos, round and tag in GlobalConfig, then makes the same live-or-share choice.
     */
    public final void startLiveWithShare(String title, String currentTime, String competitionSession, String eventId, String radarId, String hdPlatForm, String homeTeamName, String awayTeamName, String homeTeamLogo, String awayTeamLogo, String liveTag) {
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(placeId)) {
            showToast("申请房间失败");
            return;
        }
        recordUmengEvent("event_faqizhibo_kaishizhibo");

        UserCache.getInstance().setCount(1);
        UserCache.getInstance().setRoomNum(Integer.valueOf(roomId));
        UserCache.getInstance().setDebugMode(true);
        UserCache.getInstance().save(this);
        // 是否展示比赛封面
        GlobalConfig.setRoomId(showMatchCover ? "0" : "");
        // Here the title is read again from titleEdit, not taken from the title parameter;
        // setBucket below receives the parameter.
        GlobalConfig.setCookie(titleEdit.getText().toString().trim());
        GlobalConfig.setRegion(CaiboApp.getInstance().getCurrentAccount().mid_image);
        GlobalConfig.setChannel(getNickName2());
        // Expert accounts overwrite the region and channel set just above with their expert avatar
        // and nickname, so these lines must stay after the defaults.
        if (CaiboApp.getInstance().isExpert()) {
            String expertsNickName = AccountCache.getInstance(getApplicationContext()).getAccount().expertsNickName;
            String headPortrait = AccountCache.getInstance(getApplicationContext()).getAccount().headPortrait;
            GlobalConfig.setRegion(headPortrait);
            GlobalConfig.setChannel(expertsNickName);
        }

        GlobalConfig.setAppKey(getUserName());
        GlobalConfig.setToken(coverUrl);
        GlobalConfig.setDeviceId(getNickName2());
        GlobalConfig.setSessionIdValue(UserCache.getInstance().getRoomNum());
        GlobalConfig.setLanguage("match");
        //开播时间
        if (currentTime.equals("now")) {
            // "0" marks an immediate start and "1" a scheduled one; the full time string, "now" or
            // "yyyy-MM-dd HH:mm:00", goes to setMemberId below.
            GlobalConfig.setLocale("0");
        } else {
            GlobalConfig.setLocale("1");
        }

        GlobalConfig.setMemberId(currentTime);
        GlobalConfig.setBucket(title);
        GlobalConfig.setPushId(radarId);
        GlobalConfig.setPlatform(eventId);

        //直播平台
        GlobalConfig.setVersion(hdPlatForm);

        GlobalConfig.setCallbackUrl(homeTeamName);
        GlobalConfig.setApiPath(awayTeamName);
        GlobalConfig.setHost(homeTeamLogo);
        GlobalConfig.setImageHost(awayTeamLogo);

        GlobalConfig.setReferer(competitionSession);

        GlobalConfig.setTag(liveTag);
        if(!friendsCheck.isChecked() && !wechatCheck.isChecked() && !weiboCheck.isChecked() && !qqCheck.isChecked()){
            Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
            startActivity(intent);
            finish();
        }else {
            showShareConfirmDialog();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the activity itself hides the keyboard; the focus and window-token
        // check guards hideKeyboard, which uses the focused view directly.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                hideKeyboard();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Dialog driven only by its arguments Bundle: an int resource "message", a String array
     * "permissions", an int "request_code" and an int resource "not_granted_message". OK requests
     * the permissions and throws IllegalArgumentException when the array is missing; Cancel only
     * shows the not-granted toast.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle arguments = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(arguments.getInt("message"))
                    .setPositiveButton(com.sylevo.reslib.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String[] permissions = arguments.getStringArray("permissions");
                            if (permissions == null) {
                                throw new IllegalArgumentException();
                            }
                            ActivityCompat.requestPermissions(getActivity(),
                                    permissions, arguments.getInt("request_code"));
                        }
                    })
                    .setNegativeButton(com.sylevo.reslib.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getActivity(),
                                    arguments.getInt("not_granted_message"),
                                    Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create();
        }
    }

    /**
     * 弹窗
     */
    public void showConfirmDialog(@Nullable String title, @Nullable String msg, @Nullable DialogInterface.OnClickListener positiveOnClickListener, @NonNull String positiveName, @Nullable DialogInterface.OnClickListener negativeOnClickListener, @NonNull String negativeName) {
        // Shows a two-button dialog and keeps it in confirmDialog; a null listener makes that
        // button only close the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton(positiveName, positiveOnClickListener);
        alertDialog.setNegativeButton(negativeName, negativeOnClickListener);

        confirmDialog = alertDialog.show();
    }

    /**
     * Names the target app in the question: Weibo or QQ when checked, otherwise WeChat, which
     * covers both the moments box and the chat box. Cancel clears pendingJump and opens the live
     * room at once. Go calls shareLive and sets pendingJump, so onResume opens the room once the
     * user returns.
     */
    public final void showShareConfirmDialog() {
        String type = "微信";
        if(weiboCheck.isChecked()){
            type = "微博";
        }else if(qqCheck.isChecked()){
            type = "QQ";
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ReleaseLiveActivity.this);
        alertDialog.setMessage("将要打开"+type+"进行分享？");
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareDialog.dismiss();
                pendingJump = false;
                Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
                startActivity(intent);
                finish();
                recordUmengEvent("event_releaselive_sharedialog_cancle");
            }
        });
        alertDialog.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareLive();
                pendingJump = true;
                recordUmengEvent("event_releaselive_sharedialog_goto");
            }
        });
        shareDialog = alertDialog.create();
        shareDialog.show();
    }

    //分享直播间
    public final void shareLive() {
        String zbing = "";
        // zbing is "z" when dayIndex is 0 and "y" for a later day.
        if(dayIndex ==0 ){
            zbing="z";
        }else {
            zbing = "y";
        }
        // The account's mid_image value is sent as the headimg parameter.
        String zhuboId = CaiboApp.getInstance().getCurrentAccount().mid_image;
        String shareTitle = "看直播还能赢金豆？主播在搞什么？";
        String shareNickName = getNickName2();
        String targetURL = "";
        try {
            // Title and nickname are URL-encoded as UTF-8 before being placed in the query; if
            // encoding fails they stay raw and only the stack trace is printed.
            shareTitle = URLEncoder.encode(shareTitle, "utf-8");
            shareNickName = URLEncoder.encode(shareNickName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // shareURL starts with the encoded title and carries an empty cons parameter; the WeChat
        // branches use it. targetURL leaves both out, and the QQ branches use it.
        String shareURL = ApiConfig.hdVideoUrl + shareTitle + "&zbing="+zbing+"&nick_name="+ shareNickName+"&imageURL=" + coverUrl+"&headimg="+zhuboId+"&cons="+"&roomid="+roomId;
        targetURL = ApiConfig.hdVideoUrl+"&zbing="+zbing+"&nick_name="+ shareNickName+"&imageURL=" + coverUrl+"&headimg="+zhuboId+"&roomid="+roomId;
        // A new IWXAPI and WeixinUtil are created on every share.
        wxApi = WXAPIFactory.createWXAPI(ReleaseLiveActivity.this, MyConstants.WeChat_APP_ID);    //用于分享微信好友或朋友圈
        weixinUtil = new WeixinUtil(ReleaseLiveActivity.this, wxApi);
            if(liveType.equals("match")) {
                String liveTitle = titleEdit.getText().toString().trim();
                String keywords = liveTitle;
                // An empty title falls back to "Home VS Away" of the match picked in
                // RelationMatchActivity for day 0, otherwise to competition plus "Home VS Away"
                // from the race at matchDayType and matchIndex.
                if (!TextUtils.isEmpty(liveTitle)) {
                    keywords = liveTitle;
                } else {

                    if (matchDayType == 0) {
                        if (selectedMatch != null) {
                            keywords = selectedMatch.getHomeTeamName() + "VS" + selectedMatch.getAwayTeamName();
                        } else if (!tcmRaceData.isEmpty() && matchIndex < tcmRaceData.get(0).getToday().size()) {
                            keywords = tcmRaceData.get(0).getToday().get(matchIndex).getCompetitionName() + tcmRaceData.get(0).getToday().get(matchIndex).getHomeTeamName() + "VS"
                                    + tcmRaceData.get(0).getToday().get(matchIndex).getAwayTeamName();
                        }

                    } else if (matchDayType == 1) {
                        keywords = tcmRaceData.get(0).getTomorrow().get(matchIndex).getCompetitionName() + tcmRaceData.get(0).getTomorrow().get(matchIndex).getHomeTeamName() + "VS"
                                + tcmRaceData.get(0).getTomorrow().get(matchIndex).getAwayTeamName();

                    } else if (matchDayType == 2) {
                        keywords = tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getCompetitionName() + tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName() + "VS"
                                + tcmRaceData.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName();
                    }


                }
                if (friendsCheck.isChecked()) {
                    recordUmengEvent("event_releaselive_sharecircle");
                    // A non-empty title is shared as is. Without one, the fallback is wrapped, so
                    // keywords "AVSB" become "直播AVSB, 真的需要勇气啊".
                    if(!TextUtils.isEmpty(liveTitle)) {
                        weixinUtil.shareToTimeline(shareThumb, keywords, shareURL, "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneTimeline);
                    }else {
                        weixinUtil.shareToTimeline(shareThumb, "直播" + keywords + ", 真的需要勇气啊", shareURL, "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneTimeline);

                    }
                } else if (wechatCheck.isChecked()) {
                    // Same texts as the moments branch; only the scene differs, with
                    // WXSceneSession sending to a chat instead of the timeline.
                    recordUmengEvent("event_releaselive_sharefriend");
                    if(!TextUtils.isEmpty(liveTitle)) {
                        weixinUtil.shareToTimeline(shareThumb, keywords, shareURL, "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneSession);
                    }else {
                        weixinUtil.shareToTimeline(shareThumb, "直播" + keywords + ", 真的需要勇气啊", shareURL, "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneSession);

                    }
                } else if (!weiboCheck.isChecked() && qqCheck.isChecked()) {
                    // The QQ branch is taken only when QQ is checked and Weibo is not; the cover
                    // URL doubles as the share image.
                    shareToQq(keywords, "看直播还能赢金豆？主播在搞什么？", targetURL, coverUrl);
                }
            }else if(liveType.equals("game")||"entertainment".equals(liveType)){
                String entertainmentKeywords = titleEdit.getText().toString().trim();
                // An empty title falls back to a greeting built from the nickname.
                if (!TextUtils.isEmpty(entertainmentKeywords)) {
                    entertainmentKeywords = titleEdit.getText().toString().trim();

                } else {
                    entertainmentKeywords = ("嘿！" + getNickName2() + "正在直播，快来围观！");
                }
                if (friendsCheck.isChecked()) {
                    recordUmengEvent("event_releaselive_sharecircle");
                    weixinUtil.shareToTimeline(shareThumb, entertainmentKeywords, shareURL, "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneTimeline);
                } else if (wechatCheck.isChecked()) {

                    recordUmengEvent("event_releaselive_sharefriend");
                    weixinUtil.shareToTimeline(shareThumb, entertainmentKeywords, shareURL, "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneSession);
                } else if (!weiboCheck.isChecked() && qqCheck.isChecked()) {
                    shareToQq(entertainmentKeywords, "看直播还能赢金豆？主播在搞什么？", targetURL, coverUrl);
                }
            }else if ("entertainment".equals(liveType)) {
                // 已被上一分支覆盖，不会执行到这里
                String entertainmentTitle = titleEdit.getText().toString().trim();
                String entertainmentKeywords = TextUtils.isEmpty(entertainmentTitle) ? "你最想看的" + getNickName2() + "开播啦~" : entertainmentTitle;
                if (friendsCheck.isChecked()) {
                    recordUmengEvent("event_releaselive_sharecircle");
                    weixinUtil.shareToTimeline(shareThumb, entertainmentKeywords, shareURL, getNickName2() + "在直播间给你准备了惊喜，悄悄地告诉你~", SendMessageToWX.Req.WXSceneTimeline);
                } else if (wechatCheck.isChecked()) {
                    recordUmengEvent("event_releaselive_sharefriend");
                    weixinUtil.shareToTimeline(shareThumb, entertainmentKeywords, shareURL, getNickName2() + "在直播间给你准备了惊喜，悄悄地告诉你~", SendMessageToWX.Req.WXSceneSession);
                } else if (!weiboCheck.isChecked() && qqCheck.isChecked()) {
                    shareToQq(entertainmentKeywords, "在直播间给你准备了惊喜，悄悄地告诉你~", targetURL, coverUrl);
                }
            }
    }

    /**
     * Packs title, summary, target URL and image URL into shareParams, then posts the QQ share to
     * the SDK's main handler. Outcomes reach qqListener, and onActivityResult passes the returning
     * result back to the SDK.
     */
    public final void shareToQq(String shareTitle, String shareMsg, String targetUrl, String imgUrl) {
        //分享类型
        shareParams =new Bundle();
        shareParams.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        shareParams.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);
        shareParams.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareMsg);
        shareParams.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        shareParams.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);
        shareParams.putString("cflag", "其它附加功能");

        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                    tencent.shareToQQ(ReleaseLiveActivity.this, shareParams, qqListener);
            }
        });
        recordUmengEvent("event_releaselive_share_qq");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Tencent SDK first, whatever its request code, so a QQ share
        // returning here is handled before the cover logic below.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        if (requestCode == Constants.REQUEST_API) {
            // Only the QQ, old-style and Qzone share result codes are passed on to
            // handleResultData.
            if (resultCode == Constants.REQUEST_QQ_SHARE || resultCode == Constants.REQUEST_OLD_SHARE || resultCode == Constants.REQUEST_QZONE_SHARE) {
                Tencent.handleResultData(data, qqListener);
            }
        }
        // RESULT_ERROR from the crop screen is checked separately below, whatever the request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_PICTURE) {
                if (null != data.getData()) {
                    Uri uri = data.getData();

                    String path = data.getData().getPath();
                    String realPathFromURI = getRealPathFromUri(this, uri);
                    // A GIF is refused when either the raw Uri path or the resolved file path ends
                    // in ".gif"; both are checked because a content Uri path need not include the
                    // file name.
                    if ((!TextUtils.isEmpty(path) && path.endsWith(".gif"))
                            || (!TextUtils.isEmpty(realPathFromURI) && realPathFromURI.endsWith(".gif"))) {
                        showToast("不能上传动图，换张图片试试哦~");
                    } else {
                        startCrop(data.getData());
                    }
                } else {
                    Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // A finished crop goes on to onCropSuccess, which uploads the file and sets the
                // cover.
                onCropSuccess(data);
            } else if (requestCode == REQUEST_RECODE_SHOOT) {
                //获取图
                File tmpDir = ImageUtils.ensureCameraDir(ReleaseLiveActivity.this);
                String tmpPhotoPath = null;
                if (tmpDir != null) {
                    // Same dir and file name that showPhotoDialog gave the camera; the file URI is
                    // handed to the cropper.
                    tmpPhotoPath = "file://" + tmpDir + "/image_tmpPhoto.jpg";
                } else {
                    // No camera dir: the thumbnail bitmap from the "data" extra is saved as JPEG
                    // in the cache dir and recycled, and that file is cropped instead.
                    Bitmap phonto = (Bitmap) data.getExtras().get("data");
                    tmpPhotoPath = getCacheDir() + "/image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(phonto, tmpPhotoPath, Bitmap.CompressFormat.JPEG);
                    phonto.recycle();
                    tmpPhotoPath = "file://" + tmpPhotoPath;
                }
                startCrop(Uri.parse(tmpPhotoPath));
            }
        }
        // The crop screen reports failure with UCrop.RESULT_ERROR rather than RESULT_OK, so it
        // gets this separate check.
        if (resultCode == UCrop.RESULT_ERROR) {
            showCropError(data);
        }
    }

    
    /**
     * IUiListener passed to every QQ share and SDK callback; its three outcome methods do nothing.
     */
    public class QqShareListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }


    }
    /**
     * Created with the activity, so shareToQq and onActivityResult pass the SDK the same listener
     * instance.
     */
    public QqShareListener qqListener = new QqShareListener();
}
