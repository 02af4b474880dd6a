/*
 * Concrete binding for a layout of two ImageButtons inside a root LinearLayout, with no variables
 * to bind. The static table maps the two button ids to array slots 1 and 2 so mapBindings can find
 * them, and slot 0 is the root. executeBindings only clears the dirty flags, since no view depends
 * on them.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aa.swipe.R;

public class ImageButtonPairBinding extends ConfirmButtonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor, which passes slot 1 first
        // and slot 2 second to the parent class.
        sViewsWithIds.put(R.id.button_no, 1);
        sViewsWithIds.put(R.id.button_yes, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageButtonPairBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageButtonPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the full rebind is the only case, and executeBindings
            // clears it without touching any view.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
