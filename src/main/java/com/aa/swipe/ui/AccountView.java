/*
 * Draws a circular account thumbnail with an optional bottom strip that shows the remaining boost
 * time. The image URL is fetched with Picasso once the first layout pass has run, and the loaded
 * bitmap is cropped to a square. The bitmap is then handed to an inner CircleImageView. The shared
 * fields circleRect and circleRadius are recomputed whenever the size or image changes, and are
 * reused by dispatchDraw for clipping and by the outline provider for the view's shadow shape.
 * setTimeRemaining drives the timer text, the border color and whether the strip is visible.
 */
package com.aa.swipe.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aa.swipe.R;
import com.aa.swipe.util.TimeFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.media.DensityUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.NetworkPolicy;
import androidx.core.widget.TextViewCompat;

public class AccountView extends FrameLayout {
    private static final int DEFAULT_BORDER_COLOR = -16777216;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    /**
     * Id given to the countdown TextView so setTimeRemaining can find it again inside
     * linearLayout.
     */
    private static final int TIMER_ID = 31987;
    private int color = DEFAULT_BORDER_COLOR;
    private int boostColor = DEFAULT_BORDER_COLOR;
    private int boostBackgroundColor = DEFAULT_BORDER_COLOR;
    private int borderWidth;
    private String thumbUrl;
    private long timeRemaining;
    private LinearLayout linearLayout;
    /**
     * Square content area centered in the padded bounds, and the radius of the circle inscribed in
     * it. updateCircleRect writes both, and the clip path and outline read them.
     */
    private final RectF circleRect = new RectF();
    private final Paint borderPaint = new Paint();
    /**
     * Field initializers run after the superclass constructor, so getContext() is already valid
     * here.
     */
    private final CircleImageView circleImageView = new CircleImageView(getContext());
    private float circleRadius;
    private Bitmap bitmap;

    /**
     * Fires on the first global layout, when the view has a real size, and then unregisters so the
     * thumbnail is requested only once from here.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // run only once: stop observing further layouts
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            loadThumbnail();
        }
    };

    /**
     * Picasso holds Target references weakly, so keeping this one in a field keeps the callbacks
     * reachable until the load finishes.
     */
    private Target target = new Target() {
        // On failure bitmap stays null, and dispatchDraw then draws nothing.
        @Override
        public void onBitmapFailed(Exception e, Drawable drawable) {
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom imageSource) {
            setBitmap(bitmap);
        }
    };

    public AccountView(@NonNull Context context) {
        this(context, null);
    }

    public AccountView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the AccountView styleable array, so these indexes
        // must follow the declared attribute order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AccountView, defStyleAttr, 0);
        borderWidth = ta.getDimensionPixelSize(2, DEFAULT_BORDER_WIDTH);
        color = ta.getColor(3, DEFAULT_BORDER_COLOR);
        boostColor = ta.getColor(1, DEFAULT_BORDER_COLOR);
        boostBackgroundColor = ta.getColor(0, DEFAULT_BORDER_COLOR);
        thumbUrl = ta.getString(4);
        timeRemaining = ta.getInt(5, 0);
        ta.recycle();

