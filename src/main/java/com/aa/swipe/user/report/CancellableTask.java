/*
 * Defines a task that callers can either pause or cancel.
 */
package com.aa.swipe.user.report;

public interface CancellableTask {
    void pause();

    void cancel();
}
