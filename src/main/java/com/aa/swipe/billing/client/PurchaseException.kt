/*
 * Bare Exception subclass with no message or cause; only its type tells it apart.
 */
package com.aa.swipe.billing.client

class PurchaseException : Exception()
