/*
 * Concrete binding for the picker layout. It finds the views through the id map and passes them to
 * PickerBinding, observes nothing and accepts no variables. Its only binding work is rounding
 * corners, applied when executeBindings sees bit 1. Only invalidateAll sets that bit, and the
 * constructor calls invalidateAll, so this happens on the first pass. Flags are read and cleared
 * under the binding's lock.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.app.swipe.util.ViewUtils;

public class PickerScreenBinding extends PickerBinding {

    private long mDirtyFlags;
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 13. Slot 0 is the root and slot 1 the toolbar; these are the two
        // views executeBindings changes, found by their tags rather than through this map.
        sViewsWithIds.put(R.id.toolbar_done, 2);
        sViewsWithIds.put(R.id.toolbar_top, 3);
        sViewsWithIds.put(R.id.toolbar_done_header, 4);
        sViewsWithIds.put(R.id.done_text, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.header_back, 7);
        sViewsWithIds.put(R.id.back_text, 8);
        sViewsWithIds.put(R.id.toolbar_back_header, 9);
        sViewsWithIds.put(R.id.subheader, 10);
        sViewsWithIds.put(R.id.picker_recycler_view, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.sensitive_data_disclosure, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public PickerScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PickerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts follow PickerBinding's parameter order, with slot 1 going
        // to the toolbar parameter.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[5], (FrameLayout) bindings[12], (LinearLayout) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[2], (TextView) bindings[4], (Toolbar) bindings[3]);
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The root and toolbar are the two views executeBindings changes, and their tags are
        // cleared after mapping.
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so an invalidateAll call during
            // the pass leaves bit 1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            // This runs only after invalidateAll(), since nothing else sets bit 1. Both calls read the same
            // dimension resource as a pixel value, so the screen and the toolbar top share one
            // radius.
            ViewUtils.setCornerRadius(mboundView0, mboundView0.getResources().getDimension(R.dimen.sb_spacing_01));
            ViewUtils.setTopCornerRadius(toolbar, toolbar.getResources().getDimension(R.dimen.sb_spacing_01));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; the layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }
}
