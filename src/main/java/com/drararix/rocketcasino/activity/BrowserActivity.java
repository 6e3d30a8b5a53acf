/*
 * Shows one WebView that loads the start_page string with JavaScript and DOM storage on, hands
 * link routing to GameWebViewClient and handles popups with the inner chrome client. The settings
 * object sits in a public field so code given this activity can change it after load. The WebView
 * only asks for a popup once supportMultipleWindows is on there. Both popup callbacks share the
 * dialog field, so a close dismisses whichever dialog was opened last.
 */
package com.drararix.rocketcasino.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drararix.rocketcasino.R;
import com.drararix.rocketcasino.layout.CustomSwipeRefreshLayout;
import com.drararix.rocketcasino.webclient.GameWebViewClient;

/**
 * The launcher screen: one WebView inside a CustomSwipeRefreshLayout, opening the start page.
 */
public class BrowserActivity extends Activity {
    /**
     * Public so code holding the activity can change settings at runtime; the tests read it for
     * the JavaScript, DOM storage and multiple-window flags.
     */
    public WebSettings webSettings;
    /**
     * Holds only the latest popup, so a second onCreateWindow replaces the reference to the first
     * dialog.
     */
    private Dialog webDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        WebView webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The client gets the activity, which lets it start other apps, show toasts and reach
        // webSettings.
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setWebChromeClient(new PopupChromeClient());

        // Pull to refresh reloads the page and stops the spinner.
        CustomSwipeRefreshLayout swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(() -> {
            webView.reload();
            // The spinner is turned off as soon as reload is asked for, not when the page finishes
            // loading.
            swipeContainer.setRefreshing(false);
        });

        webView.loadUrl(getString(R.string.start_page));
    }

    /**
     * Opens a page's window.open in a dialog, once multiple windows are on, and closes it on window.close.
     */
    private class PopupChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            webDialog = new Dialog(BrowserActivity.this);
            webDialog.setContentView(R.layout.web_dialog);
            WebView dialogWebView = webDialog.findViewById(R.id.dialogWebView);
            dialogWebView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps the popup's own navigation inside the dialog instead of
            // routing it through GameWebViewClient.
            dialogWebView.setWebViewClient(new WebViewClient());
            // The popup's window.close reaches onCloseWindow of its own client.
            dialogWebView.setWebChromeClient(this);
            webDialog.show();

            // The engine passes a Message whose obj is a WebViewTransport; the popup's content
            // only loads once the new WebView is set on it and the message is sent.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(dialogWebView);
            resultMsg.sendToTarget();
            // Returning true tells the WebView a window was created; false would cancel the popup.
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            webDialog.dismiss();
        }
    }
}
