/*
 * Keeps the email notification screen's views in step with its view model and the included toolbar
 * binding. Setting the view model, or a change in either of its two LiveData values, sets a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits under the lock and
 * refreshes only the parts they touch. The toolbar's binding is contained in this one.
 * Invalidation, pending checks, the lifecycle owner and the rebind are each passed on to it after
 * this binding's own work.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.BR;
import com.aa.swipe.settings.notifications.NotificationViewModel;
import com.aa.swipe.settings.notifications.email.EmailNotificationViewModel;
import com.aa.swipe.ui.EditTextWithEllipsize;

/**
 * Binds layout notification_email (the email notification settings screen): the included toolbar,
 * the email field (label and hint from the view model), the list of settings and the footer.
 * Dirty bits: 0x1 label, 0x2 hint, 0x4 view model, 0x8 full rebind.
 */
public class NotificationEmailBindingImpl extends NotificationEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 0 is the root, 1-4 the email card, 5 the list, 6 the footer, 7 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under view 0 and its binding takes slot 7. That is why
        // bindings[7] arrives as a ToolbarBinding rather than a view.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {7}, new int[] {com.aa.swipe.R.layout.toolbar});
    }
    private long mDirtyFlags = -1L;

    public NotificationEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotificationEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the description LiveData and slot 1 for the hint. Arguments
        // follow the superclass's order, so the footer in slot 6 comes before the root in slot 0.
        super(bindingComponent, root, 2,
                (CardView) bindings[1],
                (TextView) bindings[2],
                (EditTextWithEllipsize) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[5],
                (ToolbarBinding) bindings[7]);
        this.collectEmailContainer.setTag(null);
        this.emailDescription.setTag(null);
        this.emailEdit.setTag(null);
        this.emailError.setTag(null);
        this.emailNotificationFooter.setTag(null);
        this.rootContainer.setTag(null);
        this.rv.setTag(null);
        // Ties the toolbar's binding to this one, so its rebind requests go through this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, because both masks in executeBindings
            // include 0x8.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind also reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar still has work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The notification view model has no variable id here. It is set only through its own
        // setter, which stores it without scheduling a rebind.
        if (BR.viewModel == variableId) {
            setViewModel((EmailNotificationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel) {
        this.mNotificationViewModel = notificationViewModel;
    }

    @Override
    public void setViewModel(@Nullable EmailNotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a whole-value change (field id 0) from slot 0 or 1. The slot number doubles
        // as the bit position, so the description sets 0x1 and the hint sets 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailNotificationViewModel viewModel = mViewModel;
        // The mask 0xd covers the description, a new view model and a full rebind. Example: the
        // hint LiveData emits, giving bits 0x2; 0x2 & 0xd is 0, so only the hint block below runs.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> description = viewModel != null ? viewModel.getEmailDescription() : null;
            // Registering replaces any LiveData observed in slot 0. With a null view model the
            // slot ends up unobserved and the text is cleared.
            updateLiveDataRegistration(0, description);
            // TextViewBindingAdapter leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.emailDescription, description != null ? description.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> hint = viewModel != null ? viewModel.getEmailHint() : null;
            updateLiveDataRegistration(1, hint);
            // Unlike the description, the hint is set directly every time this block runs.
            this.emailEdit.setHint(hint != null ? hint.getValue() : null);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbar);
    }
}
