/*
 * Runs a rain of floating items on a transparent SurfaceView placed on top of other content. Its
 * handler adds one item per message, and a touch marks the item under the finger as finished.
 * onMeasure records the view size and passes it, with the context, to the shared AppContextHolder.
 * Each FloatingItem is built with that same size and the packet bitmap. After ten items, the
 * handler schedules the rain's end on a Timer, which sets redRainEnded and cancels rainTask from
 * the timer's own thread.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.sylevo.reslib.R;

import app.core.AppContextHolder;
import app.core.FloatingItem;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class RedPacketsSurfaceVew extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {

    public int viewHeight;

    public int viewWidth;

    public SurfaceHolder holder;

    public Paint paint;

    public Bitmap packetBitmap;

    public AppContextHolder rainEngine;

    public ArrayList<FloatingItem> packets = new ArrayList<>();

    /**
     * Only messages with what == 1 do anything. The no-argument Handler constructor binds it to
     * the looper of the thread that constructs the view.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Once the countdown is used up, schedule the end of the rain and reset the counter.
                if (remainingPackets <= 0) {
                    if (countdownTask != null) {
                        countdownTask.cancel();
                    }
                    if (endTask != null) {
                        endTask.cancel();
                    }
                    endTask = new TimerTask() {
                        @Override
                        public void run() {
                            redRainEnded = true;
                            if (rainTask != null) {
                                rainTask.cancel();
                            }
                        }
                    };
                    // Any earlier end timer is cancelled so that only the newest schedule fires,
                    // and a cancelled Timer cannot accept tasks, hence the new one.
                    if (endTimer != null) {
                        endTimer.cancel();
                    }
                    endTimer = new Timer();
                    // The end fires removePacketDelay (7000 ms) after this message is handled.
                    endTimer.schedule(endTask, removePacketDelay);
                    remainingPackets = 10;
                }
                addPacket();
                remainingPackets--;
            }
        }
    };

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void addPacket() {
        // viewWidth and viewHeight stay 0 until onMeasure has run.
        FloatingItem packet = new FloatingItem(packetBitmap, viewWidth, viewHeight);
        packets.add(packet);
    }

    /**
     * Returns the first item in list order whose hitTest accepts the point, or null when none does
     * or the list is empty.
     */
    public final FloatingItem findPacketAt(int x, int y) {
        int packetCount = packets.size();
        for (int i = 0; i < packetCount; i++) {
            FloatingItem floatingItem = packets.get(i);
            if (floatingItem.hitTest(x, y)) {
                return packets.get(i);
            }
        }

        return null;
    }

    public final void initView(Context context) {
        // Together with the transparent format, this lets content behind the view show through
        // wherever nothing is drawn.
        setZOrderOnTop(true);
        holder = getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        holder.addCallback(this);
        paint = new Paint();
        paint.setAntiAlias(true);
        packetBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_red_packet_rain);

        setOnTouchListener(this);

        // Kept for onMeasure, which hands it to the rain engine.
        this.context = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        rainEngine = AppContextHolder.getInstance();
        // This runs on every measure pass, so the engine is initialised again with the new size
        // each time the view is measured.
        rainEngine.init(context, viewWidth, viewHeight);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public Context context;

    public interface RedPacketListener {
    }

    public interface OnRedRainEndListener {
    }

    public void setRedPacketListener(RedPacketListener listener) {
    }

    public void setOnRedRainEnd(OnRedRainEndListener listener) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            FloatingItem packet = findPacketAt(x, y);
            if (packet != null) {
                // Only ACTION_DOWN is hit-tested, so moves and releases pass without effect.
                packet.finished = true;
            }
        }
        // Returning true makes the view consume every touch sequence, including touches that hit
        // no item.
        return true;
    }

    public Timer packetTimer = new Timer();
    public Timer auxTimer = new Timer();
    public Timer endTimer = new Timer();

    public int remainingPackets = 10;

    public boolean redRainEnded;

    public TimerTask countdownTask;
    public TimerTask rainTask;
    public TimerTask endTask;
    private static final long removePacketDelay = 7000L;
}
