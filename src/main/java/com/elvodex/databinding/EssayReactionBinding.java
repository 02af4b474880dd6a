/*
 * Abstract binding for the swiper_essay layout. It keeps the Bio and description text views and a
 * ReactionDrawerView, along with three bindable variables: the essay item, the reaction drawer
 * view model and the swiper view model. Subclasses store these through the abstract setters and
 * the getters return them. inflate builds an instance from the layout without a binding component.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.feed.item.EssayItem;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class EssayReactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView Bio;

    @NonNull
    public final TextView description;

    @NonNull
    public final ReactionDrawerView reactionDrawer;
    @Bindable
    protected EssayItem mEssayItem;

    @Bindable
    protected ReactionDrawerViewModel mReactionDrawerViewModel;

    @Bindable
    protected SwiperViewModel mSwiperViewModel;

    public EssayReactionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView Bio, TextView description, ReactionDrawerView reactionDrawer) {
        // The local field count is passed on unchanged to ViewDataBinding; the three views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.Bio = Bio;
        this.description = description;
        this.reactionDrawer = reactionDrawer;
    }

    public abstract void setEssayItem(@Nullable EssayItem essayItem);

  @Nullable
  public EssayItem getEssayItem() {
    return mEssayItem;
  }

    public abstract void setReactionDrawerViewModel(
        @Nullable ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

    public abstract void setSwiperViewModel(@Nullable SwiperViewModel swiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }

  @androidx.annotation.NonNull
  public static EssayReactionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates swiper_essay through the base class with a null binding component and returns the
    // result typed as this binding.
    return androidx.databinding.ViewDataBinding.<EssayReactionBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_essay, root, attachToRoot, null);
  }
}
