package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;

/**
 * Binds the categories layout. It observes no sources, so its passes write nothing to the views.
 */
public class CategoriesBinding2 extends com.elvodex.databinding.CategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.categories is listed, at slot 1, which the constructor hands to the parent as
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categories, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CategoriesBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoriesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, which is why J() never reports a change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        E();
    }

    @Override
    public void E() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean C() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean J(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void r() {
        synchronized(this) {
            // A pass only clears the pending bits, leaving C() false until E() runs again.
            mDirtyFlags = 0;
        }
    }
}
