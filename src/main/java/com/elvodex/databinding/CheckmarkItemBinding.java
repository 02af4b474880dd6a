/*
 * Binds a single Boolean, checkmarkVisible, to the visibility of the inherited vhGenericCheckMark
 * view in a LinearLayout-rooted item. The setter, called directly or through setVariable, stores
 * the value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the object's lock and applies VISIBLE or INVISIBLE. invalidateAll, run from the
 * constructor, guarantees one initial pass.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.aa.swipe.R;

public class CheckmarkItemBinding extends GenericViewHolderBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps three view ids to their slot indices in the five-slot array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vh_generic_text, 2);
    sViewsWithIds.put(R.id.vh_generic_divider, 3);
    sViewsWithIds.put(R.id.vh_generic_special, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit set of pending changes, guarded by synchronized(this); invalidateAll in the constructor
   * resets it to 0x2, and each executeBindings clears it to 0 at its start.
   */
  private long mDirtyFlags = -1L;

  public CheckmarkItemBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CheckmarkItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EmojiTextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tags that let mapBindings locate these views, so they no longer carry binding
    // markers.
    this.mboundView0.setTag(null);
    this.vhGenericCheckMark.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass, so the check mark gets a visibility even if
    // setCheckmarkVisible is never called.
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
        // 0x2 is the initial-bind bit and 0x1 marks checkmarkVisible. The 0x3 mask in executeBindings() covers
        // both, so the first pass always applies the visibility.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.checkmarkVisible == variableId) {
          setCheckmarkVisible((Boolean) variable);
      }
      else {
          // Unknown ids return false so the caller can tell the variable does not belong to this
          // layout.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setCheckmarkVisible(Boolean CheckmarkVisible) {
    this.mCheckmarkVisible = CheckmarkVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Boolean checkmarkVisible = mCheckmarkVisible;
    // unbox checkmarkVisible
    boolean checkmarkVisibleBoolean = false;
    int vhGenericCheckMarkAndroidVisibility = 0;

    // The 0x3 mask matches on the first pass and after every setCheckmarkVisible call. A null
    // value unboxes to false, so both null and false give INVISIBLE, which hides the check mark
    // but keeps its space in the row.
    if ((dirtyFlags & 0x3L) != 0) {
      // unbox checkmarkVisible
      checkmarkVisibleBoolean = ViewDataBinding.safeUnbox(checkmarkVisible);
      if ((dirtyFlags & 0x3L) != 0) {
        if (checkmarkVisibleBoolean) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read checkmarkVisible ? View.VISIBLE : View.INVISIBLE
      vhGenericCheckMarkAndroidVisibility = ((checkmarkVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.vhGenericCheckMark.setVisibility(vhGenericCheckMarkAndroidVisibility);
    }
  }
}
