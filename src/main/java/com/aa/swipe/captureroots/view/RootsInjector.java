package com.aa.swipe.captureroots.view;

// Injects the members of the roots fragment.
public interface RootsInjector {

    /**
     * Called at most once per fragment, guarded by RootsFragment's injected flag.
     */
    void injectRoots(final RootsScreen roots);
}
