/*
 * Shows account-creation progress by reading the view model's state flow and setting the
 * visibility and onboarding font of the verifying and success texts. It also starts a spinner and
 * applies typefaces once. The state flow is registered as local field 0, so each emission reaches
 * onStateChanged, which sets bit 0x1 and returns true to request a rebind. setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits, and any of them makes
 * it reread the state. Font and typeface work goes through the binding component, which the
 * constructor requires to be non-null.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import bindings.DataBindingMarker;
import com.aa.swipe.R;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.registeruser.model.RegisterUserState;
import com.aa.swipe.registeruser.viewmodel.RegisterUserViewModel;
import app.ui.SpinnerAnimator;

public class RegisterStatusBinding extends RegisterUserVerifyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are found by view id, and the constructor passes both to the superclass as
     * image views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressCircle, 4);
        sViewsWithIds.put(R.id.progressSuccess, 5);
    }

    // DirtyFlag bitmask — tracks which observable properties need UI update
    // Initialized to -1 (all dirty) to force full initial binding
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which lies in both masks, so the next pass rereads the state and
            // also restarts the spinner and the typefaces.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterUserViewModel) variable);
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
                // Local field 0 is the only registered field. Any other id returns false and
                // causes no rebind.
                return onStateChanged((kotlinx.coroutines.flow.StateFlow<RegisterUserState>) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<RegisterUserState> state, int fieldId) {
        switch (fieldId) {
            // Any other fieldId is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegisterUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass fetches the new view model's state
            // flow and registers it in place of the old one.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that the setters and onStateChanged use, so a
        // change during the pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int state_creatingAccountVisibility = 0;

        int state_successVisibility = 0;

        boolean state_onboardingFontUpdatesEnabled = false;
        kotlinx.coroutines.flow.StateFlow state = null;

        MviViewModel viewModel = mViewModel;
        RegisterUserState stateGetValue = null;

        // 0x1: state changed, 0x2: view model changed, 0x4: initial binding
        if ((dirtyFlags & 0x7) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    state = viewModel.getState();
                }
                // Runs before the null check, so the registration for field 0 always follows the
                // current flow, including a null one when no view model is set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);

                if (state != null) {
                    // read state.getValue()
                    stateGetValue = (RegisterUserState) state.getValue();
                }

                // Without a state value the locals keep their defaults. Visibility stays 0, which
                // is View.VISIBLE, so both texts show, and the font flag stays false.
                if (stateGetValue != null) {
                    // read state.creatingAccountVisibility
                    state_creatingAccountVisibility = stateGetValue.getCreatingAccountVisibility();
                    // read state.successVisibility
                    state_successVisibility = stateGetValue.getSuccessVisibility();
                    // read state.onboardingFontUpdatesEnabled
                    state_onboardingFontUpdatesEnabled = stateGetValue.getOnboardingFontUpdatesEnabled();
                }
        }
        // Only a pass with bit 0x4 reaches this block, so the spinner is not restarted on every
        // update. For example, a state emission alone gives 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x4) != 0) {

                SpinnerAnimator.startSpinner(progressDot, (45));

                this.mBindingComponent.getDataBindingMarker().applyTypeface(successText, false);

                this.mBindingComponent.getDataBindingMarker().applyTypeface(verifyingText, false);
        }
        // Runs for any of the three bits and applies the values read above.
        if ((dirtyFlags & 0x7) != 0) {

                this.successText.setVisibility(state_successVisibility);
                this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.successText, state_onboardingFontUpdatesEnabled, false, false);
                this.verifyingText.setVisibility(state_creatingAccountVisibility);
                this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.verifyingText, state_onboardingFontUpdatesEnabled, false, false);
        }
    }

    private RegisterStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used for the state flow registration.
        super(bindingComponent, root, 1
            
            , (android.widget.ImageView)bindings[4]
            
            
            , (android.widget.ImageView)bindings[3]
            
            
            , (android.widget.ImageView)bindings[5]
            
            
            , (android.widget.TextView) bindings[2]
            
            
            , (android.widget.TextView) bindings[1]
            
            );
        // executeBindings calls getDataBindingMarker and getCountDownBindingAdapter on the binding
        // component, so a missing component is caught here at construction.
        ensureBindingComponentIsNotNull(DataBindingMarker.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressDot.setTag(null);
        this.successText.setTag(null);
        this.verifyingText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, with bit 0x4 set.
        invalidateAll();
    }

}
