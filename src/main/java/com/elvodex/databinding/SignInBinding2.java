/*
 * Binds the sign-in screen to a SignInViewModel. It shows or hides the Google and SMS buttons and
 * the help link from the model's StateFlow of SignInState, and it sends taps to the model as
 * actions. Dirty bits are 0x1 for a state emission, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings takes and clears the bits under the lock, registers the StateFlow
 * again as local field 0, and then writes the views. A full invalidation also hides and disables
 * the clear-cache and environment-override views and installs the three click listeners, which
 * reach onClick2 through ClickCallback ids 1 to 3.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.auth.model.SignInAction;
import com.aa.swipe.auth.model.SignInState;
import com.aa.swipe.auth.viewmodel.SignInViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

public class SignInBinding2 extends SignInBinding implements
        ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 to 12 of the mapBindings array hold the views found by id. Slots 0 to 6 hold the
     * root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 7);
        sViewsWithIds.put(R.id.sub_title,
                8);
        sViewsWithIds.put(R.id.buttons_layout,
                9);
        sViewsWithIds.put(R.id.terms,
                10);
        sViewsWithIds.put(R.id.progressIndicator,
                11);
        sViewsWithIds.put(R.id.by_match_group_logo,
                12);
    }


    @NonNull
    private final ConstraintLayout mRootLayout;


    private final View.OnClickListener mGoogleSignInListener;


    private final View.OnClickListener mSmsLoginListener;


    private final View.OnClickListener mSmsRegListener;


    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SignInBinding2(DataBindingComponent bindingComp, @NonNull View root) {
        // Size 13 is the highest slot used, 12, plus one.
        this(bindingComp,  root,
                       mapBindings(bindingComp, root, 13, sIncludes, sViewsWithIds));
    }

    private SignInBinding2(DataBindingComponent bindingComp, View root,  Object[] bindings ) {
        // Local field count 1 reserves the single observable slot used for the model's StateFlow.
        super(bindingComp, root, 1
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (Button) bindings[2]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[11]
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
        );
        this.clearCache.setTag(null);
        this.environmentOverride.setTag(null);
        this.googleSigninButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.needHelp.setTag(null);
        this.smsLoginButton.setTag(null);
        this.smsRegButton.setTag(null);
        setRootTag(root);
        // Ids: 1 is the SMS registration button, 2 Google sign-in and 3 SMS login. onClick2
        // switches on these values.
        mGoogleSignInListener = new ClickCallback(this, 2);
        mSmsLoginListener = new ClickCallback(this, 3);
        mSmsRegListener = new ClickCallback(this, 1);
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
            // 0x4 alone matches both masks in executeBindings, so a full invalidation recomputes
            // every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // signInViewModel is the only variable this layout accepts. Any other id returns false.
        if (BR.signInViewModel == variableId) {
            setSignInViewModel((SignInViewModel) variable);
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
                return onChangeSignInState((StateFlow<SignInState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSignInViewModel(SignInViewModel SignInViewModel) {
        this.mSignInViewModel = SignInViewModel;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x7, so a new model has its state read on the next pass.
            // Listeners are not reinstalled, because onClick2 reads mSignInViewModel at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public final boolean onChangeSignInState(StateFlow<SignInState> StateFlow, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Both SMS buttons, ids 1 and 3, dispatch SmsSignInTapped, and id 2 dispatches
        // GoogleSignInTapped. With no model set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                MviViewModel signInViewModel = mSignInViewModel;
                // signInViewModel != null
                boolean signInViewModelJavaLangObjectNull = false;

                signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
                if (signInViewModelJavaLangObjectNull) {

                    signInViewModel.dispatchAction(SignInAction.SmsSignInTapped.INSTANCE);
                }
                break;
            }
            case 2: {
                MviViewModel signInViewModel = mSignInViewModel;
                // signInViewModel != null
                boolean signInViewModelJavaLangObjectNull = false;

                signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
                if (signInViewModelJavaLangObjectNull) {

                    signInViewModel.dispatchAction(SignInAction.GoogleSignInTapped.INSTANCE);
                }
                break;
            }
            case 3: {
                MviViewModel signInViewModel = mSignInViewModel;
                // signInViewModel != null
                boolean signInViewModelJavaLangObjectNull = false;

                signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
                if (signInViewModelJavaLangObjectNull) {

                    signInViewModel.dispatchAction(SignInAction.SmsSignInTapped.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean signInStateGoogleSignInVisible = false;
        boolean signInStateNeedHelpButtonVisible = false;
        boolean signInStateSmsRegButtonVisible = false;
        int signInStateSmsRegButtonText = 0;
        boolean signInStateSmsLoginButtonVisible = false;
        StateFlow signInState = null;
        SignInState signInStateValue = null;
        MviViewModel signInViewModel = mSignInViewModel;


        if ((dirtyFlags & 0x7L) != 0) {
                if (signInViewModel != null) {
                    // read signInViewModel.state
                    signInState = signInViewModel.getState();
                }
            // Registering again on each matching pass keeps the observer on the current model's
            // StateFlow. A null model registers null, and nothing is observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, signInState);


            if (signInState != null) {
                // read signInViewModel.state.getValue()
                signInStateValue = (SignInState) signInState.getValue();
            }


            // Without a model or state, every visibility flag stays false and the text resource id
            // stays 0, so setVisible receives false for the Google, help and both SMS views.
            if (signInStateValue != null) {
                // read signInViewModel.state.getValue().googleSignInVisible
                signInStateGoogleSignInVisible = signInStateValue.isGoogleSignInVisible();
                // read signInViewModel.state.getValue().needHelpButtonVisible
                signInStateNeedHelpButtonVisible = signInStateValue.isNeedHelpButtonVisible();
                // read signInViewModel.state.getValue().smsRegButtonVisible
                signInStateSmsRegButtonVisible = signInStateValue.isSmsRegButtonVisible();
                // read signInViewModel.state.getValue().smsLoginButtonVisible
                signInStateSmsLoginButtonVisible = signInStateValue.isSmsLoginButtonVisible();
                // read signInViewModel.state.getValue().smsRegButtonText
                signInStateSmsRegButtonText = signInStateValue.getSmsRegButtonText();
            }
        }
        // Runs only on a full invalidation. The clear-cache and environment-override views are
        // hidden, disabled and made unclickable whatever the state holds.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewUtils.setVisible(this.clearCache, false);
            this.clearCache.setEnabled(false);
            this.clearCache.setClickable(false);
            ViewUtils.setVisible(this.environmentOverride, false);
            this.environmentOverride.setEnabled(false);
            this.environmentOverride.setClickable(false);
            ViewUtils.setClickListener(this.googleSigninButton, mGoogleSignInListener);
            ViewUtils.setClickListener(this.smsLoginButton, mSmsLoginListener);
            ViewUtils.setClickListener(this.smsRegButton, mSmsRegListener);
        }
        // Example: a state with googleSignInVisible true and the other flags false passes true for
        // the Google button and false for the help link and both SMS buttons.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtils.setVisible(this.googleSigninButton, signInStateGoogleSignInVisible);
            ViewUtils.setVisible(this.needHelp, signInStateNeedHelpButtonVisible);
            ViewUtils.setVisible(this.smsLoginButton, signInStateSmsLoginButtonVisible);
            // The SMS registration button's text comes from a resource id held in the state, and
            // it is set before the button's visibility.
            ViewUtils.setTextRes(this.smsRegButton, signInStateSmsRegButtonText);
            ViewUtils.setVisible(this.smsRegButton, signInStateSmsRegButtonVisible);
        }
    }
}
