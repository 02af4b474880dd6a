/*
 * Answers isEnabled with a constant true and cannot be instantiated.
 */
package com.aa.swipe.carousel.viewmodel;

public final class CarouselViewModelFlags {
    private CarouselViewModelFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
