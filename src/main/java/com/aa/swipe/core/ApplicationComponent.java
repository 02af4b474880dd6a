package com.aa.swipe.core;

/**
 * The application (singleton) component, as BaseHiltApplication sees it.
 */
public interface ApplicationComponent {
    void inject(UpwardApplication application);
}
