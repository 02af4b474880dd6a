/*
 * Declares the two bindable inputs of layout profile_avatar, a gender and a thumbnail string, and
 * creates bindings for that layout. Subclasses implement the setters and apply the values to
 * views; the getters here only return the fields. No views are exposed. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with the profile_avatar layout id.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.network.domains.profile.model.Gender;

/**
 * A round avatar showing a thumbnail, with a placeholder for the gender.
 */
public abstract class ProfileAvatarBindingBase extends ViewDataBinding {
  /**
   * Marked Bindable, so the binding library gives it an id in BR. The subclass setter writes it.
   */
  @Bindable
  protected Gender mGender;

  @Bindable
  protected String mThumbnail;

  protected ProfileAvatarBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGender(@Nullable Gender gender);

  /**
   * Returns the last gender a setter stored, or null before any has been stored.
   */
  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static ProfileAvatarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAvatarBindingBase>inflateInternal(inflater, R.layout.profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAvatarBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileAvatarBindingBase bind(@NonNull View view) {
    // The cast assumes the view is the root of a profile_avatar layout.
    return (ProfileAvatarBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_avatar);
  }
}
