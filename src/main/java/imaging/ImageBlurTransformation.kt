package imaging

import android.content.Context
import android.graphics.Bitmap
import transform.Transformation

/**
 * Blurs a loaded image (e.g. a thumbnail the member may not see yet): the image is scaled down by
 * [sampling], then box-blurred [PASSES] times with [radius] (three box passes come close to a
 * gaussian blur). The result keeps the scaled-down size; the image view stretches it back.
 */
class ImageBlurTransformation(
    context: Context,
    private val radius: Int,
    private val sampling: Int,
) : Transformation {

    override fun transform(source: Bitmap, width: Int?, height: Int?): Bitmap? {
        val w = (source.width / sampling).coerceAtLeast(1)
        val h = (source.height / sampling).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, w, h, true)
        val pixels = IntArray(w * h)
        scaled.getPixels(pixels, 0, w, 0, 0, w, h)
        val buffer = IntArray(w * h)
        repeat(PASSES) {
            boxBlur(pixels, buffer, w, h, 1, w)
            boxBlur(buffer, pixels, h, w, w, 1)
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * One box pass along each line of [src] into [dst]: [length] pixels per line, [lines] lines;
     * [step] is the distance between neighbours on a line, [lineStep] between lines. Edges repeat
     * the border pixel.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val r = radius.coerceAtMost(length - 1).coerceAtLeast(0)
        val window = 2 * r + 1
        for (line in 0 until lines) {
            val start = line * lineStep
            var a = 0
            var red = 0
            var green = 0
            var blue = 0
            for (i in -r..r) {
                val p = src[start + i.coerceIn(0, length - 1) * step]
                a += p ushr 24; red += (p shr 16) and 0xff; green += (p shr 8) and 0xff; blue += p and 0xff
            }
            for (i in 0 until length) {
                dst[start + i * step] = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                val outP = src[start + (i - r).coerceAtLeast(0) * step]
                val inP = src[start + (i + r + 1).coerceAtMost(length - 1) * step]
                a += (inP ushr 24) - (outP ushr 24)
                red += ((inP shr 16) and 0xff) - ((outP shr 16) and 0xff)
                green += ((inP shr 8) and 0xff) - ((outP shr 8) and 0xff)
                blue += (inP and 0xff) - (outP and 0xff)
            }
        }
    }

    override fun key(): String = "ImageBlurTransformation(radius=$radius, sampling=$sampling)"

    private companion object {
        const val PASSES = 3
    }
}
