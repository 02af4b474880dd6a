/*
 * Entry point that the generated component is cast to in order to fill a
 * MembershipDetailsActivity's fields.
 */
package com.app.swipe.membership;

public interface MembershipDetailsInjector {
    void injectMembershipDetails(MembershipDetailsActivity mvpView);
}
