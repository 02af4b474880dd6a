/*
 * Binds a gender-capture screen to its view model. A StateFlow of screen state drives the continue
 * button, two disclosure texts and the visibility of a profile toggle, while a LiveData Boolean
 * drives the toggle's checked state and receives the user's changes back. Observers registered in
 * executeBindings call onFieldChange, which sets a dirty bit and returns true so the base class
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits were set. Clicking continue dispatches SaveGender with false to the
 * view model.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.aa.swipe.capturegender.model.CaptureGenderAction;
import com.aa.swipe.capturegender.model.CaptureGenderState;
import com.aa.swipe.capturegender.view.CaptureGenderView;
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;
import livedata.CommandLiveData;

public class CaptureGenderBinding4 extends CaptureGenderBinding3 implements ClickCallback.ClickCallbackTarget {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no bound values to their slots in the array mapBindings fills, so the
     * private constructor can cast them out by index; the bound views occupy slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.aa.swipe.capturegender.R.id.capture_gender_view, 6);
        sViewsWithIds.put(com.aa.swipe.capturegender.R.id.capture_gender_svg, 7);
        sViewsWithIds.put(com.aa.swipe.capturegender.R.id.loading, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final SwitchCompat mboundView2;
    /**
     * Click listener with source id 1; it routes continue-button clicks to onClick2 through the
     * ClickCallbackTarget interface.
     */
    private final View.OnClickListener mCallback9;
    // Writes the switch state back into viewModel.myProfileToggle
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing while no view model or toggle LiveData is set, so switch changes made
            // before setViewModel are not stored anywhere.
            boolean checked = mboundView2.isChecked();

            CaptureGenderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                CommandLiveData<Boolean> myProfileToggle = viewModel.getMyProfileToggle();
                if (myProfileToggle != null) {
                    myProfileToggle.setValue(checked);
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;

    public CaptureGenderBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 9 views by slot, and the private constructor
        // casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CaptureGenderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: field 0 is the state StateFlow and field 1 is the
        // toggle LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[4], (CaptureGenderView) bindings[7],
                (ConstraintLayout) bindings[6], (Button) bindings[3], (ProgressBar) bindings[8],
                (ConstraintLayout) bindings[0], (TextView) bindings[5]);
        // Clears the layout tags that mapBindings used to find these views, then setRootTag links
        // the root back to this binding.
        this.backgroundDisclosureText.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer.setTag(null);
        this.sensitiveDataDisclosure.setTag(null);
        setRootTag(root);
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the registered observers. Returning true asks for a rebind, so an unknown
        // local field id leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onViewModelState((StateFlow<CaptureGenderState>) object, fieldId);
            case 1 :
                return onViewModelMyProfileToggle((CommandLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelState(StateFlow<CaptureGenderState> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in the 0xd and 0xf masks, so a new state value refreshes the
                        // button and the disclosure and toggle visibility, but not the switch's
                        // checked state.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelMyProfileToggle(CommandLiveData<Boolean> ViewModelMyProfileToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches only the 0xe mask, which re-reads the LiveData and
                        // updates the switch's checked state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 state, 0x2 toggle, 0x4 view model and 0x8 full invalidation.
                // Setting exactly 0x8 still matches every mask in executeBindings, because 0xd,
                // 0xe and 0xf all include it, and it is the only bit that attaches the switch
                // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted; any other id returns false and the value is ignored.
        if (108 == variableId) {
            setViewModel((CaptureGenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CaptureGenderViewModel ViewModel) {
        // The observers are not swapped here; bit 0x4 sits in both the 0xd and 0xe masks, so the
        // next executeBindings re-registers both from the new model and refreshes every bound
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views update set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptureGenderViewModel viewModel = mViewModel;
        boolean showBackgroundDisclosure = false;
        boolean myProfileToggleChecked = false;
        boolean continueButtonEnabled = false;
        boolean showSensitiveDataDisclosure = false;
        boolean showMyProfileToggle = false;

        // For example, after setViewModel the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are
        // non-zero, so both branches run; after a toggle change alone, 0x2 & 0xd is zero and only
        // the toggle branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow<CaptureGenderState> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                // Moves the slot 0 observer to the current flow, or drops it when the flow is
                // null; this registration is what later calls onFieldChange with local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

                CaptureGenderState stateValue = null;
                if (viewModelState != null) {
                    stateValue = viewModelState.getValue();
                }

                // With no view model or no state value, every flag stays false: the button is
                // disabled, the toggle is hidden and, because showSensitiveDataDisclosure is
                // false, the background disclosure is requested visible.
                if (stateValue != null) {
                    continueButtonEnabled = stateValue.getContinueButtonEnabled();
                    showSensitiveDataDisclosure = stateValue.getShowSensitiveDataDisclosure();
                    showMyProfileToggle = stateValue.getShowMyProfileToggle();
                }

                // The background disclosure takes the inverse of the sensitive-data flag, so the
                // two are never both requested visible.
                showBackgroundDisclosure = !showSensitiveDataDisclosure;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                CommandLiveData<Boolean> viewModelMyProfileToggle = null;
                if (viewModel != null) {
                    viewModelMyProfileToggle = viewModel.getMyProfileToggle();
                }
                updateLiveDataRegistration(1, viewModelMyProfileToggle);

                // safeUnbox turns a missing LiveData or a null value into false.
                myProfileToggleChecked = safeUnbox(viewModelMyProfileToggle != null ? viewModelMyProfileToggle.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtils.setVisible(this.backgroundDisclosureText, showBackgroundDisclosure);
            this.continueBtn.setEnabled(continueButtonEnabled);
            // The third argument sets the button's clickability, so a disabled state also stops it
            // from being clickable.
            ViewBindingAdapter.setOnClick(this.continueBtn, mCallback9, continueButtonEnabled);
            ViewUtils.setVisible(this.mboundView1, showMyProfileToggle);
            ViewUtils.setVisible(this.sensitiveDataDisclosure, showSensitiveDataDisclosure);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, myProfileToggleChecked);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers, so the
        // inverse listener is set once and not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        // The click is dropped while no view model is set.
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
            CaptureGenderAction.SaveGender.create(false);
            viewModel.dispatchAction(CaptureGenderAction.SaveGender.create(false));
        }
    }
}
