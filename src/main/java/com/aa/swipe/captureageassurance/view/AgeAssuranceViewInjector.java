/*
 * Component hook that injects dependencies into an AgeAssuranceFragment instance.
 */
package com.aa.swipe.captureageassurance.view;

public interface AgeAssuranceViewInjector {
    void inject(AgeAssuranceFragment ageAssuranceFragment);
}
