/*
 * A composable that reads the current value of the g() composition local, passes it to D_2.a, and
 * hands that result with every argument to f_2.a, returning its e_2.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import l5.D_2
import app.image.e_2
import app.image.f_2

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    transform: (e_2.c_2) -> e_2.c_2 = e_2.s.a(),
    onState: ((e_2.c_2) -> Unit)? = null,
    contentScale: Y0.h_2 = Y0.h_2.a.e(),
    filterQuality: Int = J0.f_2.f0.b(),
): e_2 {
    val context = AndroidCompositionLocals_androidKt.g().current
    val imageLoader = D_2.a(context)
    return f_2.a(model, imageLoader, transform, onState, contentScale, filterQuality)
}
