/*
 * Binds the capture-birthday screen to a CaptureBirthdayViewModel: the view model's state flow
 * drives the continue button's enabled flag, the label font and the progress indicator, and the
 * same view model is handed to two included date layouts. Setters and flow callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, reapplies just the views whose bits are set, then runs the included bindings. Taps on the
 * continue button come back through ClickCallback into onClick2, which forwards a ContinueTapped
 * action to the current view model.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CountDownBindingAdapter;
import com.aa.swipe.R;
import com.aa.swipe.capturebirthday.model.CaptureBirthdayAction;
import com.aa.swipe.capturebirthday.model.CaptureBirthdayState;
import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import kotlinx.coroutines.flow.StateFlow;

public class CaptureBirthdayBinding2 extends CaptureBirthdayBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 1, the date section, holds the two included date layouts,
        // whose bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"date_ddmmyyyy", "date_mmddyyyy"}
            , new int[] {5, 6}
            , new int[] {R.layout.date_ddmmyyyy,
                R.layout.date_mmddyyyy});
        // content_container is located by its id rather than a binding tag and stored in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 7);
    }
    // views
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.widget.LinearLayout dateSection;

    public CaptureBirthdayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaptureBirthdayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 the day-month-year include, 1 the view model's state
        // flow, 2 the month-day-year include; onFieldChange uses the same numbering.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (CaptureBirthdayBinding3) bindings[5]
            , (CaptureBirthdayBinding5) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // executeBindings calls getCountDownBindingAdapter on the binding component, so
        // construction requires a component that supplies it.
        this.ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        this.continueButton.setTag(null);
        setContainedBinding(this.dateDmy);
        setContainedBinding(this.dateMdy);
        this.label.setTag(null);
        this.dateSection = (android.widget.LinearLayout) bindings[1];
        this.dateSection.setTag(null);
        this.progressIndicator.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone selects every block in executeBindings,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        dateDmy.invalidateAll();
        dateMdy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateDmy.hasPendingBindings()) {
            return true;
        }
        if (dateMdy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((CaptureBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CaptureBirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the state flow, re-register its observer and
            // pass the new view model to both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dateDmy.setLifecycleOwner(lifecycleOwner);
        this.dateMdy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the included bindings and 1 is the state flow registered in
        // executeBindings; any other id returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onDateDmyChanged((CaptureBirthdayBinding3) object, fieldId);
            case 1 :
                return onStateChanged((StateFlow<CaptureBirthdayState>) object, fieldId);
            case 2 :
                return onDateMdyChanged((CaptureBirthdayBinding5) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1; no block in executeBindings tests that
     * bit, so it just keeps the binding pending while the include's own bindings run at the end.
     */
    public final boolean onDateDmyChanged(CaptureBirthdayBinding3 DateDmy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new state value sets bit 0x2, which is part of mask 0x1a and so re-reads the state and
     * reapplies the button, label and progress views.
     */
    private boolean onStateChanged(StateFlow<CaptureBirthdayState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateMdyChanged(CaptureBirthdayBinding5 DateMdy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the pending bits together; changes that arrive during the rest of this
        // method set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<CaptureBirthdayState> stateFlow = null;
        int stateLoadingVisibility = 0;
        boolean stateContinueEnabled = false;
        CaptureBirthdayViewModel viewModelValue = mViewModel;
        boolean stateOnboardingFontUpdatesEnabled = false;
        // state
        CaptureBirthdayState stateValue = null;

        // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model or a new state value. With a
        // null view model the views get the defaults: visibility 0 (View.VISIBLE), continue
        // disabled, font updates off.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelValue != null) {
                    // read viewModel.state
                    stateFlow = viewModelValue.getState();
                }
                // Re-registering on each pass moves the observer from an old view model's flow to
                // the new one, and clears it when the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);


                if (stateFlow != null) {
                    // read viewModel.state.getValue()
                    stateValue = stateFlow.getValue();
                }


                if (stateValue != null) {
                    // read viewModel.state.getValue().getLoadingVisibility()
                    stateLoadingVisibility = stateValue.getLoadingVisibility();
                    // read viewModel.state.getValue().getContinueEnabled()
                    stateContinueEnabled = stateValue.getContinueEnabled();
                    // read viewModel.state.getValue().getOnboardingFontUpdatesEnabled()
                    stateOnboardingFontUpdatesEnabled = stateValue.getOnboardingFontUpdatesEnabled();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener never changes, so it is set only on a full rebind (bit 0x10).
            this.continueButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.continueButton.setEnabled(stateContinueEnabled);
            mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.label,
                stateOnboardingFontUpdatesEnabled,
                false,
                false);
            this.progressIndicator.setVisibility(stateLoadingVisibility);
        }
        // 0x18 is a full rebind or a new view model; state changes alone do not reach the
        // includes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.dateDmy.setViewModel(viewModelValue);
            this.dateMdy.setViewModel(viewModelValue);
        }
        // Runs after the parent's views so each include applies the view model it was just given.
        executeBindingsOn(dateDmy);
        executeBindingsOn(dateMdy);
    }
    // click handler of the continue button
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        CaptureBirthdayViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.dispatchAction(CaptureBirthdayAction.ContinueTapped.INSTANCE);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
