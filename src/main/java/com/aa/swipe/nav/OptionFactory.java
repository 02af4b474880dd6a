/*
 * Supplies NavMenuOptions from NavModule with no inputs; each get() runs the module method again,
 * and a null result throws NullPointerException.
 */
package com.aa.swipe.nav;

import com.aa.swipe.nav.option.NavMenuOptions;

public final class OptionFactory implements javax.inject.Provider {
  @Override
  public NavMenuOptions get() {
    return provideOption();
  }

  public static NavMenuOptions provideOption() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NavModule.INSTANCE.createNavOptionProvider());
  }
}
