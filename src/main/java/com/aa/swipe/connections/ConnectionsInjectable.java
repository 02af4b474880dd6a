/*
 * Component entry point that ConnectionsHiltFragment's inject casts to, then calls with the
 * fragment.
 */
package com.aa.swipe.connections;

public interface ConnectionsInjectable {
    void inject(ConnectionsFragment entryPointPropThree);
}
