package app.webview;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class ErrorWebViewClient extends VideoFragment.PageWebViewClient {
    public final VideoFragment fragment;

    public ErrorWebViewClient(VideoFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        fragment.webView.setVisibility(View.GONE);  // Hide WebView in case of error
    }
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
    @Override
    public void onPageFinished(WebView view, String url) {

        if (fragment.pageState == 0 || fragment.pageState == 1) {
            fragment.activity.bottomBar.setVisibility(View.VISIBLE);
        } else {
            fragment.activity.bottomBar.setVisibility(View.GONE);
        }
        super.onPageFinished(view, url);
    }
}
