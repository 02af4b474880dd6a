/*
 * Base binding for a conversation row: it exposes the avatar as a nested CircleAvatarBinding, the
 * content and message containers, and the name, message and likes-you texts, plus six variables
 * that a subclass binds into those views. Each setter is abstract, and each getter returns its
 * protected field, which stays null until the subclass stores a value. inflate resolves
 * R.layout.conversation_item_3 with the default binding component and casts the result.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.connections.ConnectionsInteractor;
import com.aa.swipe.connections.viewmodel.MatchItemViewModel;
import com.aa.swipe.network.domains.profile.model.Gender;

public abstract class ConversationItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CircleAvatarBinding avatar;

  @NonNull
  public final ConstraintLayout conversationContent;

  @NonNull
  public final TextView likesYou;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView userName;

  protected MatchItemViewModel mAvatarViewModel;

  /**
   * Boxed, so it can be null as well as true or false; code reading it must handle null before
   * unboxing.
   */
  protected Boolean mBlur;

  protected Gender mGender;

  protected ConnectionsInteractor mInteractor;

  /**
   * getName returns null until setName is called on the concrete binding.
   */
  protected String mName;

  protected String mThumbnail;

  public ConversationItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CircleAvatarBinding avatar, ConstraintLayout conversationContent, TextView likesYou,
      TextView message, LinearLayout messageContainer, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.conversationContent = conversationContent;
    this.likesYou = likesYou;
    this.message = message;
    this.messageContainer = messageContainer;
    this.userName = userName;
  }

  public abstract void setAvatarViewModel(MatchItemViewModel avatarViewModel);

  @Nullable
  public MatchItemViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }

  public abstract void setBlur(Boolean blur);

  @Nullable
  public Boolean getBlur() {
    return mBlur;
  }

  public abstract void setGender(Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setInteractor(ConnectionsInteractor interactor);

  @Nullable
  public ConnectionsInteractor getInteractor() {
    return mInteractor;
  }

  public abstract void setName(String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setThumbnail(String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static ConversationItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the row is not added to root, and root only supplies the layout
    // parameters.
    return ((ConversationItemBinding3)inflateInternal(inflater, R.layout.conversation_item_3, root, attachToRoot, component));
  }
}
