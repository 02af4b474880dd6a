/*
 * STAND-IN for the Sendbird UI kit's MentionEventHandler (the UI kit is not served): told of
 * mention input; a type only here (its callers hand it on).
 */
package com.sendbird.uikit.interfaces

interface MentionEventHandler
