/*
 * Binds an intent-education screen to a CaptureIntentViewModel. The model's state flow drives the
 * continue button's enabled flag and text color, the font flag for the title and the progress
 * indicator. The radio group and the continue and skip views send actions back through
 * dispatchAction. One long of dirty bits, guarded by synchronizing on this, records changes: 0x1
 * when the observed flow emits, 0x2 when a view model is set, 0x4 from invalidateAll.
 * executeBindings clears them, re-reads state on any of the three, and attaches listeners only on
 * 0x4.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.binding.CountDownBindingAdapter;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.generated.callback.RadioCheckedCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.onboarding.intent.model.CaptureIntentAction;
import com.aa.swipe.onboarding.intent.model.CaptureIntentState;
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;
import com.app.swipe.util.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;

public class CaptureIntentEducationBindingImpl extends CaptureEducationBinding implements ClickCallback.ClickCallbackTarget, RadioCheckedCallback.RadioCheckedCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_education_headers, 6);
        sViewsWithIds.put(R.id.capture_education_title2, 7);
    }
    private final View.OnClickListener continueClickListener;
    private final View.OnClickListener skipClickListener;
    private final RadioGroup.OnCheckedChangeListener radioCheckedListener;

    public CaptureIntentEducationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and its views; every index in sViewsWithIds must stay below
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaptureIntentEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the state flow; the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Throws when no binding component was supplied, since executeBindings calls
        // getCountDownBindingAdapter on it.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        this.captureEducationContinue.setTag(null);
        this.captureEducationRadiogroup.setTag(null);
        this.captureEducationSkip.setTag(null);
        this.captureEducationTitle.setTag(null);
        this.progressIndicator.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // These are source ids: onClick2 reads 2 as continue and 3 as skip, and 1 tags the radio
        // group callback.
        this.continueClickListener = new ClickCallback(this, 2);
        this.skipClickListener = new ClickCallback(this, 3);
        this.radioCheckedListener = new RadioCheckedCallback(this, 1);
        invalidateAll();
    }
    /**
     * Only change id 0 sets bit 0x1 and returns true; other ids leave the bits alone.
     */
    private boolean onStateChanged(StateFlow<CaptureIntentState> State, int output) {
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
            // Assigning instead of OR-ing replaces the all-ones start value. 0x4 alone suffices
            // because executeBindings tests it in both the 0x7 and 0x4 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the captureIntentViewModel id; a value of another type makes the
        // cast throw ClassCastException.
        if (BR.captureIntentViewModel == variableId) {
            setCaptureIntentViewModel((CaptureIntentViewModel) variable);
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
                return onStateChanged((StateFlow<CaptureIntentState>) object, output);
        }
        return false;
    }

    @Override
    public void setCaptureIntentViewModel(CaptureIntentViewModel CaptureIntentViewModel) {
        this.mCaptureIntentViewModel = CaptureIntentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 9, then requests a rebind in which bit 0x2 registers the new view
        // model's flow.
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    @Override
    public final void onRadioChecked(int sourceId, RadioGroup group, int checkedId) {
        boolean captureIntentViewModelJavaLangObjectNull = false;
        MviViewModel captureIntentViewModel = mCaptureIntentViewModel;


        captureIntentViewModelJavaLangObjectNull = (captureIntentViewModel) != (null);
        if (captureIntentViewModelJavaLangObjectNull) {


            CaptureIntentAction.getEducationButtonSelectedAction(checkedId);
            captureIntentViewModel.dispatchAction(CaptureIntentAction.getEducationButtonSelectedAction(checkedId));
        }
    }
    @Override
    public final void onClick2(int sourceId, View viewClick) {
        // Source ids other than 2 and 3 do nothing.
        switch(sourceId) {
            case 2: {
                MviViewModel captureIntentViewModel = mCaptureIntentViewModel;
                boolean captureIntentViewModelJavaLangObjectNull = false;



                captureIntentViewModelJavaLangObjectNull = (captureIntentViewModel) != (null);
                if (captureIntentViewModelJavaLangObjectNull) {


                    captureIntentViewModel.dispatchAction(CaptureIntentAction.ContinueButtonSelected.INSTANCE);
                }
                break;
            }
            case 3: {
                boolean captureIntentViewModelJavaLangObjectNull = false;
                MviViewModel captureIntentViewModel = mCaptureIntentViewModel;


                captureIntentViewModelJavaLangObjectNull = (captureIntentViewModel) != (null);
                if (captureIntentViewModelJavaLangObjectNull) {



                    captureIntentViewModel.dispatchAction(CaptureIntentAction.SkipButtonSelected.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during this pass stay for the next
            // one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MviViewModel captureIntentViewModel = mCaptureIntentViewModel;
        // Example: after setCaptureIntentViewModel the bits are 0x2. Since 0x2 & 0x7 is non-zero,
        // state is re-read, but 0x2 & 0x4 is zero, so listeners are not attached again.
        long stateDirtyFlags = dirtyFlags & 0x7L;
        int progressIndicatorVisibility;
        boolean captureEducationContinueEnabled;
        boolean onboardingFontUpdatesEnabled;
        int captureEducationContinueTextColor;

        if (stateDirtyFlags != 0) {
            CaptureIntentState viewModelState = null;
            StateFlow viewModelCurrentState;
            if (captureIntentViewModel != null) {
                // read captureIntentViewModel.state
                viewModelCurrentState = captureIntentViewModel.getState();
            } else {
                viewModelCurrentState = null;
            }
            // Points local field 0's observer at the current flow, or removes it when the flow is
            // null, so later emissions return through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentState);
            if (viewModelCurrentState != null) {
                viewModelState = (CaptureIntentState) viewModelCurrentState.getValue();
            }
            if (viewModelState != null) {
                progressIndicatorVisibility = viewModelState.getProgressIndicatorVisibility();
                captureEducationContinueEnabled = viewModelState.getContinueEnabled();
                onboardingFontUpdatesEnabled = viewModelState.getOnboardingFontUpdatesEnabled();
            } else {
                // With no state, 0 is View.VISIBLE, so the indicator shows while the continue
                // button stays disabled.
                progressIndicatorVisibility = 0;
                onboardingFontUpdatesEnabled = false;
                captureEducationContinueEnabled = false;
            }
            if (stateDirtyFlags != 0) {
                dirtyFlags |= captureEducationContinueEnabled ? 0x10L : 0x8L;
            }
            // enabled and disabled text colour resources
            captureEducationContinueTextColor = getColorFromResource(captureEducationContinue, captureEducationContinueEnabled ? R.color.continue_enabled_text : R.color.continue_disabled_text);
        } else {
            // These defaults are never written to views. The writes below need a bit in 0x7, the
            // same test that sends control into the branch above.
            progressIndicatorVisibility = 0;
            captureEducationContinueTextColor = 0;
            onboardingFontUpdatesEnabled = false;
            captureEducationContinueEnabled = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            captureEducationContinue.setEnabled(captureEducationContinueEnabled);
            captureEducationContinue.setTextColor(captureEducationContinueTextColor);
            mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.captureEducationTitle, false, false, onboardingFontUpdatesEnabled);
            progressIndicator.setVisibility(progressIndicatorVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are final, so attaching them once per invalidateAll is enough.
            ViewUtils.bindClickListener(this.captureEducationContinue, this.continueClickListener);
            captureEducationRadiogroup.setOnCheckedChangeListener(radioCheckedListener);
            ViewUtils.bindClickListener(this.captureEducationSkip, this.skipClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
