/*
 * Implements the country-code list binding for a layout with no variables and no observed fields.
 * The constructor maps the RecyclerView to slot 1 and the root ConstraintLayout to slot 0. A
 * rebind only clears the single dirty bit, so after the first pass hasPendingBindings returns
 * false until invalidateAll is called again.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.aa.swipe.R;

@SuppressWarnings("unchecked")
public class RecyclerContainerBinding extends CountryCodeListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts country_code_list in slot 1 of a 2-slot array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.country_code_list, 1);
    }

    private long mDirtyFlags = -1L;

    public RecyclerContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the base class field that holds bindings[0], not the View parameter of the
        // same name.
        this.root.setTag(null);
        setRootTag(root);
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
                // One bit is enough, because a full invalidation is the only kind of change this
                // binding has.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id even though nothing is stored, so callers cannot tell
        // that an unknown variable was ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so clearing the flag is the whole effect of a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
