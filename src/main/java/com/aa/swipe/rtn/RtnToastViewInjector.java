package com.aa.swipe.rtn;

/**
 * Injector exposed by the generated component for {@link RtnToastView}.
 */

public interface RtnToastViewInjector {
    /**
     * Called once per view from InjectableRtnToastView.inject().
     */
    void inject(RtnToastView rtnToastView);
}