        // Registered before setupOutline so loading waits for layout. Calling loadThumbnail now
        // would return early in updateCircleRect because the size is still zero.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        setupOutline();
    }

    /**
     * Builds a 40-unit-high vertical strip pinned to the bottom of the frame. It holds a one-line
     * auto-sized title and the countdown text. Children are drawn inside the circular clip, so the
     * strip is cut by the circle's lower edge.
     */
    public final void initTimerLayout() {
        linearLayout = new LinearLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.toPixels(getContext(), 40));
        layoutParams.gravity = Gravity.BOTTOM;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(boostBackgroundColor);
        // Uses the timeRemaining read from attributes. setTimeRemaining later toggles this again.
        linearLayout.setVisibility(hasTimeRemaining() ? VISIBLE : GONE);
        TextView titleTv = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so these insets are not scaled with screen density.
        layoutParams1.setMargins(115, 8, 115, 0);
        titleTv.setLayoutParams(layoutParams1);
        titleTv.setText(getContext().getString(R.string.time_left));
        titleTv.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        titleTv.setMaxLines(1);
        titleTv.setAutoSizeTextTypeUniformWithConfiguration(6, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        titleTv.setTextAppearance(getContext(), R.style.BoostTimerTitle);
        linearLayout.addView(titleTv);
        final TextView timerTv = new TextView(getContext());
        timerTv.setId(TIMER_ID);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, 3, 0, 0);
        timerTv.setLayoutParams(layoutParams2);
        timerTv.setText("29:59");
        timerTv.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        TextViewCompat.setTextAppearance(timerTv, R.style.BoostTimer);
        linearLayout.addView(timerTv);
        addView(linearLayout);
    }

    /**
     * Zero and negative values both count as no time left.
     */
    public boolean hasTimeRemaining() {
        return timeRemaining > 0;
    }

    /**
     * Every bitmap delivered by Picasso passes through here. It is cropped to a square and the
     * circle geometry is refreshed, which also triggers a redraw.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = cropToSquare(bitmap);
        updateCircleRect();
    }

    /**
     * Keeps the centered square of the shorter side. For example, 300x200 gives smallerDim 200, x
     * = 50, y = 0, so 50 px are trimmed from each side horizontally.
     */
    public final Bitmap cropToSquare(Bitmap bitmap) {
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        int smallerDim = Math.min(srcWidth, srcHeight);

        // Calculate x and y position of the cropped area
        int x = (srcWidth - smallerDim) / 2;
        int y = (srcHeight - smallerDim) / 2;

        return Bitmap.createBitmap(bitmap, x, y, smallerDim, smallerDim);
    }

    public void setThumbnail(String photoUrl) {
        // A null URL, or the same URL as before, is ignored, so repeated binds of one account do
        // not refetch.
        if (photoUrl != null && !photoUrl.equals(thumbUrl)) {
            this.thumbUrl = photoUrl;
            if (bitmap != null) {
                // The old bitmap is recycled and cleared so loadThumbnail takes the network path
                // instead of reusing it.
                bitmap.recycle();
            }
            bitmap = null;
            loadThumbnail();
        }
    }

    public final void loadThumbnail() {
        String urlToLoad = (thumbUrl == null) ? "" : thumbUrl;
        // A missing or whitespace-only URL loads nothing and leaves any current bitmap in place.
        if (urlToLoad.trim().isEmpty()) {
            return;
        }
        // With a bitmap already present only the geometry is refreshed. This is the case when the
        // layout listener fires after an earlier load.
        if (bitmap != null) {
            updateCircleRect();
        } else {
            final int widthPixels = (int) getResources().getDimension(R.dimen.account_thumbnail_size);
            final int heightPixels = (int) getResources().getDimension(R.dimen.account_thumbnail_size);
            // Both memory and network caches are skipped, so each call refetches. The result
            // arrives through target, then setBitmap, then updateCircleRect.
            Picasso.get()
                    .load(urlToLoad)
                    .resize(widthPixels, heightPixels)
                    .centerInside()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(target);
        }
    }

    public final void updateCircleRect() {
        // Before layout both sides are zero. The geometry is then left unset and is computed later
        // by onSizeChanged.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(color);
        borderPaint.setStrokeWidth(borderWidth);
        circleRect.set(getContentRect());

        // Calculate the radius of the circle
        circleRadius = Math.min(circleRect.height() / 2f, circleRect.width() / 2f);

        // Forces dispatchDraw to run again with the new radius and clip.
        invalidate();
    }

    /**
     * Side is the smaller padded dimension, centered along the other axis. For example, 120x100
     * with no padding gives side 100, left = 10, top = 0.
     */
    public final RectF getContentRect() {
        final int availableWidth = (getWidth() - getPaddingLeft() - getPaddingRight());
        final int availableHeight = (getHeight() - getPaddingTop() - getPaddingBottom());
        int sideLength;
        if (availableWidth < availableHeight) {
            sideLength = availableWidth;
        } else {
            sideLength = availableHeight;
        }
        final float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        final float top = getPaddingTop() + (availableHeight - sideLength) / 2f;
        return new RectF(left, top, left + sideLength, top + sideLength);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Without a bitmap no children are drawn at all, including the timer strip.
        if (bitmap == null) {
            return;
        }

        setCircleImage(bitmap);
        circleImageView.setBorderWidth(borderWidth);
        // The border switches to boostColor while time remains and returns to color once it runs
        // out.
        circleImageView.setBorderColor(hasTimeRemaining() ? boostColor : color);

        Path clipPath = new Path();
        clipPath.addCircle(circleRect.centerX(), circleRect.centerY(), circleRadius, Path.Direction.CW);
        clipPath.close();

        // Clipping before super.dispatchDraw confines every child, both the image and the timer
        // strip, to the circle.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
    }

    public final void setCircleImage(Bitmap bitmap) {
        circleImageView.setImageBitmap(bitmap);
    }

    public final void setupOutline() {
        // removeAllViews guarantees the image view is child zero and the timer strip is added
        // above it, so the strip draws on top.
        setOutlineProvider(new CircleOutlineProvider());
        removeAllViews();
        addView(circleImageView);
        circleImageView.setBorderOverlay(true);
        initTimerLayout();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the circle whenever the size changes, including the first layout.
        updateCircleRect();
    }

    /**
     * Gives the view a circular outline for shadows, built from circleRect. Before the first
     * updateCircleRect that rect is empty.
     */
    public class CircleOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            Rect bounds = new Rect();
            // roundOut expands to whole pixels. Half the width then serves as the corner radius,
            // which turns the square into a circle.
            circleRect.roundOut(bounds);
            outline.setRoundRect(bounds, bounds.width() / 2.0f);
        }
    }

    public void setTimeRemaining(long timeRemaining) {
        this.timeRemaining = timeRemaining;
        // The countdown text is rewritten only while time remains. The last value stays behind
        // once the strip is hidden.
        if (hasTimeRemaining() && linearLayout != null) {
            TextView timerTv = (TextView) linearLayout.findViewById(TIMER_ID);
            timerTv.setText(TimeFormatter.formatTime(timeRemaining));
        }

        // The circle is refreshed when time has run out or the strip was hidden before this call,
        // covering a border color change or the strip appearing.
        if (!hasTimeRemaining() || linearLayout.getVisibility() == View.GONE) {
            updateCircleRect();
        }

        if (linearLayout != null) {
            // Visibility is set last, after the text and geometry are updated.
            linearLayout.setVisibility(hasTimeRemaining() ? View.VISIBLE : View.GONE);
        }
    }
}
