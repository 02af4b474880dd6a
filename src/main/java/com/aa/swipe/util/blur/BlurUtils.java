/*
 * Final class in the blur package with no fields or methods.
 */
package com.aa.swipe.util.blur;

public final class BlurUtils {
}
