/*
 * Concrete binding for capture_photo_onboarding. It maps 37 views from the inflated tree into the
 * fields of CapturePhotoOnboardingBinding, keeps the view model it is given and tracks pending
 * work in a bit mask. Setting the view model or invalidating sets bits and requests a rebind.
 * executeBindings then only clears the mask, because no view here is set from the model.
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
 * Binds layout capture_photo_onboarding for CapturePhotoOnboardingBinding: the views, and the view model it is given (the screen itself observes
 * the model and wires its views).
 */
public class CapturePhotoOnboardingBindingImpl extends CapturePhotoOnboardingBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are listed by id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind; starting at -1, with all
     * bits set, makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CapturePhotoOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 37 slots, one per tagged view, with slot
        // 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private CapturePhotoOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's tags: slot 0 is the root ConstraintLayout stored
        // as rootContainer, and slots 1 to 36 follow the superclass parameter order. The 0 means
        // no observable fields are registered.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ScrollView) bindings[7],
                (android.widget.Button) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (com.google.android.material.imageview.ShapeableImageView) bindings[10],
                (android.widget.FrameLayout) bindings[11],
                (com.google.android.material.imageview.ShapeableImageView) bindings[12],
                (android.widget.FrameLayout) bindings[13],
                (com.google.android.material.imageview.ShapeableImageView) bindings[14],
                (android.widget.FrameLayout) bindings[15],
                (com.google.android.material.imageview.ShapeableImageView) bindings[16],
                (android.widget.FrameLayout) bindings[17],
                (com.google.android.material.imageview.ShapeableImageView) bindings[18],
                (android.widget.FrameLayout) bindings[19],
                (com.google.android.material.imageview.ShapeableImageView) bindings[20],
                (android.widget.FrameLayout) bindings[21],
                (android.widget.ImageView) bindings[22],
                (android.widget.TextView) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
                (android.widget.ProgressBar) bindings[26],
                (android.widget.ProgressBar) bindings[27],
                (android.widget.ProgressBar) bindings[28],
                (android.widget.ProgressBar) bindings[29],
                (android.widget.ProgressBar) bindings[30],
                (android.widget.ProgressBar) bindings[31],
                (android.widget.ProgressBar) bindings[32],
                (android.widget.TextView) bindings[33],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[36]);
        // The tags only served to find the views in mapBindings and are cleared once the fields
        // hold the views.
        this.close1.setTag(null);
        this.close2.setTag(null);
        this.close3.setTag(null);
        this.close4.setTag(null);
        this.close5.setTag(null);
        this.close6.setTag(null);
        this.contentScroll.setTag(null);
        this.continueBtn.setTag(null);
        this.enhancedOnboardingInfo.setTag(null);
        this.image1.setTag(null);
        this.image1Container.setTag(null);
        this.image2.setTag(null);
        this.image2Container.setTag(null);
        this.image3.setTag(null);
        this.image3Container.setTag(null);
        this.image4.setTag(null);
        this.image4Container.setTag(null);
        this.image5.setTag(null);
        this.image5Container.setTag(null);
        this.image6.setTag(null);
        this.image6Container.setTag(null);
        this.infoIcon.setTag(null);
        this.infoTitle.setTag(null);
        this.photosRowOne.setTag(null);
        this.photosRowTwo.setTag(null);
        this.progressIndicator.setTag(null);
        this.progressIndicatorImg1.setTag(null);
        this.progressIndicatorImg2.setTag(null);
        this.progressIndicatorImg3.setTag(null);
        this.progressIndicatorImg4.setTag(null);
        this.progressIndicatorImg5.setTag(null);
        this.progressIndicatorImg6.setTag(null);
        this.prompt.setTag(null);
        this.rootContainer.setTag(null);
        this.skip.setTag(null);
        this.subPrompt.setTag(null);
        this.tipOne.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // Schedules the first pass so that the pending flag is cleared after the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with the full-rebind bit, which covers them all.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only id accepted; any other id returns false so the caller can tell
        // that the variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.capturephoto.viewmodel.CapturePhotoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.capturephoto.viewmodel.CapturePhotoViewModel viewModel) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no change dirties
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are only consumed: no view takes a value from the model, so a rebind has no
            // view work.
            mDirtyFlags = 0;
        }
    }
}
