/*
 * Composes and publishes a post in one of two modes, chosen by the "type" extra that the three
 * start overloads set: 1 for a plain or topic post and 2 for a match-result post with odds rows.
 * onCreate runs initData, then initView, and in mode 2 also loadMatchDetail. A press of the
 * publish button is throttled and checked, then either goes to uploadPicsThenSubmit, which fills
 * picUrls and then calls submitPost, or calls submitPost directly. picPaths is the same list
 * object the grid adapter edits, submitting blocks a second submit while one is in flight, and
 * matchResult collects the odds chosen in onOddsSelected. topicName, titlePrefix and matchResult's
 * play type together decide the title that updateTitle writes into the edit view.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import permission.PermissionUtil;
import permission.PermissionCallback;
import permission.PermissionItem;

import app.event.MatchSelectEvent;
import app.event.SubtitleValue;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util3.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import app.error.UploadCallback;

import app.util4.ClickThrottle;
import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;
import app.util4.PickerImageLoader;

import rx.RxViewClicks;

import picker.DialogHelper;
import picker.ImagePickerConfig;

/**
 * Implements the odds select listener so the six result cells in the match area report taps to
 * onOddsSelected, which updates matchResult.
 */
public class PublishPostActivity extends BaseActivity
        implements ItemMatchResultView.OddsSelectListener {

    public ActivityPostNormalBinding binding;

    /**
     * Holds "#" + host + "VS" + guest + " " once loadMatchDetail succeeds; while it is empty,
     * updateTitle writes no match title.
     */
    public StringBuilder titlePrefix = new StringBuilder();

    /**
     * openPicker gets this minus the current count; with 4 pictures already chosen the picker
     * allows 5 more. The adapter checks its own literal 9 separately.
     */
    public final int maxPicCount = 9;

    public PicGridAdapter picAdapter;

    /**
     * Local file paths of the chosen pictures; the grid adapter holds this same list, so its
     * delete button removes entries here directly.
     */
    public List<String> picPaths = new ArrayList<>();
    /**
     * Set from the start extras or from a request code 152 result, and cleared to "" by the text
     * listener when its before argument is 0.
     */
    public String topicId = "";
    public String topicName = "";
    /**
     * Read with no default in initData, so it can be null; submitPost sends "" in that case. "1"
     * selects the three-cell odds layout; onMatchSelectEvent can replace it.
     */
    public String ballType = "";
    public String playId = "";
    /**
     * 1 shows the topic picker, 2 shows the match area and loads odds; initData defaults to 1.
     */
    public int publishType = 0;
    public MatchSelectEvent selectedMatch;
    /**
     * onActivityResult compares against the literal 151, so this value and that case label must
     * stay equal.
     */
    public final int requestCodePickPic = 151;
    public PublishPostMatchResultData matchResult;
    /**
     * Remote URLs from the last upload run, cleared when each run subscribes; buildPicUrlParam
     * joins them for submitPost.
     */
    public List<String> picUrls = new ArrayList<>();
    /**
     * Set before any network work and cleared in every result and error callback of submitPost and
     * in the upload error; the publish handler returns at once while it is true.
     */
    public boolean submitting = false;

    public final int maxTextLength = 2000;

    //发帖
    public static void start(Context context) {
        // Plain post mode: type 1 with no topic, so initData reads "" for the topic fields and
        // null for ballType.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //话题
    public static void start(Context context, String topicName, String topicId) {
        // Topic mode: still type 1, but the topic name and id are prefilled, and initView shows
        // them through updateTopicTitle.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", topicName);
        bundle.putString("topicId", topicId);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //晒战绩
    public static void start(Context context, int ballType, String playId) {
        // Match-result mode: ballType is stored as a string and parsed back in initData; for
        // example ballType 2 is stored as "2" and parsed to 2 for matchResult.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("ballType", String.valueOf(ballType));
        bundle.putString("playId", playId);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initData must run before initView, because initView reads publishType and topicName;
        // loadMatchDetail runs last, once the views are bound.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                com.sylevo.caibo.R.layout.activity_post_normal);
        initData();
        initView();
        if (publishType == 2) {
            loadMatchDetail();
        }
    }

    private void initData() {
        // Each start overload puts a bundle, so getExtras returns one when the activity is
        // launched through them.
        Bundle bundle = getIntent().getExtras();
        publishType = bundle.getInt("type", 1);
        topicName = bundle.getString("topicName", "");
        topicId = bundle.getString("topicId", "");
        playId = bundle.getString("playId", "");

        //代表晒战绩数据
        ballType = bundle.getString("ballType");
        // NumberParser turns ballType into the int for matchResult, with 1 as the fallback, so a
        // null ballType in topic mode still yields a matchResult object.
        matchResult =
                new PublishPostMatchResultData(NumberParser.parseIntOrDefault(ballType, 1));
    }

    private void initView() {
        // The close icon and the back button both go through confirmExit, so a draft is never
        // dropped without the same check.
        binding.closeIv.setOnClickListener(view -> {
            recordEvent("publish_post_close");
            confirmExit();
        });

        // Any other type value leaves both views at their layout defaults.
        switch (publishType) {
            case 2:
                binding.topicTv.setVisibility(View.GONE);
                binding.matchLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.topicTv.setVisibility(View.VISIBLE);
                binding.matchLayout.setVisibility(View.GONE);
                break;
        }

        // Clicks pass three gates: throttleFirst drops clicks within 1 second of the last one let
        // through, ClickThrottle drops fast repeats, and submitting blocks while a post is in
        // flight.
        RxViewClicks.clicks(binding.publishBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    if (submitting) {
                        return;
                    }

                    // The limit is checked on the edit view's content length; for example 2001
                    // characters shows a toast and sends nothing.
                    if (binding.publishEdit.getContentLength() > maxTextLength) {
                        showToast("帖子最多输入" + maxTextLength + "字");
                        return;
                    }

                    // With pictures, upload comes first and submitPost runs in onComplete; with
                    // none, a mode 2 post needs at least one chosen result in matchResult before
                    // submitPost.
                    if (picPaths.size() != 0) {
                        uploadPicsThenSubmit();
                    } else if (publishType == 2
                            && TextUtils.isEmpty(matchResult.getBetContent())) {
                        showToast("请至少选择一条结果");
                    } else {
                        recordEvent("publish_post_blog");
                        submitPost();
                    }
                });

        // 自动弹出键盘
        binding.publishEdit.requestFocus();
        // The edit view is given the mode before the first title update below.
        binding.publishEdit.setType(publishType);
        // The keyboard is requested only after the edit view has taken focus, so the input goes to
        // it.
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.binding.publishEdit, InputMethodManager.SHOW_IMPLICIT);
        // Shows a topic passed by start, if any; updateTextCount(0) draws the counter and disables
        // publish while there are no pictures.
        updateTopicTitle();
        updateTextCount(0);

        binding.publishEdit.addListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void onBeforeTextChange(CharSequence charSequence, int start, int lengthBefore,
                    int lengthAfter, int before, int count) {

            }

            @Override
            public void onTextChange(CharSequence charSequence, int start, int lengthBefore,
                    int lengthAfter, int before, int count) {
                // The listener's count argument is what the counter shows and what enables the
                // button.
                updateTextCount(count);
                //有一次话题删除中断
                if (before == 0) {
                    // updateTopicTitle returns at once for an empty name, so topicTv and the edit
                    // title keep their current text; only the topic id sent by submitPost is
                    // cleared.
                    topicId = "";
                    topicName = "";
                    updateTopicTitle();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //图片区
        picAdapter = new PicGridAdapter(picPaths, new PicActionListener() {
            @Override
            public void onPicClick(int pos) {
                // pos is already an index into picPaths, because the adapter takes the add cell
                // off; the preview gets a copy of the list.
                PicPreviewListActivity.start(PublishPostActivity.this,
                        new ArrayList<>(picPaths), pos, 1);
            }

            @Override
            public void onAddPicClick() {
                // Adding a picture goes through the storage permission check, which opens the
                // picker only once access is granted.
                recordEvent("publish_post_select_img");
                checkStoragePermission();
            }

            @Override
            public void delete(int position, int size) {
                // size is the count left after removal; when the last picture goes and the text is
                // empty, publish is disabled again.
                if (size == 0 && binding.publishEdit.getContentLength() == 0) {
                    binding.publishBtn.setTextColor(
                            getResources().getColor(R.color.color_EFEFEF));
                    binding.publishBtn.setClickable(false);
                }
            }
        });
        // Three columns, so the add cell plus up to 9 pictures fill at most four rows.
        binding.picRecyclerView.setLayoutManager(new GridLayoutManager(PublishPostActivity.this, 3));
        binding.picRecyclerView.setAdapter(picAdapter);

        // A topic is applied in onActivityResult case 152, which reads topicId and topicName from
        // the result intent.
        binding.topicTv.setOnClickListener(view -> {
            recordEvent("publish_post_select_topic");
            TopicListActivity.start(this);
        });

        binding.matchSelect.setOnClickListener(view -> {
            recordEvent("publish_post_select_match");
            // Launched without a request code, so nothing comes back through onActivityResult; the
            // match fields are set in onMatchSelectEvent.
            startActivity(new Intent(PublishPostActivity.this, RelationMatchActivity.class));
        });
    }

    private void openPicker(int count) {
        // White bars with black text, the caller's remaining slot count as the limit, and request
        // code 151 so the chosen paths come back to onActivityResult.
        DialogHelper.show(PublishPostActivity.this,
                new ImagePickerConfig.Builder(new PickerImageLoader())
                        .toolbarColor(
                                getResources().getColor(R.color.white))
                        .statusBarColor(getResources().getColor(
                                R.color.white))
                        .titleColor(
                                getResources().getColor(R.color.black))
                        .statusBarTextColor(getResources().getColor(
                                R.color.black))
                        .maxNum(count)
                        .requestCode(requestCodePickPic)
                        .build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or topic screen changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 151:
                // New paths are appended to the shared list and the whole grid is redrawn; publish
                // is enabled as soon as one picture exists.
                ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                picPaths.addAll(imagePaths);
                if (picPaths.size() > 0) {
                    binding.publishBtn.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.publishBtn.setClickable(true);
                }
                picAdapter.notifyDataSetChanged();
                break;
            //话题
            case 152:
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                updateTopicTitle();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same draft check as the close icon.
        confirmExit();
    }

    private void confirmExit() {
        // Leaves at once only when the trimmed text is empty and there are no pictures; otherwise
        // the dialog either finishes or clicks publish, which runs the same throttled handler as a
        // tap.
        if (TextUtils.isEmpty(binding.publishEdit.getContent().trim()) && picPaths.size() == 0) {
            finish();
        } else {
            DialogUtils.showPublishDialog(PublishPostActivity.this, "尚未发布，确定离开吗？",
                    (ConfirmDialog dialog) -> finish(),
                    (ConfirmDialog dialog) -> binding.publishBtn.performClick());
        }
    }

    private String getPicSizes() {
        // Builds one "width_height_kb" entry per picture, joined by "|"; with no pictures it
        // returns "".
        StringBuilder picSizeParam = new StringBuilder();
        if (picPaths.size() == 0) {
            return picSizeParam.toString();
        }
        for (String path : picPaths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the bounds, so the width and height are read without loading any
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int height = options.outHeight;
            int width = options.outWidth;
            File file = new File(path);
            long length = file.length();
            // Example: a 1080x1920 file of 350000 bytes gives 341.8 KB, truncated to 341, so its
            // entry is "1080_1920_341".
            double sizeInKB = length / 1024d;

            picSizeParam.append(picSizeParam.length() == 0 ? "" : "|")
                    .append(width)
                    .append("_")
                    .append(height)
                    .append("_")
                    .append((long) sizeInKB);
        }
        return picSizeParam.toString();
    }

    private String buildPicUrlParam() {

        // Joins picUrls with "|", skipping entries that are null or empty and showing a toast for
        // each one; ["a", "", "b"] gives "a|b" and one toast.
        StringBuilder urlSources = new StringBuilder();
        if (picUrls.size() == 0) {
            return urlSources.toString();
        }
        for (String url : picUrls) {
            if (TextUtils.isEmpty(url)) {
                showToast("有不支持的图片格式");
                continue;
            }
            urlSources.append(urlSources.length() == 0 ? url : "|" + url);
        }
        return urlSources.toString();
    }

    private void checkStoragePermission() {
        // With storage permission the picker opens with the remaining slots (3 chosen leaves 6);
        // without it, an explanation dialog comes first, whose decline only dismisses and whose
        // accept starts the system request.
        if (PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openPicker(maxPicCount - picPaths.size());
        } else {
            //permission-所需权限应用目的说明弹框
            DialogUtils.showAuthorizationDialog(this,
                    "存储权限获取申请",
                    "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n"
                            + "如您【同意授权】，请在系统弹窗点击允许授权；"
                            + "（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n"
                            + "如您点击【不同意】，则无法使用我们的产品及服务。",
                    new ConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            //拒绝
                            dialog.dismiss();
                        }
                    },
                    new ConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            requestStoragePermission();
                        }
                    });
        }
    }

    private void requestStoragePermission() {
        // Only onFinish acts: it checks the permission again and opens the picker if it was
        // granted; the other callbacks only log.
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionUtil.create(this)
                .permissions(items)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Logger.log("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish");
                        if (PermissionUtil.checkPermission(PublishPostActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openPicker(maxPicCount - picPaths.size());
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Logger.log("permission onGuarantee" + permission);
                    }
                });
    }

    //更新已达字数
    private void updateTextCount(int count) {
        //有图不能为0，无图为0
        if (count == 0 && picPaths.size() == 0) {
            // Publish is enabled when the count is above 0 or any picture exists, so a post with
            // pictures only can still be sent.
            binding.publishBtn.setTextColor(getResources().getColor(R.color.color_EFEFEF));
            binding.publishBtn.setClickable(false);
        } else {
            binding.publishBtn.setTextColor(getResources().getColor(R.color.white));
            binding.publishBtn.setClickable(true);
        }

        // The counter turns red above 2000; for example 2001 is red and 2000 is not.
        if (count <= maxTextLength) {
            binding.textNum.setTextColor(getResources().getColor(R.color.color_EFEFEF));
        } else {
            binding.textNum.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        // The post_text_num string is given the current count and the limit as its two arguments.
        binding.textNum.setText(String.format(getResources().getString(R.string.post_text_num),
                String.valueOf(count),
                String.valueOf(maxTextLength)));
    }

    private void updateTitle() {
        // A topic name takes priority: when one is set, the match title is not shown.
        if (!TextUtils.isEmpty(topicName)) {
            binding.publishEdit.setTitle(topicName);
            return;
        }

        //按格式显示绑定比赛
        if (titlePrefix.length() != 0) {
            // Suffix comes from matchResult's play type; with prefix "#AVSB " and play type "22"
            // the title becomes "#AVSB 大小#", and any unlisted type leaves a bare "#".
            String suffix = "#";
            String playType = matchResult.getPlayType();
            switch (playType) {
                case "11":
                    suffix = "胜平负#";
                    break;
                case "12":
                    suffix = "让球胜平负#";
                    break;
                case "21":
                    suffix = "让分胜负#";
                    break;
                case "22":
                    suffix = "大小#";
                    break;
            }

            binding.publishEdit.setTitle(titlePrefix.toString() + suffix);
        }
    }

    private void updateTopicTitle() {
        // Does nothing for an empty name, so topicTv keeps whatever it showed before.
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        binding.topicTv.setText(topicName);
        updateTitle();
    }

    private void submitPost() {
        // Marked busy before the call; the request carries the text, the joined URLs and size
        // strings, the topic, ballType ("" when null), and matchResult's play type, handicap and
        // bet content.
        submitting = true;
        appClient.publishBlogBound(this, getUserName(), binding.publishEdit.getContent(),
                buildPicUrlParam(), getPicSizes(), buildPicUrlParam(), getPicSizes(),
                "",
                topicId, ballType == null ? "" : ballType,
                matchResult.getPlayType(), playId, matchResult.getRangQiu(),
                matchResult.getBetContent(), data -> {
                    // Only a "0000" code takes the success path: it posts a SubtitleValue event
                    // with the returned data and closes the screen; any other code shows the
                    // server's message and keeps the draft.
                    if ("0000".equals(data.getCode())) {
                        showToast("发表成功");
                        org.greenrobot.eventbus.EventBus.getDefault().post(new SubtitleValue(data.getData()));
                        finish();
                    } else {
                        showToast(data.getMessage());
                    }
                    logout();
                    submitting = false;
                }, error -> {
                    showToast("发表失败");
                    logout();
                    submitting = false;
                });
    }

    private void uploadPicsThenSubmit() {
        // Uploads each path on the io scheduler, merges the results through flatMap, and moves
        // delivery to the UI thread through runOnUiThread, so picUrls and the views are touched
        // there.
        submitting = true;
        showTip("请稍后");
        Observable.fromIterable(picPaths)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<UploadPicData>>() {
                    @Override
                    public Observable<UploadPicData> apply(String s) {
                        return appClient.uploadPic(s, new UploadCallback() {
                            @Override
                            public void onSuccess(Call call, Response response) {

                            }

                            @Override
                            public void onFailure(Call call, Throwable throwable) {

                            }

                            @Override
                            public void onLoading(long total, long progress) {

                            }
                        });
                    }
                })
                .observeOn(Schedulers.from(this::runOnUiThread))
                .subscribe(new Observer<UploadPicData>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Clearing on subscribe means a retry after a failed run does not keep
                        // URLs from the earlier attempt.
                        picUrls.clear();
                    }

                    @Override
                    public void onNext(UploadPicData data) {
                        // An empty or null URL is kept here and later skipped by buildPicUrlParam
                        // with a toast.
                        picUrls.add(data.getUrl());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The first upload error ends the whole stream, so onComplete and
                        // submitPost do not run; the user can then publish again.
                        showToast("发表失败");
                        logout();
                        submitting = false;
                    }

                    @Override
                    public void onComplete() {
                        // Submission starts only after every upload has emitted. The error path
                        // does not submit and clears submitting, so the user can
                        // press publish again.
                        submitPost();
                    }
                });
    }

    /**
     * While fewer than 9 pictures exist, adapter position 0 is the add cell and picture i sits at
     * position i + 1; at 9 pictures there is no add cell. For example, 3 pictures give 4 cells,
     * and cell 2 shows items.get(1).
     */
    public static class PicGridAdapter extends DataBoundAdapter<ItemPublishPicBinding> {
        public List<String> items;
        public PicActionListener listener;

        public PicGridAdapter(List<String> items, PicActionListener listener) {
            super(com.sylevo.caibo.R.layout.item_publish_pic);
            this.items = items;
            this.listener = listener;
        }

        // 少于9张时第一格为添加图片按钮
        @Override
        public void bindItem(DataBoundViewHolder<ItemPublishPicBinding> holder, int position) {
            if (items.size() < 9) {
                if (position == 0) {
                    holder.binding.picIv.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.deleteIv.setVisibility(View.GONE);

                    holder.binding.picIv.setOnClickListener(
                            view -> listener.onAddPicClick());
                } else {
                    holder.binding.deleteIv.setVisibility(View.VISIBLE);
                    Context context = holder.binding.picIv.getContext();
                    String url = items.get(position - 1);

                    ImageUtils.loadLocalImage(context, url, holder.binding.picIv,
                            R.color.color_999999, R.color.color_999999);

                    holder.binding.deleteIv.setOnClickListener(view -> {
                        // Removes from the list shared with the activity, then calls
                        // notifyDataSetChanged, which rebinds every cell so the positions captured
                        // by the click lambdas match the shorter list.
                        items.remove(position - 1);
                        listener.delete(position - 1, items.size());
                        notifyDataSetChanged();
                    });

                    holder.binding.picIv.setOnClickListener(
                            view -> listener.onPicClick(position - 1));
                }
            } else {
                // With all 9 slots full, adapter positions map straight to list indexes.
                holder.binding.deleteIv.setVisibility(View.VISIBLE);
                Context context = holder.binding.picIv.getContext();
                String url = items.get(position);

                ImageUtils.loadLocalImage(context, url, holder.binding.picIv,
                        R.color.color_999999, R.color.color_999999);

                holder.binding.deleteIv.setOnClickListener(view -> {
                    items.remove(position);
                    listener.delete(position, items.size());
                    notifyDataSetChanged();
                });

                holder.binding.picIv.setOnClickListener(view -> listener.onPicClick(position));
            }
        }

        @Override
        public int getItemCount() {
            // 少于9张时多出一格添加按钮
            if (items.size() < 9) {
                // The extra cell is the add button, so 8 pictures give 9 cells and 9 pictures give
                // 9.
                return items.size() + 1;
            } else {
                return items.size();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        // Runs on the main thread; it sets the match button text and the playId and ballType used
        // by later calls, but does not call loadMatchDetail itself.
        if (event != null) {
            selectedMatch = event;
            binding.matchSelect.setText(
                    String.format("%s VS %s",
                            selectedMatch.getHostName(),
                            selectedMatch.getGuestName()));
            playId = event.getPlayId();
            ballType = event.getBallType();
        }
    }

    public final void loadMatchDetail() {
        // Asks for the odds of the current ballType and playId; only a "0000" code with data fills
        // the match area, and a failed request shows a toast.
        appClient.getCardOddsBound(this, ballType, playId, (CardOddsBean bean) -> {
            if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                binding.hostName.setText(bean.getData().getHostName());
                binding.guestName.setText(bean.getData().getGuestName());

                // Clearing first means a second load replaces the prefix instead of appending to
                // the old one.
                titlePrefix.setLength(0);
                titlePrefix.append(
                        "#" + bean.getData().getHostName() + "VS" + bean.getData()
                                .getGuestName() + " ");
                updateTitle();

                List<CardOddsBean.DataBean.OddsBean> odds = new ArrayList<>();
                odds.addAll(bean.getData().getOdds());
                // The cell listeners are bound before the rows are filled, so every row built
                // below already reports taps.
                bindOddsSelectListeners();
                if (odds.size() == 0) {
                    // No odds entries gives row one default values for the ball type; the second
                    // row stays as the layout defines it.
                    setDefaultOdds();
                }
                if (odds.size() > 0 && odds.get(0) != null) {
                    applyFirstOdds(odds);
                }

                if (odds.size() > 1 && odds.get(1) != null) {
                    applySecondOdds(odds);
                }
            }
        }, error -> {
            showToast("比赛信息加载失败");
        });
    }

    /**
     * Each odds entry is "key,value"; "W,1.85" gives "W". Null or empty input gives "".
     */
    public final String getOddsKey(String odds) {
        if (TextUtils.isEmpty(odds)) {
            return "";
        }
        String[] arr = odds.split(",");
        return arr[0];
    }

    /**
     * Returns the part after the first comma, so "W,1.85" gives "1.85"; each non-empty entry must
     * hold a comma.
     */
    public final String getOddsValue(String odds) {
        if (TextUtils.isEmpty(odds)) {
            return "";
        }
        String[] arr = odds.split(",");
        return arr[1];
    }

    public final void setDefaultOdds() {
        // ballType "1" gets three win/draw/lose cells with play type 11; any other value,
        // including null, gets the handicap layout with play type 21 and a center cell showing
        // "0".
        if ("1".equals(ballType)) {
            setWinDrawLoseOdds();
        } else {
            setHandicapOdds();
        }
    }

    public final void applyFirstOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        // Writes the entry's play type and handicap into all three cells first; an empty odds
        // string then calls setDefaultOdds, which overwrites them with "11" or "21" and "0".
        CardOddsBean.DataBean.OddsBean oned = odds.get(0);
        setFirstRowPlay(oned.getPlayType(), oned.getRangQiu());
        if (TextUtils.isEmpty(oned.getOdds())) {
            setDefaultOdds();
            return;
        }

        // Entries are split on ";": three entries with ballType "1" fill three key/value cells,
        // and two entries fill left and right and show the handicap in the center cell as type 1,
        // whatever the ballType; any other count leaves the keys and values as they were.
        String[] arr = oned.getOdds().split(";");
        if ("1".equals(ballType) && arr.length == 3) {
            binding.firstLeft.setType(0);
            binding.firstLeft.setKey(getOddsKey(arr[0]));
            binding.firstLeft.setValue(getOddsValue(arr[0]));

            binding.firstCenter.setType(0);
            binding.firstCenter.setKey(getOddsKey(arr[1]));
            binding.firstCenter.setValue(getOddsValue(arr[1]));

            binding.firstRight.setType(0);
            binding.firstRight.setKey(getOddsKey(arr[2]));
            binding.firstRight.setValue(getOddsValue(arr[2]));
        } else if (arr.length == 2) {
            binding.firstLeft.setType(0);
            binding.firstLeft.setKey(getOddsKey(arr[0]));
            binding.firstLeft.setValue(getOddsValue(arr[0]));

            binding.firstCenter.setType(1);
            binding.firstCenter.setCenter(oned.getRangQiu());

            binding.firstRight.setType(0);
            binding.firstRight.setKey(getOddsKey(arr[1]));
            binding.firstRight.setValue(getOddsValue(arr[1]));
        }
    }

    /**
     * All three cells in row one get the same play type and handicap from the first odds entry.
     */
    public final void setFirstRowPlay(String playType, String rangQiu) {
        binding.firstLeft.setPlayType(playType);
        binding.firstLeft.setRangQiu(rangQiu);

        binding.firstCenter.setPlayType(playType);
        binding.firstCenter.setRangQiu(rangQiu);

        binding.firstRight.setPlayType(playType);
        binding.firstRight.setRangQiu(rangQiu);
    }

    public final void applySecondOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        // Row two is shown only when a second entry exists, and it is parsed the same way as row
        // one.
        binding.secondLayout.setVisibility(View.VISIBLE);
        CardOddsBean.DataBean.OddsBean oned = odds.get(1);
        setSecondRowPlay(oned.getPlayType(), oned.getRangQiu());
        if (TextUtils.isEmpty(oned.getOdds())) {
            // An empty second entry gets default odds in the second row only.
            setSecondDefaultOdds();
            return;
        }

        String[] arr = oned.getOdds().split(";");
        if ("1".equals(ballType) && arr.length == 3) {
            binding.secondLeft.setType(0);
            binding.secondLeft.setKey(getOddsKey(arr[0]));
            binding.secondLeft.setValue(getOddsValue(arr[0]));

            binding.secondCenter.setType(0);
            binding.secondCenter.setKey(getOddsKey(arr[1]));
            binding.secondCenter.setValue(getOddsValue(arr[1]));

            binding.secondRight.setType(0);
            binding.secondRight.setKey(getOddsKey(arr[2]));
            binding.secondRight.setValue(getOddsValue(arr[2]));
        } else if (arr.length == 2) {
            binding.secondLeft.setType(0);
            binding.secondLeft.setKey(getOddsKey(arr[0]));
            binding.secondLeft.setValue(getOddsValue(arr[0]));

            binding.secondCenter.setType(1);
            binding.secondCenter.setCenter(oned.getRangQiu());

            binding.secondRight.setType(0);
            binding.secondRight.setKey(getOddsKey(arr[1]));
            binding.secondRight.setValue(getOddsValue(arr[1]));
        }
    }

    private void setSecondDefaultOdds() {
        // Unlike setDefaultOdds, this leaves the play type and handicap that setSecondRowPlay just
        // set, and changes only keys, values and the center type.
        boolean winDrawLose = "1".equals(ballType);
        binding.secondLeft.setType(0);
        binding.secondLeft.setKey("胜");
        binding.secondLeft.setValue("0.00");
        binding.secondCenter.setType(winDrawLose ? 0 : 1);
        if (winDrawLose) {
            binding.secondCenter.setKey("平");
            binding.secondCenter.setValue("0.00");
        } else {
            binding.secondCenter.setCenter("0");
        }
        binding.secondRight.setType(0);
        binding.secondRight.setKey("负");
        binding.secondRight.setValue("0.00");
    }

    public final void setSecondRowPlay(String playType, String rangQiu) {
        // The label above row two shows the handicap value of the second entry.
        binding.secondRangQiu.setVisibility(View.VISIBLE);
        binding.secondRangQiu.setText(rangQiu);

        binding.secondLeft.setPlayType(playType);
        binding.secondLeft.setRangQiu(rangQiu);

        binding.secondCenter.setPlayType(playType);
        binding.secondCenter.setRangQiu(rangQiu);

        binding.secondRight.setPlayType(playType);
        binding.secondRight.setRangQiu(rangQiu);
    }

    public final void setWinDrawLoseOdds() {
        // Fallback for ballType "1": play type 11, handicap "0", and all three cells with value
        // "0.00".
        binding.firstLeft.setPlayType("11");
        binding.firstLeft.setRangQiu("0");
        binding.firstLeft.setType(0);
        binding.firstLeft.setKey("胜");
        binding.firstLeft.setValue("0.00");

        binding.firstCenter.setPlayType("11");
        binding.firstCenter.setRangQiu("0");
        binding.firstCenter.setType(0);
        binding.firstCenter.setKey("平");
        binding.firstCenter.setValue("0.00");

        binding.firstRight.setPlayType("11");
        binding.firstRight.setRangQiu("0");
        binding.firstRight.setType(0);
        binding.firstRight.setKey("负");
        binding.firstRight.setValue("0.00");
    }

    public final void setHandicapOdds() {
        // Fallback for other ball types: play type 21, handicap "0", and a center cell of type 1
        // showing "0" instead of a draw price.
        binding.firstLeft.setPlayType("21");
        binding.firstLeft.setRangQiu("0");
        binding.firstLeft.setType(0);
        binding.firstLeft.setKey("胜");
        binding.firstLeft.setValue("0.00");

        binding.firstCenter.setPlayType("21");
        binding.firstCenter.setRangQiu("0");
        binding.firstCenter.setType(1);
        binding.firstCenter.setCenter("0");

        binding.firstRight.setPlayType("21");
        binding.firstRight.setRangQiu("0");
        binding.firstRight.setType(0);
        binding.firstRight.setKey("负");
        binding.firstRight.setValue("0.00");
    }

    public final void bindOddsSelectListeners() {
        // All six cells share one handler, so the first and second rows write into the same
        // matchResult.
        binding.firstLeft.setOnSelectListener(this::onOddsSelected);
        binding.firstCenter.setOnSelectListener(this::onOddsSelected);
        binding.firstRight.setOnSelectListener(this::onOddsSelected);
        binding.secondLeft.setOnSelectListener(this::onOddsSelected);
        binding.secondCenter.setOnSelectListener(this::onOddsSelected);
        binding.secondRight.setOnSelectListener(this::onOddsSelected);
    }

    /**
     * Positions passed here are indexes into the picture list, not adapter positions; remaining is
     * the list size after the removal.
     */
    public interface PicActionListener {
        /**
         * 图片点击
         */
        void onPicClick(int position);

        /**
         * 添加图片点击
         */
        void onAddPicClick();

        /**
         * 图片删除点击
         */
        void delete(int index, int remaining);
    }

    @Override
    public boolean onOddsSelected(ItemMatchResultView resultView, boolean selected, String playType,
            String rangQiu) {
        // The handicap is overwritten on every tap, including deselects; a select returns
        // addBetContent's result to the cell, and a deselect always returns true. updateTitle then
        // redraws the suffix from matchResult's play type.
        boolean success = true;
        matchResult.setRangQiu(rangQiu);
        if (selected) {
            success =
                    matchResult.addBetContent(playType, resultView.getKey(), resultView.getValue());
        } else {
            matchResult.removeBetContent(resultView.getKey());
        }
        updateTitle();
        return success;
    }
}
