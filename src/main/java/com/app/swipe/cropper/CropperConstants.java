/*
 * Empty final class: no fields or methods, only the default constructor.
 */
package com.app.swipe.cropper;

public final class CropperConstants {
}
