/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and an included toolbar layout; it
 * has no variables and only applies fixed dimension resources. The public constructor maps the
 * inflated tree into an array of three slots, and the private one casts the slots into the
 * superclass fields, registers the toolbar binding and calls invalidateAll. Bits in mDirtyFlags
 * decide what executeBindings redoes: 0x2 for a full rebind, 0x1 when the toolbar reports a
 * change. Pending checks, invalidation and the lifecycle owner are passed on to the toolbar
 * binding as well.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aa.swipe.R;
import com.app.swipe.util.ViewUtils;

public class RecyclerToolbarBinding2 extends RecyclerToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes one layout tagged toolbar whose binding goes into slot 2; the
        // size of 3 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        // With no id table, only views carrying binding tags are located.
        sViewsWithIds = null;
    }
    /**
     * Read and reset under synchronized(this) in hasPendingBindings, invalidateAll,
     * onChangeToolbar and executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public RecyclerToolbarBinding2(DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the included toolbar
        // binding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // One observable local field, the toolbar binding, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ToolbarBinding) bindings[2]
            );
        // -1 marks every bit dirty until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers toolbar as a contained binding of this one so its rebind requests go through
        // this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which schedules a rebind; any other id is
     * ignored and returns false.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own dirty bits, a pending toolbar rebind still counts as pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll()  {
        synchronized(this) {
                // Plain assignment: the full-rebind bit replaces any pending toolbar bit, since a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the whole tree is rebound.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        // Copy and clear under the lock so bits set during this pass stay for the next one instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dimensions are applied only on a full rebind; a toolbar-only change (0x1) skips this
        // block and just rebinds the toolbar below.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.applySpacing(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.sb_spacing_01), false);
            ViewUtils.applySize(this.toolbar.getRoot(), getRoot().getResources().getDimension(R.dimen.sb_spacing_04));
        }
        // Runs on every pass, after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
