/*
 * Binds a switch to a ProfileSettingViewModel. Its visibility and checked state come from the
 * ShowOnProfileState in the view model's LiveData, and toggling it calls back into the view model.
 * Bits in mDirtyFlags record what changed: 0x1 the LiveData value, 0x2 the view model, 0x4 a full
 * invalidate. Setters and LiveData notifications set these bits, and executeBindings reads and
 * clears them. The LiveData is observed as local field 0 and re-registered on each bind that
 * touches the view model, so replacing the view model moves observation to the new LiveData.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.CheckedChangeCallback;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel;
import profilestate.ShowOnProfileState;

public class ShowOnProfileSwitchBinding extends ProfileSettingBinding implements CheckedChangeCallback.CheckedChangeCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allow_category, 2);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    private final CompoundButton.OnCheckedChangeListener mCallback10;

    public ShowOnProfileSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the switch, and 2 the allow_category text view
        // named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ShowOnProfileSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the single LiveData at local field id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (SwitchCompat) bindings[1]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.showOnMyProfileSwitch.setTag(null);
        setRootTag(root);
        // Pairs this binding, as the callback target, with source id 1; onCheckedChanged2 is that
        // target's handler.
        mCallback10 = new CheckedChangeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model's data LiveData registered in executeBindings;
                // any other id is ignored.
                return onChangeViewModelData((LiveData<ShowOnProfileState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public final boolean onChangeViewModelData(LiveData<ShowOnProfileState> ViewModelData, int fieldId) {
        switch (fieldId) {
            // A value change on the observed LiveData sets bit 0x1; returning true reports the
            // change as relevant.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCheckedChanged2(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Copied into a local so the check and call use one reference. callbackArg_1 is the
        // switch's new checked state, and nothing happens without a view model.
        ProfileSettingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onShowOnProfileChanged(callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSettingViewModel viewModel = mViewModel;
        LiveData<ShowOnProfileState> viewModelData = null;
        ShowOnProfileState viewModelDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueHideOnProfile = false;
        int viewModelShowHideOnProfile = 0;

        // 0x7 covers all three bits, so any change reloads the data. With no view model, no
        // LiveData or a null value, the defaults remain: visibility 0 (View.VISIBLE) and
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            // Registering null drops observation of any earlier LiveData. Registering a new one
            // makes its later changes call onFieldChange with local field 0.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataGetValue = viewModelData.getValue();
            }

            if (viewModelDataGetValue != null) {
                viewModelShowHideOnProfile = viewModelDataGetValue.getSwitchVisibility();
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueHideOnProfile = viewModelDataGetValue.isSwitchChecked();
            }
        }
        // Example: a LiveData update sets only 0x1. Since 0x1 & 0x7 is non-zero, visibility and
        // checked state refresh; since 0x1 & 0x4 is zero, the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            this.showOnMyProfileSwitch.setVisibility(viewModelShowHideOnProfile);
            CompoundButtonBindingAdapter.setChecked(this.showOnMyProfileSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueHideOnProfile);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // On the first bind, invalidateAll leaves 0x4, and the checked state above is applied
            // before this listener is attached, so the initial value does not reach
            // onShowOnProfileChanged. Later state changes that flip the switch do fire it.
            CompoundButtonBindingAdapter.setListeners(this.showOnMyProfileSwitch, mCallback10, (InverseBindingListener) null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
