/*
 * Holds a description, a prompt title, a ReactionDrawerView and a voice-prompt icon. It also
 * carries three variables: a TextPromptItem, a SwiperViewModel and a ReactionDrawerViewModel. Each
 * variable pairs an abstract setter with a getter that returns the protected field, which stays
 * null until a subclass assigns it. The four views are fixed at construction.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.feed.item.TextPromptItem;

import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class VoicePromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView promptTitle;

  /**
   * The drawer view and mReactionDrawerViewModel are held separately, and nothing in this class
   * links one to the other.
   */
  @NonNull
  public final ReactionDrawerView reactionDrawer;

  @NonNull
  public final ImageView voicePromptIcon;

  protected TextPromptItem mTextPrompt;

  protected SwiperViewModel mSwiperViewModel;

  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  public VoicePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView promptTitle, ReactionDrawerView reactionDrawer,
      ImageView voicePromptIcon) {
    // The base class is initialised before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.promptTitle = promptTitle;
    this.reactionDrawer = reactionDrawer;
    this.voicePromptIcon = voicePromptIcon;
  }

  /**
   * getTextPrompt returns only what a subclass's implementation places in mTextPrompt.
   */
  public abstract void setTextPrompt(TextPromptItem textPrompt);

  @Nullable
  public TextPromptItem getTextPrompt() {
    return mTextPrompt;
  }

  public abstract void setSwiperViewModel(SwiperViewModel swiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }

  public abstract void setReactionDrawerViewModel(
      ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }
}
