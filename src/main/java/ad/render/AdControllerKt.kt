package ad.render

import render.AdController

/**
 * Releasing a controller does nothing beyond calling destroy on it.
 */
internal fun AdController.release() {
    destroy()
}
