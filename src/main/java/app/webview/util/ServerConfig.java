/*
 * Each getter forwards a fixed key to one synchronized lookup. That lookup loads the properties
 * through the application singleton's assets, so LApplicationController.onCreate must have run
 * before the first call. A key that is absent yields null.
 */
package app.webview.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kaixin.huatiaopin1.LApplicationController;

/** The app's settings, read once from assets/server.properties. */
public class ServerConfig {

    private static Properties settings;

    public static String getHost() {
        return get("host");
    }

    public static String getAdType() {
        return get("adType");
    }

    public static String getFilterMode() {
        return get("filterMode");
    }

    private static synchronized String get(String key) {
        if (settings == null) {
            Properties loaded = new Properties();
            try (InputStream in = LApplicationController.getInstance().getAssets().open("server.properties")) {
                loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("server.properties is missing from the assets", e);
            }
            // This is set only after a complete load, so a failed read leaves it null and the next
            // call retries. AppLauncher.resetSettings nulls it to force a reload.
            settings = loaded;
        }
        return settings.getProperty(key);
    }
}
