/*
 * Hosts one web page in a WebView and keeps its mute state in step with the device's music volume.
 * A caller builds the launch Intent with newIntent, and onCreate reads both extras, configures the
 * WebView, seeds the view model with the title and current volume, then loads the URL. While the
 * screen is resumed, VolumeCallback forwards route volume changes to the view model as actions.
 * Commands coming back from the view model through handleCommand mute, restore or close.
 * PageWebViewClient injects a style once each page finishes and blocks navigation away from the
 * launch URL.
 */
package com.aa.swipe.tiktok.view

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaRouter
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.core.graphics.drawable.toBitmap
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.tiktok.model.web.TikTokWebAction
import com.aa.swipe.tiktok.model.web.TikTokWebCommand
import com.aa.swipe.tiktok.viewmodel.TikTokWebViewModel
import com.elvodex.databinding.TikTokBinding
import app.viewmodel.ViewModelDelegate

class TikTokWebActivity : TikTokWebActivityBase() {
    override val TAG: String = "TikTokWebActivity"

    /**
     * Lazy, so the first touch in onCreate is what calls setContentView; nothing may read binding
     * before super.onCreate has run.
     */
    private val binding by lazy { inflateBinding() }
    private val audioManager by lazy { getAudioManagerOf() }
    private val mediaRouter by lazy { getMediaRouterOf() }
    private val viewModel: TikTokWebViewModel by ViewModelDelegate(TAG, viewModels<TikTokWebViewModel>())
    /**
     * One instance is kept so the same object passed to addCallback can later be passed to
     * removeCallback.
     */
    private val volumeCallback by lazy { createVolumeCallback() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val url = intent.getStringExtra(URL_EXTRA)
        val title = intent.getStringExtra(TITLE_EXTRA)
        // If either extra is missing, the WebView is neither configured nor loaded and the screen
        // stays empty; newIntent always sets both.
        if(url != null && title != null) {
            configureWebView(url)
            updateVolumeState(title)
            binding.tikTokWebview.loadUrl(url)
        }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf(viewModel)
    }

    override fun handleCommand(command: MviCommand) {
        when(command) {
            is TikTokWebCommand.MuteAudioCommand -> muteAudio()
            is TikTokWebCommand.UnmuteAudioCommand -> setAudioVolume(command.currentVolume)
            is TikTokWebCommand.CloseCommand -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so volume actions reach the view model
        // only while the screen is in the foreground.
        mediaRouter.addCallback(
            MediaRouter.ROUTE_TYPE_USER,
            volumeCallback,
            MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
        )
    }

    override fun onPause() {
        super.onPause()
        mediaRouter.removeCallback(volumeCallback)
    }

    /**
     * The mute flag is derived from the music stream alone: a volume of 0 gives muted true, any
     * value from 1 up to the stream maximum gives false. The same volume is then dispatched so the
     * view model starts from the real level.
     */
    private fun updateVolumeState(title: String) {
        val streamType = AudioManager.STREAM_MUSIC
        val volume = audioManager.getStreamVolume(streamType)
        viewModel.configure(title, volume == 0, audioManager.getStreamMaxVolume(streamType))
        viewModel.dispatchAction(TikTokWebAction.VolumeChangeAction(volume))
    }

    private fun configureWebView(url: String) {
        binding.tikTokWebview.settings.javaScriptEnabled = true
        binding.tikTokWebview.settings.domStorageEnabled = true
        binding.tikTokWebview.settings.mediaPlaybackRequiresUserGesture = false
        binding.tikTokWebview.isHorizontalScrollBarEnabled = false
        binding.tikTokWebview.isVerticalScrollBarEnabled = false
        // The client keeps the launch URL to compare against every later navigation.
        binding.tikTokWebview.webViewClient = PageWebViewClient(this, url)
        // Force dark is applied before the chrome client is set, but each step is independent and
        // swallows its own failure.
        enableForceDark()
        setupVideoPoster()
    }

    private fun inflateBinding(): TikTokBinding {
        return DataBindingUtil.setContentView(this, R.layout.tik_tok)
    }

    private fun getAudioManagerOf(): AudioManager {
        return getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private fun getMediaRouterOf(): MediaRouter {
        return getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
    }

    private fun  createVolumeCallback(): VolumeCallback {
        return VolumeCallback(this)
    }

    private fun muteAudio() {
        // Passing 0 as the flags argument changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            0, // The volume to set, from 0 to getStreamMaxVolume(int)
            0
        )
    }

    /**
     * The value comes from the view model's UnmuteAudioCommand and is expected to lie between 0
     * and the stream maximum passed to configure.
     */
    private fun setAudioVolume(volume: Int) {
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volume, // The volume to set, from 0 to getStreamMaxVolume(int)
            0
        )
    }

