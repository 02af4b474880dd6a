/*
 * Binds a layout that has no variables. It maps six views and hands them to the superclass, and
 * its flags only track whether a binding pass is still pending.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class LoadingButtonBinding extends SelfieCaptureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a slot in the array from mapBindings. Slot 0 has no id entry and is the
     * root container.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.prompt, 2);
        sViewsWithIds.put(R.id.sub_prompt, 3);
        sViewsWithIds.put(R.id.progressIndicator, 4);
        sViewsWithIds.put(R.id.capture_photo_upload_button, 5);
    }

    // DirtyFlag bitmask — tracks which observable properties need UI update
    // Initialized to -1 (all dirty) to force full initial binding
    private long mDirtyFlags = -1;

    public LoadingButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to update, so the pass only clears the flags, which
        // makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass. The value 1 has no per-view meaning because
            // executeBindings ignores it.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        boolean r = false;
        return r;
    }

    private LoadingButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the superclass's parameter order, which differs from slot
        // order: button 5, content container 1, progress bar 4, prompt 2, root 0 and sub prompt 3.
        super(bindingComponent, root, 0, (android.widget.Button)bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[1], (android.widget.ProgressBar)bindings[4],
                (android.widget.TextView)bindings[2], (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]
                , (android.widget.TextView)bindings[3]);
        // Clears the root container's tag before setRootTag tags the root view with this binding.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks a pass as pending so that the first rebind runs.
        invalidateAll();
    }
}
