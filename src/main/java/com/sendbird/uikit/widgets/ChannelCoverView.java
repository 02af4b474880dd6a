/*
 * Fills a waffle-style image view with channel cover images loaded by Glide, using a single image
 * or up to four tiles. An empty URL, or a failed load, shows a default drawable. That default is
 * either a resource set through setDefaultImageResId or a tinted placeholder whose background
 * follows dark mode. prepareSingleImageView and prepareImageViews come from the parent class and
 * supply the target image views for each load.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import uikit.DefaultImages;
import uikit.DimenResources;
import uikit.DrawableResources;
import uikit.ThemeUtils;
import utils.DrawableUtils;
import com.sendbird.uikit.utils.StringUtils;

import java.util.List;

public class ChannelCoverView extends ImageWaffleView {
    /**
     * Any positive value here replaces the themed placeholder as the default drawable.
     */
    public int defaultImageResId;

    public ChannelCoverView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checked on every call, so changing defaultImageResId affects later loads and errors.
     */
    private Drawable getDefaultDrawable() {
        if (defaultImageResId > 0) {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), defaultImageResId);
        }
        int backgroundId = ThemeUtils.isDarkMode()
                ? DefaultImages.DARK_IMAGE
                : DefaultImages.LIGHT_IMAGE;
        return DrawableUtils.getDrawable(getContext(), DefaultImages.DEFAULT_IMAGE,
                DrawableResources.PLACEHOLDER_DARK, backgroundId);
    }

    /**
     * Unlike getDefaultDrawable, this always tints the light placeholder with the theme color and
     * ignores defaultImageResId.
     */
    public void resetImage() {
        ImageView imageView = prepareSingleImageView();
        int backgroundId = ThemeUtils.isDarkMode()
                ? DefaultImages.DARK_IMAGE
                : DefaultImages.LIGHT_IMAGE;
        int iconColorId = ThemeUtils.getTheme().getColor();
        imageView.setImageDrawable(DrawableUtils.getDrawable(getContext(), iconColorId,
                DrawableResources.PLACEHOLDER_LIGHT, backgroundId));
    }

    public final void setDrawable(@NonNull ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Images are resized to the thumbnail dimension and center-cropped, with both source and
     * result cached on disk. The default drawable is also used as Glide's error image.
     */
    public final void loadImageInto(@NonNull ImageView imageView, @NonNull String url) {
        if (StringUtils.isEmpty(url)) {
            setDrawable(imageView, getDefaultDrawable());
        } else {
            int thumbnailSize = getResources().getDimensionPixelSize(DimenResources.THUMBNAIL_SIZE);
            Glide.with(imageView.getContext())
                    .load(url)
                    .override(thumbnailSize, thumbnailSize)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(getDefaultDrawable())
                    .into(imageView);
        }
    }

    public void loadImage(@NonNull String coverUrl) {
        loadImageInto(prepareSingleImageView(), coverUrl);
    }

    public void loadImages(@NonNull List<String> coverUrls) {
        // An empty list shows one default image instead of requesting zero tiles.
        if (coverUrls.size() <= 0) {
            setDrawable(prepareSingleImageView(), getDefaultDrawable());
            return;
        }

        List<ImageView> imageViews = prepareImageViews(coverUrls.size());
        // At most four URLs are loaded. With six URLs, for example, end is 4 and only indexes 0 to
        // 3 are fetched.
        for (int i = 0, end = Math.min(4, coverUrls.size()); i < end; i++) {
            loadImageInto(imageViews.get(i), coverUrls.get(i));
        }
    }

    public void setDefaultImageResId(int imageResId) {
        defaultImageResId = imageResId;
    }
}
