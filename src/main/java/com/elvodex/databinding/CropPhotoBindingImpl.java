/*
 * Binds the crop-photo layout's 12 views from a 13-slot array and holds the crop view model it is
 * given. The view model only sets a dirty bit and requests a rebind. executeBindings writes
 * nothing to any view; it only clears the flags, so hasPendingBindings is false after each pass.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout crop_photo for CropPhotoBinding: the views, and the view model it is given (the crop screen itself observes
 * the model and wires its views).
 */
public class CropPhotoBindingImpl extends CropPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; -1L means bindings are pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public CropPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 and the 12 views passed to the base class from slots 1 to
        // 12, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CropPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (com.app.swipe.cropper.CropImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.ProgressBar) bindings[11],
                (android.widget.TextView) bindings[12]);
        // Every slot holds a View here, root included, so the cast holds; setRootTag below puts
        // back the root's tag.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits with the full-rebind bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.cropphoto.viewmodel.CropPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.cropphoto.viewmodel.CropPhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested even though executeBindings binds nothing from the model, so the
        // rebind only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass: the view model set above is stored but not applied
        // to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
