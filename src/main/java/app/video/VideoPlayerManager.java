/*
 * Keeps one shared video player that plays a URL inside a VideoCustomView. It prefers a
 * MediaPlayer drawn onto the VideoView's surface and falls back to the VideoView's own playback.
 * play records the type, URL and target view, shows a loading state and calls prepareVideo, after
 * a 3-second delay when a last image is given. prepareVideo or playSimple then attaches prepared,
 * error, completion and seek listeners that drive the view's CustomControl, and a main-thread task
 * pushes position and duration to the view every second while something plays. stopVideo tears all
 * of this down and clears the shared fields, and play calls it first whenever a previous URL is
 * still held.
 */
package app.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.util3.TimerUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.customview.VideoCustomView;

import java.io.IOException;
import java.lang.reflect.Field;

import app.util3.Logger;

public class VideoPlayerManager {
    /**
     * Created lazily by getInstance; volatile so the double-checked lock hands other threads a
     * fully constructed object.
     */
    public static volatile VideoPlayerManager instance;
    /**
     * Set by prepareVideo and nulled by stopVideo before release, so callbacks that re-read it see
     * no player once teardown has begun.
     */
    public MediaPlayer mediaPlayer;
    public VideoCustomView customView;
    /**
     * Bound to the main looper, so progress ticks run on the UI thread.
     */
    public Handler handler;
    /**
     * The single scheduled progress tick, or null when none is scheduled; startProgressUpdates
     * cancels the old one before posting a new one, so at most one loop runs.
     */
    public Runnable progressTask;
    public int videoType;
    /**
     * A non-empty value tells play that an earlier video must be stopped before the new one
     * starts.
     */
    public String videoUrl;
    public AudioManager audioManager;
    /**
     * Only setMuted writes it, and only 0 or 1; onPrepared treats 0 as silent and any other value
     * as full volume.
     */
    public Float volume = null; // 存储音量状态，null表示未设置
    /**
     * Each binder gets this manager; play selects normalLayout as the router every time.
     */
    public ClickBinder normalLayout = new NormalLayout(this);
    public ClickBinder compactLayout = new CompactLayout(this);
    public ClickBinder fullLayout = new FullLayout(this);
    /**
     * Target of setNormalClick and setCompactClick; it stays null until setClickRouter or play
     * runs.
     */
    public ClickBinder clickRouter;

