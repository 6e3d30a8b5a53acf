package com.drararix.rocketcasino.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.drararix.rocketcasino.R;
import com.drararix.rocketcasino.layout.CustomSwipeRefreshLayout;
import com.drararix.rocketcasino.webclient.GameWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void launcherOpensStartPageInWebView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(BrowserActivity.class.getName(), launcher.getComponent().getClassName());

        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, launcher).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        assertTrue(webView.getParent() instanceof CustomSwipeRefreshLayout);
        assertSame(webView.getParent(), activity.findViewById(R.id.swipeContainer));
        assertSame(webView.getSettings(), activity.webSettings);
        assertTrue(activity.webSettings.getJavaScriptEnabled());
        assertTrue(activity.webSettings.getDomStorageEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof GameWebViewClient);
        assertEquals("http://127.0.0.1:8080/", shadowOf(webView).getLastLoadedUrl());
    }
}
