/*
 * Binding for consent_category_details that finds its four views by id and shows a
 * ConsentCategoryState read from the view model's StateFlow. The view model setter and changes of
 * that flow set dirty bits and request a rebind. Each pass registers the current flow as
 * observable field 0, reads its value and copies it into the views. Clicks on the switch go to
 * whichever view model is set when the click happens.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.consent.category.model.ConsentCategoryState;
import com.aa.swipe.consent.category.viewmodel.ConsentCategoryViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding of the consent category details (layout consent_category_details): the category's name,
 * description and "allow new trackers" switch follow the view model's state; the partner rows go
 * into permissionPartnerContainer.
 */
public class ConsentCategoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final TextView categoryDescription;
    @NonNull
    public final SwitchCompat allowNewTrackersSwitch;
    @NonNull
    public final LinearLayout permissionPartnerContainer;
    /**
     * Read by the click listener and by executeBindings; setViewModel writes it outside the lock.
     */
    @Nullable
    protected ConsentCategoryViewModel mViewModel;

    // 0x1 state, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = 0x4L;

    protected ConsentCategoryDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // One local field: slot 0 holds the StateFlow registration that onFieldChange checks.
        super(bindingComponent, root, 1);
        // The layout must contain these ids; without the switch, setting the listener below throws
        // NullPointerException.
        this.categoryName = root.findViewById(R.id.category_name);
        this.categoryDescription = root.findViewById(R.id.category_description);
        this.allowNewTrackersSwitch = root.findViewById(R.id.allow_new_trackers_switch);
        this.permissionPartnerContainer = root.findViewById(R.id.permission_partner_container);
        // Set once here; because it reads mViewModel at click time, replacing the view model needs
        // no new listener, and a click with no view model does nothing.
        this.allowNewTrackersSwitch.setOnClickListener(v -> {
            ConsentCategoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAllowNewTrackersClick(allowNewTrackersSwitch);
            }
        });
        // Schedules the first pass, which registers the flow and fills the views.
        requestRebind();
    }

    @NonNull
    public static ConsentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, LayoutInflater returns root rather than
        // the new view. The new view is then the last child: with two children already present it
        // lands at index 2, which is getChildCount() - 1.
        View view = inflater.inflate(R.layout.consent_category_details, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ConsentCategoryDetailsBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public void setViewModel(@Nullable ConsentCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public ConsentCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.aa.swipe.BR.viewModel == variableId) {
            setViewModel((ConsentCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reset to 0x4 only; executeBindings ignores which bits are set, so any non-zero value
            // forces the same full update.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the StateFlow registered in executeBindings, so a new state value sets bit
        // 0x1, and returning true makes the base class schedule a rebind; other ids are ignored.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being checked: every pass redoes every view update,
        // whatever triggered it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ConsentCategoryViewModel viewModel = mViewModel;
        StateFlow<ConsentCategoryState> stateFlow = viewModel != null ? viewModel.stateFlow() : null;
        // Re-registered on every pass: a new flow replaces the old observation, and a null flow
        // removes it.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
        ConsentCategoryState state = stateFlow != null ? stateFlow.getValue() : null;
        // With no view model, or a null state value, the views keep whatever they last showed.
        if (state == null) {
            return;
        }
        categoryName.setText(state.getName());
        categoryDescription.setText(state.getDescriptionSpannable());
        allowNewTrackersSwitch.setChecked(state.getAllowNewTrackers());
        // The switch can show a checked value and still be disabled; when the toggle is hidden,
        // GONE also removes the space it takes up.
        allowNewTrackersSwitch.setEnabled(state.getClickable());
        allowNewTrackersSwitch.setVisibility(state.getShowAllowNewTrackersToggle() ? View.VISIBLE : View.GONE);
    }
}
