/*
 * Holds a mutable static tag prefix, initialized to the same literal as LegacyTagHolder's prefix.
 */
package app.util.flags;

public final class TagHolder {
  public static String tagPrefix = "If.a";

}
