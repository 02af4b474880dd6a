/*
 * Binds a layout with no variables: on the first pass, and after any invalidateAll,
 * executeBindings sets the top margin of contentPanel and the height of toolbar from the same
 * sb_spacing_01 dimension through ViewUtils. Nothing else sets a dirty bit, so these sizes are
 * otherwise applied once. The constructor takes the root, two views tagged for binding and two
 * views found by id, and passes the last four to ToolbarLayoutBinding.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.util.ViewUtils;

public class ToolbarContentBinding extends ToolbarLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // header_back and toolbar_header are located by id into slots 3 and 4; slots 1 and 2 come
        // from binding tags and slot 0 is the root, five in all.
        android.util.SparseIntArray _tempSparse = new android.util.SparseIntArray();
        _tempSparse.put(R.id.header_back, 3);
        _tempSparse.put(R.id.toolbar_header, 4);
        sViewsWithIds = _tempSparse;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // getDimension returns the resource in pixels as a float, so both sizes follow the
            // screen density.
            ViewUtils.setMarginTop(this.contentPanel, this.contentPanel.getResources().getDimension(R.dimen.sb_spacing_01));
            ViewUtils.setLayoutHeight(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.sb_spacing_01));
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
    public ToolbarContentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // contentPanel and toolbar are superclass fields filled by the super call, so their tags
        // can only be cleared after it.
        this.contentPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
