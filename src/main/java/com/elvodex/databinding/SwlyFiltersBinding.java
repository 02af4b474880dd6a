/*
 * Binds views to a CategoriesViewModel. Two observed LiveData integers, min and max, form the age
 * text, the view model's listener configs drive a range slider and a seek bar, and three kinds of
 * click are sent back as actions. Changes set bits in mDirtyFlags (0x1 min, 0x2 max, 0x4 view
 * model, 0x8 invalidateAll) and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only what they cover. A min or max change refreshes just the age text,
 * while the slider and seek bar configs wait for a new view model or full invalidation.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.categories.model.SwlyFiltersAction;

public class SwlyFiltersBinding extends DiscoveryFilterBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id take slots 7-10; slots 0-6 are tagged views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_title, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.age_title, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * These listeners are created once in the constructor, and each carries the id onClick2
     * switches on: mCallback3 is 1, mCallback4 is 2 and mCallback5 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SwlyFiltersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0-10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwlyFiltersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 for the min LiveData and slot 1 for the max,
        // matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (io.apptik.widget.MultiSlider) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.xw.repo.BubbleSeekBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
            this.ageRangeSlider.setTag(null);
            this.ageValue.setTag(null);
            this.btnApply.setTag(null);
            this.close.setTag(null);
            this.distanceSeekBar.setTag(null);
            // The root and the text at slot 6 have no parent field, so they are kept here; slot 6
            // is the target of the clear action.
            this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView6 = (android.widget.TextView) bindings[6];
            this.mboundView6.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback5 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        mCallback3 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        // This sets bit 0x8, so the first pass also attaches the click listeners.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x8. Every mask in executeBindings includes that
                // bit, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot ids match updateLiveDataRegistration(0, ...) for min and
                // updateLiveDataRegistration(1, ...) for max.
                return onMinValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onMaxValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onMinValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a value change: bit 0x1 marks the age text for refresh. Other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMaxValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            // This works like the min handler but sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel ViewModel) {
        // Bit 0x4 reruns the LiveData reads and the slider and seek bar configs, but not the click
        // listeners, which need 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and then cleared under the lock, so changes made during this
        // pass schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel viewModel = mViewModel;
        java.lang.String ageValueJavaLangStringViewModelGetMaxValueViewModelGetMinValue0 = null;
        com.xw.repo.BubbleSeekBar.OnProgressChangedListener viewModelDistanceProgressConfig = null;
        io.apptik.widget.MultiSlider.OnThumbValueChangeListener viewModelSliderProgressConfig = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetMinValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetMaxValue = null;
        java.lang.Integer viewModelGetMinValueGetValue = null;
        java.lang.Integer viewModelGetMaxValueGetValue = null;


        long flag = dirtyFlags & 0xfL;
        if (flag != 0) {
            // Configs are read only when bit 0x4 or 0x8 is set and are applied under the same 0xc
            // mask below. After a min-only change (0x1), they stay null and the slider and seek
            // bar are left as they were.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.distanceProgressConfig
                viewModelDistanceProgressConfig = viewModel.getDistanceProgressConfig();
                // read viewModel.sliderProgressConfig
                viewModelSliderProgressConfig = viewModel.getSliderProgressConfig();
            }
            // Min and max are read on every pass, so the registrations below stay current.
            if (viewModel != null) {
                // read viewModel.getMinValue()
                viewModelGetMinValue = viewModel.getMinValue();
                // read viewModel.getMaxValue()
                viewModelGetMaxValue = viewModel.getMaxValue();
            }

            // Passing null when there is no view model removes the earlier observer at that slot.
            updateLiveDataRegistration(0, viewModelGetMinValue);
            updateLiveDataRegistration(1, viewModelGetMaxValue);


            // Null values concatenate as "null". For example, min 18 and max 40 give "18 - 40",
            // while no view model gives "null - null".
            viewModelGetMinValueGetValue = (viewModelGetMinValue != null) ? viewModelGetMinValue.getValue() : null;
            viewModelGetMaxValueGetValue = (viewModelGetMaxValue != null) ? viewModelGetMaxValue.getValue() : null;
            // read (viewModel.getMinValue()) + (" - ")
            java.lang.String viewModelGetMaxValue0 = (viewModelGetMinValueGetValue) + (" - ");
            // read ((viewModel.getMinValue()) + (" - ")) + (viewModel.getMaxValue())
            ageValueJavaLangStringViewModelGetMaxValueViewModelGetMinValue0 = (viewModelGetMaxValue0) + (viewModelGetMaxValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // This is reached only with a new view model or full invalidation; with no view
                // model, both configs are null.
                com.app.swipe.util.ViewUtils.bindSlider(this.ageRangeSlider, viewModelSliderProgressConfig);
                com.app.swipe.util.ViewUtils.bindSeekBar(this.distanceSeekBar, viewModelDistanceProgressConfig);
        }
        // Any bit refreshes the age text, which depends on both LiveData values and the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, ageValueJavaLangStringViewModelGetMaxValueViewModelGetMinValue0);
        }
        // Listeners are attached only on bit 0x8, which invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            com.app.swipe.util.ViewUtils.setClickListener(this.btnApply, this.mCallback4);
            com.app.swipe.util.ViewUtils.setClickListener(this.close, this.mCallback3);
            com.app.swipe.util.ViewUtils.setClickListener(this.mboundView6, this.mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(int callbackArg_0, android.view.View callbackArg_1) {
        // The view model is read at click time, so clicks before setViewModel, or after it is set
        // to null, do nothing. Id 1 sends close, 2 sends apply and 3 sends clear.
        switch(callbackArg_0) {
            case 1: {
                com.aa.swipe.mvi.vm.MviViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    viewModel.dispatchAction(SwlyFiltersAction.CloseGlobalFilters.INSTANCE);
                }
                break;
            }
            case 2: {
                com.aa.swipe.mvi.vm.MviViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    viewModel.dispatchAction(SwlyFiltersAction.ApplyGlobalFilter.INSTANCE);
                }
                break;
            }
            case 3: {
                com.aa.swipe.mvi.vm.MviViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    viewModel.dispatchAction(SwlyFiltersAction.ClearGlobalFilters.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
