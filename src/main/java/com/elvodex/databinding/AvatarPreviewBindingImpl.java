/*
 * Holds the preview's three views (badge counter, image container and preview image) and the
 * ConnectionsViewModel it is given, but writes none of those views itself: executeBindings only
 * clears the dirty flags. Setting the model sets 0x1 and invalidateAll sets 0x2; each then
 * requests a rebind. No fields are observed, so onFieldChange never records a change.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout avatar_preview for AvatarPreviewBinding: the views, and the view model it is given (the connections screen fills the preview from its state).
 */
public class AvatarPreviewBindingImpl extends AvatarPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Leaves the included-layouts table null, the same as the initializer on sViewsWithIds.
        sIncludes = null;
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AvatarPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AvatarPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[3]);
        this.badgeCounter.setTag(null);
        this.imageContainer.setTag(null);
        this.swlPreviewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel is the only variable accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.connections.viewmodel.ConnectionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.connections.viewmodel.ConnectionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The model bit is never tested in executeBindings, so a new model changes no view by
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the model here, so clearing the flags completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
