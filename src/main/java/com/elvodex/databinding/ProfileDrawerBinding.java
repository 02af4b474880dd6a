/*
 * Base binding for a profile drawer that exposes no views and holds a bio item, a reaction drawer
 * view model and a swiper view model. Subclasses implement the three abstract setters, and each
 * getter returns its protected field, which is null until the setter stores a value.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feed.item.BioItem;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class ProfileDrawerBinding extends ViewDataBinding {
  protected BioItem mBioItem;

  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  protected SwiperViewModel mSwiperViewModel;

  /**
   * The local field count comes from the subclass, which sets how many observable slots it tracks.
   */
  public ProfileDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBioItem(BioItem bioItem);

  @Nullable
  public BioItem getBioItem() {
    return mBioItem;
  }

  public abstract void setReactionDrawerViewModel(
      ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

  public abstract void setSwiperViewModel(SwiperViewModel swiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }
}
