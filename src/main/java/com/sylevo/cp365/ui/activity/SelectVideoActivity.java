/*
 * Lets the user pick a device video from a four-column grid or record a new one, then hands the
 * chosen clip on. A background thread loads the videos, reverses their order and posts message 1
 * to build the adapter or message 2 to show the empty view, both handled on the main-thread
 * Handler. Grid cell 0 is a camera tile that checks permissions, then starts capture into a fixed
 * temp file. Every other cell maps to videos.get(position - 1). The "seleceType" extra decides
 * what happens next: 0 enforces a 180-second cap and opens EditVideoActivity, and 1 posts a
 * VideoChooseEvent on EventBus. onActivityResult applies the same rules to a freshly recorded
 * file.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.VideoChooseEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.cp365.caibodata.Video;
import com.sylevo.cp365.customview.ConfirmDialog;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import database.VideoLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.DialogUtils;
import app.util4.HtmlImageHelper;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import app.util4.DensityUtil;

public class SelectVideoActivity extends BaseActivity {
    private ActivitySelectVideoBinding binding;

    VideoGridAdapter adapter;

    /**
     * Shared list that the loader thread fills and the adapter reads from; the adapter holds this
     * same list reference.
     */
    private List<Video> videos = new ArrayList<>();

    private long lastTime = 0;
    /**
     * 0 means hand the clip to the editing screen; 1 means broadcast it as a VideoChooseEvent.
     */
    private int selectType;

    /**
     * Built with the no-argument constructor while the activity is created, so it runs messages on
     * the main thread where views may be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The adapter is created only once data has arrived, so the grid stays empty
                    // until the loader finishes.
                    adapter = new VideoGridAdapter(videos, new VideoGridAdapter.VideoClickListener() {
                        @Override
                        public void onVideoClick(final int position, final Video video) {
                            // Position 0 is the camera tile, whose callback receives a null video.
                            if (position == 0) {
                                if (PermissionUtil.hasPermission(SelectVideoActivity.this, Manifest.permission.CAMERA) && PermissionUtil.hasPermission(SelectVideoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                    File dir = ImageUtils.ensureCameraDir(SelectVideoActivity.this);
                                    // If no camera directory is available, the capture intent gets
                                    // no output target. onActivityResult also skips that case,
                                    // because it reads the same path.
                                    if (dir != null) {
                                        String videoDir = dir + "/" + "video_tmp.mp4";
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageHelper.getFileUri(SelectVideoActivity.this, new File(videoDir)));
                                    }
                                    // Request code 129 is the one onActivityResult handles.
                                    startActivityForResult(intent, 129);
                                } else {
                                    // The first listener only closes the dialog. The second
                                    // requests storage and camera permissions, then retries the
                                    // capture.
                                    DialogUtils.showAuthorizationDialog(SelectVideoActivity.this, "必要权限获取申请", "存储权限\n必要权限获取申请\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n相机权限\n拍照需授权获取相机权限\n如您【同意】，请在系统弹窗点击允许授权；\n如您【不同意】，仅能使用APP基本功能。",
                                            new ConfirmDialog.ConfirmClickListener() {
                                                @Override
                                                public void onClick(ConfirmDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }, new ConfirmDialog.ConfirmClickListener() {
                                                @Override
                                                public void onClick(ConfirmDialog dialog) {
                                                    List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                                                    permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                                                    permissionItems.add(new PermissionItem(Manifest.permission.CAMERA));
                                                    PermissionUtil.create(SelectVideoActivity.this)
                                                            .permissions(permissionItems)
                                                            .request(new PermissionCallback() {
                                                                @Override
                                                                public void onClose() {

                                                                }

                                                                @Override
                                                                public void onFinish() {
                                                                    // After the request, only CAMERA is checked before
                                                                    // launching capture.
                                                                    if (PermissionUtil.hasPermission(SelectVideoActivity.this, Manifest.permission.CAMERA)) {
                                                                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                                                        File dir = ImageUtils.ensureCameraDir(SelectVideoActivity.this);
                                                                        if (dir != null) {
                                                                            String videoDir = dir + "/" + "video_tmp.mp4";
                                                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageHelper.getFileUri(SelectVideoActivity.this, new File(videoDir)));
                                                                        }
                                                                        startActivityForResult(intent, 129);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onDeny(String permission, int position) {

                                                                }

                                                                @Override
                                                                public void onGuarantee(String permission, int position) {

                                                                }
                                                            });

                                                }
                                            });
                                }
                            } else {
                                if (selectType == 0) {
                                    // Durations are in milliseconds, so 180000 is 180 s; a 185000
                                    // ms clip is rejected and the screen stays open.
                                    if (video.getDuration() > 180000) {
                                        showToast("只能上传180秒以内的视频，请重新选择");
                                        return;
                                    }
                                    // Integer division truncates: 90500 ms becomes 90 s, and a
                                    // size of 2048000 bytes becomes 2000 KB. type, topicId and
                                    // topicName come from the launch extras.
                                    EditVideoActivity.launch(SelectVideoActivity.this, video.getPath(), video.getDuration() / 1000, video.getSize() / 1024, type, topicId, topicName);
                                    finish();
                                } else if (selectType == 1) {
                                    // Passes the path and whole seconds to whichever subscriber is
                                    // listening, then closes the picker.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new VideoChooseEvent(selectType, video.getPath(), video.getDuration() / 1000));
                                    SelectVideoActivity.this.finish();
                                }
                            }

                        }
                    });
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    // Message 2 means the query returned no videos, so the grid is swapped for the
                    // empty view.
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.contentView.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Set to 1 by the topic overload of start; otherwise read from extras, defaulting to 0.
     */
    private int type = 0;
    private String topicName = "";
    private String topicId = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed capture is ignored and the picker stays open.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 129:
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    File dir = ImageUtils.ensureCameraDir(this);
                    if (dir != null) {
                        String videoDir = dir + "/" + "video_tmp.mp4";
                        // Reads the file the camera app wrote at the fixed temp path requested at
                        // launch.
                        mmr.setDataSource(videoDir);
                        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        if (selectType == 0) {
                            // parseIntTrimmed falls back to 0, so a duration that cannot be parsed
                            // counts as 0 ms and passes the cap.
                            if (NumberParser.parseIntTrimmed(duration, 0) > 180000) {
                                showToast("只能上传180秒以内的视频，请重新选择");
                                return;
                            }

                            // Size is taken from the file's length on disk, not from metadata.
                            EditVideoActivity.launch(this, videoDir, NumberParser.parseIntTrimmed(duration, 0) / 1000, new File(videoDir).length() / 1024, type, topicId, topicName);
                            finish();
                        } else if (selectType == 1) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new VideoChooseEvent(selectType, videoDir, NumberParser.parseIntTrimmed(duration, 0) / 1000));
                            this.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("视频读取失败，请重新选择");
                } finally {
                    // release is wrapped separately so a failure while freeing the retriever does
                    // not escape the callback.
                    try {
                        mmr.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    /**
     * The extra key "seleceType" must match, spelling included, the key read in onCreate.
     */
    public static void start(Context context, int selectType) {
        Bundle bundle = new Bundle();
        bundle.putInt("seleceType", selectType);
        context.startActivity(new Intent(context, SelectVideoActivity.class).putExtras(bundle));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_video);


        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, which selects the editing flow.
            selectType = bundle.getInt("seleceType");
            type = bundle.getInt("type");
            topicName = bundle.getString("topicName", "");
            topicId = bundle.getString("topicId", "");
        }


        // The query runs off the main thread; its results return through handler messages 1 and 2.
        new LoadVideosThread().start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops messages still queued so they do not build an adapter or change views on a
        // destroyed screen.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    class LoadVideosThread extends Thread {
        @Override
        public void run() {
            super.run();
            List<Video> temp = new VideoLoader(SelectVideoActivity.this).queryVideos();
            // The order is flipped from what VideoLoader returns before the grid uses it.
            Collections.reverse(temp);
            videos.clear();
            videos.addAll(temp);
            if (videos == null || videos.size() == 0) {
                handler.sendEmptyMessage(2);
            } else {
                // msg.obj carries the list, but the handler reads the videos field directly.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = videos;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Opens the picker for a topic: type becomes 1, and seleceType is not set, so it reads as 0
     * and the editing flow runs.
     */
    public static void start(Context context, String topicName, String topicId) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", topicName);
        bundle.putString("topicId", topicId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static class VideoGridAdapter extends RecyclerView.Adapter<VideoGridAdapter.VideoViewHolder> {

        private VideoClickListener listener;
        private List<Video> videos;
        private int itemSize;

        public VideoGridAdapter(List<Video> videos, VideoClickListener videoClickListener) {
            this.videos = videos;
            // Cell side in pixels: screen width minus 15 dp, split four ways. At 1080 px and 15 dp
            // = 45 px, that gives (1080 - 45) / 4 = 258.
            itemSize = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(15)) / 4;
            this.listener = videoClickListener;
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull final VideoViewHolder holder, final int position) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            // The column index is computed, but all four branches set the same 5 dp left and top
            // margins.
            int i = position % 4;
            if (i == 0) {
                layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), 0, 0);
            } else if (i == 1) {
                layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), 0, 0);
            } else if (i == 2) {
                layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), 0, 0);
            } else {
                layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), 0, 0);
            }
            holder.container.setLayoutParams(layoutParams);
            // The first cell always shows the record-video tile with no duration or play icon.
            if (position == 0) {
                holder.cover.setImageResource(com.sylevo.reslib.R.drawable.app_take_video);
                holder.durationText.setText("");
                holder.videoIcon.setVisibility(View.GONE);
                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onVideoClick(position, null);
                    }
                });
            } else {
                // Cells after the tile are shifted by one to index into the video list.
                final Video video = videos.get(position - 1);
                com.bumptech.glide.Glide.with(holder.cover.getContext())
                        .asBitmap()
                        .load(Uri.fromFile(new File(video.getPath())))
                        .into(holder.cover);
                // Formats mm:ss with minutes taken modulo the hour. 3725000 ms gives 62 - 60 = 02
                // minutes and 3725 - 3720 = 05 seconds, so "02:05", dropping the hour.
                String duration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(video.getDuration()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(video.getDuration())), //分钟
                        TimeUnit.MILLISECONDS.toSeconds(video.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(video.getDuration())));       //秒
                holder.durationText.setText(duration);
                holder.videoIcon.setVisibility(View.VISIBLE);
                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onVideoClick(position, video);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra cell for the camera tile, so an empty list still shows one item.
            return videos.size() + 1;
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {

            ImageView cover;
            private ImageView videoIcon;
            private TextView durationText;
            private RelativeLayout container;

            VideoViewHolder(View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.rl);
                cover = itemView.findViewById(R.id.iv_icon);
                videoIcon = itemView.findViewById(R.id.icon);
                durationText = itemView.findViewById(R.id.tv_time);
            }
        }

        /**
         * Called with the adapter position and the video, which is null for the camera tile at
         * position 0.
         */
        interface VideoClickListener {
            void onVideoClick(int position, Video video);
        }
    }


}
