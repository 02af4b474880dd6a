package com.aa.swipe.core;

/**
 * A concrete subclass must implement both interfaces listed here.
 */
public abstract class ViewContracts implements Vn.g_2, dagger.hilt.internal.GeneratedComponent {
}
