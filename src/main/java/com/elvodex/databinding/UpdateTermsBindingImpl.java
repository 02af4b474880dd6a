/*
 * Binds an update-terms layout to an UpdateTermsViewModel through its state flow. Each state
 * supplies the loading indicator's visibility and the terms text, and tapping the agree button
 * dispatches AgreeToTermsAction. Dirty bits live in one long guarded by synchronizing on this: 0x1
 * when the observed flow emits, 0x2 when a view model is set, 0x4 from invalidateAll.
 * executeBindings clears them, re-registers the flow and rewrites both views on any of the three,
 * and attaches the click listener only on 0x4.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.onboarding.terms.model.UpdateTermsAction;
import com.aa.swipe.onboarding.terms.model.UpdateTermsState;
import com.aa.swipe.onboarding.terms.viewmodel.UpdateTermsViewModel;
import kotlinx.coroutines.flow.StateFlow;

public class UpdateTermsBindingImpl extends ReactionTermsBinding implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and fill slots 4 and 5; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.terms_button_container, 4);
        sViewsWithIds.put(R.id.terms_ignore_button, 5);
    }
    private final View.OnClickListener agreeClickListener;

    public UpdateTermsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpdateTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: id 0, which executeBindings points at the view model's
        // state flow.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.loadingIndicator.setTag(null);
        this.rootContainer.setTag(null);
        this.termsAgreeButton.setTag(null);
        this.termsUpdateText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, and onClick2 does not check it.
        this.agreeClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    /**
     * Only change id 0 marks the state dirty and returns true; any other id leaves the bits
     * unchanged and returns false.
     */
    private boolean onTermsStateChanged(StateFlow<UpdateTermsState> TermsState, int output) {
        switch (output) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id is rejected and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UpdateTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int output) {
        switch (localFieldId) {
            case 0 :
                return onTermsStateChanged((StateFlow<UpdateTermsState>) object, output);
        }
        return false;
    }

    @Override
    public void setViewModel(UpdateTermsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 108 and requests a rebind; bit 0x2 makes the next pass register the
        // new view model's flow.
        notifyPropertyChanged(108);
        super.requestRebind();
    }


    @Override
    public final void onClick2(int sourceId, View viewClick) {
        // Reads the view model at click time, so a tap before any view model is set does nothing.
        MviViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dispatchAction(UpdateTermsAction.AgreeToTermsAction.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model or state: visibility 0, which is
        // View.VISIBLE, and a null terms text.
        int loadingIndicatorVisibility = 0;
        java.lang.String currentTermsText = null;
        UpdateTermsState viewModelState = null;
        MviViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                StateFlow viewModelState1 = null;
                if(viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Points local field 0's observer at the current flow, or removes it when the flow
                // is null, so later emissions reach onFieldChange and set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState1);
            if(viewModelState1 != null) {
                // read viewModel.state.value
                viewModelState = (UpdateTermsState) viewModelState1.getValue();
            }


                if (viewModelState != null) {
                    loadingIndicatorVisibility = viewModelState.getLoadingVisibility();
                    currentTermsText = viewModelState.getTermsText();
                }
        }

        // Example: an emission sets bit 0x1. Since 0x1 & 0x7 is non-zero, both views are
        // rewritten, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            TextViewBindingAdapter.setText(this.termsUpdateText, currentTermsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.termsAgreeButton.setOnClickListener(this.agreeClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
