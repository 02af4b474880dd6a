/*
 * STAND-IN for the WaveformSeekBar library (com.masoudss.lib, served only on third-party
 * repositories): a seek bar that draws the audio's waveform as bars and is dragged along it.
 * Only the members the app calls are here (in Java, so Kotlin callers may use both the property
 * and the setter form, as with the real library).
 */
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveformSeekBar extends View {
    private int[] samples = new int[0];
    private SeekBarOnProgressChanged listener;
    private float maxProgress = 100f;
    private float progress = 0f;
    private final Paint played = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint remaining = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveformSeekBar(Context context) { this(context, null); }

    public WaveformSeekBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public WaveformSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        played.setColor(Color.DKGRAY);
        remaining.setColor(Color.LTGRAY);
    }

    public void setSampleFrom(int[] samples) {
        this.samples = samples;
        invalidate();
    }

    public float getMaxProgress() { return maxProgress; }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        setProgress(progress);
    }

    public float getProgress() { return progress; }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    /** The share of the bar shown as played, apart from the progress (0 = none). */
    private float visibleProgress;

    public float getVisibleProgress() { return visibleProgress; }

    public void setVisibleProgress(float visibleProgress) {
        this.visibleProgress = visibleProgress;
        invalidate();
    }

    public void setOnProgressChanged(SeekBarOnProgressChanged listener) { this.listener = listener; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (samples.length == 0 || getWidth() == 0) return;
        float barWidth = getWidth() / (float) samples.length;
        int peak = 1;
        for (int sample : samples) peak = Math.max(peak, sample);
        float playedUntil = getWidth() * (progress / maxProgress);
        for (int i = 0; i < samples.length; i++) {
            float left = i * barWidth;
            float barHeight = getHeight() * samples[i] / (float) peak;
            float top = (getHeight() - barHeight) / 2;
            canvas.drawRect(left, top, left + barWidth * 0.6f, top + barHeight, left < playedUntil ? played : remaining);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            setProgress(maxProgress * Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth()))));
            if (listener != null) listener.onProgressChanged(this, progress, true);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
