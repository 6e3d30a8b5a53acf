/*
 * Robolectric tests for how GameWebViewClient routes URLs from the main WebView. A Telegram login
 * link is held back while multiple windows are turned on, social and mailto links go to other
 * apps, and other links stay in the WebView. Each test gets a fresh activity and reads the client
 * back from the WebView's shadow, so it is the instance onCreate installed.
 */
package com.drararix.rocketcasino.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.drararix.rocketcasino.R;
import com.drararix.rocketcasino.activity.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameWebViewClientTest {
    private BrowserActivity activity;
    private WebView webView;
    private GameWebViewClient client;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
        client = (GameWebViewClient) shadowOf(webView).getWebViewClient();
    }

    @Test
    public void telegramLoginIsHeldAndTurnsOnMultipleWindows() {
        assertFalse(activity.webSettings.supportMultipleWindows());
        // True means the WebView does not navigate, so the last loaded URL below is still the
        // start page.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://oauth.telegram.org/auth?bot_id=1"));
        assertTrue(activity.webSettings.supportMultipleWindows());
        assertEquals("Click again to confirm that you are not a robot.", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:8080/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void socialLinksOpenOutside() {
        for (String url : new String[] {"https://www.instagram.com/x", "https://t.me/x",
                "https://twitter.com/x", "https://discord.com/invite/x"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, url));
            // getNextStartedActivity removes the intent from the queue, so each loop pass sees
            // only the intent its own URL started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
        }
    }

    @Test
    public void mailtoGoesToEmailApp() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@example.com"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("mailto:help@example.com", started.getDataString());
    }

    @Test
    public void mailtoWithoutEmailAppKeepsPageAndSaysSo() {
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, which
        // acts like a device without an email app.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@example.com"));
        // The URL is still consumed, and the page is not replaced.
        assertEquals("http://127.0.0.1:8080/", shadowOf(webView).getLastLoadedUrl());
        assertEquals("No email app found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherLinksLoadInWebView() {
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/game"));
        // A false result starts no intent and leaves loading to the WebView.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
