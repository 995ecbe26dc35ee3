package app.webview;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class ErrorWebViewClient extends VideoFragment.PageWebViewClient {
    public final VideoFragment mThis;

    public ErrorWebViewClient(VideoFragment homeFragment) {
        homeFragment.super();
        this.mThis = homeFragment;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        VideoFragment.getWebView(mThis).setVisibility(View.GONE);  // Hide WebView in case of error
    }
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
    @Override
    public void onPageFinished(WebView view, String url) {

        if (VideoFragment.getPageState(mThis) == 0 || VideoFragment.getPageState(mThis) == 1) {
            VideoFragment.getVideoActivity(mThis).bottomBar.setVisibility(View.VISIBLE);
        } else {
            VideoFragment.getVideoActivity(mThis).bottomBar.setVisibility(View.GONE);
        }
        super.onPageFinished(view, url);
    }
}
