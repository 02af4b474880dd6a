/*
 * Binds the denominations step and relays its taps to the view model. The view model's state flow
 * is registered as local field 0, so each new state marks bit 0x1 and causes a rebind.
 * executeBindings rebinds the field text, the continue button, the loader, the notice and the
 * prompt font from the current state. On a full rebind it also sets click listeners, which send a
 * field or continue action to the view model.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.BR;
import com.aa.swipe.capturedenominations.model.CaptureDenominationsAction;
import com.aa.swipe.capturedenominations.model.CaptureDenominationsState;
import com.aa.swipe.capturedenominations.vm.CaptureDenominationsViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;

import app.profile.ui.ProfileOptionTextKt;
import app.ui.binding.CountDownBindingAdapter;

/**
 * Binds the denominations step (layout denominations) to its view model: the chosen
 * denominations in the field, continue enabled, the loader while saving, the sensitive data notice
 * and the onboarding font follow the state; the field opens the list, continue saves. Dirty bits:
 * 0x1 the state changed, 0x2 the view model was replaced, 0x4 a full rebind (also sets the
 * listeners).
 */
public class DenominationsBindingImpl extends DenominationsBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * Source ids carried by each ClickCallback and matched in onClick2; they must stay distinct.
     */
    private static final int FIELD = 1;
    private static final int CONTINUE = 2;

    /**
     * All bits set so that the first pass binds everything; the constructor's invalidateAll then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DenominationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots with no include map or id map; every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DenominationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the state flow registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // executeBindings takes the count-down adapter from the binding component, so a missing
        // component is caught here at construction rather than during a bind.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        this.DenominationsForm.setTag(null);
        this.denominationsContainer.setTag(null);
        this.denominationsContinueButton.setTag(null);
        this.denominationsEditText.setTag(null);
        this.progressIndicator.setTag(null);
        this.prompt.setTag(null);
        this.sensitiveDataDisclosure.setTag(null);
        this.subPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 triggers both blocks in executeBindings: the state views through the 0x7 mask
            // and the listeners through 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewmodel == variableId) {
            setViewmodel((CaptureDenominationsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable CaptureDenominationsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of the state flow counts; then only the state
        // views are rebound, and the listeners are left as they are.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptureDenominationsViewModel viewmodel = mViewmodel;
        // For example, setViewmodel then a state emission leave 0x2|0x1 = 0x3, which passes this
        // mask but not the 0x4 test, so views rebind while the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            kotlinx.coroutines.flow.StateFlow<?> stateFlow = viewmodel != null ? viewmodel.getState() : null;
            // Re-registers slot 0 on every pass so a replaced view model's flow is observed
            // instead of the old one; a null flow removes the observation.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            // With no view model or no current value, state is null and every view keeps whatever
            // it last showed.
            CaptureDenominationsState state = stateFlow != null ? (CaptureDenominationsState) stateFlow.getValue() : null;
            if (state != null) {
                // Saving and Success are the states that keep the loader visible.
                boolean saving = state instanceof CaptureDenominationsState.SavingDenominations
                        || state instanceof CaptureDenominationsState.Success;
                // Writes the chosen denominations into the field as option names.
                ProfileOptionTextKt.bindOptionNames(this.denominationsEditText, state.getDenominations());
                this.denominationsContinueButton.setEnabled(state.getContinueCtaEnabled());
                ViewUtils.setVisible(this.progressIndicator, saving);
                ViewUtils.setVisible(this.sensitiveDataDisclosure, state.getShowSensitiveDataDisclosure());
                mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.prompt, state.getOnboardingFontUpdatesEnabled(), false, false);
            }
        }
        // Listeners need setting only on a full rebind, because they read mViewmodel at click time
        // and not at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setClickListener(this.denominationsEditText, new ClickCallback(this, FIELD));
            ViewUtils.setClickListener(this.denominationsContinueButton, new ClickCallback(this, CONTINUE));
        }
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        // The model is read at tap time, so a tap after the view model is replaced goes to the new
        // one; with none set the tap is ignored.
        CaptureDenominationsViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        switch (sourceId) {
            case FIELD:
                viewmodel.dispatchAction(CaptureDenominationsAction.DisplayDenominationsSelected.INSTANCE);
                break;
            case CONTINUE:
                viewmodel.dispatchAction(CaptureDenominationsAction.ContinueSelected.INSTANCE);
                break;
            // Ids other than FIELD and CONTINUE send no action.
            default:
                break;
        }
    }
}