    public VideoPlayerManager() {
        handler = new Handler(Looper.getMainLooper());
        // Takes the audio service from the application context, so the shared manager holds no
        // activity context.
        audioManager = (AudioManager) CaiboApp.getInstance().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two managers.
     */
    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Cancels any earlier tick and posts a fresh one that runs on the next main-loop pass; each
     * tick reposts itself 1000 ms later, so calling this again restarts the loop and never doubles
     * it.
     */
    public final void startProgressUpdates() {
        cancelProgressUpdates();
        progressTask = new Runnable() {
            @Override
            public void run() {
                // Returns without reposting, so once stopVideo clears customView the loop ends.
                if (customView == null) return;
                
                try {
                    int currentSec = 0;
                    int totalSec = 0;
                    
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // Both values are milliseconds and integer division truncates them, e.g.
                        // 65,900 ms shows as 65 s.
                        currentSec = mediaPlayer.getCurrentPosition() / 1000;
                        totalSec = mediaPlayer.getDuration() / 1000;
                    } else {
                        // 兼容原生VideoView
                        VideoView videoView = customView.getTXCloudVideoView();
                        // Reached when there is no MediaPlayer or it is not playing, which is how
                        // the VideoView fallback gets progress too.
                        if (videoView != null && videoView.isPlaying()) {
                            currentSec = videoView.getCurrentPosition() / 1000;
                            totalSec = videoView.getDuration() / 1000;
                        } else {
                            // Since this path skips the repost, a pause or a finished video ends
                            // the loop; onPrepared, togglePlayback and the MediaPlayer seek
                            // handler start it again.
                            return; // 如果播放器未在播放，不更新
                        }
                    }
                    
                    customView.updateProgressView(currentSec, totalSec);
                    
                    // 同时更新 CustomControl（如果存在）
                    CustomControl customControl = customView.getCustomControl();
                    if (customControl != null) {
                        customControl.setTimes(currentSec, totalSec);
                    }
                } catch (Exception e) {
                    // Errors are only logged and control falls through to the repost, so one
                    // failed read does not stop the updates.
                    Logger.log("更新进度错误: " + e.getMessage());
                }
                
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(progressTask);
    }

    /**
     * Removes only this Runnable and nulls the field, so it is harmless to call repeatedly, as
     * startProgressUpdates and stopVideo both do.
     */
    public final void cancelProgressUpdates() {
        if (progressTask != null) {
            handler.removeCallbacks(progressTask);
            progressTask = null;
        }
    }

    /**
     * Teardown runs in a fixed order: stop the ticks, stop the VideoView and drop its listeners,
     * release the MediaPlayer, unmute the music stream, then clear the fields. Each step catches
     * and logs its own exceptions so one failure does not skip the steps after it.
     */
    public void stopVideo() {
        Logger.log("stopVideo 开始执行");
        
        // 1. 取消进度更新
        cancelProgressUpdates();

        // 2. 停止 VideoView
        if (customView != null) {
            try {
                VideoView videoView = customView.getTXCloudVideoView();
                if (videoView != null) {
                    // Listeners are cleared after stopping so a pending prepared or error callback
                    // cannot restart or touch the view.
                    videoView.stopPlayback();
                    videoView.setOnPreparedListener(null);
                    videoView.setOnErrorListener(null);
                    videoView.setOnCompletionListener(null);
                    Logger.log("停止 VideoView 播放并清除监听器");
                }
                
                // 清除 CustomControl 中的 MediaPlayer 引用
                CustomControl customControl = customView.getCustomControl();
                if (customControl != null) {
                    // Detaches the control from the player that is about to be released.
                    customControl.setPlayer(null);
                    Logger.log("清除 CustomControl 的 MediaPlayer 引用");
                }
            } catch (Exception e) {
                Logger.log("停止 VideoView 失败: " + e.getMessage());
            }
        }

        // 3. 停止 MediaPlayer
        if (mediaPlayer != null) {
            // The field is nulled before any call on the player, so ticks, seeks, togglePlayback
            // and setMuted that check mediaPlayer leave this instance alone while the local copy
            // is stopped and released.
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null; // 先置为null
            try {
                // 清除所有监听器
                try {
                    // Listeners go first so stop, reset and release cannot trigger prepared,
                    // completion or size callbacks that would restart playback.
                    player.setOnPreparedListener(null);
                    player.setOnErrorListener(null);
                    player.setOnCompletionListener(null);
                    player.setOnVideoSizeChangedListener(null);
                    Logger.log("清除 MediaPlayer 所有监听器");
                } catch (Exception e) {
                    Logger.log("清除监听器失败: " + e.getMessage());
                }
                
                // 先设置音量为0
                try {
                    player.setVolume(0, 0);
                    Logger.log("设置音量为0");
                } catch (Exception e) {
                    Logger.log("设置音量失败: " + e.getMessage());
                }
                
                // 停止播放
                try {
                    // stop is attempted in both branches; a player that cannot be stopped in its
                    // current state throws, which is logged, and teardown continues to reset and
                    // release.
                    if (player.isPlaying()) {
                        player.pause();
                        player.stop();
                        Logger.log("暂停并停止播放");
                    } else {
                        try {
                            player.stop();
                            Logger.log("停止播放（不在播放状态）");
                        } catch (Exception e) {
                            Logger.log("停止失败（可能已停止）: " + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    Logger.log("停止播放过程出错: " + e.getMessage());
                }
                
                // 重置播放器
                try {
                    // reset and release sit in separate try blocks so release still runs when
                    // reset throws.
                    player.reset();
                    Logger.log("重置 MediaPlayer");
                } catch (Exception e) {
                    Logger.log("重置 MediaPlayer 失败: " + e.getMessage());
                }
                
                // 释放播放器
                try {
                    player.release();
                    Logger.log("释放 MediaPlayer 资源");
                } catch (Exception e) {
                    Logger.log("释放 MediaPlayer 失败: " + e.getMessage());
                }
            } catch (Exception e) {
                Logger.log("停止播放过程出错: " + e.getMessage());
                // 即使出错也要释放资源
                try {
                    player.release();
                } catch (Exception ex) {
                    Logger.log("强制释放失败: " + ex.getMessage());
                }
            }
        }
        
        // 4. 取消 AudioManager 的静音状态
        if (audioManager != null) {
            try {
                // setMuted may have muted the whole music stream and not just this player, so the
                // stream is unmuted here to keep that mute from outlasting the video.
                audioManager.setStreamMute(android.media.AudioManager.STREAM_MUSIC, false);
                Logger.log("取消 AudioManager 静音状态");
            } catch (Exception e) {
                Logger.log("取消 AudioManager 静音状态错误: " + e.getMessage());
            }
        }
        
        // 5. 重置音量状态
        volume = null;
        // Clearing videoUrl lets the next play skip stopVideo; clearing customView ends any late
        // tick and makes the delayed prepareVideo scheduled by play do nothing.
        videoType = -1;
        videoUrl = null;
        customView = null;
        
        Logger.log("stopVideo 执行完成，所有资源已清理");
    }

    /**
     * Expects customView and videoUrl to be set, as play does. It creates or resets the
     * MediaPlayer, draws it onto the VideoView's surface and prepares asynchronously. When the
     * surface cannot be reached, setDisplay fails or setDataSource throws IOException, the URL
     * goes to playSimple instead.
     */
    public final void prepareVideo() {
        final VideoView videoView = customView.getTXCloudVideoView();
        if (videoView == null) {
            Logger.log("VideoView is null");
            return;
        }
        
        // 检查视频格式，如果是 RTMP/FLV 格式，原生VideoView不支持，直接返回
        if (videoUrl.startsWith("rtmp://") || videoUrl.contains(".flv")) {
            Logger.log("原生 VideoView 不支持 RTMP/FLV 格式，请使用 HTTP/HTTPS 视频流");
            if (customView != null) {
                customView.hideLiving();
            }
            return;
        }

        try {
            // 创建或重用 MediaPlayer
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                // 设置音频流类型（必须在 setDataSource 之前设置）
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } else {
                // A reused player must return to the idle state before setDataSource will accept a
                // new source, and reset also drops the stream type, so it is set again.
                mediaPlayer.reset();
                // 重置后重新设置音频流类型
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            
            // Can throw IOException, which the outer catch sends to playSimple.
            mediaPlayer.setDataSource(videoUrl);
            // 设置视频缩放模式为 SCALE_TO_FIT
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);

            // 尝试使用反射获取 VideoView 的 SurfaceHolder
            SurfaceHolder surfaceHolder = null;
            try {
                // Reads VideoView's private holder field; if the field is missing, unreadable or
                // null, surfaceHolder stays null and the else branch below uses playSimple.
                Field field = VideoView.class.getDeclaredField("mSurfaceHolder");
                field.setAccessible(true);
                surfaceHolder = (SurfaceHolder) field.get(videoView);
                Logger.log("通过反射获取 SurfaceHolder: " + (surfaceHolder != null ? "成功" : "为null"));
            } catch (Exception e) {
                Logger.log("反射获取 SurfaceHolder 失败: " + e.getMessage());
            }

            // 如果获取到 SurfaceHolder，使用 MediaPlayer 的 setDisplay
            if (surfaceHolder != null) {
                try {
                    // Frames go onto the VideoView's own surface while this manager, not the
                    // VideoView, controls playback.
                    mediaPlayer.setDisplay(surfaceHolder);
                    Logger.log("设置 MediaPlayer display 成功");
                } catch (Exception e) {
                    Logger.log("设置 MediaPlayer display 失败，使用简单模式: " + e.getMessage());
                    // 如果设置失败，使用VideoView的简单播放模式
                    playSimple(videoView, videoUrl);
                    // Returning here means this player gets no listeners and prepareAsync is never
                    // called for it.
                    return;
                }

                // 设置视频尺寸变化监听器，用于调整视频容器大小
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        Logger.log("视频尺寸变化: width=" + width + ", height=" + height);
                        try {
                            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                        } catch (Exception e) {
                            Logger.log("设置视频缩放模式错误: " + e.getMessage());
                        }
                        // 调整 VideoView 的尺寸以保持视频比例，避免拉伸
                        if (customView != null && width > 0 && height > 0) {
                            customView.adjustVideoSize(width, height);
                        }
                    }
                });

                // Runs once async preparation finishes: it hides the loading state, hands the
                // player to the control, applies a mute chosen earlier through setMuted, then
                // starts playback.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (customView != null) {
                            customView.hideLiving();
                            // 设置 mediaPlayer 到 customControl
                            CustomControl customControl = customView.getCustomControl();
                            if (customControl != null) {
                                // Passes the field, not mp; both refer to the same player unless
                                // the field was replaced in the meantime.
                                customControl.setPlayer(mediaPlayer);
                                // 设置播放/暂停按钮为播放状态
                                customControl.start();
                            }
                        }
                        // 确保音量状态在播放前已应用
                        if (volume != null) {
                            try {
                                // The Float unboxes here; volume is non-null at this point, so the
                                // unboxing is valid.
                                if (volume == 0f) {
                                    mp.setVolume(0, 0);
                                } else {
                                    mp.setVolume(1, 1);
                                }
                            } catch (Exception e) {
                                Logger.log("应用音量设置错误: " + e.getMessage());
                            }
                        }
                        mp.start();
                        // Ticks start only after start, because a tick that finds nothing playing
                        // ends the loop at once.
                        startProgressUpdates();
                    }
                });

                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        Logger.log("MediaPlayer error: what=" + what + ", extra=" + extra);
                        if (customView != null) {
                            customView.hideLiving();
                            // 更新播放器状态
                            CustomControl customControl = customView.getCustomControl();
                            if (customControl != null) {
                                customControl.pause();
                            }
                        }
                        // Returning true marks the error as handled, so MediaPlayer does not go on
                        // to call the completion listener.
                        return true;
                    }
                });

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Cancels the loop at once instead of waiting for a tick to notice that
                        // playback has stopped.
                        cancelProgressUpdates();
                        Logger.log("播放完成");
                        if (customView != null) {
                            CustomControl customControl = customView.getCustomControl();
                            if (customControl != null) {
                                customControl.onPlayEnded();
                            }
                        }
                    }
                });

                // 设置 seek 监听器
                customView.setOnSeekStopChange(new CustomControl.OnSeekStopListener() {
                    @Override
                    public void onSeekStop(int progress) {
                        // Re-reads the field, so a seek that arrives after stopVideo does nothing.
                        if (mediaPlayer != null) {
                            try {
                                // Progress is in seconds, like the ticks, so 42 becomes
                                // seekTo(42000); a paused player is resumed and its ticks
                                // restarted.
                                mediaPlayer.seekTo(progress * 1000);
                                // 如果暂停了，继续播放
                                if (!mediaPlayer.isPlaying()) {
                                    mediaPlayer.start();
                                    // 恢复进度更新
                                    startProgressUpdates();
                                }
                            } catch (Exception e) {
                                Logger.log("Seek 错误: " + e.getMessage());
                            }
                        }
                    }
                });

                // Returns at once; playback begins later in onPrepared, or onError hides the
                // loading state.
                mediaPlayer.prepareAsync();
            } else {
                // 如果无法获取 SurfaceHolder，使用 VideoView 的简单播放方式
                Logger.log("SurfaceHolder 为 null，使用 VideoView 简单模式");
                playSimple(videoView, videoUrl);
            }
        } catch (IOException e) {
            Logger.log("MediaPlayer prepare error: " + e.getMessage());
            // Falls back to the VideoView's own playback whenever setDataSource throws
            // IOException.
            playSimple(videoView, videoUrl);
        }
    }

    // 简单的 VideoView 播放方式（备选方案）
    public final void playSimple(final VideoView videoView, String videoUrl) {
        // The VideoView builds and owns its own player here. setMuted and togglePlayback act only
        // on mediaPlayer, while the tick reads this VideoView when no MediaPlayer is playing.
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (customView != null) {
                    customView.hideLiving();
                }
                // Progress ticks begin only after the VideoView has started, for the same reason
                // as in the MediaPlayer path.
                videoView.start();
                startProgressUpdates();
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Logger.log("VideoView error: what=" + what + ", extra=" + extra);
                if (customView != null) {
                    customView.hideLiving();
                }
                return true;
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                cancelProgressUpdates();
                Logger.log("播放完成");
            }
        });

        customView.setOnSeekStopChange(new CustomControl.OnSeekStopListener() {
            @Override
            public void onSeekStop(int progress) {
                // Seeks only while playing and never resumes a paused video, unlike the
                // MediaPlayer seek handler; the seconds value is turned into milliseconds.
                if (videoView.isPlaying()) {
                    videoView.seekTo(progress * 1000);
                }
            }
        });

        videoView.requestFocus();
    }

    /**
     * 设置静音状态
     * @param muted true为静音，false为取消静音
     */
    public void setMuted(boolean muted) {
        // Saved first so onPrepared can apply the choice to a player that is not yet prepared or
        // not yet created.
        volume = muted ? 0f : 1f;
        
        // 如果 mediaPlayer 已创建，直接设置；否则会在 prepareVideo 完成后应用
        if (mediaPlayer != null) {
            try {
                if (muted) {
                    // 设置静音：音量为0
                    mediaPlayer.setVolume(0, 0);
                    Logger.log("设置静音: true (setVolume)");
                } else {
                    // 取消静音：音量为1.0
                    mediaPlayer.setVolume(1, 1);
                    Logger.log("取消静音: false (setVolume)");
                }
                // 同时设置 AudioManager 的静音状态
                if (audioManager != null) {
                    // This mutes the whole music stream, not only this player; stopVideo unmutes
                    // it.
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted);
                    Logger.log("AudioManager 设置静音: " + muted);
                }
            } catch (IllegalStateException e) {
                // 如果播放器状态不对，记录日志，音量设置会在播放器准备好后应用
                Logger.log("播放器未准备好，音量设置将在准备完成后应用: " + e.getMessage());
                // 即使 setVolume 失败，也设置 AudioManager 的静音状态
                if (audioManager != null) {
                    // setVolume threw because of the player's state, so only the stream mute takes
                    // effect now and the saved volume is applied in onPrepared.
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted);
                }
            } catch (Exception e) {
                Logger.log("设置音量错误: " + e.getMessage());
                // 尝试使用 AudioManager 作为备选方案
                if (audioManager != null) {
                    try {
                        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted);
                    } catch (Exception ex) {
                        Logger.log("AudioManager 设置静音也失败: " + ex.getMessage());
                    }
                }
            }
        } else {
            // 如果 mediaPlayer 未创建，使用 AudioManager 设置静音
            if (audioManager != null) {
                try {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted);
                    Logger.log("播放器未创建，使用 AudioManager 设置静音: " + muted);
                } catch (Exception e) {
                    Logger.log("AudioManager 设置静音失败: " + e.getMessage());
                }
            }
            Logger.log("播放器未创建，音量设置将在播放器准备好后应用");
        }
    }

    /**
     * 切换播放/暂停状态
     * @param isPlaying true表示暂停，false表示播放
     */
    public void togglePlayback(boolean isPlaying) {
        // The flag is the current state, not the one wanted: true pauses and false resumes.
        // Nothing happens without a MediaPlayer, so the VideoView fallback is not controlled here.
        // Pausing needs no cancel, because the next tick finds nothing playing and stops itself.
        if (mediaPlayer != null) {
            try {
                if (isPlaying) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                } else {
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        startProgressUpdates();
                    }
                }
            } catch (Exception e) {
                Logger.log("暂停/恢复播放错误: " + e.getMessage());
            }
        }
    }

    /**
     * 调整全屏/关闭状态
     */
    public void setFullOrClose(int type) {
        if (customView != null) {
            customView.setFullOrClose(type);
        }
    }

    /**
     * Acts only when the view is already attached somewhere. The full-click listener is replaced
     * even when the container is unchanged and no move happens.
     */
    public void reattachTo(ViewGroup toContainer, View.OnClickListener listener) {
        if (customView != null && customView.getParent() != null) {
            customView.setOnFullClickListener(listener);
            ViewGroup currentParent = (ViewGroup) customView.getParent();
            if(currentParent!=toContainer){
                // Clears any animation and forces the view visible and opaque, so it does not
                // carry a hidden or faded state into the new container.
                customView.clearAnimation();
                customView.setVisibility(View.VISIBLE);
                customView.setAlpha(1.0f);

                // 如果不是同一个父容器，需要重新添加
                currentParent.removeView(customView);
                // Index 0 puts the video view behind the container's existing children.
                toContainer.addView(customView,0);
                customView.setVisibility(View.VISIBLE);
                customView.setAlpha(1.0f);

                // 处理动画
                customView.startLivingAnimation();
            }
        }
    }

    /**
     * Changes only the view's controls (true calls pauseControl, false calls resetControl); the
     * player itself is not touched.
     */
    public void updateVideoPlayback(boolean sta) {
        if(customView!=null){

            if(sta){
                customView.pauseControl();
            }else {
                customView.resetControl();
            }
        }

    }
    /**
     * A non-empty lastImage is shown as the loading content and delays prepareVideo by 3000 ms.
     * Otherwise a loading message is picked by type, one for 0 or 2 and another for the rest, and
     * preparation starts at once.
     */
    public void play(final int type, String url,String lastImage, final VideoCustomView videoCustomView, View.OnClickListener listener) {
        // A held URL means an earlier video may still own a player and listeners, so it is torn
        // down first; this also nulls customView until it is set again below.
        if(!TextUtils.isEmpty(this.videoUrl)) {
            stopVideo();
        }


        if(!TextUtils.isEmpty(lastImage)){
            videoCustomView.showLiving(lastImage);
        }else {
            if(type == 0 || type == 2){
                videoCustomView.showLiving("视频正在载入，请稍后");
            }else {
                videoCustomView.showLiving("正在努力载入，请稍后");
            }
        }
        videoCustomView.startLivingAnimation();
        setClickRouter(normalLayout);
        videoCustomView.setVideoType(type);
        this.videoType = type;
        this.videoUrl = url;
        // The fields must be set before prepareVideo, which reads customView and videoUrl.
        this.customView = videoCustomView;
        videoCustomView.setOnFullClickListener(listener);
        if(!TextUtils.isEmpty(lastImage)){
            videoCustomView.showLiving(lastImage);
            // The delayed callback checks customView, so a stopVideo during the 3-second wait
            // cancels the preparation.
            TimerUtil.runAfter(3000L, job -> {
                if (customView != null) {
                    prepareVideo();
                }
            });
            return;
        }
        prepareVideo();
    }

    public void setClickRouter(ClickBinder router) {
        this.clickRouter = router;
    }

    public ClickBinder getNormalLayout() {
        return normalLayout;
    }
    public ClickBinder getCompactLayout() {
        return compactLayout;
    }
    /**
     * Forwards to the binder the router holds at that moment; a router must already be set, and
     * play sets normalLayout.
     */
    public void setNormalClick(ViewGroup viewGroup,View.OnClickListener onClickListener){
        clickRouter.bindNormal(viewGroup,onClickListener);
    }
    public void setCompactClick(ViewGroup viewGroup,View.OnClickListener onClickListener){
        clickRouter.bindCompact(viewGroup,onClickListener);
    }
}
