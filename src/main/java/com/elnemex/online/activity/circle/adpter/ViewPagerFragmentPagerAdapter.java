/*
 * Backs a ViewPager with an editable list of fragments and a list of tab titles, both copied in
 * when the adapter is built. Each add, remove or replace call edits the fragment list and then
 * calls notifyDataSetChanged. The pager then asks getItemPosition where each fragment it holds now
 * sits, and any fragment no longer in the list answers POSITION_NONE so the pager drops it.
 * getItemId returns the fragment's hashCode, so an item's id follows the fragment object rather
 * than its index.
 */
package com.elnemex.online.activity.circle.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mTabList = new ArrayList<>();

    public ViewPagerFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Null lists are skipped, leaving that list empty; otherwise the elements are copied, so later
     * changes to the caller's lists do not reach the adapter.
     */
    public ViewPagerFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> tabList) {
        super(fm);
        if (fragmentList != null) {
            this.mFragmentList.addAll(fragmentList);
        }
        if (tabList != null) {
            this.mTabList.addAll(tabList);
        }
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public void addPage(int position, Fragment fragment) {
        getFragmentList().add(position, fragment);
        notifyDataSetChanged();
    }

    public void addPage(Fragment fragment) {
        getFragmentList().add(fragment);
        notifyDataSetChanged();
    }

    /**
     * Removes by index only; the position must be within 0 to getCount() - 1.
     */
    public void removePage(int position, Fragment fragment) {
        getFragmentList().remove(position);
        notifyDataSetChanged();
    }

    public void removePage(Fragment fragment) {
        getFragmentList().remove(fragment);
        notifyDataSetChanged();
    }

    /**
     * The old pages are cleared before the loop runs, so this replaces rather than appends; a null
     * list throws only after the clear has happened.
     */
    public void updatePage(List<Fragment> fragmentList){
        getFragmentList().clear();
        for (Fragment fragment : fragmentList) {
            getFragmentList().add(fragment);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getFragmentList().size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getFragmentList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Because the id comes from the fragment object, inserting a page at index 0 does not
        // change the ids of the pages after it.
        return getFragmentList().get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment) {
            int position = getFragmentList().indexOf(object);
            if (position != -1) {
                return position;
            } else {
                return POSITION_NONE;
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, every tab gets an empty title. The page methods never change mTabList,
        // so the position indexes the titles exactly as passed to the constructor.
        if (mTabList.isEmpty()) {
            return "";
        }
        return mTabList.get(position);
    }
}
