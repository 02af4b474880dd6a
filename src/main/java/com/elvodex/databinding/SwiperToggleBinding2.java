/*
 * Binds a layout that has no variables or binding expressions: it only locates three views and
 * keeps the dirty-flag cycle going. The public constructor maps three slots, two of them found by
 * view id, and the private one passes them to the superclass, clears the root's tag and calls
 * invalidateAll. executeBindings has nothing to apply, so a pass only clears the pending bit,
 * which makes hasPendingBindings report false again.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;

public class SwiperToggleBinding2 extends SwiperToggleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 and 2 are found by view id; slot 0, the root, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiper_toggle_column, 1);
        sViewsWithIds.put(R.id.swiper_toggle_column_background, 2);
    }

    public SwiperToggleBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll()  {
        synchronized(this) {
                // Bit 1 stands for a full rebind, the only bit this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the bits is the whole pass; there are no views to update.
                mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/

    private SwiperToggleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root FrameLayout) fills the first field, slot 2 the second and slot 1 the
        // third; the order follows the superclass parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.aa.swipe.swiper.toggle.view.SwiperToggleSelectedView) bindings[1]
            );
        // -1 marks everything dirty until invalidateAll sets bit 1.
        this.mDirtyFlags = -1L;
        // Only the root carried a binding tag to clear.
        this.toggleStates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
