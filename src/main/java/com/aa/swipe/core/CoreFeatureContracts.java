/*
 * Abstract type gathering view-level injector contracts with Hilt's ViewComponent and the
 * component marker, so a concrete subclass must implement every listed inject method.
 */
package com.aa.swipe.core;

public abstract class CoreFeatureContracts implements reactions.ReactionsComponent, com.aa.swipe.rtn.RtnToastViewInjector, com.aa.swipe.settings.search.SearchPreferencesViewInjector, com.aa.swipe.spotlight.navigation.SpotlightBadgeViewInjector, com.aa.swipe.galterex.tooltip.view.GalteRexTooltip2Component, com.aa.swipe.galterex.tooltip.view.GalteRexTooltipComponent, db.LiveStreamerInjector, com.aa.swipe.swiper.view.pager.PagerInjector, com.aa.swipe.swlyalc.alcbomb.view.AlcBombViewInjector, spotlight.SpotlightInjector, com.aa.swipe.ui.user.UserCircleImageViewComponent, dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
