/*
 * Binds one partner consent row. The view model's consent-partner LiveData supplies a name for the
 * text view, a checked state for the switch and whether the switch is clickable. A click on the
 * switch goes back to the view model's onConsentSwitchChanged. Three dirty bits track pending
 * work: 0x1 when the LiveData reports a change, 0x2 when a view model is set, and 0x4 after
 * invalidateAll. Any of these bits makes executeBindings re-read the whole chain. Until a view
 * model is set, every bound value falls back to null or false.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel;
import app.consent.ConsentItem2;

public class PartnerConsentBinding extends PartnerItemBinding  implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the details root is found by id, at slot 3. The text view and switch fill slots 1
        // and 2 through their binding index tags.
        sViewsWithIds.put(R.id.partnerDetailsRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback168;

    // runtime flags
    private long mDirtyFlags = -1L;

    public PartnerConsentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots: the root at 0 and the three
        // views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartnerConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // consent-partner LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.partnerSwitch.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        // Must come after every view and the callback are assigned, because it sets bit 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than OR-ing them in, which is enough because
            // executeBindings treats every bit in 0x7 the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that this layout does not take that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((PartnerConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelData((LiveData<ConsentItem2>) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(LiveData<ConsentItem2> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification sets bit 0x1 and returns true. Other field ids
            // schedule nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PartnerConsentViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then schedules the pass that refreshes the switch and
        // text.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives during
            // binding sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ConsentItem2> viewModelData = null;
        ConsentItem2 viewModelDataValue = null;
        boolean hasConsented = false;
        com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean clickable = false;

        // Example: right after setViewModel(vm) the flags are 0x2, and 0x2 & 0x7 is nonzero, so
        // the state is read again from the view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getConsentPartnerState()
                    viewModelData = viewModel.getConsentPartnerState();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one, so its
                // changes reach onFieldChange. Passing null drops the old observer. LiveData only
                // delivers updates while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getConsentPartnerState().getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // When there is no value yet, the text is set to null and the switch is unchecked
                // and not clickable.
                if (viewModelDataValue != null) {
                    // read viewModel.getConsentPartnerState().getValue().isHasConsented()
                    hasConsented = viewModelDataValue.isHasConsented();
                    // read viewModel.getConsentPartnerState().getValue().isClickable()
                    clickable = viewModelDataValue.isClickable();
                    // read viewModel.getConsentPartnerState().getValue().getName()
                    viewModelName = viewModelDataValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.partnerSwitch, hasConsented);
            // setOnClick installs the listener and then sets clickable to the value read above, so
            // a state with clickable false leaves the switch marked not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.partnerSwitch, mCallback168, clickable);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // Receives the switch field rather than the clicked view argument. sourceId is not
            // checked because 1 is the only callback id. With no view model the click does
            // nothing.
            viewModel.onConsentSwitchChanged(partnerSwitch);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.consentPartnerState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
