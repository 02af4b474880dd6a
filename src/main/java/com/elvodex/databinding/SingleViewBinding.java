/*
 * Binds a layout that is a single root view with nothing bound to it: no ids are mapped, no
 * variables are stored and no observables are registered. Construction sets one pending bit, and
 * the first executeBindings clears it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding extends AnimationFlagsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings can only place the root at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public SingleViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit set, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the flags are zero matters here, so the 0x10 bit is cleared like any
            // other bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and discards the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
