/*
 * Drives VideoFragment through VSTabActivity as a user would. The tests cover the first-visit
 * notice and its preference flag, a site load that waits for the ad loader's finish callback,
 * offline toasts, fullscreen custom views with orientation changes, JS alerts and the back-key
 * chain. Each test launches its own activity, and setting overrides are dropped afterwards.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static kaixin.huatiaopin1.AppLauncher.idle;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kaixin.huatiaopin1.AppLauncher;
import kaixin.huatiaopin1.R;
import kaixin.huatiaopin1.VSTabActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    /**
     * This is the exact toast text expected whenever no network is active.
     */
    private static final String OFFLINE = "网络不给力，检查下网络吧";
    /**
     * This is only a key-down event, because the tests call onKeyDown directly.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    @After
    public void resetSettings() throws ReflectiveOperationException {
        // ServerConfig's static cache can outlive a test, so any values from AppLauncher.setting
        // must be cleared here.
        AppLauncher.resetSettings();
    }

    @Test
    public void firstVisitShowsTheNotice() {
        AppLauncher.showVideoPage(AppLauncher.launch());
        // No flag is stored yet, so the latest dialog is the notice.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("动漫", ((TextView) notice.findViewById(R.id.tip)).getText().toString());
    }

    @Test
    public void cancelClosesTheNoticeAndShowsTheFirstPage() {
        VSTabActivity activity = AppLauncher.launch();
        AppLauncher.showVideoPage(activity);
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.textView_canel).performClick();
        // This runs the posted work, such as the page switch that follows cancel.
        idle();
        assertFalse(notice.isShowing());
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Cancel does not record the notice as confirmed: the flag still reads 1.
        assertEquals("1", prefs(activity).getString("mtenCirDialog", "1"));
    }

    @Test
    public void confirmLoadsTheSiteAfterEitherAdLoader() throws ReflectiveOperationException {
        // Both ad types must end with the site loaded.
        for (String adType : new String[] {"1", "0"}) {
            AppLauncher.setting("adType", adType);
            VSTabActivity activity = AppLauncher.launch();
            VideoFragment fragment = AppLauncher.showVideoPage(activity);
            Dialog notice = ShadowDialog.getLatestDialog();
            notice.findViewById(R.id.textview_ok).performClick();
            assertFalse(notice.isShowing());
            // Right after confirm nothing is loaded yet. The load waits for the ad loader's
            // onAdFinished, which is posted to the main looper and runs only at idle().
            assertNull(shadowOf(fragment.webView).getLastLoadedUrl());
            idle();
            assertEquals("0", prefs(activity).getString("mtenCirDialog", "1"));
            assertEquals("http://localhost:8080", shadowOf(fragment.webView).getLastLoadedUrl());
            // Clearing the flag makes the next iteration's launch show the notice again.
            prefs(activity).edit().clear().commit();
        }
    }

    @Test
    public void confirmWhileOfflineToastsAndLoadsNothing() {
        VSTabActivity activity = AppLauncher.launch();
        VideoFragment fragment = AppLauncher.showVideoPage(activity);
        // The network goes away after the notice is shown, so the offline check has to happen on
        // confirm.
        AppLauncher.offline();
        ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok).performClick();
        idle();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fragment.webView).getLastLoadedUrl());
        // Confirm still stores 0 even though nothing was loaded.
        assertEquals("0", prefs(activity).getString("mtenCirDialog", "1"));
    }

    @Test
    public void laterVisitsLoadAtOnceAndToastWhenOffline() {
        // With flag 0 before launch, the fragment built as the offscreen page loads the host at
        // once and shows no dialog.
        AppLauncher.noticeConfirmed();
        VSTabActivity activity = AppLauncher.launch();
        assertEquals("http://localhost:8080", shadowOf(activity.videoFragment.webView).getLastLoadedUrl());
        AppLauncher.offline();
        AppLauncher.showVideoPage(activity);
        // A later visit shows no notice, and the offline check runs when the tab is shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullscreenVideoTakesTheScreenInLandscapeUntilHidden() {
        AppLauncher.noticeConfirmed();
        VSTabActivity activity = AppLauncher.launch();
        VideoFragment fragment = AppLauncher.showVideoPage(activity);
        View video = new View(activity);
        int[] hidden = {0};
        // This counts calls to onCustomViewHidden.
        WebChromeClient.CustomViewCallback callback = () -> hidden[0]++;

        fragment.chromeClient.onShowCustomView(video, callback);
        assertSame(video, fragment.videoContainer.getChildAt(0));
        assertEquals(View.VISIBLE, fragment.videoContainer.getVisibility());
        assertEquals(View.GONE, fragment.webView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // A second show while one view is already up must call onCustomViewHidden once and leave a
        // single child in the container.
        fragment.chromeClient.onShowCustomView(new View(activity), callback);
        assertEquals(1, hidden[0]);
        assertEquals(1, fragment.videoContainer.getChildCount());

        // Hiding calls the callback again, empties and hides the container, shows the WebView and
        // returns to portrait.
        fragment.chromeClient.onHideCustomView();
        assertEquals(2, hidden[0]);
        assertEquals(0, fragment.videoContainer.getChildCount());
        assertEquals(View.GONE, fragment.videoContainer.getVisibility());
        assertEquals(View.VISIBLE, fragment.webView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertNotNull(fragment.chromeClient.getDefaultVideoPoster());
    }

    @Test
    public void jsAlertShowsAsToastAndIsConfirmed() {
        AppLauncher.noticeConfirmed();
        VideoFragment fragment = AppLauncher.showVideoPage(AppLauncher.launch());
        boolean[] confirmed = {false};
        // The receiver records whether the alert was confirmed. onJsAlert must return true, toast
        // the message and confirm.
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(fragment.chromeClient.onJsAlert(fragment.webView, "http://localhost:8080", "hello", result));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmed[0]);
    }

    @Test
    public void backLeavesFullscreenThenGoesBackThenAsksToQuit() {
        AppLauncher.noticeConfirmed();
        VSTabActivity activity = AppLauncher.launch();
        VideoFragment fragment = AppLauncher.showVideoPage(activity);
        fragment.chromeClient.onShowCustomView(new View(activity), () -> { });
        shadowOf(fragment.webView).setCanGoBack(true);

        // Back is handled in priority order: it first leaves fullscreen without touching history,
        // then goes back while the WebView can, and only then asks to quit.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertFalse(fragment.isCustomViewShown());
        assertEquals(0, shadowOf(fragment.webView).getGoBackInvocations());

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(1, shadowOf(fragment.webView).getGoBackInvocations());
        fragment.webView.setVisibility(View.GONE);
        // With the WebView gone, back neither navigates nor opens the quit dialog, even though
        // history exists, yet it still reports the key as handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(1, shadowOf(fragment.webView).getGoBackInvocations());
        assertNull(fragment.quitDialog);

        shadowOf(fragment.webView).setCanGoBack(false);
        // Once no history is left, the quit dialog appears even while the WebView is hidden.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertTrue(fragment.quitDialog.isShowing());
        fragment.quitDialog.findViewById(R.id.textView_canel).performClick();
        assertFalse(fragment.quitDialog.isShowing());
        // Cancel dismisses the dialog without finishing the activity.
        assertFalse(activity.isFinishing());
    }

    private static android.content.SharedPreferences prefs(Context context) {
        // This is the preferences file and key that AppLauncher.noticeConfirmed also writes.
        return context.getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
    }
}
