/*
 * Declares an empty, final class with no fields or methods.
 */
package com.elvodex.databinding;

public final class BindingConstants {
}
