/*
 * Shows two pages for a route chosen on an earlier screen, Timings and Pickup Points, in a
 * ViewPager linked to a TabLayout. The window title comes from the launching intent's "Title"
 * extra. The pickup point fragment reads the same intent for its route id. When a page is
 * selected, its tab shows an icon from tabIcons and the other tab shows a drawable named with
 * _black.
 */
package com.alnenia.Design;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnenia.AppController;
import com.alnenia.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RMTSTimeActivity extends BaseActivity {

    Activity activity;
    ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Index 0 belongs to the Timings tab and index 1 to the Pickup Points tab, and each is used
     * only while that tab is selected.
     */
    private int[] tabIcons = {
            R.drawable.clock,
            R.drawable.pickupoint
    };

    /**
     * Must run after setupWithViewPager, which creates the tabs; the icons set here match page 0
     * being selected at start.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(R.drawable.pickupoint_black);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of addFrag calls fixes the tab indices used in setupTabIcons and
        // onPageSelected: 0 is Timings, 1 is Pickup Points.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new RmtsTimeFragment(), "Timings");
        adapter.addFrag(new RmtsPickupPointFragment(), "Pickup Points");
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmtstime);
        loadAdView(findViewById(R.id.adView));
        activity = this;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getStringExtra returns null when the extra is missing.
        setTitle(getIntent().getStringExtra("Title"));


        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        // Builds one tab per adapter page, taking its label from getPageTitle, so it must follow
        // setupViewPager.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With two pages, any position other than 0 is the Pickup Points page.
                if (position == 0) {
                    tabLayout.getTabAt(0).setIcon(tabIcons[0]);
                    tabLayout.getTabAt(1).setIcon(R.drawable.pickupoint_black);
                } else {
                    tabLayout.getTabAt(0).setIcon(R.drawable.clock_black);
                    tabLayout.getTabAt(1).setIcon(tabIcons[1]);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFrag appends to both, so a position
     * indexes the same page in each.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list alone, which stays the same length as
            // the title list.
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Tracking is sent on pause and resume, tagged with this class's simple name.
        AppController.getInstance()
                .sendTrackingEvent(RMTSTimeActivity.class.getSimpleName(), "Activity",
                        "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppController.getInstance()
                .sendTrackingEvent(RMTSTimeActivity.class.getSimpleName(), "Activity",
                        "onResume");
    }
}
