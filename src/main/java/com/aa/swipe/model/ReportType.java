/*
 * Lists the report reasons, each paired with a string value. Constants can be looked up by that
 * value or by their constant name, ignoring case.
 */
package com.aa.swipe.model;

public enum ReportType {
  NOT_INTERESTED_IN_PERSON("NotInterested"),
  FAKE_PROFILE_SPAM("FraudUser"),
  INAPPROPRIATE_MESSAGE("InappropriateMessage"),
  INAPPROPRIATE_PHOTO("InappropriatePhoto"),
  INAPPROPRIATE_TIKTOK("InappropriateTikTok"),
  INAPPROPRIATE_BIO("InappropriateProfile"),
  UNDERAGE_USER("UnderageUser"),
  OFFLINE_BEHAVIOR("InappropriateBehavior"),
  SOMEONE_IS_IN_DANGER("InDanger"),
  EU_ILLEGAL_BEHAVIOR("IllegalBehaviorEU");

  private String value;

  private static java.util.HashMap<String, ReportType> mappings;

  private static java.util.HashMap<String, ReportType> getMappings() {
    if (mappings == null) {
      synchronized (ReportType.class) {
        if (mappings == null) {
          mappings = new java.util.HashMap<String, ReportType>();
        }
      }
    }
    return mappings;
  }
  ReportType(String value) {
    this.value = value;
    // Each constant registers its value in the shared map while it is being built. The map is
    // created lazily through getMappings because an enum's static initializers run only after its
    // constants exist.
    getMappings().put(value, this);
  }

  public static ReportType valueOfIgnoringCase(String name) {
    for (ReportType value : ReportType.values()) {
      // Matches the constant name, not the string value. A name that matches nothing, including
      // null, gives null.
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return null;
  }

  public String getValue() {
    return this.value;
  }

  public static ReportType forValue(String value) {
    // Exact, case-sensitive lookup by string value; an unknown value gives null.
    return getMappings().get(value);
  }
}
