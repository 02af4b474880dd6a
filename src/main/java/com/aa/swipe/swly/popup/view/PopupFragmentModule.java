/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package com.aa.swipe.swly.popup.view;

public final class PopupFragmentModule {
}
