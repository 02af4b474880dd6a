/*
 * Contract that the component must meet so InjectedFragment can inject an InterrupterView.
 */
package com.app.swipe.distance.interrupter.view;

public interface InterrupterViewInjector {
    void injectView(InterrupterView interrupterView);
}
