package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.nav.NavViewModel;
import com.aa.swipe.spotlight.navigation.SpotlightBadgeView;

/**
 * The Notes tab button of the nav bar (layout nav_badge): its icon and the spotlight badge, selected
 * while the Notes tab is; bound by NavBadgeBindingImpl.
 */
public abstract class NavBadgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navSwipe;

  @NonNull
  public final SpotlightBadgeView spotlightBadge;

  protected NavViewModel mNavViewModel;

  protected NavBadgeBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView navSwipe, SpotlightBadgeView spotlightBadge) {
    super(bindingComponent, root, localFieldCount);
    this.navSwipe = navSwipe;
    this.spotlightBadge = spotlightBadge;
  }

  public abstract void setNavViewModel(@Nullable NavViewModel navViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }
}
