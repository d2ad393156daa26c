/*
 * Collects a caption, an optional match and an optional topic for a recorded video, then publishes
 * it in three chained network steps: the video upload, the cover upload, then the publish call. A
 * cover frame is taken from the video in onCreate. The user may swap in a gallery image, whose
 * file path replaces coverPath. On submit, a video whose size is above 20000 is first compressed
 * into the cache directory. Then uploadVideo hands the video URL to uploadCover, which hands both
 * URLs to publishVideo. The single progress bar is shared across the stages: 0–50 for compression,
 * 50–85 for the video upload and 85–95 for the cover upload. Every failure hides loadingLayout and
 * shows a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import app.event.MatchSelectEvent;
import app.event.TimeValue;

import app.error.ToastErrorHandler;
import app.error.UploadCallback;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityEditVideoBinding;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.ConfirmDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.util4.DialogUtils;
import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.video.VideoCompressor;

import listener.CompressProgressListener;

import app.util3.Logger;

import retrofit2.Call;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class EditVideoActivity extends BaseActivity {

    /**
     * Layout binding; it is set in onCreate, and every other method touches it, so none may run
     * before onCreate.
     */
    public ActivityEditVideoBinding binding;
    public String videoPath;
    public String coverPath;
    public Bitmap coverBitmap;
    /**
     * Duration and size are kept as decimal strings of the longs passed to launch. They are sent
     * as-is inside buildFileKey, and videoSize is parsed back into a number for the compression
     * threshold.
     */
    public String videoTime = "0";
    public String videoSize = "0";
    public int videoType = 0;
    /**
     * Set only by onMatchSelectEvent; while null, publishVideo sends empty strings for every match
     * field.
     */
    public MatchSelectEvent matchInfo;
    /**
     * Makes onResume pop up the keyboard only on the first resume.
     */
    public boolean needShowKeyboard = true;
    /**
     * Time of the last progress callback that triggered the emission of the compressed file; it
     * keeps repeated callbacks at v >= 1 from emitting the path again within 2000 ms.
     */
    public long lastProgressTime = 0;
    public String topicId = "";
    public String topicName = "";

    /**
     * The first listener leaves without publishing; the second publishes straight from the dialog
     * through the same checks as the publish button.
     */
    private void showExitConfirm() {
        DialogUtils.showPublishDialog(this, "尚未发布，确定离开吗？", new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                finish();
            }
        }, new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                submit();
            }
        });
    }

    /**
     * Needs both a video path and the cover frame taken in onCreate. If no gallery image was
     * picked, a fresh frame is saved to a JPEG file, because the upload works on a file path
     * rather than on the Bitmap. An empty result from saveBitmapToFile stops the flow before any
     * network call.
     */
    private void submit() {
        if (TextUtils.isEmpty(videoPath) || coverBitmap == null) {
            showToast("视频文件未找到");
            return;
        }
        if (TextUtils.isEmpty(coverPath)) {
            coverPath = saveBitmapToFile(extractFrame(videoPath));
            if (TextUtils.isEmpty(coverPath)) {
                showToast("封面生成失败");
                return;
            }
        }
        uploadVideo();
    }

    /**
     * Packs the extras under the exact keys that onCreate reads back. The time and size go in as
     * longs and are turned into strings there.
     */
    public static void launch(Context activity, String path, long videoTime, long videoSize, int videoType, String topicId,String topicName) {
        Intent intent = new Intent(activity, EditVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", path);
        bundle.putLong("time", videoTime);
        bundle.putLong("videoSize", videoSize);
        bundle.putInt("type", videoType);
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * Returns a bitmap from the frame at time 0, using the nearest sync frame. Any
     * IllegalArgumentException or RuntimeException is logged and yields null. The retriever is
     * released in finally on every path. A frame that is found is passed through compressBitmap,
     * so the result is a re-decoded JPEG.
     */
    public Bitmap extractFrame(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            r.setDataSource(path);
            bitmap = r.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            Logger.debug("BITRATE.........." + r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                r.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Skips compression when no frame was decoded, so callers receive null rather than an
        // exception.
        if (bitmap == null) return null;
        return compressBitmap(bitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 comes from pickImageFromGallery. Both the stored path and the preview come
        // from the same returned URI.
        if (requestCode == 1) {
            if (data != null) {
                coverPath = getPathFromIntent(data);
                binding.coverImage.setImageURI(data.getData());
                binding.changeCover.setImageResource(com.sylevo.reslib.R.drawable.icon_bg_change);
            }
        } else if (requestCode == 152) {
            if(resultCode == RESULT_OK){
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                refreshTopic();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        showExitConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        videoPath = bundle.getString("videoPath");
        // getLong returns 0 for a missing key, so an absent extra becomes the string "0".
        videoTime = String.valueOf(bundle.getLong("time"));
        videoSize = String.valueOf(bundle.getLong("videoSize"));
        videoType = bundle.getInt("type");
        topicName = bundle.getString("topicName", "");
        topicId = bundle.getString("topicId", "");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        // The frame is decoded on the main thread. Its result both fills the preview and serves as
        // the non-null guard in submit.
        coverBitmap = extractFrame(videoPath);
        binding.coverImage.setImageBitmap(coverBitmap);
        binding.changeCover.setImageResource(com.sylevo.reslib.R.drawable.icon_bg_change);
        refreshTopic();
        getToolbar().setNavigationOnClickListener(view -> {
            recordEvent("publish_video_close");
            showExitConfirm();
        });

        binding.topicView.setOnClickListener(view -> {
            recordEvent("publish_video_select_topic");
            TopicListActivity.start(this);
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent bean) {
        if (bean != null) {
            this.matchInfo = bean;
            binding.matchView.setText(String.format("%s VS %s", bean.getHostName(), bean.getGuestName()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needShowKeyboard) {
            needShowKeyboard = false;
            // The 200 ms delay gives the layout time to attach before the soft keyboard is
            // requested for the content editor.
            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(binding.contentEdit, 0);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are reassigned on every start; each call simply replaces the previous
        // listener.
        binding.changeCover.setOnClickListener(view -> {
            recordEvent("publish_video_select_img");
            pickImageFromGallery();
        });

        binding.publishButton.setOnClickListener(view -> {
            recordEvent("publish_video_comfirm");
            // The keyboard is hidden before submit so the loading overlay is not covered.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.publishButton.getWindowToken(), 0);
            submit();
        });
        binding.matchView.setOnClickListener(view -> {
            recordEvent("publish_video_select_match");
            Intent intent = new Intent(EditVideoActivity.this, RelationMatchActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Re-encodes as JPEG until the byte count, integer-divided by 1024, is at most 500. The first
     * pass uses quality 100 and each retry drops by 10. For example, an 820 KB result at 100 is
     * retried at 90; if that gives 610 KB it is retried at 80, and 430 KB ends the loop. The final
     * bytes are then decoded back into a new Bitmap.
     */
    public Bitmap compressBitmap(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        options -= 10;
        while (baos.toByteArray().length / 1024 > 500) {
            Log.d("videoUpload  ", "压缩options  " + options);
            baos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * Joins the cover size with the video size and duration strings. For example, a 720×1280 cover
     * with size "5000" and time "15000" gives "720_1280_5000_15000". It needs coverBitmap to be
     * non-null.
     */
    public final String buildFileKey() {
        return coverBitmap.getWidth() + "_" + coverBitmap.getHeight() + "_" + videoSize + "_" + videoTime;
    }

    public final String saveBitmapToFile(Bitmap bitmap) {
        // The target directory is created on demand under external storage.
        File file = new File(Environment.getExternalStorageDirectory() + "/ShortVideo/compress");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is the current time in whole seconds, so two saves within the same second
        // write to the same file.
        File picFile = new File(Environment.getExternalStorageDirectory() + "/ShortVideo/compress/" + System.currentTimeMillis() / 1000 + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(picFile);
            try {
                // A false return from compress, or any exception, yields an empty string; submit
                // treats that as a failed cover.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                } else {
                    return "";
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return picFile.getAbsolutePath();
    }

    public final void pickImageFromGallery() {
        // The pick targets the internal images content URI; the result arrives in onActivityResult
        // under request 1.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    /**
     * Last step of the chain: sends the caption, both uploaded URLs, the match fields, the file
     * key and topicId. A "0000" code posts TimeValue(2) on EventBus and closes the screen. Any
     * other code shows the server message and leaves the screen open for a retry.
     */
    public final void publishVideo(String path, String coverUrl) {
        String title = binding.contentEdit.getContent();
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        String matchId = matchInfo == null ? "" : matchInfo.getMatchId();
        String hostName = matchInfo == null ? "" : matchInfo.getHostName();
        String guestName = matchInfo == null ? "" : matchInfo.getGuestName();
        String matchExtra = matchInfo == null ? "" : matchInfo.getMatchExtra();
        appClient.publishHdLiveVideo(getUserName(),
                title, coverUrl, path, matchId, hostName, guestName, "1", matchExtra, buildFileKey(), topicId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData publishVideoData) throws Exception {
                        if (publishVideoData.getCode().equals("0000")) {
                            EventBus.getDefault().post(new TimeValue(2));
                            showToast("发布成功，正在审核");
                            finish();
                        } else {

                            showToast(publishVideoData.getMessage());
                        }
                        // On success this line runs after finish(), hiding the overlay as the
                        // activity closes.
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("发布小视频异常，请检查网络");
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Resolves a content URI to a file path through the DATA column. Each row overwrites imgPath,
     * so the last row wins. The result is null when the intent or cursor is null or no rows match.
     */
    public final String getPathFromIntent(Intent intent) {
        String imgPath = null;
        if (intent != null) {
            Uri uri = intent.getData();
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {

                        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        imgPath = cursor.getString(idx);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }
        return imgPath;
    }

    /**
     * Uploads the file at coverPath and reports progress into the 85–95 band. For example, with
     * half the bytes sent, current*10/total is 5, so the bar shows 90. A response whose getLeng()
     * is positive supplies the cover URL to publishVideo, alongside the video URL received here.
     */
    public final void uploadCover(String videoUrl) {
        appClient.uploadPic(coverPath, new UploadCallback() {

            @Override
            public void onLoading(long total, long current) {
                binding.progressBar.setProgress((int) (1.0f * current * 10 / total + 85));
            }

            @Override
            public void onFailure(Call call, Throwable e) {

            }

            @Override
            public void onSuccess(Call call, Response response) {

            }
        }).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadPicData>() {
                    @Override
                    public void accept(UploadPicData data) throws Exception {
                        if (null != data && data.getLeng() > 0) {
                            String path = data.getUrl();
                            publishVideo(videoUrl, path);
                        } else {
                            showToast("上传图片异常,请检查网络");
                            binding.loadingLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("上传图片异常,请检查网络");
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Shows the overlay and then builds the chain off the main thread. The source emits one file
     * path: the compressed copy for large videos, or the original otherwise. flatMap uploads that
     * path, and a result whose getLeng() is positive passes its URL to uploadCover.
     * bindToLifecycle drops results once the activity's lifecycle ends.
     */
    public final void uploadVideo() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Large videos are compressed into the cache directory before upload
                if (NumberParser.parseLongOrDefault(videoSize, 0) > 20000) {
                    // Output always goes to the same tmp.mp4 in the app cache, so each compression
                    // overwrites the previous one.
                    String outputDir = CaiboApp.getInstance().getCacheDir().getPath();
                    VideoCompressor.with(EditVideoActivity.this)
                            .input(videoPath)
                            .output(outputDir + File.separator + "tmp.mp4")
                            .bitrate(1364000)
                            .progressListener(new CompressProgressListener() {
                                @Override
                                public void onProgress(float v) {
                                    long time = System.currentTimeMillis();
                                    Logger.debug("..........progress:" + v);
                                    // Compression fills the first half of the bar; for example, v
                                    // = 0.4 shows 20.
                                    binding.progressBar.setProgress((int) (50 * v));
                                    // The path is emitted only once compression reports
                                    // completion, after a further 2000 ms timer. lastProgressTime
                                    // blocks a second emission from further completion callbacks
                                    // within 2000 ms.
                                    if (v >= 1 && time - lastProgressTime > 2000) {
                                        lastProgressTime = time;
                                        Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) {
                                                emitter.onNext(outputDir + File.separator + "tmp.mp4");
                                            }
                                        });
                                    }
                                }
                            }).start();
                } else {
                    // Small videos skip compression and upload the original file directly.
                    emitter.onNext(videoPath);
                }
            }
        }).subscribeOn(Schedulers.io()).
                flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String path) throws Exception {
                        return appClient.uploadVideo(path, new UploadCallback() {
                            @Override
                            public void onFailure(Call call, Throwable e) {
                                Logger.debug("...........onFailure");
                            }

                            @Override
                            public void onLoading(long total, long current) {
                                Logger.debug("...........onLoading:" + total + ",,,,,,,," + current);
                                // The video upload fills the 50–85 band. For example, with 3 of 4
                                // MB sent, 0.75 × 35 + 50 = 76.25, which truncates to 76.
                                binding.progressBar.setProgress((int) (current * 35.0F / total + 50.0F));
                            }

                            @Override
                            public void onSuccess(Call call, Response response) {
                                Logger.debug("...........onSuccess");
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NurseUploadData>() {
                    @Override
                    public void accept(NurseUploadData data) throws Exception {
                        if (null != data && data.getLeng() > 0) {
                            String path = data.getUrl();
                            uploadCover(path);
                        } else {
                            showToast("上传视频异常,请检查网络");
                            binding.loadingLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("上传视频异常,请检查网络");
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Copies a non-empty topic name into the content editor's title.
     */
    public final void updateTopicTitle(){
        if(!TextUtils.isEmpty(topicName)) {
            binding.contentEdit.setTitle(topicName);
        }
    }
    /**
     * Runs only for a non-empty topic name, so an empty name leaves the previous label and title
     * unchanged.
     */
    public final void refreshTopic() {
        if (!TextUtils.isEmpty(topicName)) {
            binding.topicView.setText(topicName);
            updateTopicTitle();
        }
    }
}
