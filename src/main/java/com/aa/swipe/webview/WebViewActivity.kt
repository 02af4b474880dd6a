/*
 * Shows a single URL in a WebView under a toolbar, configured entirely by intent extras. The
 * companion builders write those extras, and onCreate reads them back to set up the toolbar, the
 * ExternalLinkWebViewClient and JavaScript before loading the page. A blank URL ends the screen at
 * once. Toolbar up and back both simply finish the activity.
 */
package com.aa.swipe.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.webview.ExternalLinkWebViewClient
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.applyInsets
import com.app.swipe.util.setViewHeight

class WebViewActivity : BaseActivity() {
    override val TAG = "WebViewActivity"

    override val ignoreSession: Boolean = true

    private var webView: WebView? = null

    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        // A missing or blank URL closes the screen before the toolbar or web view are set up; a
        // null url from either builder ends up here.
        val url = intent.getStringExtra(EXTRA_WEB_URL) ?: ""
        if (url.isBlank()) {
            finish()
            return
        }
        setupToolbar()
        // Each flag is false when its extra is absent; createUrlIntent sets redirect handling and
        // JavaScript on and OneTrust handling off.
        val enableJavascript = intent.getBooleanExtra(EXTRA_ENABLE_JAVASCRIPT, false)
        val ignoreOneTrust = intent.getBooleanExtra(EXTRA_IGNORE_ONE_TRUST, false)
        val alwaysHandleRedirect = intent.getBooleanExtra(EXTRA_ALWAYS_HANDLE_REDIRECT, false)
        // If the view is not found, nothing loads and webView stays null.
        webView = findViewById<WebView?>(R.id.webView)?.apply {
            // The client gets the app's deeplink scheme as host. It starts any intent it produces
            // from this activity, and its close request goes through onBackPressed, which finishes
            // the screen.
            webViewClient = ExternalLinkWebViewClient(
                ignoreOneTrust = ignoreOneTrust,
                host = getString(R.string.deeplink_scheme),
                alwaysHandleRedirect = alwaysHandleRedirect,
                intentHandler = { intent ->
                    this@WebViewActivity.startActivity(intent)
                },
                closeWebViewHandler = { this@WebViewActivity.onBackPressed() }
            )
            // JavaScript is switched on only when asked; otherwise the WebView keeps its own
            // setting.
            if (enableJavascript) {
                settings.javaScriptEnabled = true
            }
            loadUrl(url)
            applyInsets(0f)
        }
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            // The title comes from the label extra; createUrlIntent passes an empty label.
            it.title = intent.getStringExtra(EXTRA_LABEL)
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

            // eliminate the empty space before the back arrow
            it.contentInsetStartWithNavigation = 0
            it.setContentInsetsAbsolute(0, 0)

            // Forces the toolbar to the shared global toolbar height.
            it.setViewHeight(resources.getDimensionPixelSize(R.dimen.aa_global_toolbar_height))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like back and closes the activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back always finishes the activity rather than moving back through the WebView's page
     * history.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        private const val EXTRA_LABEL = "extraLabel"
        private const val EXTRA_WEB_URL = "extraWebUrl"
        private const val EXTRA_ALWAYS_HANDLE_REDIRECT = "extraAlwaysHandleRedirect"
        private const val EXTRA_IGNORE_ONE_TRUST = "extraIgnoreOneTrust"
        private const val EXTRA_ENABLE_JAVASCRIPT = "extraEnableJavascript"

        /**
         * Builds an intent for a bare URL with no title, JavaScript on, redirects always handled
         * and OneTrust not ignored.
         */
        fun createUrlIntent(context: Context?, url: String?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra(EXTRA_WEB_URL, url)
                putExtra(EXTRA_LABEL, "")
                putExtra(EXTRA_ALWAYS_HANDLE_REDIRECT, true)
                putExtra(EXTRA_ENABLE_JAVASCRIPT, true)
                putExtra(EXTRA_IGNORE_ONE_TRUST, false)
            }
        }

        /**
         * Lets callers choose the title and each flag; redirect handling stays off unless
         * requested.
         */
        fun createLabeledIntent(
            context: Context?,
            label: String?,
            url: String?,
            enableJavascript: Boolean,
            ignoreOneTrust: Boolean,
            handleRedirect: Boolean = false,
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra(EXTRA_WEB_URL, url)
                putExtra(EXTRA_LABEL, label)
                putExtra(EXTRA_ALWAYS_HANDLE_REDIRECT, handleRedirect)
                putExtra(EXTRA_ENABLE_JAVASCRIPT, enableJavascript)
                putExtra(EXTRA_IGNORE_ONE_TRUST, ignoreOneTrust)
            }
        }
    }
}
