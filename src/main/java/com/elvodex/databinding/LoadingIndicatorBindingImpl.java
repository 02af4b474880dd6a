/*
 * Binds the loading indicator layout and starts the spinner animation on the dot image. Views are
 * resolved into five slots, the root and the dot by tag and the rest by id. invalidateAll sets
 * dirty bit 1, and executeBindings calls SpinnerAnimator.startSpinner whenever that bit is set,
 * which happens on the first pass and after each later invalidateAll.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import app.ui.SpinnerAnimator;

public class LoadingIndicatorBindingImpl extends LoadingIndicatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 4 come from ids; slot 0 is the FrameLayout root and slot 1 is the dot, both found
    // by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingIndicator, 2);
    sViewsWithIds.put(R.id.loadingText, 3);
    sViewsWithIds.put(R.id.progressCircle, 4);
  }

  @NonNull
  private final FrameLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public LoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 1 as progressDot, the image the spinner is started on.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1]);
    mRootLayout = (FrameLayout) bindings[0];
    mRootLayout.setTag(null);
    // Cleared because the dot was found by its binding tag, unlike the views matched by id.
    progressDot.setTag(null);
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
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a concurrent invalidateAll for the next pass
    // instead of losing it.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 1L) != 0) {
      // The value 45 is passed unchanged to SpinnerAnimator.
      SpinnerAnimator.startSpinner(this.progressDot, 45);
    }
  }
}
