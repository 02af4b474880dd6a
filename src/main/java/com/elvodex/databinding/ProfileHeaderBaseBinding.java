/*
 * Declares the abstract binding for the profile_header layout. It holds seven non-null view
 * references fixed by the constructor, and five bindable variables (gender, blur, interactor,
 * name, thumbnail). Their getters return the stored fields, while their setters are left abstract
 * for a subclass. The static inflate and bind factories all funnel into ViewDataBinding, either
 * inflating profile_header or attaching to an already inflated view, with the default binding
 * component unless one is passed explicitly.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.connections.ConnectionsInteractor;
import com.aa.swipe.network.domains.profile.model.Gender;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The header of a conversation: avatar, name and last message.
 */
public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout conversationHeader;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CircleImageView thumb;

  @NonNull
  public final TextView userName;

  /**
   * These protected fields back the getters below. Nothing in this class writes them, so each
   * getter returns null until a subclass setter stores a value.
   */
  @Bindable
  protected Gender mGender;

  @Bindable
  protected Boolean mBlur;

  @Bindable
  protected ConnectionsInteractor mInteractor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnail;

  /**
   * The superclass takes the binding component, the root view and the count of observable local
   * fields. Each view argument is stored exactly as given, and all of them are marked non-null.
   */
  protected ProfileHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron,
      ConstraintLayout conversationHeader,
      TextView lastMessage,
      TextView message,
      LinearLayout messageContainer,
      CircleImageView thumb,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.conversationHeader = conversationHeader;
    this.lastMessage = lastMessage;
    this.message = message;
    this.messageContainer = messageContainer;
    this.thumb = thumb;
    this.userName = userName;
  }

  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setBlur(@Nullable Boolean blur);

  @Nullable
  public Boolean getBlur() {
    return mBlur;
  }

  public abstract void setInteractor(@Nullable ConnectionsInteractor interactor);

  @Nullable
  public ConnectionsInteractor getInteractor() {
    return mInteractor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then defers to the four-argument
    // overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.profile_header and returns its binding. With attachToRoot true the layout
    // is added to root; otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ProfileHeaderBaseBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root view gets no layout parameters from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileHeaderBaseBinding bind(@NonNull View view) {
    // The result is cast to this type, so view has to be the root of an inflated profile_header
    // layout.
    return (ProfileHeaderBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_header);
  }
}
