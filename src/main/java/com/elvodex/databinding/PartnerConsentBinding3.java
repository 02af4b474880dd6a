/*
 * Binds a ConsentPartner and a ConsentCategoryViewModel to a partner consent row. The partner's
 * name, consent state and editability fill a text view and a switch, and clicks on the second text
 * view and on the switch go to the view model along with the current partner. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings() swaps the flags out
 * under the lock and writes only the views whose bits are set. Click handling reads mPartner and
 * mViewModel when the click happens, so it needs no rebind to see new values.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent.ConsentPartner;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.consent.category.viewmodel.ConsentCategoryViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartnerConsentBinding3 extends PartnerConsentBinding2 implements ClickCallback.ClickCallbackTarget {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags;

    /**
     * Source id 1. It is attached to mboundView2 and routed to onPartnerClick.
     */
    private final View.OnClickListener mCallback252;

    /**
     * Source id 2. It is attached to partnerSwitch and routed to onPartnerSwitchClick.
     */
    private final View.OnClickListener mCallback253;

    public PartnerConsentBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no view is resolved by id and mapBindings locates all four
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PartnerConsentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (SwitchCompat) bindings[3]);
        // All bits set, so hasPendingBindings() reports pending work from the start. invalidateAll() below then narrows the
        // flags to 0x4.
        this.mDirtyFlags = -1L;
        this.allowPartner.setTag(null);
        // mboundView0 and mboundView2 are not handed to the base constructor, so this class keeps
        // its own references to them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.partnerSwitch.setTag(null);
        setRootTag(root);
        // Created once with fixed ids and never replaced. For that reason the mboundView2 listener
        // only needs attaching on a full refresh.
        this.mCallback252 = new ClickCallback(this, 1);
        this.mCallback253 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is inside both masks executeBindings() tests (0x5 and 0x4), so a
            // refresh rebinds the partner fields and the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partner == variableId) {
            setPartner((ConsentPartner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConsentCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The base is built with zero local fields, so nothing is observed and this always returns
        // false.
        return false;
    }

    @Override
    public void setPartner(@Nullable ConsentPartner partner) {
        // Nothing is registered on the partner, so changes inside the partner object go unnoticed.
        // Only assigning a partner through this setter triggers a rebind.
        this.mPartner = partner;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConsentCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in neither mask executeBindings() tests, so a view-model change alone updates no views.
            // onClick reads mViewModel at click time instead.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        ConsentPartner consentPartner;
        ConsentCategoryViewModel consentCategoryViewModel;
        switch (sourceId) {
            case 1:
                consentPartner = this.mPartner;
                consentCategoryViewModel = this.mViewModel;
                // If the view model is null the click is dropped. The partner is passed on even
                // when it is null.
                if (consentCategoryViewModel != null)
                    consentCategoryViewModel.onPartnerClick(consentPartner);
                return;
            case 2:
                consentPartner = this.mPartner;
                consentCategoryViewModel = this.mViewModel;
                if (consentCategoryViewModel != null)
                    consentCategoryViewModel.onPartnerSwitchClick(consentPartner, partnerSwitch);
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConsentPartner mPartner = this.mPartner;
        boolean databinding_mPartnerUserConsent = false;
        String mPartnerName = null;
        boolean databinding_mPartnerEditable = false;
        // A null partner keeps the defaults: null name, switch unchecked, not editable.
        if ((0x5L & dirtyFlags) != 0L && mPartner != null) {
            databinding_mPartnerUserConsent = mPartner.getUserConsent();
            mPartnerName = mPartner.getName();
            databinding_mPartnerEditable = mPartner.getEditable();
        }
        if ((0x5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.allowPartner, mPartnerName);
            CompoundButtonBindingAdapter.setChecked(this.partnerSwitch, databinding_mPartnerUserConsent);
            // The third argument sets clickability. A partner that is not editable therefore gives
            // a switch that shows its checked state but is not clickable.
            ViewBindingAdapter.setOnClick(this.partnerSwitch, this.mCallback253, databinding_mPartnerEditable);
        }
        // Example: setPartner alone leaves the flags at 0x1, so the text, switch state and
        // clickability rebind but this listener is not reattached. invalidateAll() gives 0x4, and
        // all three blocks run.
        if ((dirtyFlags & 0x4L) != 0L)
            this.mboundView2.setOnClickListener(this.mCallback252);
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
