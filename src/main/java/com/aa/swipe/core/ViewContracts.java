/*
 * Abstract type pairing Hilt's ViewWithFragmentComponent with the generated-component marker.
 */
package com.aa.swipe.core;

public abstract class ViewContracts implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
