/*
 * Entry point that the activity's generated component is cast to in order to inject an
 * MviActivity's fields.
 */
package com.app.swipe.mvi.view;

public interface MviViewInjector {
    void injectView(MviActivity mviView);
}
