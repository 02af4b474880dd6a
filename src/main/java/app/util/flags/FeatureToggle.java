/*
 * isEnabled takes no input and always returns true.
 */
package app.util.flags;

public final class FeatureToggle {

  public static boolean isEnabled() {
    return true;
  }

}
