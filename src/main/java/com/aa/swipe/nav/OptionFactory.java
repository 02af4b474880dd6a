package com.aa.swipe.nav;

import com.aa.swipe.nav.option.NavMenuOptions;

/**
 * Has no dependencies. Each get() calls createNavOptionProvider again.
 */
public final class OptionFactory implements fo.e_2 {
  @Override
  public NavMenuOptions get() {
    return provideOption();
  }

  public static NavMenuOptions provideOption() {
    return fo.d_2.c(NavModule.INSTANCE.createNavOptionProvider());
  }
}
