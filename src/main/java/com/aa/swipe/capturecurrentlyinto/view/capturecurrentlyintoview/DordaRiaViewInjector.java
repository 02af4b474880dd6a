package com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview;

/**
 * Contract a component implements so HiltDordaRiaViewFragment can inject the fields of a
 * CaptureDordaRiaFragment.
 */
public interface DordaRiaViewInjector {
    void inject(CaptureDordaRiaFragment captureDordaRiaFragment);
}
