/*
 * Binds a sticker-details sheet to a StickerDetailsViewModel whose state is a StateFlow of
 * StickerDetailsState. setViewModel stores the model and sets dirty bit 0x2. Emissions of the
 * observed flow come in through onFieldChange and set 0x1, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and re-registers the flow as local field 0. It
 * then copies title, headline, description, image URL, button text, enabled flag and search
 * visibility into the views. On a full rebind it also attaches the three click listeners and
 * applies spacing. Clicks return through onClick2 as actions dispatched to the view model.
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
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction;
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsAction;
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsState;
import com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;
import com.app.swipe.util.ViewUtils;

public class StickerDetailsBinding3 extends StickerDetailsBinding2 implements ClickCallback.ClickCallbackTarget {
  /**
   * Both tables are filled in the static block at the end: there are no includes, and two id-only
   * divider views map to slots 11 and 12.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Each listener is a ClickCallback with a source id. mCallback40 has id 1, mCallback41 id 2 and
   * mCallback42 id 3, and onClick2 switches on those ids.
   */
  private final View.OnClickListener mCallback42;

  private final View.OnClickListener mCallback40;

  private final View.OnClickListener mCallback41;

  /**
   * Bit 0x1 marks a state emission, 0x2 a new view model and 0x4 a full rebind. The initial -1
   * holds until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public StickerDetailsBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 is the root, 1 to 10 are the bound views, and 11 and 12 are the dividers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private StickerDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is declared, for the state flow at index 0. Each bindings index
    // passed here must match the slot mapBindings filled for that view.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[11]
        );
    // Checks for a component, because executeBindings calls getPhotoBindingAdapter() on it to load
    // the sticker image.
    this.ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);
    // Clears the tags that mapBindings used to find each bound view.
    this.addToProfileButton.setTag(null);
    this.closeButton.setTag(null);
    this.exploreOtherStickersButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileSearchRecycler.setTag(null);
    this.profileSearchTitle.setTag(null);
    this.stickerDetailsBodyTitle.setTag(null);
    this.stickerDetailsDescription.setTag(null);
    this.stickerDetailsScrollview.setTag(null);
    this.stickerDetailsTitle.setTag(null);
    this.stickerImage.setTag(null);
    this.setRootTag(root);
    // listeners
    this.mCallback42 = new ClickCallback(this, 3);
    this.mCallback40 = new ClickCallback(this, 1);
    this.mCallback41 = new ClickCallback(this, 2);
    // Sets 0x4, so the first pass binds the state and also attaches the listeners and dimensions.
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
      // A value of the wrong type fails on the cast. Any other id returns false.
      if (BR.viewModel == variableId) {
          setViewModel((StickerDetailsViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the state observable registered in executeBindings(). Any other id is not observed here
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onStateChanged((kotlinx.coroutines.flow.StateFlow<StickerDetailsState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(StickerDetailsViewModel viewModel) {
    // Sets bit 0x2 so the next executeBindings() re-reads the state from the new view model, even when it is
    // null.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(108);
    super.requestRebind();
  }

  /**
   * Only fieldId 0, a new value of the flow, marks bit 0x1 and returns true, which lets the base
   * class schedule a rebind. Other field ids report no change.
   */
  private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<StickerDetailsState> ViewModelState, int fieldId) {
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
    switch(sourceId) {
      case 1: {
        // Reads mViewModel once into a local, so the null check and the call see the same object.
        // With no model the tap is dropped.
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.dispatchAction(StickerDetailsAction.CloseAction.INSTANCE);
        }
        break;
      }
      case 2: {
        // Add-to-profile dispatches a StickerBottomSheetAction, while the other two buttons
        // dispatch StickerDetailsAction values.
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.dispatchAction(StickerBottomSheetAction.AddToProfileAction.INSTANCE);
        }
        break;
      }
      case 3: {
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.dispatchAction(StickerDetailsAction.GoToSearchAction.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared in one locked step, so changes made during the view updates set
    // new bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MviViewModel viewModel = mViewModel;
    // These defaults reach the views when the model, flow or value is null: null texts, a disabled
    // button and visibility 0, which is View.VISIBLE.
    StickerDetailsState viewModelStateValue = null;
    int viewModelStateProfileSearchVisibility = 0;
    boolean viewModelStateAddToProfileEnabled = false;
    java.lang.String viewModelStateDescription = null;
    kotlinx.coroutines.flow.StateFlow viewModelState = null;
    java.lang.String viewModelStateAddToProfileText = null;
    java.lang.String viewModelStateStickerUrl = null;
    java.lang.String viewModelStateHeadline = null;
    java.lang.String viewModelStateTitle = null;

    // Mask 0x7 means any of the three bits reloads the state. For example, flags 2 after
    // setViewModel re-read it from the new model.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.state
        viewModelState = (viewModel != null) ? viewModel.getState() : null;
        // Registering again on each pass moves observation to the current model's flow. A null
        // flow leaves local field 0 with nothing observed.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

        if (viewModelState != null) {
          // read viewModel.state.getValue()
          viewModelStateValue = (StickerDetailsState) viewModelState.getValue();
        }

        if (viewModelStateValue != null) {
          // read viewModel.state.getValue().getAddToProfileText()
          viewModelStateAddToProfileText = viewModelStateValue.getAddToProfileText();
          // read viewModel.state.getValue().getProfileSearchVisibility()
          viewModelStateProfileSearchVisibility = viewModelStateValue.getProfileSearchVisibility();
          // read viewModel.state.getValue().getStickerUrl()
          viewModelStateStickerUrl = viewModelStateValue.getStickerUrl();
          // read viewModel.state.getValue().getHeadline()
          viewModelStateHeadline = viewModelStateValue.getHeadline();
          // read viewModel.state.getValue().getTitle()
          viewModelStateTitle = viewModelStateValue.getTitle();
          // read viewModel.state.getValue().getDescription()
          viewModelStateDescription = viewModelStateValue.getDescription();
          // read viewModel.state.getValue().getAddToProfileEnabled()
          viewModelStateAddToProfileEnabled = viewModelStateValue.getAddToProfileEnabled();
        }
    }
    // This uses the same mask as the read above, so the views are written exactly when fresh
    // values were read.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToProfileButton, viewModelStateAddToProfileText);
      this.addToProfileButton.setEnabled(viewModelStateAddToProfileEnabled);
      this.profileSearchRecycler.setVisibility(viewModelStateProfileSearchVisibility);
      this.profileSearchTitle.setVisibility(viewModelStateProfileSearchVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickerDetailsBodyTitle, viewModelStateHeadline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickerDetailsDescription, viewModelStateDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickerDetailsTitle, viewModelStateTitle);
      // Only the sticker URL is passed to loadPhoto. Its other arguments are null.
      this.mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.stickerImage, null, viewModelStateStickerUrl, null, null);
    }
    // Listeners and spacing do not depend on state, so they run only on a full rebind. Flags 1
    // after an emission skip this block.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addToProfileButton.setOnClickListener(mCallback41);
      this.closeButton.setOnClickListener(mCallback40);
      this.exploreOtherStickersButton.setOnClickListener(mCallback42);
      // The same sb_spacing_01 dimension, read from each view's resources, goes to the scroll view
      // and the title.
      ViewUtils.applyDimension(this.stickerDetailsScrollview, this.stickerDetailsScrollview.getResources().getDimension(R.dimen.sb_spacing_01), false);
      ViewUtils.applyTextDimension(this.stickerDetailsTitle, this.stickerDetailsTitle.getResources().getDimension(R.dimen.sb_spacing_01));
    }
  }

  static {
    sIncludes = null;
    // Only the two dividers are listed. They have ids but no bindings, and their slots follow the
    // ten bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider2, 11);
    sViewsWithIds.put(R.id.divider, 12);
  }
}
