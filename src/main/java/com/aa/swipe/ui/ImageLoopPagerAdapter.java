package com.aa.swipe.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.aa.swipe.image.BaseImageLoader;

import java.util.List;

/**
 * Supplies pages that repeat a list of image resources loopCount times. The page count is the list
 * size times loopCount, and each position maps back to a resource by modulo. Each page is a
 * centered vertical LinearLayout that wraps a center-cropped ImageView, whose image is loaded by
 * the injected BaseImageLoader. That same LinearLayout is the object the pager later passes to
 * destroyItem and isViewFromObject.
 */
public class ImageLoopPagerAdapter extends PagerAdapter {

    Context mContext;
    Integer mLoopCount;
    Integer mLastPosition;
    List<Integer> mResources;
    LayoutInflater mLayoutInflater;

    private final BaseImageLoader imageLoader;

    public ImageLoopPagerAdapter(Context context, List<Integer> resources, Integer loopCount, BaseImageLoader imageLoader) {
        this.mContext = context;
        this.mResources = resources;
        this.mLoopCount = loopCount;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageLoader = imageLoader;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        // Example: 3 resources with loopCount 4 give 12 pages. An empty list or a loopCount of 0
        // gives none, and a null loopCount throws when it is unboxed.
        return mResources.size() * mLoopCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);

        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        layout.addView(imageView);
        imageLoader.loadImage(imageView,
                null,
                "AutoSwipePagerImage",
                null,
                getResourceAt(position),
                -1,
                null,
                true,
                true);
        container.addView(layout);
        // Records the position most recently instantiated, which need not be the visible page
        // because the pager creates neighbouring pages ahead of time.
        mLastPosition = position;
        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (LinearLayout) object;
    }

    @SuppressWarnings("WeakerAccess")
    public Integer getResourceAt(int position) {
        // Example: position 7 over 3 resources gives index 1. An empty list would divide by zero
        // here, but getCount is then 0, so no position is requested.
        return mResources.get(position % mResources.size());
    }
}
