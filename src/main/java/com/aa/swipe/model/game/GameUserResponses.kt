/*
 * Declares an empty class with no fields, arguments or members.
 */
package com.aa.swipe.model.game

class GameUserResponses
