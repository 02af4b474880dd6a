/*
 * Declares an empty final class with no fields or methods.
 */
package com.aa.swipe.core;

public final class InjectionModuleStub {}
