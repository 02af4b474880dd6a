/*
 * Abstract data-binding base that carries four nullable Boolean flags for animation reset, start,
 * repeat and following, and passes construction straight to ViewDataBinding.
 */
package com.elvodex.databinding;

import android.view.View;

public abstract class AnimationFlagsBinding extends androidx.databinding.ViewDataBinding {
  protected Boolean mResetAnimation;

  protected Boolean mStartAnimation;

  protected Boolean mRepeatAnimation;

  protected Boolean mIsFollowing;

  public AnimationFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
