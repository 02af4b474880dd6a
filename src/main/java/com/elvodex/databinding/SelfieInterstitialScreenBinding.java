/*
 * Fills the selfie interstitial's title and description texts from the state of a
 * SelfieInterstitialViewModel. The view model arrives through setVariable or setViewModel.
 * executeBindings registers its state flow in observed slot 0 and copies the two strings into
 * their views. Each emission of the flow reaches onStateChanged, which sets bit 1 so the next pass
 * reapplies them. The other views are only located through the id map and get no bindings here.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aa.swipe.R;
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialState;
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the selfie interstitial texts to the view model state. Dirty bits: 1 means the state
 * changed, 2 means the view model was replaced, and 4 is the full rebind from invalidateAll().
 */
public class SelfieInterstitialScreenBinding extends SelfieInterstitialBinding3 {

    /**
     * Dirty bits, read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.get_verified_badge_icon, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.get_verified_selfie_icon, 6);
        sViewsWithIds.put(R.id.get_verified_lock_icon, 7);
        sViewsWithIds.put(R.id.get_verified_lock_title, 8);
        sViewsWithIds.put(R.id.get_verified_lock_description, 9);
        sViewsWithIds.put(R.id.get_verified_check, 10);
        sViewsWithIds.put(R.id.get_verified_check_title, 11);
        sViewsWithIds.put(R.id.get_verified_check_description, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SelfieInterstitialScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots. Slots 3 to 12 come from sViewsWithIds, while 0 to 2 are the root and the
        // two text views the binding writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SelfieInterstitialScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the state flow slot. Each cast must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1, (TextView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[1], (LinearLayout) bindings[3]);
        mDirtyFlags = -1;
        getVerifiedSelfieDescription.setTag(null);
        getVerifiedSelfieTitle.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // On the first pass, if no view model is set yet, both texts are set from null values;
        // otherwise they get the current state's strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits set by invalidateAll, setViewModel
            // or onStateChanged.
            if (mDirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type for
        // that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelfieInterstitialViewModel) variable);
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
                // Slot 0 is the state object registered in executeBindings(). Other slots report no change.
                return onStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<SelfieVerificationInterstitialState> object, int fieldId) {
        // A fieldId of 0 reports a new flow value: bit 1 is set and true is returned. Other ids
        // change nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelfieInterstitialViewModel viewModel) {
        // A null view model is accepted. The next pass then stops observing the old flow and
        // passes null to both texts.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        // Bit 2 makes the next executeBindings() fetch state from the new view model.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps bits set during the pass, such as
        // from onStateChanged, for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keepAppRealTitle = null;
        String keepAppRealDescription = null;
        kotlinx.coroutines.flow.StateFlow state = null;
        SelfieVerificationInterstitialState vmStateValue = null;
        SelfieInterstitialViewModel viewModel = this.mViewModel;
        // Mask 7 is bits 1, 2 and 4. Example: a flow emission sets the flags to 1, 1 & 7 is 1, so
        // the view model's current value is read again.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                state = viewModel.getState();
            }
            // Switches observation in slot 0 to the current flow, or drops it when state is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            if (state != null) {
                vmStateValue = (SelfieVerificationInterstitialState) state.getValue();
            }
            if (vmStateValue != null) {
                keepAppRealDescription = vmStateValue.getKeepAppRealDescription();
                keepAppRealTitle = vmStateValue.getKeepAppRealTitle();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // With no view model, flow or value, both strings stay null and are passed on as null.
            TextViewBindingAdapter.setText(getVerifiedSelfieDescription, keepAppRealDescription);
            TextViewBindingAdapter.setText(getVerifiedSelfieTitle, keepAppRealTitle);
        }
    }
}
