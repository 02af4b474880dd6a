/*
 * Shows a category's display name in a text view inside a constraint layout, using the Android
 * data binding dirty-flag scheme. The constructor maps the two views, clears their tags and calls
 * invalidateAll, which sets bit 0x4 and requests a rebind. setCategory sets bit 0x1 and also
 * requests one. executeBindings copies and clears the flags under the lock, then writes the text
 * when either bit is set. The view model is stored without setting a flag, so it does not cause a
 * rebind by itself.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class CategoryItemBinding extends CategoryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views under the root: slot 0 is the root constraint layout
        // and slot 1 the category text view; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.categoryView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; because executeBindings tests mask 0x5, the text
                // is written on the first pass even before any category is set.
                mDirtyFlags = 0x4L;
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
    public void setCategory(com.aa.swipe.swly.categories.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is the category variable id passed to property-change listeners.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, so a new view model alone does not
        // lead to executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.aa.swipe.swly.categories.model.Category) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aa.swipe.swly.categories.model.Category category = mCategory;
        java.lang.String categoryDisplayName = null;

        // Mask 0x5 is the category bit 0x1 plus the full-refresh bit 0x4; after only setCategory,
        // dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the name is read; a null category leaves
        // categoryDisplayName null, and that null is written to the view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    categoryDisplayName = category.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, categoryDisplayName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
