/*
 * Concrete binding for a layout whose only bound view is its root FrameLayout, which is handed to
 * the parent as selectedToggle. It has no variables and no observed fields, so its dirty flag only
 * marks that a rebind is pending, and executeBindings simply clears it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

public class SelectedToggleBinding extends com.elvodex.databinding.SelectedToggleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; the root alone fills slot 0 of the one-slot bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SelectedToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private SelectedToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the tag that mapBindings read on the root, so it is not treated as a binding tag
        // again.
        this.selectedToggle.setTag(null);
        setRootTag(root);
        // Invalidate all to detect if there's any stale data
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: requestRebind schedules executeBindings, which sets the
                // flag back to 0, and hasPendingBindings reports true only in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
