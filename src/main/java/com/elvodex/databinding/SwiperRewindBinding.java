/*
 * Binds a rewind button, the navSwipe image inside a ConstraintLayout root, to a view model whose
 * state is a StateFlow of SwiperState. That flow is observed as local field 0, where an emission
 * sets dirty bit 0x1, and invalidateAll sets 0x4. executeBindings then reads the rewind
 * visibility, button visibility and rewind-enabled flag. From these it shows or hides the root and
 * sets the image's visibility, enabled state, tint and click listener. A tap reaches onClick2,
 * which dispatches SwiperAction.RewindTapped to mViewmodel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swiper.model.SwiperAction;
import com.aa.swipe.swiper.model.SwiperState;
import com.app.swipe.util.ViewUtils;

public class SwiperRewindBinding extends NavSwipeBinding3 implements ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback43;

  /**
   * 0x1 marks a state change and 0x4 a full rebind set by invalidateAll(). executeBindings() acts when any of 0x1, 0x2 or
   * 0x4 is set.
   */
  private long mDirtyFlags = -1L;

  public SwiperRewindBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root layout and index 1 the navSwipe image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SwiperRewindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is declared, for the state flow at index 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navSwipe.setTag(null);
    this.setRootTag(root);
    // listeners
    this.mCallback43 = new ClickCallback(this, 1);
    // Sets 0x4, so the first executeBindings reads the state and attaches the listener.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the state registered in executeBindings(), is observed. Anything else returns
        // false.
        return onStateChanged((kotlinx.coroutines.flow.StateFlow<SwiperState>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, a new value of the flow, sets 0x1 and returns true, so the base class
   * schedules a rebind.
   */
  private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<SwiperState> ViewModelState, int fieldId) {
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
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    // Reads mViewmodel once into a local, so the null check and the dispatch use the same object.
    // With no view model the tap is ignored.
    MviViewModel viewmodel = mViewmodel;
    if (viewmodel != null) {
      viewmodel.dispatchAction(SwiperAction.RewindTapped.INSTANCE);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so bits set during the view updates
      // survive to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model, flow or value is null: the root hidden, image
    // visibility 0, rewind disabled and the disabled colour.
    int navSwipeColor = 0;
    MviViewModel viewmodel = mViewmodel;
    boolean viewmodelStateValueButtonVisibility = false;
    int viewmodelStateValueRewindVisibility = 0;
    SwiperState viewmodelStateValue = null;
    kotlinx.coroutines.flow.StateFlow viewmodelState = null;
    boolean viewmodelStateValueRewindEnabled = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // read viewmodel.state
        viewmodelState = (viewmodel != null) ? viewmodel.getState() : null;
        // Re-registering on each pass keeps local field 0 pointed at the current model's flow. A
        // null flow leaves nothing observed.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelState);

        if (viewmodelState != null) {
          // read viewmodel.state.getValue()
          viewmodelStateValue = (SwiperState) viewmodelState.getValue();
        }

        if (viewmodelStateValue != null) {
          // read viewmodel.state.getValue().getRewindVisibility()
          viewmodelStateValueRewindVisibility = viewmodelStateValue.getRewindVisibility();
          // read viewmodel.state.getValue().getButtonVisibility()
          viewmodelStateValueButtonVisibility = viewmodelStateValue.getButtonVisibility();
          // read viewmodel.state.getValue().getRewindEnabled()
          viewmodelStateValueRewindEnabled = viewmodelStateValue.getRewindEnabled();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewmodelStateValueRewindEnabled) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // The enabled flag picks the colour: true gives R.color.text_primary and false gives
      // R.color.nav_swipe_disabled, resolved against navSwipe's context.
      navSwipeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.navSwipe, viewmodelStateValueRewindEnabled ? R.color.text_primary : R.color.nav_swipe_disabled);
    }
    // There is no separate full-rebind block, so the listener and tint are set again on every pass
    // that has any of the three bits.
    if ((dirtyFlags & 0x7L) != 0) {
      // The root's visibility comes from the boolean button flag, while navSwipe uses the int
      // visibility on the next line.
      ViewUtils.setVisible(this.mboundView0, viewmodelStateValueButtonVisibility);
      this.navSwipe.setVisibility(viewmodelStateValueRewindVisibility);
      this.navSwipe.setEnabled(viewmodelStateValueRewindEnabled);
      ViewUtils.setTintColor(this.navSwipe, navSwipeColor);
      // Attaches mCallback43 and makes navSwipe clickable only when rewind is enabled.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.navSwipe, mCallback43, viewmodelStateValueRewindEnabled);
    }
  }

  static {
    sIncludes = null;
    // No included layouts and no id-only views.
    sViewsWithIds = null;
  }
}
