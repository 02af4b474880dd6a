/*
 * Binds a layout whose views are all found by id, with nothing to evaluate. The constructor maps
 * nine view slots from the root. It passes eight of them to the superclass and keeps the root
 * LinearLayout for itself. setVariable stores nothing and onFieldChange observes nothing. The
 * dirty flags hold only a first-bind bit, which executeBindings clears.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.aa.swipe.swiper.view.compose.BlurredDordaRiaView;
import com.google.android.material.card.MaterialCardView;

public class BlurredSwiperBinding extends DordaRiaBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is an index into the array filled by mapBindings; for example, the view with id
    // again_nudge lands in slot 1 and is passed up as the BlurredDordaRiaView, while slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.again_nudge, 1);
    sViewsWithIds.put(R.id.modify_nudge_action_button, 2);
    sViewsWithIds.put(R.id.modify_nudge_description, 3);
    sViewsWithIds.put(R.id.modify_nudge_ends, 4);
    sViewsWithIds.put(R.id.modify_nudge_header_container, 5);
    sViewsWithIds.put(R.id.nudge_boost_date, 6);
    sViewsWithIds.put(R.id.nudge_boost_date_title, 7);
    sViewsWithIds.put(R.id.nudge_boost_payment_method, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BlurredSwiperBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the array size: slot 0 for the root plus the eight ids registered above. sIncludes
    // is null, so no included layouts are resolved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BlurredSwiperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. The casts follow the superclass parameter
    // order, not the slot order, so slot 8 goes first.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (BlurredDordaRiaView) bindings[1]
        , (View) bindings[5]
        , (MaterialCardView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Sets the single 0x1 bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to apply, a bind only resets the flags, which makes hasPendingBindings
    // return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
