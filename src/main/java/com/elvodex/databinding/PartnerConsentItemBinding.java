/*
 * Binds one partner entry: the item's name, description and URL go into three TextViews, and a tap
 * on the URL text passes the item to the view model. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the parts whose bits are set. Bit 0x1 marks a new item, 0x2 a new view
 * model and 0x4 a full invalidation, which also attaches the click listener. onClick2 reads mItem
 * and mViewModel at tap time, so a change to either needs no rebind for the click to use it.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent.ConsentPartnersMetadataEntity;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartnerConsentItemBinding extends PartnerItemBinding2 implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 4 to 6 come from these ids. Slots 0 to 3 hold the row and the three bound text views,
     * each of which has its tag cleared in the constructor. The highest slot is 6, so mapBindings
     * is asked for 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.partner_switch, 4);
        sViewsWithIds.put(R.id.partner_details_root, 5);
        sViewsWithIds.put(R.id.url_label, 6);
    }

    /**
     * Created once, with this binding as target and id 1, and attached to the link view on every
     * full invalidation.
     */
    private final View.OnClickListener callback;

    @NonNull
    private final LinearLayout partnerRow;

    @NonNull
    private final TextView descriptionView;

    @NonNull
    private final TextView linkView;

    @NonNull
    private final TextView nameView;

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PartnerConsentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PartnerConsentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views from slots 5, 4 and 6 in that order, not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]);
        this.partnerRow = (LinearLayout) bindings[0];
        this.partnerRow.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.linkView = (TextView) bindings[3];
        this.linkView.setTag(null);
        this.setRootTag(root);
        // This is created before invalidateAll(), so the first pass attaches a non-null listener.
        this.callback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of ORing it drops any pending item or view model bits. 0x4
            // passes both masks in executeBindings, so the texts and the listener are still
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ConsentPartnersMetadataEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PartnerConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    public void setItem(@Nullable ConsentPartnersMetadataEntity item) {
        this.mItem = item;
        synchronized (this) {
            // Example: with no other bits pending, the flags become 0x1. Since 0x1 & 0x5 is
            // non-zero, the three texts are rewritten. Since 0x1 & 0x4 is zero, the click listener
            // is left as it is.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 41. super.requestRebind then schedules the pass
        // rather than running it here.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PartnerConsentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in neither of executeBindings()'s masks. The view model is read only when the link is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        ConsentPartnersMetadataEntity item = this.mItem;
        PartnerConsentViewModel viewModel = this.mViewModel;
        // Without a view model the tap is dropped. The item is forwarded even when it is null.
        if (viewModel != null) {
            viewModel.onPartnerItemClick(item);
        }

    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentPartnersMetadataEntity item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves all three strings null, so each text view is given null text
            // instead of keeping its old text.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.url
                itemUrl = item.getUrl();
                // read item.description
                itemDescription = item.getDescription();
            }
        }
        // The 0x5 mask covers both a new item (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
            TextViewBindingAdapter.setText(this.linkView, itemUrl);
        }
        // Only a full invalidation reattaches the listener. An item change alone never does.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linkView.setOnClickListener(callback);
        }
    }
}
