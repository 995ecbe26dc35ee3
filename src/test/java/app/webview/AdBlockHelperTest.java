/*
 * Robolectric tests of AdBlockHelper against the bundled adhosts.txt asset. A listed host and its
 * subdomains must match, but look-alike names must not. Image ads need both a listed host and an
 * image extension in the path.
 */
package app.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBlockHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adUrlsAreThoseOnAListedHostOrBelowIt() {
        assertTrue(AdBlockHelper.isAdUrl(context, "https://doubleclick.net/x"));
        assertTrue(AdBlockHelper.isAdUrl(context, "https://stats.g.doubleclick.net/x?y=1"));
        // This host only ends with the listed name's text and is not a subdomain of it, so it is
        // rejected.
        assertFalse(AdBlockHelper.isAdUrl(context, "https://notdoubleclick.net/x"));
        assertFalse(AdBlockHelper.isAdUrl(context, "https://doubleclick.net.example.org/x"));
        assertFalse(AdBlockHelper.isAdUrl(context, "https://www.baidu.com/"));
        assertFalse(AdBlockHelper.isAdUrl(context, "about:blank"));
    }

    @Test
    public void imageAdsAreAdUrlsWhosePathEndsInAnImageExtension() {
        assertTrue(AdBlockHelper.isImageAd(context, "http://pos.baidu.com/a/b.jpg?w=300"));
        assertTrue(AdBlockHelper.isImageAd(context, "http://gdt.qq.com/img/ad.GIF"));
        // The .png is in the query, which getPath leaves out, so the path ends in .js.
        assertFalse(AdBlockHelper.isImageAd(context, "http://pos.baidu.com/a/b.js?img=x.png"));
        assertFalse(AdBlockHelper.isImageAd(context, "http://example.org/a/b.png"));
    }
}
