/*
 * Binds the SMS code verification screen to an AuthSmsViewModel in both directions. The model's
 * state flow drives the continue button, the progress bar, the prompt font and the code field's
 * maximum length, and its sms code flow drives the field's text. Edits to the field flow back into
 * that same sms code flow through an inverse listener. Flow emissions reach onFieldChange, which
 * sets a dirty bit, and executeBindings then updates only the views whose mask matches. An
 * included verifying layout shares the model and lifecycle owner and is rebound at the end of
 * every pass.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.CountDownBindingAdapter;

import com.aa.swipe.R;
import com.aa.swipe.auth.sms.model.SmsAuthAction;
import com.aa.swipe.auth.sms.model.SmsAuthState;
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SmsAuthBindingImpl extends SmsCodeVerifyBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2, attached to noCode. mCallback242 below is source id 1, attached to continueBtn.
     */
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback242;
    /**
     * Runs when the user edits smsCode and is installed on a full refresh. It copies the field's
     * text into the model's sms code flow, and does nothing when the model or the flow is null.
     * The flow change then returns through local field 2 and sets the text again.
     */
    private InverseBindingListener smsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSmsCode()
            java.lang.String smsCodeText = TextViewBindingAdapter.getTextString(smsCode);
            AuthSmsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSmsCode = viewModel.getSmsCode();
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.setValue(smsCodeText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the auth state flow emitted, 0x2 the included binding changed, 0x4 the sms
     * code flow emitted, 0x8 the model was replaced, and 0x10 a full refresh. The all-ones start
     * value is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots. The verifying include sits in slot 6 of the root layout, which is
        // index 0 in setIncludes.
        final ViewDataBinding.IncludedLayouts included = new ViewDataBinding.IncludedLayouts(9);
        final String[] includedLayoutProperties = {"auth_verifying_include"};
        final int[] includedIndexes = {6};
        included.setIncludes(0, includedLayoutProperties, includedIndexes,
                new int[]{
                        R.layout.auth_verifying_include});
        sIncludes = included;
        final SparseIntArray viewsWithIds = new SparseIntArray();

        // Slots 7 and 8 are found by ID. The remaining views come from layout tags or from the
        // include.
        viewsWithIds.put(R.id.content_container, 7);
        viewsWithIds.put(R.id.sms_code_wrapper, 8);

        sViewsWithIds = viewsWithIds;
    }

    public SmsAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the casts below: root 0, prompt 1, code field 2, continue 3,
        // no-code 4, progress 5, include 6, content 7 and wrapper 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SmsAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the state flow, 1 the included binding and 2 the sms code flow,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (SmsVerifyingBinding) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[8]
        );

        // executeBindings calls getCountDownBindingAdapter on the binding component. A component
        // without that adapter therefore fails here rather than in the middle of a rebind.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        // Registers the include as a child binding of this one.
        setContainedBinding(authVerifyingInclude);
        this.continueBtn.setTag(null);
        this.noCode.setTag(null);
        this.progressBar3.setTag(null);
        this.prompt.setTag(null);
        this.rootContainer.setTag(null);
        this.smsCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new ClickCallback(this, 2);
        mCallback242 = new ClickCallback(this, 1);
        invalidateAll();
    }

    private boolean onSmsAuthStateChanged(kotlinx.coroutines.flow.StateFlow<SmsAuthState> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVerifyingIncludeChanged(SmsVerifyingBinding authVerifyingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSmsCodeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> smsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, so callers waiting for idle bindings wait
        // for it too.
        if (authVerifyingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so a full refresh repaints both layouts.
        authVerifyingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthSmsViewModel) variable);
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
            return onSmsAuthStateChanged((kotlinx.coroutines.flow.StateFlow<SmsAuthState>) object, fieldId);
        case 1 :
            return onVerifyingIncludeChanged((SmsVerifyingBinding) object, fieldId);
        case 2 :
            return onSmsCodeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AuthSmsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1c and 0x18. A new model therefore re-reads both flows
            // and is passed on to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthSmsViewModel viewModel = mViewModel;
        int authStateVerificationCodeLength;
        boolean authStateOnboardingFontUpdatesEnabled;
        boolean authStateShowLoadingNot;
        int authStateShowLoadingInt0Int8;
        java.lang.String smsCodeValue;

        // 0x1d joins every bit that needs a flow read: state 0x1, sms code 0x4, model 0x8 and full
        // refresh 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: typing sets only 0x4, and 0x4 & 0x19 is 0. The state block is skipped and
            // its values keep their defaults. Those defaults are never applied, because the 0x19
            // check below also fails.
            long stateDirtyFlags = dirtyFlags & 0x19L;
            if (stateDirtyFlags != 0) {
                kotlinx.coroutines.flow.StateFlow<SmsAuthState> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Passing null when there is no model drops any earlier subscription on local
                // field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

                SmsAuthState authState = null;
                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    authState = viewModelState.getValue();
                }

                boolean authStateShowLoading;
                if (authState != null) {
                    authStateVerificationCodeLength = authState.getVerificationCodeLength();
                    authStateShowLoading = authState.getShowLoading();
                    authStateOnboardingFontUpdatesEnabled = authState.getOnboardingFontUpdatesEnabled();
                } else {
                    // A null state counts as not loading, with font updates off and a code length
                    // of 0.
                    authStateOnboardingFontUpdatesEnabled = false;
                    authStateVerificationCodeLength = 0;
                    authStateShowLoading = false;
                }
                if (stateDirtyFlags != 0) {
                    if (authStateShowLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the continue button is disabled while loading
                authStateShowLoadingNot = !authStateShowLoading;
                // the progress bar is visible only while loading
                authStateShowLoadingInt0Int8 = ((authStateShowLoading) ? (0) : (8));
            } else {
                authStateShowLoadingNot = false;
                authStateOnboardingFontUpdatesEnabled = false;
                authStateVerificationCodeLength = 0;
                authStateShowLoadingInt0Int8 = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSmsCode = null;
                if (viewModel != null) {
                    // read viewModel.getSmsCode()
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Registers the sms code flow as local field 2. Every emission, including ones
                // caused by typing, then sets 0x4 and schedules the text update below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.getSmsCode().getValue()
                    smsCodeValue = viewModelSmsCode.getValue();
                } else {
                    smsCodeValue = null;
                }
            } else {
                smsCodeValue = null;
            }
        } else {
            smsCodeValue = null;
            authStateShowLoadingNot = false;
            authStateOnboardingFontUpdatesEnabled = false;
            authStateVerificationCodeLength = 0;
            authStateShowLoadingInt0Int8 = 0;
        }
        // Only a new model or a full refresh passes the model to the include; state or text
        // changes leave it alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.authVerifyingInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.continueBtn.setEnabled(authStateShowLoadingNot);
            this.progressBar3.setVisibility(authStateShowLoadingInt0Int8);
            // Relies on the component checked in the constructor. The prompt's font follows the
            // state's onboarding font flag.
            this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.prompt, authStateOnboardingFontUpdatesEnabled, false, false);
            TextViewBindingAdapter.setMaxLength(this.smsCode, authStateVerificationCodeLength);
        }
        // Listeners are attached only on a full refresh, because the callbacks and the inverse
        // listener are fixed for the binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtils.bindClickListener(this.continueBtn, this.mCallback242);
            ViewUtils.bindClickListener(this.noCode, this.mCallback243);
            // Installs a text watcher that calls the inverse listener on every edit of the code
            // field.
            TextViewBindingAdapter.setTextWatcher(this.smsCode, null, null, null, smsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            // The adapter leaves the view untouched when the text is unchanged. Writing back a
            // value the user just typed therefore does not loop.
            TextViewBindingAdapter.setText(this.smsCode, smsCodeValue);
        }
        // Runs after this binding's own updates, so the include sees the model passed above in the
        // same pass.
        executeBindingsOn(this.authVerifyingInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include's observations follow the same lifecycle as this
        // binding's.
        this.authVerifyingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg) {
        // Source 1 is continueBtn and source 2 is noCode, as set in the constructor. With no model
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                MviViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SmsAuthAction.NoCodeReceivedSelected.INSTANCE);
                }
                break;
            }
            case 1: {
                MviViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SmsAuthAction.ValidateSmsSelected.INSTANCE);
                }
                break;
            }
        }
    }
}
