/*
 * Shows a web page in a WebView under a toolbar, taking the page URL and the toolbar title from
 * its launch intent. Callers build that intent with newIntent; onCreate reads the URL, sets up the
 * toolbar and loads the page. The system back button and the toolbar's up button both close the
 * activity.
 */
package com.aa.swipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.affinityapps.twozerofour.R;

import com.aa.swipe.base.AppBaseActivity;

public class WebViewActivity extends AppBaseActivity {
    private static final String EXTRA_LABEL = "extraLabel";
    private static final String EXTRA_WEB_URL = "extraWebUrl";
    private WebView webView;

    /**
     * Stores the URL and label under the same private keys that onCreate and setupToolbar read
     * back, so callers do not need to know the key strings.
     */
    public static Intent newIntent(Context context, String label, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_WEB_URL, url);
        intent.putExtra(EXTRA_LABEL, label);
        return intent;
    }

    @Override
    public String getScreenName() {
        return "WebViewActivity";
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of stepping back through the WebView's page history.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String url = getIntent().getStringExtra(EXTRA_WEB_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
        }
        // setContentView must come first, because setupToolbar looks up the toolbar in the
        // inflated layout.
        setupToolbar();
        WebView webView = (WebView) findViewById(R.id.webView);
        this.webView = webView;
        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up button that setupToolbar enables; any other item goes to the
        // superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    // Uses the toolbar as the action bar, titled with the label extra and showing the up button.
    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_LABEL));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Clears the start insets so the title is not pushed away from the navigation icon.
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setContentInsetsAbsolute(0, 0);
    }
}
