/*
 * Binds a layout with no variables around an ad placeholder FrameLayout and a VideoControlsView.
 * Both are passed to the parent, and the root ConstraintLayout is kept in this class. The only
 * state is mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings checks it
 * under the lock, and executeBindings resets it to zero.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.ads.view.VideoControlsView;

/**
 * This binding has no variables. It only captures views, so executeBindings() has nothing to write.
 */
public class VideoControlsBinding2 extends AdPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 and 2 come from these ids and slot 0 is the root layout, so mapBindings is asked for
     * 3 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_placeholder, 1);
        sViewsWithIds.put(R.id.ad_video_controls, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public VideoControlsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (VideoControlsView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been taken from the bindings array.
        // setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work, and executeBindings() then just clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
