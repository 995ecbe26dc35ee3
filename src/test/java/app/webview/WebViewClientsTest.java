/*
 * Exercises the WebViewClient and WebChromeClient that the video page installs, starting each time
 * from the video page with the notice already confirmed. The tests cover which links are kept from
 * loading or handed to other apps, how ad requests are answered, the hiding script injected on
 * page progress, that script's effect on sample HTML run in HtmlUnit, and the error and
 * page-finished callbacks.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kaixin.huatiaopin1.AppLauncher;
import kaixin.huatiaopin1.VSTabActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientsTest {

    private VSTabActivity activity;
    private VideoFragment fragment;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void showTheVideoPage() {
        AppLauncher.noticeConfirmed();
        activity = AppLauncher.launch();
        fragment = AppLauncher.showVideoPage(activity);
        webView = fragment.webView;
        // The client is read back from the WebView's shadow so tests can call its callbacks
        // directly.
        client = shadowOf(webView).getWebViewClient();
    }

    @After
    public void resetSettings() throws ReflectiveOperationException {
        AppLauncher.resetSettings();
    }

    @Test
    public void urlLoadingKeepsBlockedLinksOutAndHandsOtherSchemesToTheSystem() {
        String[] blocked = {"https://jcyjzx.com/wwxx/1207ywsb.html?from=1", "http://www.yygjuu.club/hmwwxx/a",
                "alipays://platformapi/startapp", "qingtingfm://app:open"};
        for (String url : blocked) {
            // Blocked pages and app-specific schemes are consumed, and no activity starts for
            // them.
            assertTrue(url, client.shouldOverrideUrlLoading(webView, url));
        }
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/page"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.org/page"));
        // Plain http and https links stay in the WebView.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A scheme outside the blocked list, such as tel:, goes out as a browsable VIEW intent and
        // is consumed.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("tel:10086"), intent.getData());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void requestsToAdHostsGetThePlaceholderOrNothing() throws Exception {
        // Case is ignored. The uppercase ad image gets a readable PNG placeholder, and currentUrl
        // records the lowercased URL.
        WebResourceResponse image = client.shouldInterceptRequest(webView, "http://POS.baidu.com/s/Banner.PNG");
        assertEquals("image/png", image.getMimeType());
        assertNotNull(image.getData());
        assertTrue(image.getData().read() >= 0);
        assertEquals("http://pos.baidu.com/s/banner.png", fragment.currentUrl);

        // A non-image ad gets a response with null data. A non-null response stops the WebView
        // from fetching the URL itself.
        WebResourceResponse script = client.shouldInterceptRequest(webView, "https://cpro.baidu.com/cpro/ui/c.js");
        assertNotNull(script);
        assertNull(script.getData());

        // A null return lets the WebView load the request normally, and currentUrl is still
        // updated.
        assertNull(client.shouldInterceptRequest(webView, "https://example.org/logo.png"));
        assertEquals("https://example.org/logo.png", fragment.currentUrl);
    }

    @Test
    public void progressInjectsTheHidingScriptOnKnownSitesAndInFilterMode2() throws ReflectiveOperationException {
        String[] sites = {"m.mgtv.com", "m.4399dmw.com", "v.pptv.com", "m.iqiyi.com", "manhua.iqiyi.com",
                "tv.2345.com", "www.qigushi.com"};
        for (String site : sites) {
            // Loading about:blank resets the last loaded URL, so each site's injection is seen
            // fresh.
            webView.loadUrl("about:blank");
            fragment.currentUrl = "https://" + site + "/play/1.html";
            fragment.chromeClient.onProgressChanged(webView, 50);
            assertTrue(site, shadowOf(webView).getLastLoadedUrl().startsWith("javascript:setInterval(hideOther,"));
        }
        webView.loadUrl("about:blank");
        fragment.currentUrl = "https://example.org/";
        fragment.chromeClient.onProgressChanged(webView, 50);
        // An unlisted site gets no injection.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        AppLauncher.setting("filterMode", "2");
        fragment.chromeClient.onProgressChanged(webView, 50);
        // filterMode 2 injects on any site, with a 100 ms interval.
        assertEquals("javascript:setInterval(hideOther,100);", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void comicSiteScriptRemovesLockedEpisodesBesideUnlockedOnes() throws Exception {
        List<String> loaded = new ArrayList<>();
        // This WebView only records loadUrl calls, which captures the injected script text.
        WebView recorder = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        fragment.currentUrl = "https://manhua.iqiyi.com/detail/1.html";
        fragment.chromeClient.onProgressChanged(recorder, 50);
        try (WebClient browser = new WebClient()) {
            HtmlPage page = browser.loadHtmlCodeIntoCurrentWindow("<html><body>"
                    + "<div class='taro-scroll taro-scroll-view__scroll-y columnepisode-body'>"
                    + "<div class='episodelist-container' id='free'><div class='episodelist-image'></div></div>"
                    + "<div class='episodelist-container' id='locked'><div class='episodelist-image'>"
                    + "<div class='episodelist-lock-mask'><img class='taro-img episodelist-lock-icon'></div>"
                    + "</div></div></div><div class='footer clearfix' id='footer'></div></body></html>");
            // This strips the javascript: scheme, runs the script in HtmlUnit, then calls
            // hideOther once directly instead of waiting for the interval.
            page.executeJavaScript(loaded.get(0).substring("javascript:".length()) + ";hideOther();");
            assertNotNull(page.getElementById("free"));
            // The free episode stays, the episode holding a lock mask is removed, and the footer
            // is hidden with inline display none.
            assertNull(page.getElementById("locked"));
            assertEquals("none", page.getElementById("footer").getStyleElement("display").getValue());
        }
    }

    @Test
    public void errorsHideThePageAndAFinishedPageShowsTheBottomBar() {
        boolean[] cancelled = {false};
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        // An SSL error must be cancelled, not proceeded.
        assertTrue(cancelled[0]);

        activity.bottomBar.setVisibility(View.GONE);
        client.onPageFinished(webView, "http://localhost:8080/");
        // A finished page shows the bottom bar, unless pageState is 2, in which case it hides the
        // bar.
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        fragment.pageState = 2;
        client.onPageFinished(webView, "http://localhost:8080/");
        assertEquals(View.GONE, activity.bottomBar.getVisibility());

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://localhost:8080/");
        // A receive error such as a failed host lookup hides the WebView.
        assertEquals(View.GONE, webView.getVisibility());
    }
}
