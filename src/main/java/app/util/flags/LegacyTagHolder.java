/*
 * Holds a public, non-final static string prefix that any code may reassign at run time.
 */
package app.util.flags;

public final class LegacyTagHolder {
  public static String legacyTagPrefix = "If.a";

}
