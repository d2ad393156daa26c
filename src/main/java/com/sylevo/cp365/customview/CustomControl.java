/*
 * A video control overlay. The constructor inflates its layout, finds the time labels, seek bar,
 * bottom progress bar and buttons, and wires the play and sound buttons to VideoPlayerManager.
 * Position and length are kept in seconds in progress and duration. setTimes or updateProgress
 * feed them, and updateProgressView draws them; seek-bar drags convert back to milliseconds for
 * MediaPlayer.seekTo. show makes the control layout visible and posts hideRunnable after
 * showDurationMs. hide collapses the layout and leaves the thin bottom bar visible only when
 * obsBarMode is not 0 or 2. While the user drags the seek bar, userSeeking holds off both hiding
 * and incoming progress updates.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sylevo.caibo.R;

import java.util.Formatter;
import java.util.Locale;

import app.util4.CustomControlManager;
import app.video.VideoPlayerManager;

public class CustomControl extends FrameLayout {
    public final TextView totalTimeView;
    public ImageView soundButton;
    public final TextView currentTimeView;
    public final SeekBar seekBar;
    public ProgressBar bottomProgressBar;
    public LinearLayout controlLayout;
    public ImageButton playButton;
    public ImageView fullscreenButton;
    public RelativeLayout rootView;
    /**
     * Set on the seek bar in the constructor and receives its change and touch events.
     */
    public final ControllerListener controlListener;
    public boolean started = false;
    public boolean playEnded = false;
    /**
     * True from the start to the end of a touch on the seek bar. While it is set, hide leaves the
     * views alone and updateProgress returns early.
     */
    public boolean userSeeking;
    /**
     * Output buffer shared with formatter. formatTime empties it before each call so earlier text
     * does not prefix the result.
     */
    public final StringBuilder formatBuilder;
    public final Formatter formatter;
    public OnSeekStopListener seekStopListener;
    public MediaPlayer mediaPlayer;
    public int rewindIncrementMs = 5000;
    public int fastForwardIncrementMs = 15000;
    /**
     * Delay before the controls hide themselves. A value of 0 or less keeps them shown until hide
     * is called; show(int) overwrites it.
     */
    public int showDurationMs = 5000;
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    /**
     * Current position and total length in seconds. Both are written to the bars as they are, so
     * the bar maximum equals duration.
     */
    public int progress;
    public int duration;
    //以下是OBS状态
    public int obsBarMode = 0;//0 隐藏  1显示   2隐藏
    public boolean soundOn = true;
    /**
     * Flipped by the play button and cleared by updatePlayButton; starts as true.
     */
    public boolean playing = true;
    /**
     * When set, the next start seeks the player to progress seconds and then clears the flag.
     */
    public boolean needSeek;
    public CustomControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        controlListener = new ControllerListener();
        LayoutInflater.from(context).inflate(R.layout.custom_control_view, this);
        totalTimeView = (TextView) findViewById(R.id.time);

        soundButton = (ImageView) findViewById(R.id.obs_sound);
        currentTimeView = (TextView) findViewById(R.id.time_current);
        seekBar = (SeekBar) findViewById(R.id.mediacontroller_progress);
        controlLayout = (LinearLayout) findViewById(R.id.normalcontrol);
        bottomProgressBar = (ProgressBar) findViewById(R.id.bottomprogressbar);
        seekBar.setOnSeekBarChangeListener(controlListener);
        // These maximum values last only until the first updateProgressView or updateProgress,
        // which set them to duration.
        this.seekBar.setMax(1000);
        this.bottomProgressBar.setMax(1000);
        playButton = (ImageButton) findViewById(R.id.play);
        fullscreenButton = (ImageView) findViewById(R.id.mediacontroller_fullscreen);
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        // Each tap flips playing, swaps the icon and passes the inverted flag to
        // VideoPlayerManager.togglePlayback. mediaPlayer is not touched here.
        playButton.setOnClickListener((v) -> {
            playing = !playing;
            playButton.setImageResource(playing ? com.sylevo.reslib.R.drawable.ic_video_stop : com.sylevo.reslib.R.drawable.ic_video_play);
            VideoPlayerManager.getInstance().togglePlayback(!playing);

        });
        // The same pattern for sound: flip soundOn, swap the icon and call setMuted with the
        // inverse, so soundOn false means muted.
        soundButton.setOnClickListener((v) -> {
            soundOn = !soundOn;
            soundButton.setImageResource(soundOn ? com.sylevo.reslib.R.drawable.app_live_voice_y : com.sylevo.reslib.R.drawable.app_live_voice_n);
            VideoPlayerManager.getInstance().setMuted(!soundOn);
        });

        // The time labels and seek bar start hidden; setObsBar with a mode other than 0 or 2 shows
        // them.
        currentTimeView.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        totalTimeView.setVisibility(View.INVISIBLE);
    }

    public void setSoundImg(boolean soundOn) {
    }

    public void setNeedSeek(boolean needSeek) {
        this.needSeek = needSeek;
    }

    /**
     * Modes 0 and 2 hide the time labels, seek bar and bottom bar and disable seeking. Any other
     * value, such as 1, shows and enables them. hide also reads the stored mode.
     */
    public void setObsBar(int mode) {
        obsBarMode = mode;
        if (mode == 0 || 2 == mode) {
            currentTimeView.setVisibility(View.INVISIBLE);
            seekBar.setVisibility(View.INVISIBLE);
            seekBar.setEnabled(false);
            totalTimeView.setVisibility(View.INVISIBLE);
            bottomProgressBar.setVisibility(View.INVISIBLE);
        } else {
            currentTimeView.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            seekBar.setEnabled(true);
            totalTimeView.setVisibility(View.VISIBLE);
            bottomProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public void setHideTitle(HideTitleCallback callback) {
    }

    public void setOnSeekStopChange(OnSeekStopListener listener) {
        this.seekStopListener = listener;
    }

    public void setPlayEnd(boolean playEnded) {
        this.playEnded = playEnded;
    }

    public void setVisibilityListener(VisibilityListener listener) {
    }

    public int getDuration() {
        return this.duration;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * While the user is dragging the seek bar, the views stay as they are but the pending hide is
     * still removed. onStopTrackingTouch schedules it again.
     */
    public void hide() {
        if (!userSeeking) {
            rootView.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            controlLayout.setVisibility(View.GONE);
            if (obsBarMode != 0 && 2 != obsBarMode) {
                bottomProgressBar.setVisibility(View.VISIBLE);
            } else {
                bottomProgressBar.setVisibility(View.INVISIBLE);
            }
        }
        removeCallbacks(hideRunnable);
    }

    /**
     * Removing before posting means repeated calls restart the countdown instead of queuing
     * several hides.
     */
    public final void scheduleHide() {
        removeCallbacks(hideRunnable);
        if (showDurationMs > 0) {
            postDelayed(hideRunnable, showDurationMs);
        }
    }

    public boolean isControllerShowing() {
        return controlLayout.getVisibility() == View.VISIBLE;
    }

    public void setPlayer(MediaPlayer player) {
        this.mediaPlayer = player;
        refresh();
    }

    /**
     * Marks the control as started, keeps the screen on and restarts the auto-hide countdown
     * before the optional seek below.
     */
    public void start() {
        started = true;
        setKeepScreenOn(true);
        refresh();
        scheduleHide();
        // One-shot seek: needSeek is cleared first, so a later start does not seek again. seekTo
        // takes milliseconds, so progress 90 seeks to 90000. Player errors are ignored.
        if(needSeek){
            needSeek = false;
            if(mediaPlayer!=null){
                try {
                    mediaPlayer.seekTo(progress * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Resets the state to paused and shows the play icon. pause and onPlayEnded both end with this
     * call.
     */
    public void updatePlayButton() {
        playing = false;
        playButton.setImageResource(com.sylevo.reslib.R.drawable.ic_video_play);
    }

    /**
     * Setting progress to duration fills the bars and makes the current label match the total; for
     * example, duration 120 shows 02:00 for both. playEnded then makes setTimes ignore further
     * positions.
     */
    public void onPlayEnded() {
        playEnded = true;
        progress = duration;
        refresh();
        updatePlayButton();
        setKeepScreenOn(false);
    }

    /**
     * Cancels any queued hideRunnable so it cannot run on a detached view, and drops the player
     * reference.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(hideRunnable);
        mediaPlayer = null;
    }

    public void pause() {
        refresh();
        updatePlayButton();
        setKeepScreenOn(false);
    }

    public void setTime(String time) {
        totalTimeView.setText(time);
    }

    /**
     * Ignored once playEnded is set. The second argument is stored as duration, and when it is 0
     * progress is forced to 0 as well.
     */
    public void setTimes(int newPosition, int bufferedPosition) {
        if (!playEnded) {
            started = true;
            progress = newPosition;
            duration = bufferedPosition;
            if (bufferedPosition == 0) {
                progress = 0;
            }
            updateProgressView();
            playEnded = false;
        }
    }

    public void setFullOrClose(int size) {
        fullscreenButton.setImageResource(size);
    }

    public void setOnFullClickListener(OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    public void setShowDurationMs(int showDurationMs) {
        this.showDurationMs = showDurationMs;
    }

    public void setRewindIncrementMs(int rewindMs) {
        this.rewindIncrementMs = rewindMs;
    }

    public void setFastForwardIncrementMs(int fastForwardMs) {
        this.fastForwardIncrementMs = fastForwardMs;
    }

    public void show() {
        show(showDurationMs);
    }

    /**
     * Shows the controls with the full background and hides the bottom bar. timeout is stored as
     * the new showDurationMs before scheduling, so a later show() reuses it.
     */
    public void show(int timeout) {

        controlLayout.setVisibility(View.VISIBLE);
        rootView.setBackgroundResource(com.sylevo.reslib.R.drawable.video_control_bg);
        bottomProgressBar.setVisibility(View.INVISIBLE);
        refresh();
        showDurationMs = timeout;
        scheduleHide();
    }

    /**
     * Formats a time in seconds to a time string.
     *
     * @param totalSeconds The time to format as a string, in seconds.
     * @return The time formatted as a string.
     */
    public final String formatTime(long totalSeconds) {
        // For example, 3725 gives hours 1, minutes 2 and seconds 5, printed as "1:02:05". 65 has
        // no hours and prints as "01:05".
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Called from setPlayer, start, pause, show and onPlayEnded to redraw the labels and bars from
     * the current progress and duration.
     */
    public final void refresh() {
        updateState();
        updateVisibility();
        updateProgressView();
    }

    public void updateVisibility() {
        isControllerShowing();
    }

    public final void updateState() {
        isControllerShowing();
    }

    public final void updateProgressView() {
        // Returns while this control is not VISIBLE; values set in the meantime are drawn on the
        // next refresh.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        seekBar.setProgress(progress);
        bottomProgressBar.setProgress(progress);
        currentTimeView.setText(formatTime(progress));
        seekBar.setMax(duration);
        bottomProgressBar.setMax(duration);
        if (duration > 0) {
            totalTimeView.setText(formatTime(duration));
        }
    }

    /**
     * Skipped during a seek-bar drag so incoming positions do not move the thumb under the finger.
     * Also skipped while this control is not visible, and in that case progress and duration are
     * not stored either.
     */
    public void updateProgress(int newPosition, int bufferedPosition) {
        if (userSeeking || getVisibility() != View.VISIBLE) {
            return;
        }
        progress = newPosition;
        duration = bufferedPosition;
        seekBar.setProgress(newPosition);
        bottomProgressBar.setProgress(progress);
        currentTimeView.setText(formatTime(progress));
        seekBar.setMax(duration);
        bottomProgressBar.setMax(duration);
        if (duration > 0) {
            totalTimeView.setText(formatTime(duration));
        }
    }

    public final class ControllerListener implements SeekBar.OnSeekBarChangeListener, OnClickListener {

        /**
         * After playback has ended, a play-button tap seeks to 0 and starts, returning before
         * scheduleHide. Otherwise it pauses a playing player or resumes a paused one. If needSeek
         * is set, CustomControlManager.onCleanup is called instead of start. Player exceptions are
         * dropped.
         */
        @Override
        public void onClick(View v) {
            if (CustomControl.this.playButton == v) {
                if (mediaPlayer != null) {
                    try {
                        if (playEnded) {
                            playEnded = false;

                            mediaPlayer.seekTo(0);
                            mediaPlayer.start();
                            return;
                        } else {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                playButton.setImageResource(com.sylevo.reslib.R.drawable.ic_video_play);
                            } else {
                                if (needSeek) {
                                    CustomControlManager.getInstance().onCleanup();
                                } else {
                                    mediaPlayer.start();
                                }
                                playButton.setImageResource(com.sylevo.reslib.R.drawable.ic_video_stop);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            CustomControl.this.scheduleHide();
        }

        /**
         * Only user drags update the current-time label live. Clearing playEnded lets setTimes
         * accept positions again.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                currentTimeView.setText(formatTime(progress));
                playEnded = false;
            }
        }

        /**
         * Stops the auto-hide for the whole drag and sets userSeeking.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            CustomControl.this.removeCallbacks(hideRunnable);
            userSeeking = true;
        }

        /**
         * Converts the seek-bar position from seconds to milliseconds for the player, so 42
         * becomes seekTo(42000). It then reports the position in seconds to the listener and
         * restarts the hide countdown.
         */
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userSeeking = false;
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.seekTo(seekBar.getProgress() * 1000);
                } catch (Exception e) {
                }
            }
            if (seekStopListener != null) {
                seekStopListener.onSeekStop(seekBar.getProgress());
            }
            CustomControl.this.scheduleHide();
        }
    }

    public interface VisibilityListener {
    }

    public interface HideTitleCallback {
    }

    /**
     * Receives the seek-bar position in seconds when a drag ends.
     */
    public interface OnSeekStopListener {
        void onSeekStop(int currentTime);
    }

}
