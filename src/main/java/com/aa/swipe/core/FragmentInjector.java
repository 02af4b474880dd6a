/*
 * Contract that BaseHiltFragment casts its component to when injecting a BaseFragment.
 */
package com.aa.swipe.core;

public interface FragmentInjector {
    void inject(BaseFragment instance);
}
