/*
 * Shows a web page in a WebView that fills the screen's content area and keeps the screen title
 * equal to the page's title. openH5 builds the address from the app's base H5 URL and a route and
 * hands it over as the "url" extra, which onCreate reads and loads.
 */
package com.valvozo.mengxiyou.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvozo.base.Url;
import com.valvozo.mengxiyou.base.BaseActivity;

/**
 * Shows the page at the "url" extra, titled by the page.
 */
public class AutoTitleWebViewActivity1 extends BaseActivity {
    /** Opens the app's H5 page at the given route. */
    public static void openH5(Context context, String route) {
        // The route is appended as is, so it must bring any separator that the base URL does not
        // end with.
        context.startActivity(new Intent(context, AutoTitleWebViewActivity1.class)
                .putExtra("url", Url.getInstance().BASE_HTML_URL + route));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitleName(title);
            }
        });
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
    }
}
