/*
 * Abstract binding base for a conversation row: it holds the interaction and normal-message
 * layouts, a vibes text and three "you waved" views as final fields assigned once. It carries
 * three bindable variables: a ConversationViewModel, a MessageItem and a reaction URL string. Each
 * variable has an abstract setter that a subclass implements and a getter that returns the
 * protected field, which stays null until that setter assigns it.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.messages.MessageItem;
import com.aa.swipe.conversation.viewmodel.ConversationViewModel;

public abstract class ConversationItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout interactionLayout;

  @NonNull
  public final LinearLayout normalMessageLayout;

  @NonNull
  public final TextView vibesLayout;

  @NonNull
  public final ImageView youWavedIcon;

  @NonNull
  public final TextView youWavedMatchType;

  @NonNull
  public final TextView youWavedText;

  protected ConversationViewModel mViewModel;

  protected MessageItem mMessageItem;

  protected String mReactionItemUrl;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding before storing
   * the row's views, which never change afterwards.
   */
  public ConversationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout interactionLayout, LinearLayout normalMessageLayout, TextView vibesLayout,
      ImageView youWavedIcon, TextView youWavedMatchType, TextView youWavedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionLayout = interactionLayout;
    this.normalMessageLayout = normalMessageLayout;
    this.vibesLayout = vibesLayout;
    this.youWavedIcon = youWavedIcon;
    this.youWavedMatchType = youWavedMatchType;
    this.youWavedText = youWavedText;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessageItem(@Nullable MessageItem messageItem);

  @Nullable
  public MessageItem getMessageItem() {
    return mMessageItem;
  }

  public abstract void setReactionItemUrl(@Nullable String reactionItemUrl);

  @Nullable
  public String getReactionItemUrl() {
    return mReactionItemUrl;
  }
}
