/*
 * Concrete binding for the email-capture screen. It maps the inflated views into the
 * CaptureEmailBinding fields, observes the view model's state and email StateFlows, and pushes
 * their values into the subtext, hint colour, progress bar, prompt font, email field and continue
 * button. Each change sets a bit in mDirtyFlags: 0x1 for state, 0x2 for email, 0x4 for the view
 * model and 0x8 for a full invalidate. requestRebind then leads to executeBindings, which clears
 * the bits and refreshes only the views tied to them. Text typed into the email field flows back
 * through emailandroidTextAttrChanged, and a continue tap dispatches ContinueCtaClicked.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.CountDownBindingAdapter;
import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.aa.swipe.captureemail.model.CaptureEmailAction;
import com.aa.swipe.captureemail.model.CaptureEmailState;
import com.aa.swipe.captureemail.viewmodel.CaptureEmailViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class CaptureEmailBinding2 extends CaptureEmailBinding implements ClickCallback.ClickCallbackTarget {
  /**
   * No included layouts, so mapBindings resolves only views inside this layout.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // content_container has an id but no binding expression; it lands in slot 7 and is passed as
    // the second ConstraintLayout to the superclass.
    sViewsWithIds.put(R.id.content_container, 7);
  }
  /**
   * Built once in the constructor and attached to the continue button only when bit 0x8 is set.
   */
  private final View.OnClickListener mCallback327;

  /**
   * Copies the field's current text into the email MutableStateFlow. If the view model or its flow
   * is null, the typed text is simply dropped.
   */
  private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().setValue(androidTextString)
            // localize variables for thread safety
            CaptureEmailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            String androidTextString = null;
            MutableStateFlow<String> viewModelEmail = null;
            boolean viewModelEmailJavaLangObjectNull = false;
            androidTextString = TextViewBindingAdapter.getTextString(email);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(androidTextString);
                }
            }
        }
    };

  public CaptureEmailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: indices 0 to 6 are the tagged bound views, and index 7 comes from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CaptureEmailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the state flow (id 0) and the email flow (id 1), matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (TextInputEditText) bindings[3]
        , (Button) bindings[6]
        , (TextInputLayout) bindings[2]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // executeBindings calls getCountDownBindingAdapter on mBindingComponent, so the component must
    // be present before any binding runs.
    ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
    // Clears the binding tags that mapBindings used to locate these views.
    this.captureEmailSubtext.setTag(null);
    this.email.setTag(null);
    this.emailContinueBtn.setTag(null);
    this.emailWrapper.setTag(null);
    this.progressIndicator.setTag(null);
    this.prompt.setTag(null);
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Gives this binding as the ClickCallbackTarget with source id 1; onClick2 does not read the
    // id.
    mCallback327 = new ClickCallback(this, 1);
    // The first executeBindings therefore attaches the text watcher and click listener and fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. Bit 0x8 alone passes both the 0xd and 0xe masks, so
        // every view group is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true before the first invalidate, because the field starts at -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only the viewModel id is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (BR.viewModel == variableId) {
          setViewModel((CaptureEmailViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateStateFlowRegistration: 0 for state and 1 for
    // email.
    switch (localFieldId) {
        case 0 :
            return onCaptureEmailStateChanged((StateFlow<CaptureEmailState>) object, fieldId);
        case 1 :
            return onEmailChanged((MutableStateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onCaptureEmailStateChanged(StateFlow<CaptureEmailState> ViewModelState, int fieldId) {
    // Only a whole-object change marks the state as dirty; any other fieldId reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEmailChanged(MutableStateFlow<String> ViewModelEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CaptureEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is part of both 0xd and 0xe. A new view model therefore re-registers both flows and
        // refreshes every state and email view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId, View view) {
    // Reads the field once, so a view model swapped during the call cannot cause a null
    // dereference. With no view model, the tap is ignored.
    MviViewModel viewModel = this.mViewModel;
    if (viewModel != null) {
        viewModel.dispatchAction(CaptureEmailAction.ContinueCtaClicked.INSTANCE);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so changes that arrive while views update set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CaptureEmailViewModel viewModel = mViewModel;
    int viewModelStateCaptureEmailSubtextAlignment = 0;
    String viewModelStateCaptureEmailSubtext = null;
    Integer viewModelStateCaptureEmailErrorTextRes = null;
    boolean viewModelStateOnboardingFontUpdatesEnabled = false;
    boolean viewModelEmailNotEmpty = false;
    String viewModelEmailValue = null;
    int viewModelStateCaptureEmailSubtextColorRes = 0;
    int viewModelStateProgressIndicatorVisibility = 0;
    int viewModelStateCaptureEmailHintColorRes = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1, 0x4 and 0x8: the state changed, the view model changed, or a full invalidate
        // is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            StateFlow<CaptureEmailState> viewModelState = null;
            if (viewModel != null) {
                // read viewModel.getState()
                viewModelState = viewModel.getState();
            }
            // Re-points local field 0 to the current state flow, so later emissions reach
            // onCaptureEmailStateChanged.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

            CaptureEmailState viewModelStateValue = null;
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState.getValue();
            }

            // With no state value, the defaults apply: alignment 0, colour resources 0, visibility
            // 0 (VISIBLE), a null error resource and subtext, and font updates off.
            if (viewModelStateValue != null) {
                viewModelStateCaptureEmailSubtextAlignment = viewModelStateValue.getCaptureEmailSubtextAlignment();
                viewModelStateCaptureEmailSubtext = viewModelStateValue.getCaptureEmailSubtext();
                viewModelStateCaptureEmailErrorTextRes = viewModelStateValue.getCaptureEmailErrorTextRes();
                viewModelStateCaptureEmailSubtextColorRes = viewModelStateValue.getCaptureEmailSubtextColorRes();
                viewModelStateProgressIndicatorVisibility = viewModelStateValue.getProgressIndicatorVisibility();
                viewModelStateCaptureEmailHintColorRes = viewModelStateValue.getCaptureEmailHintColorRes();
                viewModelStateOnboardingFontUpdatesEnabled = viewModelStateValue.getOnboardingFontUpdatesEnabled();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8: the email changed, the view model changed, or a full invalidate
        // is pending.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableStateFlow<String> viewModelEmail = null;
            if (viewModel != null) {
                // read viewModel.getEmail()
                viewModelEmail = viewModel.getEmail();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);

            // A null flow leaves the value null, which counts as length 0. For example, null or ""
            // gives 0 and false, while "a" gives 1 and true.
            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailValue = viewModelEmail.getValue();
            }
            // the continue button is enabled once any email text is entered
            viewModelEmailNotEmpty = (viewModelEmailValue != null ? viewModelEmailValue.length() : 0) > 0;
        }
    }

    // State-driven views are touched only when a state-related bit is set, so typing does not
    // restyle them.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewUtils.setTextAlignment(this.captureEmailSubtext, viewModelStateCaptureEmailSubtextAlignment);
        ViewUtils.setColorRes(this.captureEmailSubtext, viewModelStateCaptureEmailSubtextColorRes);
        ViewUtils.setErrorText(this.captureEmailSubtext, viewModelStateCaptureEmailErrorTextRes, viewModelStateCaptureEmailSubtext);
        ViewUtils.setHintColorRes(this.emailWrapper, viewModelStateCaptureEmailHintColorRes);
        this.progressIndicator.setVisibility(viewModelStateProgressIndicatorVisibility);
        this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.prompt, viewModelStateOnboardingFontUpdatesEnabled, false, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // TextViewBindingAdapter.setText skips identical text, which stops the round trip from the
        // inverse listener from resetting the cursor or looping.
        TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        this.emailContinueBtn.setEnabled(viewModelEmailNotEmpty);
    }
    // The watcher and click listener are attached only on a full invalidate, not on every state or
    // email change.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        ViewUtils.setOnClickListener(this.emailContinueBtn, mCallback327);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
