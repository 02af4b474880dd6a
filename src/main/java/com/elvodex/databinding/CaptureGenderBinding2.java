/*
 * Binds a gender capture screen to a CaptureGenderViewModel: the constructor maps five views,
 * creates the radio group listener and marks everything dirty. Three bits in mDirtyFlags record
 * why a rebind is needed: 0x1 when the view model's state flow emits, 0x2 when setViewModel
 * supplies a new view model, and 0x4 on invalidateAll. executeBindings snapshots and clears those
 * bits, re-reads the state to toggle the LinearLayout, the progress bar and the prompt font, and
 * attaches the listener only when 0x4 is set. Radio checks return through onRadioChecked as
 * actions dispatched to the view model.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import app.ui.binding.CountDownBindingAdapter;

public class CaptureGenderBinding2 extends CaptureGenderBinding implements com.app.swipe.generated.callback.RadioCheckedCallback.RadioCheckedCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView4;
    private final android.widget.RadioGroup.OnCheckedChangeListener mRadioCheckedCallback;

    /**
     * The layout has one root (the mapper binds a single added view through this one).
     */
    public CaptureGenderBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, new View[]{root});
    }
    public CaptureGenderBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // mapBindings fills a five-slot array; slot 0 is the root, and slots 3 and 2 go to the
        // parent as the radio group and the prompt text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CaptureGenderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 tells the base class to track one observable: the state flow that executeBindings
        // registers at index 0.
        super(bindingComponent, roots[0], 1
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getCountDownBindingAdapter on mBindingComponent, so a missing
        // binding component fails here at construction instead of during the first bind.
        this.ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        // Clears the tags that marked these views for mapBindings.
        this.captureSelfGenderRadioGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.prompt.setTag(null);
        setRootTag(roots);
        // Source id 1 comes back as sourceId in onRadioChecked; with only one callback it is never
        // inspected there.
        mRadioCheckedCallback = new com.app.swipe.generated.callback.RadioCheckedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 still
                // falls inside the 0x7 mask, so the full state read runs anyway, and 0x4 alone
                // reattaches the radio listener.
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

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing else pending, flags become 0x2; executeBindings sees 0x2 & 0x7
            // non-zero and refreshes visibility and font, but 0x2 & 0x4 is zero, so the listener
            // is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        // A rebind is needed because executeBindings re-registers index 0 to the new view model's
        // state flow, replacing the old one.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the index passed to updateStateFlowRegistration in
                // executeBindings; no other local field exists.
                return onStateChanged((kotlinx.coroutines.flow.StateFlow<com.aa.swipe.capturegender.model.CaptureGenderState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<com.aa.swipe.capturegender.model.CaptureGenderState> ViewModelState, int fieldId) {
        // 0 is the id for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind, which then sees bit
                    // 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onRadioChecked(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel viewModel = mViewModel;

        // With no view model, the check produces no action.
        if (viewModel != null) {
        com.aa.swipe.capturegender.model.CaptureGenderAction.OnGenderIdentityOptionChecked.createRadioButtonChecked(callbackArg_1);

            // callbackArg_1 is the checked radio button id that RadioGroup passes to its listener.
            viewModel.dispatchAction(com.aa.swipe.capturegender.model.CaptureGenderAction.OnGenderIdentityOptionChecked.createRadioButtonChecked(callbackArg_1));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs stays set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.aa.swipe.capturegender.model.CaptureGenderState> viewModelState = null;
        boolean viewModelStateLoadingVisible = false;
        com.aa.swipe.capturegender.model.CaptureGenderState viewModelStateValue = null;
        boolean viewModelStateOnboardingFontUpdatesEnabled = false;
        com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel viewModel = mViewModel;
        // These defaults stand when the view model, its flow or the current value is null: loading
        // is false, so the LinearLayout shows and the progress bar is hidden.
        boolean stateLoadingVisibleNullValueStateLoadingVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even with a null flow so that an earlier registration is dropped; index 0
                // routes later emissions to onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }


                if (viewModelStateValue != null) {
                    // read viewModel.state.value.loadingVisible
                    viewModelStateLoadingVisible = viewModelStateValue.getLoadingVisible();
                    // read viewModel.state.value.onboardingFontUpdatesEnabled
                    viewModelStateOnboardingFontUpdatesEnabled = viewModelStateValue.getOnboardingFontUpdatesEnabled();
                }


                // read !viewModel.state.value.loadingVisible
                stateLoadingVisibleNullValueStateLoadingVisible = !viewModelStateLoadingVisible;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.captureSelfGenderRadioGroup.setOnCheckedChangeListener(mRadioCheckedCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views are complementary: loadingVisible true hides the LinearLayout and
            // shows the progress bar, and false does the reverse.
            com.app.swipe.util.ViewUtils.setVisible(this.mboundView1, stateLoadingVisibleNullValueStateLoadingVisible);
            com.app.swipe.util.ViewUtils.setVisible(this.mboundView4, viewModelStateLoadingVisible);
            this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.prompt, viewModelStateOnboardingFontUpdatesEnabled, false, false);
        }
    }
    /**
     * Java runs this initializer after the superclass constructor and before the constructor body,
     * whose invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
