/*
 * Holds the avatar layout's 19 child views and the MatchItemViewModel it is handed, but writes no
 * view: it observes no fields, and executeBindings only clears the dirty flags. Setting the model
 * sets bit 0x1, notifies observers of avatarViewModel and requests a rebind. invalidateAll sets
 * 0x2 and also requests one. In both cases the pass that follows only resets the flags, so
 * hasPendingBindings turns false.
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
 * Binds layout ? for AvatarBinding: the views, and the view model it is given (the screen itself observes
 * the model and wires its views).
 */
public class AvatarBindingImpl extends AvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces the flags with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public AvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 is the root, and 1 to 19 are the guidelines, images and views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.view.View) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (androidx.constraintlayout.widget.Guideline) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.view.View) bindings[13],
                (androidx.constraintlayout.widget.Guideline) bindings[14],
                (androidx.constraintlayout.widget.Guideline) bindings[15],
                (android.widget.ImageView) bindings[16],
                (androidx.constraintlayout.widget.Guideline) bindings[17],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[18],
                (androidx.constraintlayout.widget.Guideline) bindings[19]);
        // Clears the tags used to locate each view; the root is tagged separately with the binding
        // below.
        this.boostBottomGuideline.setTag(null);
        this.boostEndGuideline.setTag(null);
        this.boostStartGuideline.setTag(null);
        this.boostTopGuideline.setTag(null);
        this.bottomGuideline.setTag(null);
        this.circleBorderBoost.setTag(null);
        this.circleBorderGem.setTag(null);
        this.circleBorderMask.setTag(null);
        this.circleBorderNormal.setTag(null);
        this.circleBorderSuper.setTag(null);
        this.endGuideline.setTag(null);
        this.flare.setTag(null);
        this.flareGuide.setTag(null);
        this.flareStartGuideline.setTag(null);
        this.indicatorStartGuideline.setTag(null);
        this.newIndicator.setTag(null);
        this.startGuideline.setTag(null);
        this.thumb.setTag(null);
        this.topGuideline.setTag(null);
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
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // avatarViewModel is the only accepted variable; other ids return false and leave the
        // binding unchanged.
        if (BR.avatarViewModel == variableId) {
            setAvatarViewModel((com.aa.swipe.connections.viewmodel.MatchItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAvatarViewModel(@Nullable com.aa.swipe.connections.viewmodel.MatchItemViewModel avatarViewModel) {
        this.mAvatarViewModel = avatarViewModel;
        synchronized (this) {
            // Bit 0x1 marks the model; executeBindings reads no bit, so the rebind requested here
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so hasPendingBindings reports false; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
