/*
 * Declares the one call a component uses to fill a SwlyCarouselActivity's fields.
 */
package com.aa.swipe.carousel.view;

public interface CarouselActivityInjector {
    void injectActivity(SwlyCarouselActivity swlyCarouselActivity);
}
