package com.aa.swipe.navigation.transition

import android.graphics.Point
import android.view.View

/** Where a transition starts: the centre of the touched view on screen. */
object ViewPositionHelper {
    fun getStartingPoint(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Point(location[0] + view.width / 2, location[1] + view.height / 2)
    }
}
