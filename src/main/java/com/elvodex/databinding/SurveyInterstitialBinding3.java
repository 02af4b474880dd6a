/*
 * Binds a survey interstitial card to a SurveyInterstitialViewModel and a BaseImageLoader. The
 * bound values are header, subtext and CTA texts with their colours, the card surface and backdrop
 * colours, and an image. The view model's state StateFlow is observed as local field 0.
 * setViewModel and setImageLoader each set a dirty bit and request a rebind. The bits are 0x1
 * state emitted, 0x2 image loader, 0x4 view model and 0x8 first bind. executeBindings reads the
 * current SurveyContest and updates only the views whose inputs changed. Three click callbacks
 * re-read the state at tap time and dispatch a matching SurveyInterstitialAction.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.InterstitialImagesKt;
import com.aa.swipe.interstitial.SurveyInterstitialAction;
import com.aa.swipe.interstitial.SurveyInterstitialState;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;
import com.aa.swipe.model.SurveyContest;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;

public class SurveyInterstitialBinding3 extends SurveyInterstitialBinding2 implements ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means there are no id-only views; all seven slots hold bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final CardView mboundView1;

  private long mDirtyFlags = -1L;

  public SurveyInterstitialBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root FrameLayout, the CardView, and the five views passed to the
    // superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SurveyInterstitialBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the state flow, so onFieldChange handles only id 0.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Tags on bound views are cleared once the views have been collected into the bindings array.
    this.button2.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.surveyFullImage.setTag(null);
    this.surveyNegativeBtn.setTag(null);
    this.textView12.setTag(null);
    this.textView13.setTag(null);
    setRootTag(root);
    // The ids, not the creation order, pick the branch in onClick2. Per the attachments in
    // executeBindings, 1 is the image, 2 is button2 and 3 is surveyNegativeBtn.
    mCallback344 = new ClickCallback(this, 2);
    mCallback343 = new ClickCallback(this, 1);
    mCallback345 = new ClickCallback(this, 3);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Only the first-bind bit is set, but every mask in executeBindings includes 0x8, so all
      // views and listeners are applied.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // An unmatched id returns false so the caller knows this layout lacks that variable.
      if (BR.imageLoader == variableId) {
          setImageLoader((BaseImageLoader) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((SurveyInterstitialViewModel) variable);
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
        // Local field 0 is the state flow registered in executeBindings.
        return onSurveyStateChanged((StateFlow<SurveyInterstitialState>) object, fieldId);
    }
    return false;
  }
  private boolean onSurveyStateChanged(StateFlow<SurveyInterstitialState> SurveyState, int fieldId) {
    switch (fieldId) {
      // Only a whole-value emission (BR._all) marks the state bit; any other field id returns
      // false and causes no rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setImageLoader(BaseImageLoader ImageLoader) {
    // The loader bit 0x2 is in mask 0xf but not in 0xd, so a new loader reloads the image without
    // reapplying texts and colours.
    this.mImageLoader = ImageLoader;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setViewModel(SurveyInterstitialViewModel ViewModel) {
    // Bit 0x4 is in both 0xd and 0xf, so a new view model refreshes every bound value and
    // re-registers the state observation.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {
    // Typed as MviViewModel, so the state comes back as a raw StateFlow whose value is cast at
    // each use.
    MviViewModel viewModel = mViewModel;

    // sourceId selects the action; an id outside 1 to 3 does nothing.
    switch(sourceId) {
      case 2: {
        if (viewModel != null) {
          SurveyInterstitialAction.INSTANCE actions = SurveyInterstitialAction.INSTANCE;
          if (actions != null) {
            StateFlow viewModelGetState = viewModel.getState();
            if (viewModelGetState != null) {
              // The state is read at tap time, not taken from the last bind. If the view model,
              // flow or value is null, the tap is ignored.
              SurveyInterstitialState surveyInterstitialState = (SurveyInterstitialState) viewModelGetState.getValue();
              if (surveyInterstitialState != null) {
                // For example, tapping button2 (id 2) dispatches createCtaTapped with the contest
                // current at that moment.
                viewModel.dispatchAction(actions.createCtaTapped(surveyInterstitialState.getSurveyContest()));
              }
            }
          }
        }
        break;
      }
      case 1: {
        if (viewModel != null) {
          SurveyInterstitialAction.INSTANCE actions = SurveyInterstitialAction.INSTANCE;
          if (actions != null) {
            StateFlow viewModelGetState = viewModel.getState();
            if (viewModelGetState != null) {
              SurveyInterstitialState surveyInterstitialState = (SurveyInterstitialState) viewModelGetState.getValue();
              if (surveyInterstitialState != null) {
                // The same chain as the CTA branch, but it dispatches the image-tap action.
                viewModel.dispatchAction(actions.createImageTapped(surveyInterstitialState.getSurveyContest()));
              }
            }
          }
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          SurveyInterstitialAction.INSTANCE actions = SurveyInterstitialAction.INSTANCE;
          if (actions != null) {
            StateFlow viewModelGetState = viewModel.getState();
            if (viewModelGetState != null) {
              SurveyInterstitialState surveyInterstitialState = (SurveyInterstitialState) viewModelGetState.getValue();
              if (surveyInterstitialState != null) {
                // The same chain again, dispatching the close action for the negative button.
                viewModel.dispatchAction(actions.createCloseTapped(surveyInterstitialState.getSurveyContest()));
              }
            }
          }
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-bind sets a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String surveyInterstitialStateGetSurveyContestGetCtaButtonColor = null;
    SurveyInterstitialState surveyInterstitialState = null;
    String surveyInterstitialStateGetSurveyContestGetHeader = null;
    BaseImageLoader imageLoader = mImageLoader;
    MviViewModel viewModel = mViewModel;
    String surveyInterstitialStateGetSurveyContestGetSurfaceColor = null;
    String surveyInterstitialStateGetSurveyContestGetCtaText = null;
    String surveyInterstitialStateGetSurveyContestGetImageURL = null;
    String surveyInterstitialStateGetSurveyContestGetSubtextColor = null;
    String surveyInterstitialStateGetSurveyContestGetHeaderColor = null;
    StateFlow state = null;
    String surveyInterstitialStateGetSurveyContestGetSubtext = null;
    String surveyInterstitialStateGetSurveyContestGetCtaTextColor = null;
    SurveyContest surveyInterstitialStateGetSurveyContest = null;
    String surveyInterstitialStateGetSurveyContestGetBackgroundColor = null;
    String surveyInterstitialStateGetSurveyContestGetNegativeTextColor = null;

    // 0xf covers every bit, so any change re-reads the state and the contest.
    if ((dirtyFlags & 0xfL) != 0) {

        if (viewModel != null) {
            state = viewModel.getState();
        }
        // Re-points observation of local field 0 to the current view model's flow, so after
        // setViewModel emissions come from the new flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);

        if (state != null) {
            surveyInterstitialState = (SurveyInterstitialState) state.getValue();
        }

        // A null state leaves the contest null, and every value derived from it stays null.
        surveyInterstitialStateGetSurveyContest = (surveyInterstitialState!=null) ? surveyInterstitialState.getSurveyContest() : null;

        // Texts and colours are skipped when only the loader changed. For example, with dirtyFlags
        // 0x2, 0x2 & 0xd = 0, so only the image URL is read.
        if ((dirtyFlags & 0xdL) != 0 && surveyInterstitialStateGetSurveyContest != null) {
            surveyInterstitialStateGetSurveyContestGetHeader = surveyInterstitialStateGetSurveyContest.getHeader();
            surveyInterstitialStateGetSurveyContestGetCtaButtonColor = surveyInterstitialStateGetSurveyContest.getCtaButtonColor();
            surveyInterstitialStateGetSurveyContestGetNegativeTextColor = surveyInterstitialStateGetSurveyContest.getNegativeTextColor();
            surveyInterstitialStateGetSurveyContestGetSurfaceColor = surveyInterstitialStateGetSurveyContest.getSurfaceColor();
            surveyInterstitialStateGetSurveyContestGetHeaderColor = surveyInterstitialStateGetSurveyContest.getHeaderColor();
            surveyInterstitialStateGetSurveyContestGetCtaTextColor = surveyInterstitialStateGetSurveyContest.getCtaTextColor();
            surveyInterstitialStateGetSurveyContestGetBackgroundColor = surveyInterstitialStateGetSurveyContest.getBackgroundColor();
            surveyInterstitialStateGetSurveyContestGetSubtext = surveyInterstitialStateGetSurveyContest.getSubtext();
            surveyInterstitialStateGetSurveyContestGetCtaText = surveyInterstitialStateGetSurveyContest.getCtaText();
            surveyInterstitialStateGetSurveyContestGetSubtextColor = surveyInterstitialStateGetSurveyContest.getSubtextColor();
        }
        // Read under 0xf rather than 0xd so that a rebind caused only by the loader still has a
        // URL to load.
        surveyInterstitialStateGetSurveyContestGetImageURL = (surveyInterstitialStateGetSurveyContest!=null) ? surveyInterstitialStateGetSurveyContest.getImageURL() : null;
    }
    // When the contest is null, every setter in this block receives null values.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.button2, surveyInterstitialStateGetSurveyContestGetCtaText);
        ViewUtils.setButtonColor(this.button2, surveyInterstitialStateGetSurveyContestGetCtaButtonColor);
        // Each colour setter receives the contest's colour string together with a resource colour
        // looked up from the same view.
        ViewUtils.setTextColor(this.button2, surveyInterstitialStateGetSurveyContestGetCtaTextColor, getColorFromResource(this.button2, R.color.transparent));
        // The backdrop resource colour is turned into a ColorDrawable before it is passed, unlike
        // the other colour calls.
        ViewUtils.setBackgroundColor(this.mboundView0, surveyInterstitialStateGetSurveyContestGetBackgroundColor, Converters.convertColorToDrawable(getColorFromResource(this.mboundView0, R.color.black_60)));
        ViewUtils.setCardBackgroundColor(this.mboundView1, surveyInterstitialStateGetSurveyContestGetSurfaceColor, getColorFromResource(this.mboundView1, R.color.black_60));
        ViewUtils.setTextColor(this.surveyNegativeBtn, surveyInterstitialStateGetSurveyContestGetNegativeTextColor, getColorFromResource(this.surveyNegativeBtn, R.color.transparent));
        TextViewBindingAdapter.setText(this.textView12, surveyInterstitialStateGetSurveyContestGetHeader);
        ViewUtils.setTextColor(this.textView12, surveyInterstitialStateGetSurveyContestGetHeaderColor, getColorFromResource(this.textView12, R.color.transparent));
        TextViewBindingAdapter.setText(this.textView13, surveyInterstitialStateGetSurveyContestGetSubtext);
        ViewUtils.setTextColor(this.textView13, surveyInterstitialStateGetSurveyContestGetSubtextColor, getColorFromResource(this.textView13, R.color.textDark));
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Listeners never change, so they are attached only on the first bind.
        this.button2.setOnClickListener(mCallback344);
        this.surveyFullImage.setOnClickListener(mCallback343);
        this.surveyNegativeBtn.setOnClickListener(mCallback345);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs on any change, including a loader-only one. It passes the current URL and loader,
        // either of which may be null.
        InterstitialImagesKt.loadSurveyImage(this.surveyFullImage, surveyInterstitialStateGetSurveyContestGetImageURL, imageLoader);
    }
  }
  /**
   * The three callbacks are final, created in the constructor and attached in executeBindings.
   */
  private final View.OnClickListener mCallback344;
  private final View.OnClickListener mCallback343;
  private final View.OnClickListener mCallback345;
}
