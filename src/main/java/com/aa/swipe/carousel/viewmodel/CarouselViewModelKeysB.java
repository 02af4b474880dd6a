/*
 * Declares a public class-key string and a static CarouselViewModel field.
 */
package com.aa.swipe.carousel.viewmodel;

public final class CarouselViewModelKeysB {
    public static String lazyClassKeyName = "com.aa.swipe.swlyalc.carousel.viewmodel.a";
    static CarouselViewModel viewModelType;
}
