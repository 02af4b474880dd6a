/*
 * Binds a native ad card to an AdStateViewModel. The model's StateFlow of AdState is observed as
 * local field 0, and each emission or model change triggers a pass that copies the sponsored text,
 * title and call-to-action into their views. Each of these views is shown only when its text is
 * non-null. Dirty bit 1 marks a flow emission, bit 2 a new model and bit 4 a full rebind, and the
 * ad-choices view is wired only on a full rebind.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.app.swipe.util.ViewUtils;
import com.aa.swipe.R;
import com.aa.swipe.ads.AdState;
import com.aa.swipe.ads.AdStateViewModel;
import com.app.swipe.util.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;

public class NativeAdBinding2 extends NativeAdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView4;

    static {
        // Ids map to slots 5, 6 and 7. Slots 0 to 4 hold tagged views, which makes the eight slots
        // requested below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adAdvertiserIcon, 5);
        sViewsWithIds.put(R.id.adLogo, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single StateFlow registered
        // as field 0.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[3], (com.google.android.gms.ads.nativead.AdChoicesView) bindings[7], (com.aa.swipe.ads.AdContainer) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        this.adButton.setTag(null);
        this.adRoot.setTag(null);
        this.adTitle.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sponsored.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits. It falls inside mask 7, so the flow is registered
            // and read again, and it also triggers bindAdChoices.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AdStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        // Local field 0 is the ad flow. Any other id is not observed here and reports no change.
        switch (localFieldId) {
            case 0:
                return onAdChanged((StateFlow) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AdStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 lies inside mask 7, so the next pass registers the new model's flow in place
            // of the old one.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public final boolean onAdChanged(StateFlow<AdState> StateFlow, int fieldId) {
        // Only field id 0, meaning the observed value itself changed, sets bit 1. Returning true
        // asks the framework to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdStateViewModel viewModel = this.mViewModel;
        String sponsoredText = null;
        String titleText = null;
        String buttonText = null;
        boolean sponsoredVisible = false;
        boolean titleVisible = false;
        boolean buttonVisible = false;
        if ((dirtyFlags & 7L) != 0L) {
            // Registration is redone on every pass so the observer follows whichever flow the
            // current model exposes. With no model, the flow is null.
            StateFlow<AdState> viewModelAd = viewModel != null ? viewModel.getAd() : null;
            // observe the ad flow as local field 0
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAd);
            // Only the flow's current value is read here. A later emission reaches the views
            // through onAdChanged and another pass.
            AdState ad = viewModelAd != null ? viewModelAd.getValue() : null;
            if (ad != null) {
                sponsoredText = ad.getSponsoredText();
                titleText = ad.getTitle();
                buttonText = ad.getCallToAction();
            }
            // Visibility follows null checks only, so an empty string still leaves its view shown.
            // With no ad state, all three flags are false.
            sponsoredVisible = sponsoredText != null;
            titleVisible = titleText != null;
            buttonVisible = buttonText != null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewUtils.setText(this.adButton, buttonText);
            ViewUtils.setVisible(this.adButton, buttonVisible);
            ViewUtils.setText(this.adTitle, titleText);
            ViewUtils.setVisible(this.adTitle, titleVisible);
            // The sponsored label goes through setStyledText, unlike the title and the button,
            // which use setText.
            ViewUtils.setStyledText(this.sponsored, sponsoredText);
            ViewUtils.setVisible(this.sponsored, sponsoredVisible);
        }
        // Runs only when bit 4 is set, which the constructor's invalidateAll ensures for the first
        // pass. Ad state changes do not repeat it.
        if ((dirtyFlags & 4L) != 0L) {
            ViewUtils.bindAdChoices(this.mboundView4, this.adChoicesView, 2);
        }
    }
}
