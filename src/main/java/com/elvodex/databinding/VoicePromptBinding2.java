/*
 * Abstract data binding base for the swiper voice prompt layout: it holds fixed references to the
 * layout's views and three bindable variables, the reaction drawer model, the swiper model and the
 * voice prompt item. The concrete subclass implements the setters, and the getters return whatever
 * it last stored, null before that. inflate() builds the layout and returns the binding created
 * for it.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.masoudss.lib.WaveformSeekBar;
import app.feed.item.VoicePromptItem;

public abstract class VoicePromptBinding2 extends ViewDataBinding {

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final ConstraintLayout addYourOwnPromptContainer;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final FrameLayout playPauseLayout;

  @NonNull
  public final TextView promptTitle;

  @NonNull
  public final ReactionDrawerView reactionDrawer;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final CardView tryVoicePromptBanner;

  @NonNull
  public final ImageView voicePromptIcon;

  @NonNull
  public final WaveformSeekBar waveFormSeekBar;

  @Bindable
  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  @Bindable
  protected SwiperViewModel mSwiperViewModel;

  @Bindable
  protected VoicePromptItem mVoicePrompt;

  /**
   * Every view reference is assigned once here; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  public VoicePromptBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView addTxt, ConstraintLayout addYourOwnPromptContainer,
      ImageView pauseBtn, ImageView playBtn, FrameLayout playPauseLayout, TextView promptTitle,
      ReactionDrawerView reactionDrawer, ImageView recordIcon, CardView tryVoicePromptBanner,
      ImageView voicePromptIcon, WaveformSeekBar waveFormSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addTxt = addTxt;
    this.addYourOwnPromptContainer = addYourOwnPromptContainer;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playPauseLayout = playPauseLayout;
    this.promptTitle = promptTitle;
    this.reactionDrawer = reactionDrawer;
    this.recordIcon = recordIcon;
    this.tryVoicePromptBanner = tryVoicePromptBanner;
    this.voicePromptIcon = voicePromptIcon;
    this.waveFormSeekBar = waveFormSeekBar;
  }

  public abstract void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

  public abstract void setSwiperViewModel(@Nullable SwiperViewModel swiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }

  public abstract void setVoicePrompt(@Nullable VoicePromptItem voicePrompt);

  @Nullable
  public VoicePromptItem getVoicePrompt() {
    return mVoicePrompt;
  }

  @NonNull
  public static VoicePromptBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal passes no binding component and lets the data binding mapper create the
    // binding registered for the swiper_voice_prompt layout, cast here to this abstract type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<VoicePromptBinding2>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_voice_prompt, root, attachToRoot, null);
  }
}
