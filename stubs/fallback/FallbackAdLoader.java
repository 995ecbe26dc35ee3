/*
 * Stand-in for the fallback ad SDK's loader (ad services are not rebuilt here). Like the ads.AdLoader
 * stand-in it shows no ad: once loadAd has run, it reports the ad finished on the main looper.
 */
package fallback;

import android.app.Activity;

import ads.AdLoader;

public class FallbackAdLoader extends AdLoader {

    public FallbackAdLoader(Activity activity, Object options) {
        super(activity, options);
    }

    public void loadAd() {
        loadAd(null, 1);
    }
}
