package com.drararix.rocketcasino.webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.drararix.rocketcasino.activity.BrowserActivity;

public class GameWebViewClient extends WebViewClient {
    private BrowserActivity browserActivity;


    public GameWebViewClient(BrowserActivity browserActivity) {
        this.browserActivity = browserActivity;
    }


    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }


    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Returning true means the WebView does not load the URL. Returning false lets it load as
     * usual. The contains checks match anywhere in the URL, including query text.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Обработка ссылки от Telegram
        if (url.contains("oauth.telegram.org")) {

            // The login URL is not loaded here. Multiple windows are enabled for the next attempt,
            // which is why the toast asks for a second click.
            browserActivity.webSettings.setSupportMultipleWindows(true);
            Toast.makeText(browserActivity, "Click again to confirm that you are not a robot.",
                    Toast.LENGTH_SHORT).show();
            return true;

            // Обработка ссылок от Инстаграма, Твиттера, Discord и Telegram
        } else if (url.contains("instagram.com") || url.contains("t.me") ||
                url.contains("twitter.com") || url.contains("discord.com")) {

            // These links open in an outside app or browser, not in this WebView.
            Intent socialIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserActivity.startActivity(socialIntent);
            return true;

            // Обработка email ссылок
        } else if (isEmailLink(url)) {
            openEmailInDefaultClient(url);
            return true;
        }
        // Обычный переход по ссылке
        return false;
    }





    private boolean isEmailLink(String url) {
        // Проверка, является ли ссылка email ссылкой
        return url.startsWith("mailto:");
    }

    private void openEmailInDefaultClient(String url) {
        // Создание интента для открытия email клиента
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto URI limits the choice to email apps.
        intent.setData(Uri.parse(url));
        try {
            // Пытаемся открыть ссылку с помощью email клиента по умолчанию
            browserActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Если email клиент не найден, страница остаётся, а пользователь видит сообщение
            Toast.makeText(browserActivity, "No email app found.", Toast.LENGTH_SHORT).show();
        }
    }

}
