/*
 * Pager adapter with exactly two pages: the CourseFragment at position 0 and the Fragment_Im page
 * at every other position. setFragments must be called before the pager asks for items.
 */
package com.elnemex.online.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnemex.online.fragment.course.CourseFragment;
import com.elnemex.online.fragment.course.Fragment_Im;

public class Live_CourseAdapter extends FragmentPagerAdapter {
    public Live_CourseAdapter(FragmentManager fm) {
        super(fm);
    }

    public CourseFragment mfragdetail;
    public Fragment_Im mfragim;

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns mfragim; both are null if setFragments was never
        // called.
        if (position == 0){
            return mfragdetail;
        }
        return mfragim;
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public Live_CourseAdapter setFragments(CourseFragment mfragdetail, Fragment_Im mfragim) {
        this.mfragdetail = mfragdetail;
        this.mfragim = mfragim;
        return this;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
