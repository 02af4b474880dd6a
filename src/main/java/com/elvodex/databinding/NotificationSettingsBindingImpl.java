/*
 * Ties the push notification settings screen's root, list and footer to fields and carries the
 * included toolbar binding along. Both view models are only held in fields: neither setter sets a
 * dirty bit or requests a rebind. executeBindings writes no view itself; it clears the flags and
 * runs the toolbar's bindings. Invalidation, pending checks and the lifecycle owner are each
 * forwarded to the toolbar.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.BR;
import com.aa.swipe.settings.notifications.NotificationViewModel;
import com.aa.swipe.settings.notifications.push.PushSettingsViewModel;

/**
 * Binds layout notification_settings (the push notification settings screen): the included
 * toolbar, the list of settings and the footer. The list is filled by the screen's adapter.
 */
public class NotificationSettingsBindingImpl extends NotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 0 is the root, 1 the list, 2 the footer, 3 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits under view 0 and takes slot 3, so bindings[3] is its
        // ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {com.aa.swipe.R.layout.toolbar});
    }
    private long mDirtyFlags = -1L;

    public NotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, though onFieldChange never consumes a change. Arguments
        // follow the superclass order: the footer in slot 2, the root in slot 0, then the list in
        // slot 1.
        super(bindingComponent, root, 1,
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[1],
                (ToolbarBinding) bindings[3]);
        this.pushNotificationFooter.setTag(null);
        this.rootContainer.setTag(null);
        this.rv.setTag(null);
        // Links the toolbar's binding to this one, so its rebind requests pass through here.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction 0x8 is the only bit ever set; the starting value of -1 already
            // counts as pending.
            mDirtyFlags = 0x8L;
        }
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
        // Only the view model id is accepted. The notification view model can be set through its
        // setter alone.
        if (BR.viewModel == variableId) {
            setViewModel((PushSettingsViewModel) variable);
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
    public void setViewModel(@Nullable PushSettingsViewModel viewModel) {
        // The value is only stored. No bit is set and no rebind is requested, so no view reacts to
        // the new model.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, since this binding has none of its own to apply.
        executeBindingsOn(toolbar);
    }
}
