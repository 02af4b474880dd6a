/*
 * Concrete binding that keeps a BoostTimerView and its ConstraintLayout container in step with a
 * SwiperViewModel's state, and dispatches SwiperAction.BoostTapped when the container is clicked.
 * Changes are recorded as bits in mDirtyFlags and consumed by executeBindings. Bit 0x1 means the
 * observed StateFlow emitted, 0x2 means a view model was set, and 0x4 comes from invalidateAll.
 * Each pass re-reads the state flow and re-registers it as local field 0, so later emissions come
 * back through onFieldChange. It then pushes visibility and timer values to both views. The click
 * listener is attached only on a pass that carries 0x4.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.boost.ui.timer.BoostTimerView;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swiper.model.SwiperAction;
import com.aa.swipe.swiper.model.SwiperState;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.app.swipe.util.ViewUtils;

public class ContextualBoostBinding2 extends ContextualBoostBinding implements ClickCallback.ClickCallbackTarget {
  /**
   * Both are null because nothing is included and no view needs an id lookup, so the two mapped
   * views come from the layout's binding tags alone.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit; the constructor's invalidateAll then replaces the value with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener clickCallback;

  public ContextualBoostBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2. Index 0 holds the root ConstraintLayout and index 1 the
    // BoostTimerView, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContextualBoostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the only observable, the view model's state flow, which
    // executeBindings registers under id 0.
    super(bindingComponent, root, 1
        , (BoostTimerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate these views, so the views no longer carry
    // them after mapping.
    this.boostActive.setTag(null);
    this.contextualBoost.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to onClick2, which does not branch on it because this is the only
    // callback.
    this.clickCallback = new ClickCallback(this, 1);
    // Sets bit 0x4 and schedules the first executeBindings, which is also the pass that attaches
    // the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone passes both the 0x7 and 0x4 tests in executeBindings,
        // so everything is rebound and the listener is set again.
        mDirtyFlags = 0x4L;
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
      // The method returns false for any id other than viewmodel, so the caller learns the
      // variable is not part of this layout. A non-null value that is not a SwiperViewModel throws
      // ClassCastException at the cast.
      boolean variableSet = true;
      if (BR.viewmodel == variableId) {
          setViewmodel((SwiperViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered observable, the state flow; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeState((kotlinx.coroutines.flow.StateFlow<SwiperState>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeState(kotlinx.coroutines.flow.StateFlow<SwiperState> State, int fieldId) {
    // fieldId 0 stands for the whole object changing. Bit 0x1 makes the next pass re-read the
    // state value, and returning true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(SwiperViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read the new model's state flow and move the local-field-0
      // registration onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
    // Only schedules executeBindings; no view is updated synchronously here.
    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    MviViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // mViewmodel is read once into a local, so the null check and the dispatch use the same
    // reference. A click while no view model is set does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {



      viewmodel.dispatchAction(SwiperAction.BoostTapped.INSTANCE);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
    // fresh bits and trigger another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field mViewmodel
    MviViewModel viewmodel = mViewmodel;
    // read viewmodel.FlowField.state
    kotlinx.coroutines.flow.StateFlow viewmodelFlowFieldState = null;
    // read viewmodel.FlowField.state.FlowProperty.value
    SwiperState viewmodelFlowFieldStateFlowPropertyValue = null;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // read viewmodel.FlowField.state.FlowProperty.value.remainingBoostTime
    long viewmodelFlowFieldStateFlowPropertyValueRemainingBoostTime = 0L;
    // read viewmodel.FlowField.state.FlowProperty.value.boostDuration
    long viewmodelFlowFieldStateFlowPropertyValueBoostDuration = 0L;
    // read viewmodel.FlowField.state.FlowProperty.value.boostActive
    boolean viewmodelFlowFieldStateFlowPropertyValueBoostActive = false;
    // read viewmodel.FlowField.state.FlowProperty.value.boostVisibility
    int viewmodelFlowFieldStateFlowPropertyValueBoostVisibility = 0;
    // viewmodel.FlowField.state.FlowProperty.value.boostVisibility == 0
    boolean viewmodelFlowFieldStateFlowPropertyValueBoostVisibilityInt0 = false;

    // Any of the three bits means the state has to be read again.
    if ((dirtyFlags & 0x7L) != 0) {



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelFlowFieldState = viewmodel.getState();
        }
        // Runs even when the flow is null, so a null view model drops the old registration.
        // Otherwise emissions from the current flow reach onChangeState as local field 0.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelFlowFieldState);


        if (viewmodelFlowFieldState != null) {
            // read viewmodel.FlowField.state.FlowProperty.value
            viewmodelFlowFieldStateFlowPropertyValue = (SwiperState) viewmodelFlowFieldState.getValue();
        }


        // With no view model or no state value, the locals keep their defaults: both times 0,
        // inactive, and visibility 0.
        if (viewmodelFlowFieldStateFlowPropertyValue != null) {
            // read viewmodel.FlowField.state.FlowProperty.value.remainingBoostTime
            viewmodelFlowFieldStateFlowPropertyValueRemainingBoostTime = viewmodelFlowFieldStateFlowPropertyValue.getRemainingBoostTime();
            // read viewmodel.FlowField.state.FlowProperty.value.boostDuration
            viewmodelFlowFieldStateFlowPropertyValueBoostDuration = viewmodelFlowFieldStateFlowPropertyValue.getBoostDuration();
            // read viewmodel.FlowField.state.FlowProperty.value.boostActive
            viewmodelFlowFieldStateFlowPropertyValueBoostActive = viewmodelFlowFieldStateFlowPropertyValue.getBoostActive();
            // read viewmodel.FlowField.state.FlowProperty.value.boostVisibility
            viewmodelFlowFieldStateFlowPropertyValueBoostVisibility = viewmodelFlowFieldStateFlowPropertyValue.getBoostVisibility();
        }

        // viewmodel.FlowField.state.FlowProperty.value.boostVisibility == 0
        viewmodelFlowFieldStateFlowPropertyValueBoostVisibilityInt0 = (viewmodelFlowFieldStateFlowPropertyValueBoostVisibility) == (0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Visibility 0 is View.VISIBLE. For example, boostVisibility 0 passes true to
        // applyVisibility for the timer and sets the container VISIBLE. boostVisibility 8
        // (View.GONE) passes false and sets the container GONE.
        ViewUtils.applyVisibility(this.boostActive, viewmodelFlowFieldStateFlowPropertyValueBoostVisibilityInt0);
        com.aa.swipe.boost.ui.timer.BoostTimerBinder.bind(this.boostActive, viewmodelFlowFieldStateFlowPropertyValueRemainingBoostTime, viewmodelFlowFieldStateFlowPropertyValueBoostDuration, viewmodelFlowFieldStateFlowPropertyValueBoostActive);
        this.contextualBoost.setVisibility(viewmodelFlowFieldStateFlowPropertyValueBoostVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on bit 0x4, so a state emission (0x1) or a new view model (0x2) alone leaves
        // the existing listener in place. That listener reads mViewmodel at click time anyway.
        this.contextualBoost.setOnClickListener(this.clickCallback);
    }
  }
}
