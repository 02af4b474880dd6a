/*
 * STAND-IN for the Sendbird UI kit's MentionSuggestionListAdapter (the UI kit is not served): the
 * list of users suggested while a mention is typed; a type only here (no suggestion list is shown).
 */
package com.sendbird.uikit.activities.adapter

abstract class MentionSuggestionListAdapter<T>
