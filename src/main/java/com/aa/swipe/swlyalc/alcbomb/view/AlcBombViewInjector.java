/*
 * Declares the one call a component uses to inject an AlcBombFragment.
 */
package com.aa.swipe.swlyalc.alcbomb.view;

public interface AlcBombViewInjector {
    void inject(AlcBombFragment alcBombFragment);
}
