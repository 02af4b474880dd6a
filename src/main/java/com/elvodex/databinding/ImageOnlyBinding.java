/*
 * Binds a layout holding one image under a FrameLayout root, with no variables and nothing to
 * apply. The image is found by id and placed in slot 1 of a two-slot array, with the root in slot
 * 0. The image goes to the superclass and the root to a private field. The dirty flag only records
 * that a pass is due: invalidateAll() sets it and executeBindings() clears it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class ImageOnlyBinding extends BaseImageOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 must match the views[1] cast to ImageView in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_image, 1);
    }

    public ImageOnlyBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 2 slots: the root in slot 0 and the onboarding image in slot 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, ImageOnlyBinding.sIncludes, ImageOnlyBinding.sViewsWithIds));
    }

    private ImageOnlyBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, 0, (ImageView)views[1]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout)views[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only keeps hasPendingBindings() true until the first executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The field count is 0, so no observed change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; this only ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
