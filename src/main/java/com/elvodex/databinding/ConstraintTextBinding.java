/*
 * Concrete binding for a constraint-layout row of three text views that carries no data. The
 * public constructor has ViewDataBinding.mapBindings fill a four-slot array, with slot 0 the root
 * and slots 1 to 3 the views found through sViewsWithIds. It then hands slots 3, 2 and 1 to the
 * parent constructor. The dirty flag only records whether a rebind was requested since the last
 * executeBindings().
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * A CountryItemBinding with no binding expressions. Nothing is observed, and executeBindings() only clears the
 * flags.
 */
public class ConstraintTextBinding extends CountryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots: the flag view to 1, the country name view to 2, the code
     * view to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flag, 1);
        sViewsWithIds.put(R.id.country_name, 2);
        sViewsWithIds.put(R.id.code, 3);
    }

    public ConstraintTextBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ConstraintTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the views are passed in reverse slot
        // order.
        super(component, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings() reports true until the
        // first executeBindings().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true on every call.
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
            this.mDirtyFlags = 0;
        }
    }
}
