/*
 * Decides whether a URL is an ad request by matching its lowercased host, or any parent domain of
 * it, against a host set that is read lazily from assets and cached statically for the process.
 * isImageAd narrows this to ad URLs whose path ends in an image extension. The query and fragment
 * are not part of the path, so they never cause an image match.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** Tells ad requests apart by their host, listed in assets/adhosts.txt. */
public class AdBlockHelper {

    /** The asset that stands in for a blocked ad image. */
    public static String imageAsset = "adblock.png";

    /**
     * These are matched against a lowercased path, so every entry must be lowercase.
     */
    private static final String[] IMAGE_EXTENSIONS = {".png", ".jpg", ".jpeg", ".gif", ".webp", ".bmp"};
    private static Set<String> adHosts;

    public static boolean isAdUrl(Context context, String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        Set<String> hosts = adHosts(context);
        // Each turn drops the leftmost label. For example, a.b.example.net tries a.b.example.net,
        // b.example.net, example.net and then net, and the loop stops once no dot is left, so only
        // whole labels match.
        for (String listed = host; ; listed = listed.substring(listed.indexOf('.') + 1)) {
            if (hosts.contains(listed)) {
                return true;
            }
            if (listed.indexOf('.') < 0) {
                return false;
            }
        }
    }

    public static boolean isImageAd(Context context, String url) {
        if (!isAdUrl(context, url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return false;
        }
        path = path.toLowerCase();
        for (String extension : IMAGE_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    private static synchronized Set<String> adHosts(Context context) {
        if (adHosts == null) {
            Set<String> hosts = new HashSet<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("adhosts.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        hosts.add(line.trim().toLowerCase());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("adhosts.txt is missing from the assets", e);
            }
            // This is assigned only after a full read, so a failed load leaves it null and the
            // next call retries.
            adHosts = hosts;
        }
        return adHosts;
    }
}
