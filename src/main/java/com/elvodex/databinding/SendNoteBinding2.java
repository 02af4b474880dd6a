/*
 * Two-way binding for a send-note card. The message EditText and the cta button follow the view
 * model's message flow, while the name, photo and cta label follow its state flow. Edits to the
 * EditText flow back into the message flow through an inverse listener, and button clicks become
 * view-model actions. Bits in mDirtyFlags record which sources changed: 0x1 message, 0x2 state,
 * 0x4 view model, 0x8 full invalidation. executeBindings takes a copy of the flags, clears them,
 * and updates only the views behind the set bits.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.spotlight.sendnote.model.SendNoteAction;
import com.aa.swipe.spotlight.sendnote.model.SendNoteState;
import com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel;
import com.app.swipe.util.ViewUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public class SendNoteBinding2 extends SendNoteBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // These id lookups fill slots 6 to 13. Slots 0 to 5 come from tagged views: the container,
    // exit, name, photo, message and cta.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_container, 6);
    sViewsWithIds.put(R.id.card, 7);
    sViewsWithIds.put(R.id.gem_spin_background, 8);
    sViewsWithIds.put(R.id.notes, 9);
    sViewsWithIds.put(R.id.gem, 10);
    sViewsWithIds.put(R.id.notes_success, 11);
    sViewsWithIds.put(R.id.counter, 12);
    sViewsWithIds.put(R.id.progress, 13);
  }
  private final View.OnClickListener mCallback86;
  private final View.OnClickListener mCallback85;
  /**
   * This is the reverse half of the message binding. It reads the EditText's text and writes it
   * into the view model's MutableStateFlow. The write then reaches onMessageChanged as bit 0x1 and
   * is rendered back by executeBindings. If the view model or its flow is null, the edit is
   * dropped.
   */
  private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.getMessage().setValue((java.lang.String))
            java.lang.String message = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SendNoteBinding2.this.message);
            SendNoteViewModel viewModel = SendNoteBinding2.this.mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(message);
                }
            }
        }
    };

  public SendNoteBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots, one for each view handed to the superclass constructor, indices 0 through 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SendNoteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for the message flow and 1 for the state flow, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (MaterialCardView) bindings[7]
        , (FrameLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[12]
        , (Button) bindings[5]
        , (ImageView) bindings[1]
        , (LottieAnimationView) bindings[10]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[9]
        , (LottieAnimationView) bindings[11]
        , (ProgressBar) bindings[13]
        );
    // loadPhoto is reached through the component's PhotoBindingAdapter, so the component is
    // checked for it before any binding runs.
    this.ensureBindingComponentIsNotNull(com.aa.swipe.user.bindingadapters.PhotoBindingAdapter.class); this.container.setTag(null);
    this.cta.setTag(null);
    this.exit.setTag(null);
    this.ivPhoto.setTag(null);
    this.message.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Source 2 belongs to the cta and source 1 to the exit button, matching the cases in onClick2.
    mCallback86 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
    mCallback85 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 drives the one-time setup block, and it also lies inside both the 0xd and 0xe masks,
      // so a full invalidation refreshes every view.
      mDirtyFlags = 0x8L;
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
      // Only BR.viewModel is accepted; any other id returns false without changing anything.
      if (BR.viewModel == variableId) {
          setViewModel((SendNoteViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast matches the flow type registered at each local id. Local id 0 is registered as
        // the message flow and 1 as the state flow.
        return onMessageChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onStateChanged((kotlinx.coroutines.flow.StateFlow<SendNoteState>) object, fieldId);
    }
    return false;
  }

  private boolean onMessageChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MutableStateFlowObject, int fieldId) {
    // fieldId 0 means the flow value changed; this marks bit 0x1 so the message views are rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<SendNoteState> StateFlowObject, int fieldId) {
    // Same rule as the message handler, for the state flow on bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Captures the current state to pass to bindings
        dirtyFlags = mDirtyFlags;
        // Resets the dirty flag
        mDirtyFlags = 0;
    }
    SendNoteViewModel viewModel = mViewModel;
    java.lang.String messageValue = null;
    boolean hasMessage = false;
    int ctaTextColor = 0;
    java.lang.String ctaText = null;
    java.lang.String nameValue = null;
    java.lang.String photoUrl = null;

    // 0xf is the union of the four source bits, so nothing is read unless some source changed.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8: the message, the view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            // Registering the current flow, which may be null, replaces the previous registration,
            // so a replaced view model no longer triggers message rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);
            if (viewModelMessage != null) {
                messageValue = viewModelMessage.getValue();
            }
            // Null and empty both count as no message. For example, "hi" has length 2, so
            // hasMessage is true, while null gives 0 and false.
            hasMessage = (messageValue != null ? messageValue.length() : 0) > 0;
            dirtyFlags |= hasMessage ? 0x20L : 0x10L;
            // The cta color follows hasMessage and is resolved from color resources on the cta
            // view.
            ctaTextColor = hasMessage ? getColorFromResource(this.cta, R.color.send_note_cta_enabled)
                    : getColorFromResource(this.cta, R.color.send_note_cta_disabled);
        }
        // 0xe is 0x2 | 0x4 | 0x8: the state, the view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            kotlinx.coroutines.flow.StateFlow<SendNoteState> viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);
            SendNoteState state = null;
            if (viewModelState != null) {
                state = viewModelState.getValue();
            }
            // With no state value, the name and URL stay null and diamond stays false, so the cta
            // shows the standard label.
            boolean diamond = false;
            if (state != null) {
                nameValue = state.getName();
                diamond = state.isDiamond();
                photoUrl = state.getUrl();
            }
            dirtyFlags |= diamond ? 0x80L : 0x40L;
            ctaText = this.cta.getResources().getString(diamond ? R.string.send_note_cta_diamond : R.string.send_note_cta);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The cta is enabled only while the message is non-empty, so sending is blocked for blank
        // notes.
        this.cta.setEnabled(hasMessage);
        this.cta.setTextColor(ctaTextColor);
        // The library's setText skips text equal to what is shown, so text coming back through the
        // inverse listener does not reset the cursor on each keystroke.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, ctaText);
        // The photo URL from the state is passed through, and the other loadPhoto arguments are
        // null; a null state passes a null URL.
        this.mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.ivPhoto, null, photoUrl, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameValue);
    }
    // This block needs bit 0x8, which only the constructor's invalidateAll or a later
    // invalidateAll sets. Listeners, spacing and the text watcher are therefore applied on those
    // passes only, not on data changes.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewUtils.setOnClickListener(this.cta, mCallback86);
        ViewUtils.applyDimension(this.cta, this.cta.getResources().getDimension(R.dimen.spacing_48), false);
        ViewUtils.setOnClickListener(this.exit, mCallback85);
        ViewUtils.applySpacing(this.exit, this.exit.getResources().getDimension(R.dimen.sb_spacing_01));
        // Only the after-change slot carries a listener, so every edit feeds
        // messageandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageandroidTextAttrChanged);
        ViewUtils.applySpacing(this.name, this.name.getResources().getDimension(R.dimen.spacing_20));
    }
  }
  @Override
  public void setViewModel(SendNoteViewModel value) {
    this.mViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);

    // The rebind is only requested; both flows are registered afresh on the next executeBindings.
    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {
    SendNoteViewModel viewModel = null;
    boolean viewModelJavaLangObjectNull = false;

    // Source 2 (cta) sends CTAClicked and source 1 (exit) sends ExitClicked. Clicks are ignored
    // while no view model is set.
    switch(sourceId) {
      case 2: {
        viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dispatchAction(SendNoteAction.CTAClicked.INSTANCE);
        }
        break;
      }
      case 1: {
        viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dispatchAction(SendNoteAction.ExitClicked.INSTANCE);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel.state
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): message is empty
      flag 5 (0x20L): message is not empty
      flag 6 (0x40L): state is not diamond
      flag 7 (0x80L): state is diamond
    flag mapping end*/
}
