/*
 * Binds an upsell screen to an MviViewModel whose state StateFlow supplies a title and a header
 * image resource, and turns taps on the yes and no buttons into YesClicked and NoClicked actions.
 * mDirtyFlags records what changed: 0x1 for a state emission and 0x4 for a full bind.
 * executeBindings reads and clears the flags, sets the listeners only on a full bind, and sets the
 * image and title whenever any of the 0x7 bits is set. Clicks use mViewModel as it stands at tap
 * time.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.onboarding.upsell.model.POBUpsellAction;
import com.aa.swipe.onboarding.upsell.model.POBUpsellState;
import com.app.swipe.util.ImageViewHelper;
import com.app.swipe.util.ViewUtils;

public class PobUpsellBinding extends AbstractPobUpsellBinding implements ClickCallback.ClickCallbackTarget {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps four views that are found by id instead of by binding tag to slots 5 to 8 of the bindings
   * array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.legal_text, 5);
    sViewsWithIds.put(R.id.carousel, 6);
    sViewsWithIds.put(R.id.carousel_selected, 7);
    sViewsWithIds.put(R.id.progress_background, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback124;

  private final View.OnClickListener mCallback123;

  private long mDirtyFlags = -1L;

  public PobUpsellBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 9 is the slot count: tagged views take slots 0 to 4 and the id-only views take 5 to 8.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  private PobUpsellBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // One observable slot, slot 0, is reserved for the state flow. Each cast must match the slot
    // number its view holds in sViewsWithIds or in the layout tags.
    super(_bindingComponent, _root, 1
        , (android.widget.TextView) _bindings[4]
        , (android.widget.Button) _bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[6]
        , (android.view.View) _bindings[7]
        , (android.widget.ImageView) _bindings[1]
        , (android.view.View) _bindings[8]
        , (android.widget.ScrollView) _bindings[5]
        , (android.widget.TextView) _bindings[2]
        );
    this.ctaNo.setTag(null);
    this.ctaYes.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(_root);
    // Source id 2 is the no button and 1 the yes button, matching the cases in onClick2.
    this.mCallback124 = new ClickCallback(this, 2);
    this.mCallback123 = new ClickCallback(this, 1);
    // Leaves mDirtyFlags at 0x4, so the first pass sets both listeners and the initial image and
    // title.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the state flow registered in executeBindings; a change in any other slot is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onStateChanged((kotlinx.coroutines.flow.StateFlow<POBUpsellState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-bind bit, and it also falls in the 0x7 mask, so one full pass refreshes
        // everything.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<POBUpsellState> State, int fieldId) {
    // Field id 0 stands for any change to the flow's value; bit 0x1 re-reads the state without
    // resetting the listeners.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during the view
      // updates sets fresh bits and triggers a new rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int imageViewImageResource = 0;
    java.lang.String titleAndroidStringTitle = null;
    java.lang.Integer stateValueGetHeaderRes = null;
    MviViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {

        kotlinx.coroutines.flow.StateFlow Value = null;
        if (viewModel != null) {
            // read viewModel.getState()
            Value = viewModel.getState();
        }
        // Registers slot 0 on the current flow, or clears it when the view model is null, so later
        // emissions reach onFieldChange.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Value);


        POBUpsellState stateValue = null;
        if (Value != null) {
            // read State.getValue()
            stateValue = (POBUpsellState) Value.getValue();
        }


        // With no state, the title stays null and the header id stays null; safeUnbox then turns
        // the null id into 0 rather than throwing.
        if (stateValue != null) {
            // read State.getValue().getTitle()
            titleAndroidStringTitle = stateValue.getTitle();
            // read State.getValue().getHeaderRes()
            stateValueGetHeaderRes = stateValue.getHeaderRes();
        }


        // read safeUnbox(State.getValue().getHeaderRes())
        imageViewImageResource = safeUnbox(stateValueGetHeaderRes);
    }
    // Listeners change only on a full bind; the callbacks read mViewModel when tapped, so a view
    // model set later still gets the clicks.
    if ((dirtyFlags & 0x4L) != 0) {

        ViewUtils.setClickListener(this.ctaNo, mCallback124);
        ViewUtils.setClickListener(this.ctaYes, mCallback123);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives the unboxed id, which is 0 when the state carries no header.
        ImageViewHelper.setImageResourceIfValid(this.image, imageViewImageResource);
        // A null title from missing state is passed to the adapter as null.
        TextViewBindingAdapter.setText(this.title, titleAndroidStringTitle);
    }
  }
  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Each case dispatches its action only when a view model is set; a tap before that does
      // nothing.
      case 1: {
        boolean viewModel = false;
        MviViewModel viewModelJavaLangObjectNull = mViewModel;
        viewModel = (viewModelJavaLangObjectNull != null);
        if (viewModel) {

          viewModelJavaLangObjectNull.dispatchAction(POBUpsellAction.YesClicked.INSTANCE);
        }
        break;
      }
      case 2: {
        boolean viewModel = false;
        MviViewModel viewModelJavaLangObjectNull = mViewModel;
        viewModel = (viewModelJavaLangObjectNull != null);
        if (viewModel) {

          viewModelJavaLangObjectNull.dispatchAction(POBUpsellAction.NoClicked.INSTANCE);
        }
        break;
      }
    }
  }
}
