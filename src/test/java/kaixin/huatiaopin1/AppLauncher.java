package kaixin.huatiaopin1;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Properties;

import app.webview.VideoFragment;
import app.webview.util.ServerConfig;

/** Starts the app as its launcher does, and sets the state that the tests start from. */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static VSTabActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(VSTabActivity.class, intent).setup().get();
    }

    /** Presses the 动漫 tab and returns the page it shows. */
    public static VideoFragment showVideoPage(VSTabActivity activity) {
        activity.findViewById(R.id.tab_dongman).performClick();
        idle();
        return activity.videoFragment;
    }

    /** As if the notice had been confirmed on an earlier visit. */
    public static void noticeConfirmed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE)
                .edit().putString("mtenCirDialog", "0").commit();
    }

    public static void offline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Overrides one of assets/server.properties' values until resetSettings. */
    public static void setting(String key, String value) throws ReflectiveOperationException {
        ServerConfig.getHost();
        ((Properties) settingsField().get(null)).setProperty(key, value);
    }

    public static void resetSettings() throws ReflectiveOperationException {
        settingsField().set(null, null);
    }

    private static Field settingsField() throws NoSuchFieldException {
        Field field = ServerConfig.class.getDeclaredField("settings");
        field.setAccessible(true);
        return field;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
