/*
 * Component contract whose inject method fills a PeopleYouMissedActivity's fields.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.view;

public interface PeopleYouMissedActivityComponent {
  void inject(PeopleYouMissedActivity peopleYouMissedActivity);
}
