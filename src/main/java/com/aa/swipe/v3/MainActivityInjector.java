/*
 * Injection call for MainActivity; HiltInjectableActivity casts its generated component to this.
 */
package com.aa.swipe.v3;

public interface MainActivityInjector {
    void inject(MainActivity instance);
}
