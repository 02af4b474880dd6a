/*
 * Shows or hides a progress bar using the loading visibility held in a
 * CaptureSelfieVerificationViewModel's state flow. The flow is the single observed local field,
 * registered in slot 0. Its emissions arrive in onFieldChange and set bit 1, setViewModel sets bit
 * 2, and invalidateAll sets bit 4. executeBindings runs when any of these is set, re-registers the
 * current view model's flow and copies the current state's visibility to the ProgressBar.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationState;
import com.aa.swipe.selfie.capture.viewmodel.CaptureSelfieVerificationViewModel;

public class CaptureSelfieLoadingBindingImpl extends SelfieCaptureBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Bits: 1 means the state flow emitted, 2 means the view model was replaced, 4 means a full
     * rebind; -1 keeps a bind pending until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public CaptureSelfieLoadingBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CaptureSelfieLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the state flow handled
        // by onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks bit 1 only for field id 0 and returns true to report the change; other ids return
     * false and change nothing.
     */
    private boolean onLoadingStateChanged(kotlinx.coroutines.flow.StateFlow<CaptureSelfieVerificationState> loadingState, int position) {
        if (position != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any object other than a CaptureSelfieVerificationViewModel makes this cast throw; null
        // passes.
        if (BR.viewModel == variableId) {
            setViewModel((CaptureSelfieVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onLoadingStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable CaptureSelfieVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        MviViewModel viewModel;
        kotlinx.coroutines.flow.StateFlow loadingState;
        int loadingVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                loadingState = viewModel.getState();
            } else {
                loadingState = null;
            }

            // Points observation slot 0 at the flow just read, so emissions from the current view
            // model's state reach onFieldChange, not those from an earlier model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingState);
            // A null view model, flow or state leaves loadingVisibility at 0, which is
            // View.VISIBLE, so the progress bar shows until a state says otherwise.
            CaptureSelfieVerificationState state = loadingState != null ? (CaptureSelfieVerificationState) loadingState.getValue() : null;
            if (state != null) {
                loadingVisibility = state.getLoadingVisibility();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView1.setVisibility(loadingVisibility);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
