/*
 * Robolectric tests that build BrowserActivity through its lifecycle and check its wiring: the
 * launcher entry and WebView settings, the popup dialog round trip, pull-to-refresh reloading, and
 * the top touch zone of CustomSwipeRefreshLayout. Each test builds a fresh activity. The touch
 * tests also call visible(), so the layout is attached and measured before events arrive.
 */
package com.drararix.rocketcasino.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.drararix.rocketcasino.R;
import com.drararix.rocketcasino.layout.CustomSwipeRefreshLayout;
import com.drararix.rocketcasino.webclient.GameWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void launcherOpensStartPageInWebView() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager proves the manifest makes
        // BrowserActivity the launcher.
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
        // getLastLoadedUrl shows onCreate loaded the start_page string, which must resolve to this
        // address.
        assertEquals("http://127.0.0.1:8080/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageWindowOpensInDialogAndClosesWithIt() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        WebChromeClient chromeClient = shadowOf(webView).getWebChromeClient();
        List<Message> sent = new ArrayList<>();
        // The transport is tied to the main WebView, as the engine would pass it.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The handler callback records each message instead of acting on it, so sent shows whether
        // onCreateWindow called sendToTarget.
        Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper(), sent::add), 0, transport);

        assertTrue(chromeClient.onCreateWindow(webView, false, true, resultMsg));
        // sendToTarget only queues the message; idling the main looper runs the handler and fills
        // sent.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView popup = dialog.findViewById(R.id.dialogWebView);
        assertSame(popup, transport.getWebView());
        assertEquals(1, sent.size());
        assertTrue(popup.getSettings().getJavaScriptEnabled());

        // The popup's chrome client is the same PopupChromeClient instance, so closing through it
        // dismisses the dialog held by the activity.
        shadowOf(popup).getWebChromeClient().onCloseWindow(popup);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pullFromTopReloadsPage() throws Exception {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().visible().get();
        CustomSwipeRefreshLayout swipeContainer = activity.findViewById(R.id.swipeContainer);
        WebView webView = activity.findViewById(R.id.webView);

        // All events share one timestamp; only their coordinates matter to the layout.
        long time = SystemClock.uptimeMillis();
        swipeContainer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, 10, 0));
        // Starting from a down at y 10, inside the top zone, nine moves from 50 to 450 in 50-pixel
        // steps drag far enough that the release starts a refresh.
        for (int y = 50; y <= 450; y += 50) {
            swipeContainer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        swipeContainer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 50, 450, 0));
        assertTrue(swipeContainer.isRefreshing());
        // The layout tells its listener when its spinner's animation ends, which only drawing does: Robolectric
        // draws nothing, so the end comes here.
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        // onAnimationEnd is protected on View, so it is called through reflection.
        onAnimationEnd.setAccessible(true);
        for (int i = 0; i < swipeContainer.getChildCount(); i++) {
            // Only children with an animation set get the call, which ends the spinner's animation
            // and fires the listener.
            if (swipeContainer.getChildAt(i).getAnimation() != null) {
                onAnimationEnd.invoke(swipeContainer.getChildAt(i));
            }
        }

        // Exactly one reload shows the listener ran once.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertFalse(swipeContainer.isRefreshing());
    }

    @Test
    public void onlyTouchesInTopZoneStartPull() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().visible().get();
        CustomSwipeRefreshLayout swipeContainer = activity.findViewById(R.id.swipeContainer);
        // The test takes the zone as 100 dp in pixels, e.g. 100 at density 1 or 200 at density 2.
        float zone = 100 * activity.getResources().getDisplayMetrics().density;

        // At density 1, a down at 101 is not intercepted even after moving to 160, while a down at
        // 20 moving to 80 is.
        assertFalse(intercepts(swipeContainer, zone + 1, zone + 60));
        assertTrue(intercepts(swipeContainer, zone - 80, zone - 20));
    }

    /**
     * Sends a down and then a move straight to onInterceptTouchEvent, skipping dispatch, and
     * returns whether the move was claimed; x stays at 50.
     */
    private static boolean intercepts(CustomSwipeRefreshLayout layout, float downY, float moveY) {
        long time = SystemClock.uptimeMillis();
        layout.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, downY, 0));
        return layout.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, moveY, 0));
    }
}
