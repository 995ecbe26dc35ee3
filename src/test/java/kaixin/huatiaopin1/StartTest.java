/*
 * Smoke tests of start-up. The launcher intent must resume VSTabActivity as the application's
 * current activity, on page 0 of two. The video tab moves the pager to page 1 and shows the
 * notice, and the home tab returns to page 0. Each screen is dumped to standard output as an
 * indented view tree.
 */
package kaixin.huatiaopin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static kaixin.huatiaopin1.AppLauncher.idle;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: launches VSTabActivity from the manifest and prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheTabsAndTheNoticeOnTheVideoTab() {
        VSTabActivity activity = AppLauncher.launch();
        System.out.println("Screen:\n" + describe(activity.getWindow().getDecorView(), ""));
        // setup() drives the activity to resumed, and the application's lifecycle callback records
        // that.
        assertSame(activity, LApplicationController.getInstance().getCurrentActivity());
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(2, activity.viewPager.getAdapter().getCount());

        AppLauncher.showVideoPage(activity);
        assertEquals(1, activity.viewPager.getCurrentItem());
        Dialog notice = ShadowDialog.getLatestDialog();
        System.out.println("Dialog on the 动漫 tab:\n" + describe(notice.getWindow().getDecorView(), ""));

        activity.findViewById(R.id.tab_home).performClick();
        idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void backOnTheFirstPageIsNotHandedToTheVideoPage() {
        VSTabActivity activity = AppLauncher.launch();
        // Back on page 0 takes the activity's default path, so the fragment, already built as the
        // offscreen page, never sees it and opens no quit dialog.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(activity.videoFragment.quitDialog);
    }

    /**
     * Builds one line per view with its class name, resource entry name, text and non-visible
     * state, then recurses into the children with two more spaces of indent.
     */
    private static String describe(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Only GONE and INVISIBLE reach this point, so anything other than GONE is invisible.
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
