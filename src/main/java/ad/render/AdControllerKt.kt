/*
 * Gives AdController an internal release extension that does nothing but call destroy.
 */
package ad.render

import ads.vast.AdController

internal fun AdController.release() {
    destroy()
}
