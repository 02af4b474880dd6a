package com.elvodex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feed.item.BioItem;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

/**
 * Has no view fields; it only carries the three variables, which subclasses bind through the
 * abstract setters.
 */
public abstract class ProfileDrawerBinding extends ViewDataBinding {
  protected BioItem mBioItem;

  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  protected SwiperViewModel mSwiperViewModel;

  /**
   * Takes no views, so the subclass handles all view lookup.
   */
  public ProfileDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBioItem(BioItem bioItem);

  public abstract void setReactionDrawerViewModel(
      ReactionDrawerViewModel reactionDrawerViewModel);

  public abstract void setSwiperViewModel(SwiperViewModel swiperViewModel);
}
