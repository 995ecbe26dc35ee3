/*
 * Hosts a two-page ViewPager driven by two bottom tab views. A back key pressed while page 1 is
 * current goes to the video fragment's onKeyDown instead of the activity's own handling. The
 * fields are public so that tests can reach the pager, the bottom bar and the fragment.
 */
package kaixin.huatiaopin1;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.webview.VideoFragment;

/** The tabs: page 0, the first tab, and page 1, the VideoFragment. */
public class VSTabActivity extends FragmentActivity {

    public ViewPager viewPager;
    public LinearLayout bottomBar;
    public VideoFragment videoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vstab_activity);
        viewPager = findViewById(R.id.view_pager);
        bottomBar = findViewById(R.id.bottom_bar);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    // FragmentPagerAdapter calls getItem only when the page is not already in the
                    // FragmentManager, so this keeps the instance it created. Because the
                    // ViewPager's default offscreen limit is one, page 1 is built at launch, and
                    // the field is set before the tab is pressed.
                    videoFragment = new VideoFragment();
                    return videoFragment;
                }
                return new Fragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        findViewById(R.id.tab_home).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.tab_dongman).setOnClickListener(v -> viewPager.setCurrentItem(1));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && viewPager.getCurrentItem() == 1) {
            // The fragment's return value alone decides whether the key counts as handled.
            return videoFragment.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
