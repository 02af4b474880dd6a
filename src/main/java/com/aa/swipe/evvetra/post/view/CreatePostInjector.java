/*
 * Component contract that CreatePostBaseActivity.inject uses on the create-post activity.
 */
package com.aa.swipe.evvetra.post.view;

public interface CreatePostInjector {
  void inject(EvveTraCreatePostActivity activity);
}
