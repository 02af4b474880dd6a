/*
 * Concrete HeightSettingBinding that maps the root ConstraintLayout, the two height text views and
 * the RangeSlider from the inflated layout. It registers no observable fields and binds no
 * expressions, so the slider and labels are never written from here. setViewModel only stores the
 * reference, and executeBindings only clears the dirty flags.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aa.swipe.R;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel;
import com.google.android.material.slider.RangeSlider;

public class ProfileSettingBinding4 extends HeightSettingBinding  {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no binding expressions; their slot numbers decide which
    // bindings entry the constructor casts.
    sViewsWithIds.put(R.id.minHeightDisplay, 1);
    sViewsWithIds.put(R.id.maxHeightDisplay, 2);
    sViewsWithIds.put(R.id.heightSlider, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProfileSettingBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProfileSettingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. Slots go to the superclass as slider (3), max
    // display (2) and min display (1).
    super(bindingComponent, root, 0
        , (RangeSlider) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Slot 0 is the root; it is kept here and never written.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only makes hasPendingBindings true until the next executeBindings; no view is refreshed
        // by it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((ProfileSettingViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, every change notification reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setViewModel(ProfileSettingViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so a new view model changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
