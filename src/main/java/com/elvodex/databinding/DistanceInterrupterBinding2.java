/*
 * Binds the distance interrupter layout, whose only bound behavior is its call-to-action button.
 * Setting a DistanceInterrupterViewModel records it and requests a rebind, but no view reads from
 * the model, and onFieldChange observes nothing. The button's click listener is attached on the
 * first full rebind and calls onCtaTapped on the view model that is current at click time.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.airbnb.lottie.LottieAnimationView;
import com.app.swipe.distance.interrupter.viewmodel.DistanceInterrupterViewModel;
import com.app.swipe.generated.callback.ClickCallback;

public class DistanceInterrupterBinding2 extends DistanceInterrupterBinding implements ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener interrupterClickCallback;

  // 0x1 view model, 0x2 full rebind
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The animation, title and body are found by id only and passed to the superclass. Slot 0 (the
    // root) and slot 1 (the button) come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.distance_interrupter_animation, 2);
    sViewsWithIds.put(R.id.distance_interrupter_title, 3);
    sViewsWithIds.put(R.id.distance_interrupter_body, 4);
  }

  public DistanceInterrupterBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DistanceInterrupterBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[2], (TextView) bindings[4], (Button) bindings[1], (TextView) bindings[3]
         );
    this.distanceInterrupterButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.interrupterClickCallback = new ClickCallback(this, 1);
    // Sets only the full-rebind bit, so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (108 == variableId) {
      setViewModel((DistanceInterrupterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DistanceInterrupterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings acts only on bit 0x2, so this bit starts a rebind pass that changes no
      // view. Clicks still use the new model, because onClick2 reads the field directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    // A click before setViewModel, or with a null model, does nothing. sourceId is ignored because
    // there is only one callback.
    DistanceInterrupterViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onCtaTapped();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is attached only on a full rebind: it never changes, and it reads the view
    // model when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        this.distanceInterrupterButton.setOnClickListener(interrupterClickCallback);
    }
  }
}