    // Sets the video poster in the webview to the default one provided by the app
    private fun setupVideoPoster() {
        try {
            // If the drawable resolves to null, no WebChromeClient is installed and the WebView
            // keeps its default poster.
            val vectorDrawable = ResourcesCompat.getDrawable(resources, R.drawable.default_profile, null)
            vectorDrawable?.let {
                // The bitmap is rendered once here and the same instance is returned for every
                // poster request.
                val bitmap = it.toBitmap()
                binding.tikTokWebview.webChromeClient = object : WebChromeClient() {
                    override fun getDefaultVideoPoster(): Bitmap? {
                        return bitmap
                    }
                }
            }
        } catch (_: Throwable) {
            // do nothing
        }
    }

    private fun enableForceDark() {
        try {
            val nestScrollWebView: WebView = binding.tikTokWebview
            // Catching Throwable rather than Exception also absorbs errors raised when this setter
            // is not available.
            nestScrollWebView.settings.setForceDark(WebSettings.FORCE_DARK_ON)
        } catch (_: Throwable) {
            // do nothing
        }
    }

    companion object {
        const val URL_EXTRA = "URL_EXTRA"
        const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val CSS_TO_FIT = "#tiktok-webapp-mobile-player-container { background-color: black; } #tiktok-webapp-mobile-player-container video { object-fit: scale-down !important; background-color: black; }"
        /**
         * The CSS is placed inside a single-quoted JavaScript string, so CSS_TO_FIT must contain
         * no single quotes or the script breaks.
         */
        private const val JS_TO_INJECT = "var style = document.createElement('style'); style.innerHTML = '${CSS_TO_FIT}'; document.head.appendChild(style);"

        fun newIntent(context: Context, title: String, url: String): Intent {
            val intent = Intent(context, TikTokWebActivity::class.java)
            intent.putExtra(URL_EXTRA, url)
            intent.putExtra(TITLE_EXTRA, title)
            return intent
        }
    }

    private class VolumeCallback(private val activity: TikTokWebActivity): MediaRouter.Callback() {
        override fun onRouteVolumeChanged(router: MediaRouter?, info: MediaRouter.RouteInfo?) {
            // A null route is ignored; otherwise the route's volume is sent as a
            // VolumeChangeAction.
            info?.let {
                activity.viewModel.dispatchAction(TikTokWebAction.VolumeChangeAction(it.volume))
            }
        }

        override fun onRouteSelected(router: MediaRouter?, type: Int, info: MediaRouter.RouteInfo?) {
        }

        override fun onRouteUnselected(router: MediaRouter?, type: Int, info: MediaRouter.RouteInfo?) {

        }

        override fun onRouteGrouped(
            router: MediaRouter?,
            info: MediaRouter.RouteInfo?,
            group: MediaRouter.RouteGroup?,
            index: Int
        ) {
        }

        override fun onRouteChanged(router: MediaRouter?, info: MediaRouter.RouteInfo?) {
        }

        override fun onRouteUngrouped(
            router: MediaRouter?,
            info: MediaRouter.RouteInfo?,
            group: MediaRouter.RouteGroup?
        ) {
        }

        override fun onRouteAdded(router: MediaRouter?, info: MediaRouter.RouteInfo?) {
        }

        override fun onRouteRemoved(router: MediaRouter?, info: MediaRouter.RouteInfo?) {
        }

    }

    private class PageWebViewClient(private val activity: TikTokWebActivity, private val originalUrl: String): WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs after every finished page, so the injected style element is appended anew on
            // each load.
            activity.binding.tikTokWebview.evaluateJavascript(JS_TO_INJECT, null);
            super.onPageFinished(view, url)
            // PageLoadedAction is dispatched only after the script has been queued.
            activity.viewModel.dispatchAction(TikTokWebAction.PageLoadedAction)
        }

        // Only the original URL is loaded; any other navigation is blocked
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // An exact string match is required, so a redirect or a URL differing only in a query
            // parameter counts as another page.
            return when(url) {
                originalUrl -> super.shouldOverrideUrlLoading(view, url)
                else -> true
            }
        }
    }
}
