/*
 * Stand-in for the ad SDK's loader (ad services are not rebuilt here). It shows no ad: once
 * loadAd has run, it reports the ad finished to the callback on the main looper.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.webview.AdCallback;

public class AdLoader {

    private AdCallback callback;

    public AdLoader(Activity activity, Object options) {
    }

    public void prepare() {
    }

    public void loadAd(String codeId, int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdFinished();
            }
        });
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
}
