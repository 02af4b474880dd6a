/*
 * Binds the consent settings screen to two view models. The consentEnabled flag of a
 * ConsentMainViewModel shows and enables the two action buttons, and the state StateFlow of a
 * ConsentSettingsViewModel sets the visibility of a progress bar and a content container. Setters
 * and the flow observer only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates just the
 * views whose inputs changed. Button clicks reach onClick2 through ClickCallback ids 1 and 2,
 * which send AllowAll or RefuseAll to the settings view model when one is set.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.aa.swipe.consent.settings.model.ConsentSettingsState;
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;
import com.app.swipe.generated.callback.ClickCallback;

public class ConsentSettingsBinding3 extends ConsentSettingsBinding2 implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions go to slots 6 to 8 of the bindings array and
     * are handed to the superclass; slots 0 to 5 hold the bound views below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.powered, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
        sViewsWithIds.put(R.id.description_scroll, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Click listener with source id 2, attached to mboundView5, which dispatches RefuseAll;
     * mCallback335 uses id 1 for mboundView4 and AllowAll.
     */
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback335;

    public ConsentSettingsBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsentSettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which executeBindings points at the settings view
        // model's state flow.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new ClickCallback(this, 2);
        mCallback335 = new ClickCallback(this, 1);
        // Sets the full-invalidate bit 0x8 so the first executeBindings also sets the description
        // text and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings
                // (0xa, 0xd and 0x8), so this bit alone forces every branch.
                mDirtyFlags = 0x8L;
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

    @Override
    public void setConsentViewModel(@Nullable ConsentMainViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            // Bit 0x2 is only tested through mask 0xa, so a new consent view model refreshes the
            // buttons but not the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConsentSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so a new settings view model re-registers the state
            // flow and recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id from BR. A value of the wrong type fails with ClassCastException
        // at the cast, and an unknown id returns false so the caller can tell that nothing was
        // stored.
        if (BR.consentViewModel == variableId) {
            setConsentViewModel((ConsentMainViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConsentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state flow registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onConsentStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onConsentStateChanged(kotlinx.coroutines.flow.StateFlow<ConsentSettingsState> ConsentState, int fieldId) {
        switch (fieldId) {
            // any property of the observed state
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the ClickCallback built in the constructor; when no settings
        // view model is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.consent.settings.model.ConsentSettingsAction.AllowAll.INSTANCE);
                }
                break;
            }
            case 2: {
                com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.consent.settings.model.ConsentSettingsAction.RefuseAll.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a setter or flow change that
        // arrives during this pass sets fresh bits and schedules another rebind instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentMainViewModel consentViewModel = mConsentViewModel;
        ConsentSettingsViewModel viewModel = mViewModel;
        // consentViewModel.consentEnabled
        boolean consentViewModelConsentEnabled = false;
        // viewModel.state
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        // viewModel.state.value
        ConsentSettingsState viewModelStateValue = null;
        java.lang.String stringFormatMboundView3GetResourcesGetStringR_stringCONSENT_MODAL_DESCRIPTION3MboundView3GetResourcesGetStringR_stringCONSENT_POLICY = null;
        // consentViewModel.consentEnabled ? View.VISIBLE : View.GONE
        int consentEnabledDynamicGone = 0;
        // viewModel.state.value.loadingVisibility
        int viewModelStateValueLoadingVisibility = 0;
        // viewModel.state.value.contentVisibility
        int viewModelStateValueContentVisibility = 0;

        // Mask 0xa is 0x2 | 0x8. For example, after only setConsentViewModel the dirtyFlags value
        // is 0x2: 0x2 & 0xa is nonzero while 0x2 & 0xd and 0x2 & 0x8 are zero, so only the buttons
        // are updated.
        if ((dirtyFlags & 0xaL) != 0) {
                if (consentViewModel != null) {
                    // read consentViewModel.consentEnabled
                    consentViewModelConsentEnabled = consentViewModel.getConsentEnabled();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(consentViewModelConsentEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read consentViewModel.consentEnabled ? View.VISIBLE : View.GONE
                consentEnabledDynamicGone = ((consentViewModelConsentEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning a flow emission, a new settings view model or a
        // full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-points local field 0 at the current flow, or clears it when the flow is null,
                // so later emissions reach onFieldChange for whichever view model is now bound;
                // this runs before the value is read.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = (ConsentSettingsState) viewModelState.getValue();
                }

                // With no state value both ints stay 0, which equals View.VISIBLE, so the progress
                // bar and the content are both shown.
                if (viewModelStateValue != null) {
                    // read viewModel.state.value.loadingVisibility
                    viewModelStateValueLoadingVisibility = viewModelStateValue.getLoadingVisibility();
                    // read viewModel.state.value.contentVisibility
                    viewModelStateValueContentVisibility = viewModelStateValue.getContentVisibility();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fills the description template with the policy string. This happens only on a full
            // invalidate, because neither resource changes between other rebinds.
            stringFormatMboundView3GetResourcesGetStringR_stringCONSENT_MODAL_DESCRIPTION3MboundView3GetResourcesGetStringR_stringCONSENT_POLICY = java.lang.String.format(mboundView3.getResources().getString(R.string.consent_modal_description), mboundView3.getResources().getString(R.string.consent_policy));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelStateValueLoadingVisibility);
            this.mboundView2.setVisibility(viewModelStateValueContentVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3GetResourcesGetStringR_stringCONSENT_MODAL_DESCRIPTION3MboundView3GetResourcesGetStringR_stringCONSENT_POLICY);
            // The listeners are final objects, so they are attached once under the full-invalidate
            // bit rather than on every change.
            this.mboundView4.setOnClickListener(mCallback335);
            this.mboundView5.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(consentEnabledDynamicGone);
            this.mboundView4.setEnabled(consentViewModelConsentEnabled);
            this.mboundView5.setVisibility(consentEnabledDynamicGone);
            this.mboundView5.setEnabled(consentViewModelConsentEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
