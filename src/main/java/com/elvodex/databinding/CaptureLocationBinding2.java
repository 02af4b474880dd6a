/*
 * Binds the location-capture screen to a CaptureLocationViewModel. It shows or hides three
 * containers from visibility values in the view model's state, styles the prompt texts, and sends
 * button taps back as actions. The view model's StateFlow of CaptureLocationState is registered as
 * observed field 0, so each emission reaches onFieldChange, sets a dirty bit and schedules
 * executeBindings, which re-reads the current state value. mDirtyFlags is shared state, guarded by
 * synchronized (this), so setters and the binding pass can run on different threads. Click
 * listeners are created once and attached only on a full rebind, but each tap reads mViewModel at
 * that moment.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.binding.CountDownBindingAdapter;

import com.aa.swipe.R;
import com.aa.swipe.capturelocation.model.CaptureLocationAction;
import com.aa.swipe.capturelocation.model.CaptureLocationState;
import com.aa.swipe.capturelocation.viewmodel.CaptureLocationViewModel;
import com.app.swipe.generated.callback.ClickCallback;

import kotlinx.coroutines.flow.StateFlow;

public class CaptureLocationBinding2 extends CaptureLocationBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * There are no included layouts. sViewsWithIds maps five views found by resource id to slots
     * 10 to 14 of the bindings array that mapBindings fills.
     */
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_rationale_bullets, 10);
        sViewsWithIds.put(R.id.view_1, 11);
        sViewsWithIds.put(R.id.view_2, 12);
        sViewsWithIds.put(R.id.view_3, 13);
        sViewsWithIds.put(R.id.view_4, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    @NonNull
    private final ConstraintLayout mboundView4;

    @NonNull
    private final ConstraintLayout mboundView7;

    // listeners
    private final View.OnClickListener mCallback301;

    private final View.OnClickListener mCallback302;

    private final View.OnClickListener mCallback303;

    /**
     * Bit 1 means the state flow emitted, bit 2 means a new view model was set, and bit 4 means
     * everything must be bound, including listeners. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public CaptureLocationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of 15 slots. Slot 0 is the root, slots 1, 4 and 7 hold
        // the containers, 2, 5 and 8 the prompts, 3, 6 and 9 the buttons, and 10 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CaptureLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves the single observed field: the state flow
        // that executeBindings registers under id 0.
        super(bindingComponent, root, 1, (Button) bindings[3], (Button) bindings[6], (Button) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (ConstraintLayout) bindings[0]);
        // executeBindings calls getCountDownBindingAdapter and getDataBindingMarker on
        // mBindingComponent. Checking here makes a missing component fail at construction instead
        // of on the first binding pass.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        // Tags of mapped views are cleared after lookup. setRootTag then links the root view to
        // this binding so the binding can be found again from the view.
        this.captureLocationBriefButton.setTag(null);
        this.captureLocationRationaleButton.setTag(null);
        this.captureLocationSettingsButton.setTag(null);
        this.locationPrompt1.setTag(null);
        this.locationPrompt2.setTag(null);
        this.locationPrompt3.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new ClickCallback(this, 2);
        mCallback303 = new ClickCallback(this, 3);
        mCallback301 = new ClickCallback(this, 1);
        // Sets bit 4 and requests a rebind, so the first pass attaches the listeners and applies
        // every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. The read takes the same lock as the writers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone is enough. Both state blocks in
            // executeBindings test against 7, which includes 4, and the listener block tests 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0, the state flow, is observed; any other id reports no change.
                return onChangeStateFlow((StateFlow<CaptureLocationState>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 sets bit 1 and returns true, so a rebind is scheduled; any other id is
     * ignored and returns false.
     */
    private boolean onChangeStateFlow(StateFlow<CaptureLocationState> StateFlow, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setViewModel(CaptureLocationViewModel ViewModel) {
        // Stores the view model, then sets bit 2 under the lock. A following pass with flags 2
        // re-reads the state, since 2 & 7 is nonzero, but skips listener setup, since 2 & 4 is 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CaptureLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A change made while binding then
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its state is null. Both font flags are false
        // and each visibility is 0, which is View.VISIBLE, so all three containers show.
        boolean ViewModelStateOnboardingFontUpdatesEnabled = false;
        int ViewModelStateRationaleVisibility = 0;
        int ViewModelStateSettingsVisibility = 0;
        int ViewModelStateSimpleVisibility = 0;
        CaptureLocationState ViewModelState = null;
        StateFlow<CaptureLocationState> ViewModelStateFlow = null;
        CaptureLocationViewModel viewModel = this.mViewModel;
        boolean ViewModelStateOnboardingFontSizeUpdatesEnabled = false;

        // Runs for any of bits 1, 2 or 4, since each one can change which flow or which value is
        // current.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read ViewModel.state
                ViewModelStateFlow = viewModel.getState();
            }

            // Called even when the flow is null. The registration for field 0 then moves to the
            // new flow or is dropped, so emissions from an earlier view model no longer mark this
            // binding dirty.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelStateFlow);

            if (ViewModelStateFlow != null) {
                // read ViewModel.state.getValue()
                ViewModelState = ViewModelStateFlow.getValue();
            }

            // All five values come from one snapshot of the state, so fonts and container
            // visibilities are set from a single consistent value.
            if (ViewModelState != null) {
                // read ViewModel.state.getValue().getOnboardingFontSizeUpdatesEnabled()
                ViewModelStateOnboardingFontSizeUpdatesEnabled = ViewModelState.getOnboardingFontSizeUpdatesEnabled();
                // read ViewModel.state.getValue().getSettingsVisibility()
                ViewModelStateSettingsVisibility = ViewModelState.getSettingsVisibility();
                // read ViewModel.state.getValue().getSimpleVisibility()
                ViewModelStateSimpleVisibility = ViewModelState.getSimpleVisibility();
                // read ViewModel.state.getValue().getOnboardingFontUpdatesEnabled()
                ViewModelStateOnboardingFontUpdatesEnabled = ViewModelState.getOnboardingFontUpdatesEnabled();
                // read ViewModel.state.getValue().getRationaleVisibility()
                ViewModelStateRationaleVisibility = ViewModelState.getRationaleVisibility();
            }
        }

        // Runs only on a full rebind. The three listeners are attached and locationPrompt2 gets
        // its typeface once, since neither reads the view model.
        if ((dirtyFlags & 4) != 0) {

            this.captureLocationBriefButton.setOnClickListener(mCallback301);
            this.captureLocationRationaleButton.setOnClickListener(mCallback302);
            this.captureLocationSettingsButton.setOnClickListener(mCallback303);

            this.mBindingComponent.getDataBindingMarker().applyTypeface(this.locationPrompt2, false);
        }
        if ((dirtyFlags & 7) != 0) {

            // locationPrompt1 and locationPrompt3 receive the same two font flags. Each container
            // takes its visibility straight from its matching state value.
            this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.locationPrompt1, ViewModelStateOnboardingFontUpdatesEnabled, ViewModelStateOnboardingFontSizeUpdatesEnabled, false);
            this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.locationPrompt3, ViewModelStateOnboardingFontUpdatesEnabled, ViewModelStateOnboardingFontSizeUpdatesEnabled, false);
            this.mboundView1.setVisibility(ViewModelStateSimpleVisibility);
            this.mboundView4.setVisibility(ViewModelStateRationaleVisibility);
            this.mboundView7.setVisibility(ViewModelStateSettingsVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick2(int SourceArg, View ViewArg) {
        // localize variables for thread safety
        // viewModel
        CaptureLocationViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        // The view model is read at tap time, and a null view model makes the tap do nothing. The
        // settings button (3) dispatches LaunchSettingsTapped.
        switch (SourceArg) {
            case 3: {
                // viewModel
                ViewModel = mViewModel;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.dispatchAction(CaptureLocationActionLaunchSettingsTappedINSTANCE)
                    ViewModel.dispatchAction(CaptureLocationAction.LaunchSettingsTapped.INSTANCE);
                }
                break;
            }
            // The rationale button (2) dispatches PromptForPermissionsTapped.
            case 2: {
                // viewModel
                ViewModel = mViewModel;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.dispatchAction(CaptureLocationActionPromptForPermissionsTappedINSTANCE)
                    ViewModel.dispatchAction(CaptureLocationAction.PromptForPermissionsTapped.INSTANCE);
                }
                break;
            }
            // The brief button (1) dispatches the same PromptForPermissionsTapped action as the
            // rationale button.
            case 1: {
                // viewModel
                ViewModel = mViewModel;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.dispatchAction(CaptureLocationActionPromptForPermissionsTappedINSTANCE)
                    ViewModel.dispatchAction(CaptureLocationAction.PromptForPermissionsTapped.INSTANCE);
                }
                break;
            }
        }
    }

}
