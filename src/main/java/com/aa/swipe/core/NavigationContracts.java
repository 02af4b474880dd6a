package com.aa.swipe.core;

/**
 * Like every contracts class in this package, this one also implements eo.a_2.
 */
public abstract class NavigationContracts implements Vn.f_2, Zn.c_2.d_2, eo.a_2 {
}
