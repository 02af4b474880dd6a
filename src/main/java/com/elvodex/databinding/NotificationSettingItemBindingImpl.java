/*
 * Shows one notification setting on a card (title, description and a switch) and passes switch
 * changes to a view model. setNotification() marks bit 0x1, after which executeBindings() copies
 * the title, description, enabled state and description visibility from the setting. The switch
 * listener is attached on a full rebind (0x4). When the switch changes, onCheckedChanged2() reads
 * the setting and view model held at that moment and calls setNotificationEnabled() with the view
 * model's settings state, the setting's id and the new checked value.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import notifications.settings.UserNotificationSetting;
import com.aa.swipe.settings.notifications.NotificationViewModel;

import settingsstate.NotificationSettingsState;

public class NotificationSettingItemBindingImpl extends NotificationSettingBinding implements com.app.swipe.generated.callback.CheckedChangeCallback.CheckedChangeCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback351;

    public NotificationSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 and 2 are the two text views, and 3 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: values change only through the setters, so onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.app.swipe.generated.callback.CheckedChangeCallback(this, 1);
        // Called after the callback exists, because the first pass attaches it under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNotification(UserNotificationSetting Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test, so all four view properties are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which executeBindings() never tests. A new view model changes no views and is read only
     * when the switch changes.
     */
    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((UserNotificationSetting) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notificationIsEnabled = false;
        int viewModelDescriptionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        UserNotificationSetting notification = mNotification;
        boolean viewModelDescriptionEmpty2 = false;

        // 0x5 is a new setting (0x1) or a full rebind (0x4). Example: with a null setting, enabled
        // stays false and all texts stay null; TextUtils.isEmpty(null) is true, so the switch is
        // unchecked and the description hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (notification != null) {
                    // read notification.isEnabled
                    notificationIsEnabled = notification.isEnabled();
                    // read notification.description
                    viewModelDescription = notification.getDescription();
                    // read notification.title
                    viewModelTitle = notification.getTitle();
                }

                viewModelDescriptionEmpty2 = android.text.TextUtils.isEmpty(viewModelDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelDescriptionEmpty2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // an empty description is hidden
                viewModelDescriptionEmptyViewGONEViewVISIBLE = ((viewModelDescriptionEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On the first pass the checked state is set here before the listener is attached
            // below, so that initial value does not reach onCheckedChanged2().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, notificationIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            this.tvDescription.setVisibility(viewModelDescriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind reattaches the listener; later setter calls need not, since the
            // callback reads mViewModel and mNotification itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, mCallback351, null);
        }
    }
    /**
     * sourceId is always 1, from the constructor, and is not read.
     */
    @Override
    public final void onCheckedChanged2(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        NotificationViewModel viewModel = mViewModel;
        UserNotificationSetting notification = mNotification;

        // If the view model or the setting is null at change time, the change is dropped and no
        // call is made.
        if (viewModel != null) {
                NotificationSettingsState notificationSettingsState = viewModel.getSettingsState();

                if (notification != null) {
                    // The id comes from the setting bound now, so when the card is given another
                    // setting, that setting's id is sent.
                    java.lang.String notificationId = notification.getId();

                    viewModel.setNotificationEnabled(notificationSettingsState, notificationId, callbackArg_1);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
