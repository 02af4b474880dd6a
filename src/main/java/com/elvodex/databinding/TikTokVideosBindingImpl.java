/*
 * Maps the three views of swiper_tiktok_videos and shows or hides videoFirstRow from the
 * TikTokVideosItem it is given. setTikTokVideosItem marks bit 0x1 and asks for a rebind, and
 * executeBindings copies the item's videosVisibility to the row, or GONE when there is no item.
 * The view model can be set by id or by its setter, but it is only stored.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.item.TikTokVideosItem;

/**
 * Binds layout swiper_tiktok_videos for TikTokVideosBinding: the views, and the videos row shown as the
 * item's videosVisibility says.
 */
public class TikTokVideosBindingImpl extends TikTokVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 the item, 0x4 the full rebind.
     */
    private long mDirtyFlags = -1L;

    public TikTokVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TikTokVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ViewGroup is bindings[0] and has no field, so its tag is cleared through the
        // cast on the next line.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[2]);
        ((android.view.ViewGroup) root).setTag(null);
        this.tiktokAuthIcon.setTag(null);
        this.videoFirstRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind; it falls inside the 0x5 mask, so the row's visibility is set on the
            // first bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the item has no BR id (nothing sets it by id); the view holder calls its setter
        if (BR.viewModel == variableId) {
            // A value of the wrong type for this id fails the cast with a ClassCastException.
            setViewModel((com.aa.swipe.swiper.viewmodel.SwiperViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTikTokVideosItem(@Nullable TikTokVideosItem tikTokVideosItem) {
        this.mTikTokVideosItem = tikTokVideosItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel viewModel) {
        // Stored only, with no dirty bit or rebind request.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter called during binding
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TikTokVideosItem item = mTikTokVideosItem;
        // 0x5 means the item changed or a full rebind is due; e.g. setTikTokVideosItem(null) sets
        // 0x1, so the row turns GONE on the next pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.videoFirstRow.setVisibility(item != null ? item.getVideosVisibility() : View.GONE);
        }
    }
}
