/*
 * Binds a connections preview row to the state flow of a view model. Setting the view model or a
 * new state emission sets a dirty bit and requests a rebind. executeBindings then reads the
 * current ConnectionsState and writes badge text, display text, visibilities and a thumbnail load
 * into the views. Dirty bits are 1 for a state emission, 2 for a new view model and 4 for a full
 * refresh, and each pass tests them together with mask 7. The flow is observed through local field
 * slot 0 and re-registered on each pass, so a replaced view model's old flow stops driving
 * updates.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.connections.model.ConnectionsState;
import com.aa.swipe.connections.viewmodel.ConnectionsViewModel;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.network.domains.profile.model.Gender;
import com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConnectionsSwlyBinding extends ConnectionPreviewBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; image_container goes to binding
     * index 7 so the constructor can hand it to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image_container, 7);
    }

    public ConnectionsSwlyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, indexes 0 to 7, which matches the highest index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ConnectionsSwlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the state flow; indexes 4, 7 and 3 become the
        // superclass's badge counter, image container and preview image.
        super(bindingComponent, root, 1, (TextView) bindings[4], (FrameLayout) bindings[7], (CircleImageView) bindings[3]);
        this.mDirtyFlags = -1;
        // executeBindings calls the binding component's thumbnail adapter, so a component that
        // supplies UserThumbnailBindingAdapter is required before any pass runs.
        ensureBindingComponentIsNotNull(UserThumbnailBindingAdapter.class);
        // Clearing the tags removes the markers mapBindings used to locate views.
        this.badgeCounter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swlPreviewImage.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the full-refresh bit and schedules the first pass.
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
            // Assigning 4 instead of OR-ing drops any pending specific bits, since a full refresh
            // covers them.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ConnectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the state flow, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onSwlyStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    private boolean onSwlyStateChanged(kotlinx.coroutines.flow.StateFlow<ConnectionsState> stateFlow, int fieldId) {
        // Field id 0 signals that the flow's value itself changed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(ConnectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property observers of this binding, then schedules a pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MviViewModel viewModelState = this.mViewModel;
        // Nonzero when any of the three known bits is set.
        long j = dirtyFlags & 7;
        String swlBadgeTextVal = null;
        int badgeVisibility = 0;
        boolean swlPlaceholderImageEnabled;
        String swlDisplayVal;
        String swlPreviewUrlVal;
        int swlyVisibility;
        int swlyPlaceholderVisibility;
        Gender genderVal;
        if (j != 0) {
            // A null view model yields a null flow, which unregisters slot 0.
            kotlinx.coroutines.flow.StateFlow value = viewModelState != null ? viewModelState.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, value);
            ConnectionsState connectionsState = null;
            if (value != null) {
                connectionsState = (ConnectionsState) value.getValue();
            }
            boolean swlEmptyStateEnabledVal;
            boolean swlBadgeEnabledVal;
            // Without a state every text is null and every flag false, so mboundView1 and the
            // badge are hidden and the other three image views are shown.
            if (connectionsState != null) {
                swlEmptyStateEnabledVal = connectionsState.getSwlyEmptyStateEnabled();
                genderVal = connectionsState.getSwlyUserGender();
                swlPlaceholderImageEnabled = connectionsState.getSwlyPreviewImageTransformation();
                swlDisplayVal = connectionsState.getSwlyDisplayText();
                swlBadgeTextVal = connectionsState.getSwlyBadgeText();
                swlBadgeEnabledVal = connectionsState.getSwlyBadgeEnabled();
                swlPreviewUrlVal = connectionsState.getSwlyPreviewImageUrl();
            } else {
                swlPreviewUrlVal = null;
                genderVal = null;
                swlDisplayVal = null;
                swlBadgeTextVal = null;
                swlEmptyStateEnabledVal = false;
                swlPlaceholderImageEnabled = false;
                swlBadgeEnabledVal = false;
            }
            if (j != 0) {
                dirtyFlags |= swlEmptyStateEnabledVal ? 80 : 40;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= swlBadgeEnabledVal ? 256 : 128;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, an enabled empty state shows
            // mboundView1 and hides mboundView2, mboundView5 and the preview image, and a disabled
            // one does the reverse.
            swlyVisibility = swlEmptyStateEnabledVal ? 0 : 8;
            swlyPlaceholderVisibility = swlEmptyStateEnabledVal ? 8 : 0;
            badgeVisibility = swlBadgeEnabledVal ? 0 : 8;
        } else {
            swlDisplayVal = null;
            swlPreviewUrlVal = null;
            genderVal = null;
            swlyVisibility = 0;
            swlyPlaceholderVisibility = 0;
            swlPlaceholderImageEnabled = false;
        }
        // Uses the same mask as j, so views are touched only when a bit was set.
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeCounter, swlBadgeTextVal);
            this.badgeCounter.setVisibility(badgeVisibility);
            this.mboundView1.setVisibility(swlyVisibility);
            this.mboundView2.setVisibility(swlyPlaceholderVisibility);
            this.mboundView5.setVisibility(swlyPlaceholderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swlDisplayVal);
            this.swlPreviewImage.setVisibility(swlyPlaceholderVisibility);
            // The thumbnail adapter receives the URL, gender and placeholder flag from the state,
            // with a constant 0 as its last argument.
            this.mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.swlPreviewImage, swlPreviewUrlVal, genderVal, swlPlaceholderImageEnabled, 0);
        }
    }
}
