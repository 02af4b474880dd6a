/*
 * Holds references to a drawer handle view, a preview-profile TextView and a start-swiping Button,
 * plus three protected variables. Only the view model has an abstract setter and a getter here.
 * mInteractor and mMemberInfoViewModel have no public accessors in this class.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.settings.SettingsListener;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;

public abstract class SwipeDrawerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View drawerHandle;
    @NonNull
    public final TextView previewProfileButton;
    @NonNull
    public final Button startSwipingButton;
    // variables
    protected SettingsListener mInteractor;
    protected MemberInfoHolder mMemberInfoViewModel;
    protected SettingsViewModel mViewModel;

    /**
     * Views are stored by position after the base class records the observable slot count.
     */
    public SwipeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View drawerHandle
        , TextView previewProfileButton
        , Button startSwipingButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerHandle = drawerHandle;
        this.previewProfileButton = previewProfileButton;
        this.startSwipingButton = startSwipingButton;
    }
    public abstract void setViewModel(@Nullable SettingsViewModel ViewModel);

  /**
   * Returns null until a subclass setViewModel has stored a value.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }
}
