package com.aa.swipe.swly.popularlikes.view;

public interface PopularLikesFragmentInjector {
    /**
     * Called at most once per fragment, from PopularLikesFragmentBase.inject(), to fill its
     * injected fields.
     */
    void inject(PopularLikesFragment popularLikesFragment);
}
