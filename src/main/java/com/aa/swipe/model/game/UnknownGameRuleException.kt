/*
 * An Exception subclass that takes only a message and passes it to Exception.
 */
package com.aa.swipe.model.game

class UnknownGameRuleException(message: String) : Exception(message)
