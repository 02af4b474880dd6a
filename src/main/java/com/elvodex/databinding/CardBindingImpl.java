/*
 * Binds a card layout of a spotlight image, two titles with learn-more texts, a gem image, an OK
 * button, an exit image, a divider and a guideline, passing each resolved view to the CardBinding
 * constructor by slot index. The constructor resolves the views, marks the binding dirty and
 * requests a rebind. executeBindings then only clears the dirty flags, since no variables or
 * observed fields feed any view.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class CardBindingImpl extends CardBinding {
  /**
   * No included layouts are resolved, so mapBindings fills the slots only from view tags and the
   * id table below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root
   * ConstraintLayout, which is found by its tag instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_spotlight, 1);
    sViewsWithIds.put(R.id.tv_title1, 2);
    sViewsWithIds.put(R.id.tv_learn_more1, 3);
    sViewsWithIds.put(R.id.divider3, 4);
    sViewsWithIds.put(R.id.iv_gem, 5);
    sViewsWithIds.put(R.id.tv_title2, 6);
    sViewsWithIds.put(R.id.tv_learn_more2, 7);
    sViewsWithIds.put(R.id.btn_ok, 8);
    sViewsWithIds.put(R.id.iv_exit, 9);
    sViewsWithIds.put(R.id.guideline2, 10);
  }

  /**
   * Starts at -1 (every bit set) so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover index 0 for the root plus indexes 1 to 10 from the id table; the private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[8], (ConstraintLayout) bindings[0], (View) bindings[4], (View) bindings[10], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
    // Clears the tag that mapBindings used to find the root view.
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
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
    // Only resets the flags and writes no view, so after a pass hasPendingBindings is false until
    // the next invalidateAll.
    synchronized (this) {
        mDirtyFlags = 0L;
    }
  }
}
