/*
 * Pairs a user ID string with a flag marking it valid.
 */
package com.aa.swipe.network.id

class UserId(val userId: String, val valid: Boolean)
