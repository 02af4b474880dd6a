/*
 * Connects the capture screen's views to a CaptureIntentViewModel. The view model arrives through
 * setVariable or setViewModel. executeBindings then reads its state flow and applies three things:
 * the continue button's enabled flag, its text color and the progress indicator's visibility. The
 * two click listeners send continue and skip taps back to the view model as actions. The flow is
 * observed in local field slot 0, so each new value reaches onStateChanged, marks the binding
 * dirty and schedules a rebind. All dirty bits live in one long guarded by the binding's own lock,
 * and executeBindings reads and clears them together at its start.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.onboarding.intent.model.CaptureIntentAction;
import com.aa.swipe.onboarding.intent.model.CaptureIntentState;
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;
import com.app.swipe.util.ViewUtils;

/**
 * Binds the capture screen to CaptureIntentViewModel. Dirty bits: 1 means the observed state
 * changed, 2 means the view model was replaced, and 4 is the full rebind requested by invalidateAll().
 */
public class CaptureIntentScreenBinding extends CaptureFriendshipBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * Listener for the continue button, created with source id 1, which onClick2 maps to
     * ContinueButtonSelected.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Listener for the skip button, created with source id 2, which onClick2 maps to
     * SkipButtonSelected.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Pending rebind reasons as bits, read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_friendship_container, 4);
        sViewsWithIds.put(R.id.capture_friendship_title, 5);
        sViewsWithIds.put(R.id.capture_friendship_recycler, 6);
    }

    public CaptureIntentScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots. Slots 4 to 6 are filled from sViewsWithIds, and the
        // lower slots hold the tagged views that the private constructor casts and whose tags it
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CaptureIntentScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot 0 used for the state flow. Each
        // cast must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (Button) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (ProgressBar) bindings[3], (ConstraintLayout) bindings[0]);
        // -1 marks every bit dirty; invalidateAll() below narrows it to the full-rebind bit.
        mDirtyFlags = -1;
        // Clearing the tags leaves these views untagged once mapBindings has used the tags to find
        // them.
        captureFriendshipContinue.setTag(null);
        captureFriendshipSkip.setTag(null);
        progressIndicator.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Schedules the first pass, which attaches the listeners and applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits. Bit 4 alone still passes
            // every mask that executeBindings() checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any bit set by invalidateAll, setViewModel or onStateChanged, until
        // executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.captureIntentViewModel is accepted; any other id returns false and stores
        // nothing. A value of another type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.captureIntentViewModel == variableId) {
            setViewModel((CaptureIntentViewModel) variable);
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

    /**
     * A fieldId of 0 means the flow's value changed: bit 1 is set, and true tells the caller a
     * rebind is needed. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<CaptureIntentState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CaptureIntentViewModel viewModel) {
        // A null view model is accepted. The next pass then stops observing the old flow and binds
        // defaults: continue disabled and the progress indicator at visibility 0, which is
        // View.VISIBLE.
        this.mCaptureIntentViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings() fetch state from the new view model.
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, so a tap after setViewModel(null) does
                // nothing. Any sourceId other than 1 or 2 is ignored.
                CaptureIntentViewModel viewModel = this.mCaptureIntentViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(CaptureIntentAction.ContinueButtonSelected.INSTANCE);
                }
                break;
            }
            case 2: {
                CaptureIntentViewModel viewModel = this.mCaptureIntentViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(CaptureIntentAction.SkipButtonSelected.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means bits set during the pass, for
        // example by onStateChanged, are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int continueTextColor = 0;
        boolean enabled = false;
        kotlinx.coroutines.flow.StateFlow state = null;
        CaptureIntentViewModel viewModel = this.mCaptureIntentViewModel;
        CaptureIntentState vmStateValue = null;
        int progressVisibility = 0;
        // Mask 7 covers bits 1, 2 and 4, so a state change, a new view model or a full rebind each
        // reread the state. Example: after setViewModel alone the flags are 2, 2 & 7 is 2, and the
        // state is fetched.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                state = viewModel.getState();
            }
            // Moves slot 0's observation to the current flow, or to none when state is null, so
            // later emissions call onFieldChange with slot 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            if (state != null) {
                vmStateValue = (CaptureIntentState) state.getValue();
            }
            // With no view model, no flow or a null value, enabled stays false and
            // progressVisibility stays 0.
            if (vmStateValue != null) {
                progressVisibility = vmStateValue.getProgressIndicatorVisibility();
                enabled = vmStateValue.getContinueEnabled();
            }
            if ((dirtyFlags & 7L) != 0) {
                if (enabled) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The color follows enabled: true picks continue_enabled_text, false picks
            // continue_disabled_text.
            continueTextColor = getColorFromResource(captureFriendshipContinue, enabled ? R.color.continue_enabled_text : R.color.continue_disabled_text);
        }
        if ((dirtyFlags & 7L) != 0) {
            captureFriendshipContinue.setEnabled(enabled);
            captureFriendshipContinue.setTextColor(continueTextColor);
            progressIndicator.setVisibility(progressVisibility);
        }
        // Listeners are attached only on bit 4, the full rebind. They are final fields, so a state
        // change or a new view model does not need to attach them again.
        if ((dirtyFlags & 4L) != 0) {
            ViewUtils.setClickListener(captureFriendshipContinue, mCallback1);
            ViewUtils.setClickListener(captureFriendshipSkip, mCallback2);
        }
    }
}
