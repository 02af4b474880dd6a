package com.aa.swipe.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.StandInBackend
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Method
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The start command (README): starts the program from the manifest's launcher activity, with the stand-in
 * backend on a loopback port and the app's server setting pointed at it, follows each activity the program
 * opens, prints `screen: <activity class>` and saves `<n>-<SimpleName>.png` of each screen into the folder
 * `-Dscreens.dir` names (absolute; surefire runs in app/). Its name matches no surefire include, so the normal test
 * run leaves it out. From the repository root:
 * `MAVEN_OPTS=-Xmx3g mvn -B -ntp -Dkotlin.compiler.daemon=false -pl app -am test -Dtest=StartProgram
 * -Dsurefire.failIfNoSpecifiedTests=false -Dscreens.dir=$PWD/screens`
 */
@RunWith(StartProgram.Runner::class)
@Config(qualifiers = "w360dp-h640dp")
class StartProgram {

    /**
     * Real pixels come from Robolectric's native graphics, which it ships for x86-64 (and macOS) only; elsewhere
     * (Linux on Arm) the legacy mode runs and [paint] draws the laid-out views' colours and texts itself.
     * A `-Drobolectric.graphicsMode` given on the command line wins.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass.also {
        val native = System.getProperty("os.arch") in setOf("amd64", "x86_64") ||
            System.getProperty("os.name").startsWith("Mac")
        if (System.getProperty(GRAPHICS_MODE) == null) System.setProperty(GRAPHICS_MODE, if (native) "NATIVE" else "LEGACY")
    }) {
        /**
         * The native runtime copies its system fonts from the class path's first "fonts/", which is the app's
         * own `fonts` package (classes come before the libraries): while it loads, "fonts/" names the archive's.
         */
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val thread = Thread.currentThread()
            val loader = thread.contextClassLoader
            thread.contextClassLoader = object : ClassLoader(loader) {
                override fun getResource(name: String): URL? =
                    if (name == "fonts/") loader.getResources(name).toList().firstOrNull { it.protocol == "jar" }
                    else loader.getResource(name)
            }
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod)
            } finally {
                thread.contextClassLoader = loader
            }
        }
    }

    private val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as DaggerApplicationComponent

    @Test
    fun start() {
        // Frames come with the clock: a screen that asks for a frame on every frame (the kept system splash)
        // would otherwise never let the main thread go idle.
        ShadowChoreographer.setPaused(true)
        val dir = File(System.getProperty("screens.dir") ?: "screens").absoluteFile.apply { mkdirs() }
        // The stand-in with its settings file and sample members, on a free loopback port (it prints its address).
        val backend = StandInBackend.launch(0)
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.baseUrl, host = "127.0.0.1", siteId = 60, platformKey = backend.settings.platformKey),
        )
        try {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var n = 0
            while (intent != null && n < MAX_SCREENS) {
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
                val next = settle()
                n++
                println("screen: ${activityClass.name}")
                val file = File(dir, "$n-${activityClass.simpleName}.png")
                ImageIO.write(capture(activity.window.decorView), "png", file)
                println("saved: $file")
                intent = next
            }
        } finally {
            backend.stop()
        }
    }

    /** Runs the main thread (its clock with the real one) until the screen opens another or [SETTLE_MS] pass. */
    private fun settle(): Intent? {
        val end = System.currentTimeMillis() + SETTLE_MS
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(STEP_MS)
        }
        return null
    }

    private fun capture(root: View): BufferedImage {
        val image = BufferedImage(root.width, root.height, BufferedImage.TYPE_INT_ARGB)
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val pixels = IntArray(root.width * root.height)
            bitmap.getPixels(pixels, 0, root.width, 0, 0, root.width, root.height)
            image.setRGB(0, 0, root.width, root.height, pixels, 0, root.width)
        } else {
            val g = image.createGraphics()
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            paint(root, g)
            g.dispose()
        }
        return image
    }

    /** Legacy-mode picture: backgrounds and plain drawables as their colour, texts in their colour and size. */
    private fun paint(view: View, g: java.awt.Graphics2D) {
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val tint = view.backgroundTintList?.takeIf { view.background != null }?.let { it.getColorForState(view.drawableState, it.defaultColor) }
        for (color in listOf(tint ?: colorOf(view.background), colorOf((view as? ImageView)?.drawable))) {
            color?.let {
                g.color = java.awt.Color(it, true)
                g.fillRect(at[0], at[1], view.width, view.height)
            }
        }
        if (view is TextView && view.text.isNotEmpty()) {
            val text = (view.transformationMethod?.getTransformation(view.text, view) ?: view.text).toString()
            g.color = java.awt.Color(view.currentTextColor, true)
            g.font = Font(Font.SANS_SERIF, if (view.typeface?.isBold == true) Font.BOLD else Font.PLAIN, view.textSize.toInt())
            val metrics = g.fontMetrics
            val left = if (view.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) {
                ((view.width - metrics.stringWidth(text)) / 2).coerceAtLeast(0)
            } else {
                view.paddingLeft
            }
            g.drawString(text, at[0] + left, at[1] + (view.height - metrics.ascent - metrics.descent) / 2 + metrics.ascent)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) paint(view.getChildAt(i), g)
    }

    private fun colorOf(drawable: Drawable?): Int? = when (drawable) {
        is ColorDrawable -> drawable.color
        is GradientDrawable -> drawable.color?.defaultColor
        is DrawableWrapper -> colorOf(drawable.drawable)
        is LayerDrawable -> (0 until drawable.numberOfLayers).firstNotNullOfOrNull { colorOf(drawable.getDrawable(it)) }
        null -> null
        else -> drawable.current.takeIf { it !== drawable }?.let(::colorOf)
    }

    private companion object {
        const val GRAPHICS_MODE = "robolectric.graphicsMode"
        const val MAX_SCREENS = 8
        const val SETTLE_MS = 5_000L
        const val STEP_MS = 50L
    }
}
