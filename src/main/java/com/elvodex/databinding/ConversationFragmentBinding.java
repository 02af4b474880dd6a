/*
 * Declares the view references and view-model fields of the conversation screen's binding, and
 * leaves both setters abstract for a concrete binding to implement. A subclass passes every view
 * it located into the constructor. The constructor stores them in public final fields that callers
 * use directly. The getters return whatever the subclass stored in mViewModel and
 * mAvatarViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.connections.viewmodel.MatchItemViewModel;
import com.aa.swipe.conversation.view.ReadReceiptBannerView;
import com.aa.swipe.conversation.viewmodel.ConversationViewModel;

public abstract class ConversationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final Button btnMutualMatchSend;

  @NonNull
  public final FrameLayout conversationOptions;

  @NonNull
  public final TextView conversationStarter;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final ReadReceiptBannerView readReceiptBanner;

  /**
   * This is the binding of an included avatar layout rather than a plain view, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final AvatarBinding thumb;

  @NonNull
  public final FrameLayout toolbarBackground;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * Protected so that the concrete subclass's setter can store the value; it stays null until that
   * setter runs.
   */
  protected ConversationViewModel mViewModel;

  protected MatchItemViewModel mAvatarViewModel;

  public ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, FrameLayout backButton, Button btnMutualMatchSend,
      FrameLayout conversationOptions, TextView conversationStarter, ImageView heartIcon,
      EditText messageEditText, RecyclerView messagesList, ReadReceiptBannerView readReceiptBanner,
      AvatarBinding thumb, FrameLayout toolbarBackground, TextView username,
      ImageView verifiedBadge) {
    // _localFieldCount is the number of observable slots the subclass registers; it is passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.backButton = backButton;
    this.btnMutualMatchSend = btnMutualMatchSend;
    this.conversationOptions = conversationOptions;
    this.conversationStarter = conversationStarter;
    this.heartIcon = heartIcon;
    this.messageEditText = messageEditText;
    this.messagesList = messagesList;
    this.readReceiptBanner = readReceiptBanner;
    this.thumb = thumb;
    this.toolbarBackground = toolbarBackground;
    this.username = username;
    this.verifiedBadge = verifiedBadge;
  }

  public abstract void setViewModel(ConversationViewModel viewModel);

  /**
   * Nullable because nothing is stored before the subclass setter runs, and a setter may also be
   * given null.
   */
  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAvatarViewModel(MatchItemViewModel avatarViewModel);

  @Nullable
  public MatchItemViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }
}
