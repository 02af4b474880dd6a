/*
 * Connects the SMS phone-entry views to an AuthSmsViewModel. Three flows from the model are
 * observed: screen state, phone number and selected country. A change on any of them, or a new
 * model, sets a dirty bit and asks for a rebind. executeBindings takes and clears those bits under
 * the lock and refreshes only the views tied to them, re-registering each flow first so the
 * observer follows the current model. Input returns two ways: typing writes the number into the
 * model's phone-number flow, and four click listeners lead through ClickCallback to onClick2,
 * which dispatches one action per view.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.CountDownBindingAdapter;

import com.aa.swipe.auth.sms.model.SmsAuthAction;
import com.aa.swipe.auth.sms.model.SmsAuthState;
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.network.domains.auth.model.Country;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the SMS phone-entry screen (layout auth_sms_phone). Dirty bits: 0x1 state flow, 0x2 phone
 * number, 0x4 selected country, 0x8 view model, 0x10 full rebind.
 */
public class AuthSmsPhoneBindingImpl extends AuthSmsPhoneBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * Both tables are null: there are no included layouts and no views known only by id, so
     * mapBindings fills all 17 slots without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener per clickable view, each carrying the source id that onClick2 switches on: 1
     * country code, 2 continue, 3 cancel, 4 care link.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Two-way path for the number field: typing writes the text back into the view model's number.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mobileNumber);
            // Copies the model to a local so that a setViewModel on another thread cannot swap it
            // between the null check and the write; a null model or flow drops the edit.
            AuthSmsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<String> number = viewModel.getPhoneNumber();
                if (number != null) {
                    number.setValue(text);
                }
            }
        }
    };
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public AuthSmsPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root container, and 1 to 16 are the child views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AuthSmsPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the three flows registered with ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (Button) bindings[10]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[14]
                , (ProgressBar) bindings[15]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[0]
        );
        // Fails at construction when no binding component is supplied, because executeBindings
        // reads the count-down adapter from it.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        // Removes the tags each view carried in the layout once the view has been found.
        this.authSmsPhoneCareLink.setTag(null);
        this.authSmsPhoneContainer.setTag(null);
        this.authSmsPhoneMismatchAccount.setTag(null);
        this.authSmsPhoneMismatchAccountError.setTag(null);
        this.authSmsPhoneSubPrompt.setTag(null);
        this.cancel.setTag(null);
        this.caretDown.setTag(null);
        this.code.setTag(null);
        this.contentContainer.setTag(null);
        this.continueBtn.setTag(null);
        this.countryCode.setTag(null);
        this.flag.setTag(null);
        this.mobileNumber.setTag(null);
        this.mobileNumberWrapper.setTag(null);
        this.progressBar2.setTag(null);
        this.prompt.setTag(null);
        this.rootContainer.setTag(null);
        // Tags the root with this binding, so looking up a binding from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Sets up the first pass as a full rebind, so texts, visibility, click listeners and the
        // text watcher are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x19,
            // 0x1a, 0x1c and 0x10), so every view refreshes.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AuthSmsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthSmsViewModel viewModel) {
        // Only the dirty flags are guarded by the lock; the field itself is written outside it.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is inside all three masks 0x19, 0x1a and 0x1c, so a new model refreshes state,
            // number and country and moves every flow registration to the new model's flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications with field id 0 are handled; any other id returns false, so the base
        // class requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        long flag;
        // Maps each registration id used in executeBindings to its dirty bit: 0 (state) to 0x1, 1
        // (number) to 0x2, 2 (country) to 0x4.
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            default:
                return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthSmsViewModel viewModel = mViewModel;
        // These stay null when their branch is skipped; each is read later only under the same
        // mask that filled it.
        SmsAuthState authState = null;
        String phoneNumberValue = null;
        Country country = null;

        // 0x19: state, view model or full rebind
        if ((dirtyFlags & 0x19L) != 0) {
            kotlinx.coroutines.flow.StateFlow<SmsAuthState> viewModelState = viewModel != null ? viewModel.getState() : null;
            // Points observer 0 at the current model's flow; with no model, null is passed and the
            // old observation is dropped.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);
            authState = viewModelState != null ? viewModelState.getValue() : null;
        }
        // 0x1a: number, view model or full rebind
        if ((dirtyFlags & 0x1aL) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber);
            phoneNumberValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;
        }
        // 0x1c: country, view model or full rebind
        if ((dirtyFlags & 0x1cL) != 0) {
            kotlinx.coroutines.flow.StateFlow<Country> viewModelSelectedCountry = viewModel != null ? viewModel.getSelectedCountry() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedCountry);
            country = viewModelSelectedCountry != null ? viewModelSelectedCountry.getValue() : null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A missing state falls back to no spinner, hidden mismatch rows,
            // SmsAuthState.DEFAULT_MAX_SMS_LENGTH as the limit, and fonts off.
            boolean showLoading = authState != null && authState.getShowLoading();
            boolean mismatchAccount = authState != null && authState.getMismatchAccountVisibility();
            int maxLength = authState != null ? authState.getPhoneNumberMaxLength() : SmsAuthState.DEFAULT_MAX_SMS_LENGTH;
            boolean fontUpdates = authState != null && authState.getOnboardingFontUpdatesEnabled();
            // the continue button is disabled while a code is requested, when the progress bar shows
            this.continueBtn.setEnabled(!showLoading);
            ViewUtils.setVisible(this.progressBar2, showLoading);
            ViewUtils.setVisible(this.authSmsPhoneMismatchAccount, mismatchAccount);
            ViewUtils.setVisible(this.authSmsPhoneMismatchAccountError, mismatchAccount);
            // the field holds the formatted number: the digits plus the formatter's brackets, spaces and dashes
            TextViewBindingAdapter.setMaxLength(this.mobileNumber, maxLength * 2);
            this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.prompt, fontUpdates, fontUpdates, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no country selected, both the flag text and the code text are cleared;
            // otherwise the code gets a leading plus, so a code of 1 shows "+1".
            TextViewBindingAdapter.setText(this.flag, country != null ? country.getIcon() : null);
            TextViewBindingAdapter.setText(this.code, country != null ? "+" + country.getCode() : null);
        }
        // Listeners and the text watcher are attached only on a full rebind, once per
        // invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtils.bindClickListener(this.countryCode, this.mCallback1);
            ViewUtils.bindClickListener(this.continueBtn, this.mCallback2);
            ViewUtils.bindClickListener(this.cancel, this.mCallback3);
            ViewUtils.bindClickListener(this.authSmsPhoneCareLink, this.mCallback4);
            // The before, on and after hooks are null; only the inverse listener is wired, so each
            // edit writes the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, null, null, null, mobileNumberandroidTextAttrChanged);
        }
        // Runs after the watcher is attached. TextViewBindingAdapter.setText skips text equal to
        // what is shown, and a MutableStateFlow ignores a write of an equal value, so echoing the
        // number between field and model does not loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mobileNumber, phoneNumberValue);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // The raw MviViewModel type lets dispatchAction accept these actions; with no model the
        // click is ignored.
        MviViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any source id outside 1 to 4 falls through and does nothing.
        switch (sourceId) {
            case 1:
                viewModel.dispatchAction(SmsAuthAction.ShowCountryCodesSelected.INSTANCE);
                break;
            case 2:
                viewModel.dispatchAction(SmsAuthAction.RequestSmsCodeSelected.INSTANCE);
                break;
            case 3:
                viewModel.dispatchAction(SmsAuthAction.CancelSmsAuthSelected.INSTANCE);
                break;
            case 4:
                viewModel.dispatchAction(SmsAuthAction.CareLinkTapped.INSTANCE);
                break;
        }
    }
}
