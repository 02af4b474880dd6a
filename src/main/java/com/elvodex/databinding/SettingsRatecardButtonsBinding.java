/*
 * Reuses the settings upsell binding for a layout that has only three upgrade buttons. The
 * constructor passes null for every other view and clears the layout tags of the buttons and the
 * root. A full rebind, flag 0x2, attaches one click listener per button, which sends the matching
 * settings action to the view model current at tap time. Setting the settings view model flags 0x1
 * and requests a pass. The member info, divider and visibility setters just store their values and
 * schedule nothing.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.BR;
import com.aa.swipe.settings2.model.SettingsAction;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;

/**
 * Binding of the settings hub's rate card buttons (layout settings_ratecard_buttons): the
 * Premium, Elite and third-tier upgrade buttons; a tap tells the settings view model which one.
 * Views of the upsell layout this layout does not have stay null.
 */
public class SettingsRatecardButtonsBinding extends SettingsUpsellBinding {
    private long mDirtyFlags = -1L;

    public SettingsRatecardButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three tagged buttons. With no include or id tables, views
        // are found only through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SettingsRatecardButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. The three
        // buttons fill fixed positions among the superclass's view parameters, and the rest are
        // null.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null,
                (Button) bindings[2], null, (Button) bindings[1], null, null, null, null, null,
                (Button) bindings[3], null);
        // The tags are cleared here; setRootTag then stores this binding on the root view.
        premiumBtn.setTag(null);
        eliteBtn.setTag(null);
        tierThreeBtn.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMemberInfoViewModel(@Nullable MemberInfoHolder memberInfoViewModel) {
        // The value is only stored: no dirty bit or rebind follows, and nothing in executeBindings
        // reads it.
        mMemberInfoViewModel = memberInfoViewModel;
    }

    @Override
    public void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel) {
        mSettingsViewModel = settingsViewModel;
        synchronized (this) {
            // 0x1 schedules a pass, but executeBindings acts only on 0x2. The listeners already
            // fetch the current view model when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsViewModel);
        super.requestRebind();
    }

    @Override
    public void setShowAdvancedFiltersUpsellDivider(@Nullable Boolean showAdvancedFiltersUpsellDivider) {
        // Like the member info setter, this setter and setUserVisibility only store the value.
        mShowAdvancedFiltersUpsellDivider = showAdvancedFiltersUpsellDivider;
    }

    @Override
    public void setUserVisibility(@Nullable Boolean userVisibility) {
        mUserVisibility = userVisibility;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the settings and member info variables are accepted. The divider and visibility
        // variables return false here and can be set only through their own setters.
        if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((SettingsViewModel) variable);
        } else if (BR.memberInfoViewModel == variableId) {
            setMemberInfoViewModel((MemberInfoHolder) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full rebind, not once per view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            premiumBtn.setOnClickListener(v -> dispatch(SettingsAction.PremiumCtaClicked.INSTANCE));
            eliteBtn.setOnClickListener(v -> dispatch(SettingsAction.EliteCtaClicked.INSTANCE));
            tierThreeBtn.setOnClickListener(v -> dispatch(SettingsAction.TierThreeCtaClicked.INSTANCE));
        }
    }

    /**
     * A tap before any settings view model is set is ignored.
     */
    private void dispatch(SettingsAction action) {
        SettingsViewModel viewModel = mSettingsViewModel;
        if (viewModel != null) {
            viewModel.dispatchAction(action);
        }
    }
}
