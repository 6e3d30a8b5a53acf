package com.drararix.rocketcasino.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.drararix.rocketcasino.R;
import com.drararix.rocketcasino.webclient.GameWebViewClient;

/**
 * The launcher screen: one WebView inside a CustomSwipeRefreshLayout, opening the start page.
 */
public class BrowserActivity extends Activity {
    public WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        WebView webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new GameWebViewClient(this));

        webView.loadUrl(getString(R.string.start_page));
    }
}
