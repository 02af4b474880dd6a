/*
 * Connects an intent-capture card layout to a CaptureIntentViewModel. The done button's enabled
 * state and text color follow the continueEnabled value of the view model's StateFlow, and two
 * click callbacks forward dismiss and done taps to the view model as actions.
 * setCaptureIntentViewModel and state emissions arriving through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a copy of those bits and clears
 * them under the object lock, and updates only the views those bits cover. Listeners and the
 * corner radius are applied only on a full invalidation, which the constructor triggers.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.onboarding.intent.model.CaptureIntentAction;
import com.aa.swipe.onboarding.intent.model.CaptureIntentState;
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

public class CaptureIntentBinding extends DatingIntentBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 3 to 6 in the bindings
        // array, so the casts in the constructor depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enable_camera, 3);
        sViewsWithIds.put(R.id.enable_camera_blurb, 4);
        sViewsWithIds.put(R.id.enable_camera_icon, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // listeners
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback170;

    public CaptureIntentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: 0 to 2 hold views tagged for binding and 3 to 6 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaptureIntentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers as the view model's state flow.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[6]
            , (CardView) bindings[0]
            );
        // Clears the tags that were used during mapping on the views that carry bindings.
        this.datingIntentDismiss.setTag(null);
        this.datingIntentDone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new ClickCallback(this, 1);
        // The ids 1 and 2 passed to ClickCallback come back as viewId in onClick2: 1 dispatches
        // the dismiss action and 2 the done action.
        mCallback170 = new ClickCallback(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit instead of OR-ing it in; every
                // mask tested in executeBindings includes 0x4, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the captureIntentViewModel id is handled; any other id returns false so the caller
        // can tell the variable is unknown.
        if (BR.captureIntentViewModel == variableId) {
            setCaptureIntentViewModel((CaptureIntentViewModel) variable);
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
                // Local field 0 is the state flow registered in executeBindings; any other field
                // id is ignored.
                return onStateChanged((StateFlow<CaptureIntentState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(StateFlow<CaptureIntentState> Astate, int fieldId) {
        // fieldId 0 signals a new flow value, so the state bit is set and true is returned to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCaptureIntentViewModel(@Nullable CaptureIntentViewModel CaptureIntentViewModel) {
        // The field is written outside the lock; executeBindings and onClick2 each read it once
        // into a local.
        this.mCaptureIntentViewModel = CaptureIntentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean continueEnabledCaptureIntentStateGetContinueEnabled = false;
        StateFlow<CaptureIntentState> CaptureIntentViewModelState1 = null;
        CaptureIntentViewModel captureIntentViewModel = mCaptureIntentViewModel;
        int datingIntentDoneAndroidColorRgba427f063535mContinueEnabled = 0;
        CaptureIntentState CaptureIntentViewModelStateValue = null;

        // 0x7 is state, view model or invalidate-all; any of them changing means continueEnabled
        // has to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (captureIntentViewModel != null) {
                    // read captureIntentViewModel.state
                    CaptureIntentViewModelState1 = captureIntentViewModel.getState();
                }
                // Registers the current flow as local field 0, or unregisters it when the flow is
                // null, so a replaced view model's old flow stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, CaptureIntentViewModelState1);


                if (CaptureIntentViewModelState1 != null) {
                    // read captureIntentViewModel.state.value
                    CaptureIntentViewModelStateValue = CaptureIntentViewModelState1.getValue();
                }


                // With no view model, no flow or no state value, continueEnabled stays false, so
                // the button ends up disabled with the disabled text color.
                if (CaptureIntentViewModelStateValue != null) {
                    // read captureIntentViewModel.state.value.continueEnabled
                    continueEnabledCaptureIntentStateGetContinueEnabled = CaptureIntentViewModelStateValue.getContinueEnabled();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(continueEnabledCaptureIntentStateGetContinueEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // done button text color depends on continueEnabled
                datingIntentDoneAndroidColorRgba427f063535mContinueEnabled = ViewDataBinding.getColorFromResource(this.datingIntentDone, continueEnabledCaptureIntentStateGetContinueEnabled ? R.color.continue_enabled_text : R.color.continue_disabled_text);
        }
        // Runs only on full invalidation (0x4), meaning after construction or invalidateAll,
        // because the listeners and corner radius do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewUtils.setClickListener(this.datingIntentDismiss, mCallback169);
            ViewUtils.setClickListener(this.datingIntentDone, mCallback170);
            // The spacing_28 dimension is read from the button's resources in pixels at bind time.
            ViewUtils.setCornerRadius(this.datingIntentDone, this.datingIntentDone.getResources().getDimension(R.dimen.spacing_28));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a state value with continueEnabled true gives an enabled button with
            // continue_enabled_text; false or a missing state gives a disabled button with
            // continue_disabled_text.
            this.datingIntentDone.setEnabled(continueEnabledCaptureIntentStateGetContinueEnabled);
            this.datingIntentDone.setTextColor(datingIntentDoneAndroidColorRgba427f063535mContinueEnabled);
        }
    }

    @Override
    public final void onClick2(int viewId, View callbackArg_0) {
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // captureIntentViewModel
                CaptureIntentViewModel captureIntentViewModel = mCaptureIntentViewModel;
                // captureIntentViewModel != null
                boolean captureIntentViewModelJavaLangObjectNull = false;

                // The view model is read once into a local; a tap before any model is set
                // dispatches nothing.
                captureIntentViewModelJavaLangObjectNull = (captureIntentViewModel) != (null);
                if (captureIntentViewModelJavaLangObjectNull) {
                    captureIntentViewModel.dispatchAction(CaptureIntentAction.DismissButtonSelected.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // captureIntentViewModel
                CaptureIntentViewModel captureIntentViewModel = mCaptureIntentViewModel;
                // captureIntentViewModel != null
                boolean captureIntentViewModelJavaLangObjectNull = false;

                captureIntentViewModelJavaLangObjectNull = (captureIntentViewModel) != (null);
                if (captureIntentViewModelJavaLangObjectNull) {
                    // The done tap sends DoneButtonSelected without checking continueEnabled here;
                    // a disabled button receives no clicks.
                    captureIntentViewModel.dispatchAction(CaptureIntentAction.DoneButtonSelected.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 state, 0x2 captureIntentViewModel, 0x4 invalidate all,
    // 0x8 / 0x10 continueEnabled false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
