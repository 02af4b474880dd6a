/*
 * Holds typed references to four views, a description and a title TextView, a ReactionDrawerView
 * and an ImageView icon, plus three bindable variables set by a subclass. A static inflate builds
 * the binding from the swiper_text_prompt layout.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import app.feed.item.TextPromptItem;

public abstract class PromptReactionDrawerBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView promptTitle;
    @NonNull
    public final ReactionDrawerView reactionDrawer;
    @NonNull
    public final ImageView voicePromptIcon;

    /**
     * Written by the subclass's setters; the getters return them as stored, null until set.
     */
    protected ReactionDrawerViewModel mReactionDrawerViewModel;
    protected SwiperViewModel mSwiperViewModel;
    protected TextPromptItem mTextPrompt;

    public PromptReactionDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , TextView promptTitle
        , ReactionDrawerView reactionDrawer
        , ImageView voicePromptIcon
    ) {
        // ViewDataBinding is initialised before the four view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.promptTitle = promptTitle;
        this.reactionDrawer = reactionDrawer;
        this.voicePromptIcon = voicePromptIcon;
    }

    public abstract void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel ReactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

    public abstract void setSwiperViewModel(@Nullable SwiperViewModel SwiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }

    /**
     * Null is accepted, and getTextPrompt then returns null.
     */
    public abstract void setTextPrompt(@Nullable TextPromptItem TextPrompt);

  @Nullable
  public TextPromptItem getTextPrompt() {
    return mTextPrompt;
  }

  @NonNull
  public static PromptReactionDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates swiper_text_prompt and returns its binding. Null for the binding component selects
    // the default one, and root may be null, in which case attachToRoot has no parent to attach
    // to.
    return ViewDataBinding.<PromptReactionDrawerBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_text_prompt, root, attachToRoot, null);
  }
}
