/*
 * Component entry point that MviActivity's inject casts to, then calls with the activity.
 */
package com.aa.swipe.consent.main.view;

public interface MainActivityInjectable {
    void inject(ConsentActivity entryPointPropOne);
}
