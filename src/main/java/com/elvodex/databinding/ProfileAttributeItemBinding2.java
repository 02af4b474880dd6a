/*
 * Binds one profile attribute row. The text, emoji and text color come from the SelectionOption
 * held in the view model's LiveData, and a click on the container forwards the row's
 * ProfileSetting to ShowUserAttributesViewModel. Setters store a value, set a dirty bit and
 * request a rebind; executeBindings swaps the bits out under the lock and refreshes only the views
 * whose inputs changed. The LiveData is observed in slot 0, so a new value arrives through
 * onFieldChange and onViewModelDataChanged and triggers another pass.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.emoji2.widget.EmojiTextView;
import androidx.lifecycle.LiveData;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting;
import com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.selection.SelectionOption;

public class ProfileAttributeItemBinding2 extends ProfileAttributeItemBinding implements ClickCallback.ClickCallbackTarget {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.id_icon, 3);
    sViewsWithIds.put(R.id.id_divider, 4);
    sViewsWithIds.put(R.id.id_marker_icon, 5);
  }

  @NonNull
  private final EmojiTextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Built once with this binding as target and id 1, and attached to the container only on the
   * initial pass.
   */
  private final View.OnClickListener mCallback223;

  /**
   * Bits are 0x1 for a LiveData value change, 0x2 for showUserAttributesViewModel, 0x4 for
   * profileAttribute, 0x8 for viewModel and 0x10 for the initial bind; guarded by
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ProfileAttributeItemBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfileAttributeItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (View) bindings[5], (ImageView) bindings[4], (TextView) bindings[3]);
    this.attributeContainer.setTag(null);
    this.mboundView1 = (EmojiTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first executeBindings pass has a listener to attach.
    this.mCallback223 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
    public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, but it falls inside both the 0x19 text mask and the 0x10 listener
        // mask, so the first pass does all the work.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.profileAttribute == variableId) {
          setProfileAttribute((ProfileSetting) variable);
      }
      else if (BR.showUserAttributesViewModel == variableId) {
          setShowUserAttributesViewModel((ShowUserAttributesViewModel) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((ProfileSettingViewModel2) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0: 
      // The cast relies on slot 0 only ever being registered with the LiveData from
      // viewModel.getData() in executeBindings().
      return onViewModelDataChanged((LiveData<SelectionOption>) variable, fieldId);
    }
    return false;
  }

  /**
   * Returns true only for fieldId 0, after setting 0x1 so that the next executeBindings rereads
   * the LiveData value. Any other fieldId leaves the flags alone and reports no change.
   */
  public final boolean onViewModelDataChanged(LiveData<SelectionOption> ViewModelData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setProfileAttribute(ProfileSetting ProfileAttribute) {
    this.mProfileAttribute = ProfileAttribute;
    synchronized(this) {
        // The attribute is read only in onCallbackClick, so a new value takes effect on the next
        // click rather than in executeBindings().
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setShowUserAttributesViewModel(
      ShowUserAttributesViewModel ShowUserAttributesViewModel) {
    this.mShowUserAttributesViewModel = ShowUserAttributesViewModel;
    synchronized(this) {
        // 0x2 lies outside both masks in executeBindings, so this rebind refreshes no views; the
        // new model is used at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ProfileSettingViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  /**
   * Reads both fields at click time, not from the last binding pass. With no
   * ShowUserAttributesViewModel the click is dropped; a null profileAttribute is still passed on.
   */
  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ShowUserAttributesViewModel ShowUserAttributesViewModel = mShowUserAttributesViewModel;
    // ShowUserAttributesViewModel != null
    boolean ShowUserAttributesViewModelJavaLangObjectNull = false;
    ProfileSetting profileAttribute = mProfileAttribute;
    // ShowUserAttributesViewModel != null
    ShowUserAttributesViewModelJavaLangObjectNull = (ShowUserAttributesViewModel) != (null);
    if (ShowUserAttributesViewModelJavaLangObjectNull) {
      ShowUserAttributesViewModel.onAttributeClick(profileAttribute);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ProfileSettingViewModel2 viewModel = mViewModel;
    // get LiveData<SelectionOption> from viewModel.getData()
    LiveData<SelectionOption> ViewModelData = null;
    // get SelectionOption from viewModel.getData().getValue()
    SelectionOption ViewModelDataValue = null;
    int ViewModelDataSelectionsTextColor = 0;
    java.lang.String ViewModelDataValueSelections = null;
    java.lang.String ViewModelDataValueSelectionsEmoji = null;

    // 0x19 combines the LiveData-change, viewModel-change and initial-bind bits. For example,
    // setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so the views are refreshed.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.getData()
        ViewModelData = viewModel.getData();
      }
      // Runs even when viewModel is null, so the LiveData of a replaced or cleared model stops
      // being observed in slot 0.
      updateLiveDataRegistration(0, ViewModelData);


      if (ViewModelData != null) {
        // read viewModel.getData().getValue()
        ViewModelDataValue = ViewModelData.getValue();
      }

      // With no model, LiveData or value, the strings stay null and the color stays 0. Both
      // TextViews are then emptied, and the color int 0 is fully transparent.
      if (ViewModelDataValue != null) {
        // read viewModel.getData().getValue().getSelections()
        ViewModelDataValueSelections = ViewModelDataValue.getSelections();
        // read viewModel.getData().getValue().getSelectionsEmoji()
        ViewModelDataValueSelectionsEmoji = ViewModelDataValue.getSelectionsEmoji();
        // read viewModel.getData().getValue().getSelectionsTextColor()
        ViewModelDataSelectionsTextColor = ViewModelDataValue.getSelectionsTextColor();
      }
    }
    // Only the initial pass sets the listener; because it reads the current fields on each click,
    // later variable changes need no reattachment.
    if ((dirtyFlags & 0x10L) != 0) {

      this.attributeContainer.setOnClickListener(mCallback223);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, ViewModelDataValueSelectionsEmoji);
      TextViewBindingAdapter.setText(this.mboundView2, ViewModelDataValueSelections);
      this.mboundView2.setTextColor(ViewModelDataSelectionsTextColor);
    }
  }
}
