/*
 * Component method Hilt_BaseMatchActivity calls to inject a MatchActivity.
 */
package com.aa.swipe.match;

public interface MatchActivityComponent {
    void injectMatchActivity(MatchActivity activity);
}
