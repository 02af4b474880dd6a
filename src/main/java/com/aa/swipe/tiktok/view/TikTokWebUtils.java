/*
 * Declares an empty final class with no members or behavior.
 */
package com.aa.swipe.tiktok.view;

public final class TikTokWebUtils {
}
