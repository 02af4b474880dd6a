/*
 * Declares the abstract binding for a capture-notification layout, which holds four non-null views
 * supplied by a subclass constructor. It also holds the view model that getViewModel returns.
 * Subclasses must implement setViewModel, and they are the only writers of mNotificationViewModel.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationViewModel;

public abstract class CaptureNotificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton captureLocationSettingsButton;
    @NonNull
    public final AppCompatTextView notificationCloseButton;
    @NonNull
    public final AppCompatTextView notificationTitle;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * getViewModel returns this field. This class never assigns it, so it stays null until a
     * subclass stores a value in it.
     */
    protected CaptureNotificationViewModel mNotificationViewModel;

    public CaptureNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton captureLocationSettingsButton, AppCompatTextView notificationCloseButton, AppCompatTextView notificationTitle, ConstraintLayout rootContainer) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.captureLocationSettingsButton = captureLocationSettingsButton;
        this.notificationCloseButton = notificationCloseButton;
        this.notificationTitle = notificationTitle;
        this.rootContainer = rootContainer;
    }

    public abstract void setViewModel(@Nullable CaptureNotificationViewModel ViewModel);

    @Nullable
    public CaptureNotificationViewModel getViewModel() {
        return mNotificationViewModel;
    }

}
