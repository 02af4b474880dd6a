/*
 * Declares an empty final class with no fields or methods.
 */
package com.aa.swipe.piertopier.repo;

public final class RepoMarker {
}
