/*
 * Fills the Lottie animation view and day text declared by StreaksToastBinding2 from a layout
 * rooted in a LinearLayout, and binds no variables. Its dirty state is a single bit, set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.airbnb.lottie.LottieAnimationView;

public class LottieBinding extends StreaksToastBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toast_day, 1);
        // The day text goes in slot 1 and the animation in slot 2; slot 0 is the root.
        LottieBinding.sViewsWithIds.put(R.id.toast_animation, 2);
    }

    public LottieBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, LottieBinding.sIncludes, LottieBinding.sViewsWithIds));
    }

    private LottieBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass takes the animation first and the text second, the reverse of the slot
        // order.
        super(dataBindingComponent, view, 0, (LottieAnimationView) array[2], (TextView) array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout) array[0]).setTag((Object) null);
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
            // Uses bit 0x2 as the full-invalidation bit; any nonzero value makes
            // hasPendingBindings true.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
