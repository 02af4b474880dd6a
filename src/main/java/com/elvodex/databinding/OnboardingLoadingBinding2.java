/*
 * Binds an onboarding loading layout to a CreateUserViewModel: the view model's state flow
 * supplies the visibility of the loading view, and the content panel gets a fixed elevation on a
 * full rebind. setViewModel and state emissions only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates the views they select.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.createuser.model.CreateUserState;
import com.app.swipe.createuser.viewmodel.CreateUserViewModel;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

public class OnboardingLoadingBinding2 extends CreateUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OnboardingLoadingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the content panel and 2 the loading LinearLayout;
        // there are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the view model's state flow registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.contentPanel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and selects every block in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is recognised; any other id returns false.
        if (108 == variableId) {
            setViewModel((CreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, forcing the state flow to be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((StateFlow<CreateUserState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(StateFlow<CreateUserState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateLoadingVisible = 0;
        StateFlow stateFlow = null;
        // Typed as MviViewModel, so getState yields a raw StateFlow and its value must be cast to
        // CreateUserState.
        MviViewModel viewModelValue = mViewModel;
        // state
        CreateUserState stateValue = null;

        // 0x7 covers a state emission (0x1), a new view model (0x2) and a full rebind (0x4); with
        // a null view model or state the visibility falls back to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelValue != null) {
                    // read viewModel.state
                    stateFlow = viewModelValue.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);


                if (stateFlow != null) {
                    // read viewModel.state.getValue()
                    stateValue = (CreateUserState) stateFlow.getValue();
                }


                if (stateValue != null) {
                    // read viewModel.state.getValue().getLoadingVisible()
                    stateLoadingVisible = stateValue.getLoadingVisible();
                }
        }
        // Elevation depends only on a dimension resource, so it is applied only on a full rebind,
        // first directly and then through the animated setter with the same value and true.
        if ((dirtyFlags & 0x4L) != 0) {
            View contentPanel = this.contentPanel;
            ViewUtils.setElevation(contentPanel,
                contentPanel.getResources().getDimension(R.dimen.sb_spacing_01));
            View contentPanel1 = this.contentPanel;
            ViewUtils.setElevationAnimated(contentPanel1,
                contentPanel1.getResources().getDimension(R.dimen.sb_spacing_01),
                true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.onboardingLoading.setVisibility(stateLoadingVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
