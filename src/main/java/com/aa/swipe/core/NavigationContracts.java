package com.aa.swipe.core;

/**
 * Like every contracts class in this package, this one also implements dagger.hilt.internal.GeneratedComponent.
 */
public abstract class NavigationContracts implements Vn.f_2, Zn.c_2.d_2, dagger.hilt.internal.GeneratedComponent {
}
