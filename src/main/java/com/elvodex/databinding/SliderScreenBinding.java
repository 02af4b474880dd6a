package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aa.swipe.R;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel;
import com.google.android.material.slider.Slider;

/**
 * Binds the slider layout. It observes nothing, so the only dirty bit ever set is 2, from invalidateAll().
 */
public class SliderScreenBinding extends ProfileHeightSliderBinding {

    private long mDirtyFlags;
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heightSlider, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SliderScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the slider at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SliderScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Slider) bindings[1]);
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileSettingViewModel) variable);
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
    public void setViewModel(@Nullable ProfileSettingViewModel viewModel) {
        // This only stores the view model. No dirty bit is set and executeBindings() binds nothing from it, so
        // replacing it changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags is enough for hasPendingBindings() to report no pending
            // work.
            mDirtyFlags = 0;
        }
    }
}
