/*
 * Exception type that keeps the API method name privately and passes no message to Exception.
 */
package com.aa.swipe.api

class AuthenticationException(private val apiMethod: String) : Exception()
