/*
 * Backs a ViewPager with a growable list of fragments and optional tab titles. Every add, remove
 * or replace edits the fragment list and then calls notifyDataSetChanged, and getItemPosition
 * answers from that same list, so the pager keeps fragments still listed, moves them to their new
 * index and drops removed ones.
 */
package com.elnemex.online.module.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Titles by page position; stays empty unless the constructor receives them.
     */
    private final List<String> mTabList = new ArrayList<>();

    public ViewPagerFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Null lists are allowed and leave the adapter empty; non-null ones are copied, so later edits
     * to the caller's lists do not change the pages.
     */
    public ViewPagerFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> tabList) {
        super(fm);
        if (fragmentList != null) {
            mFragmentList.addAll(fragmentList);
        }
        if (tabList != null) {
            mTabList.addAll(tabList);
        }
    }

    /**
     * 添加一个Page
     * @param fragment Fragment
     */
    public void addPage(Fragment fragment){
        getFragmentList().add(fragment);
        notifyDataSetChanged();
    }

    /***
     * 在指定位置添加一个Page
     * @param index 位置
     * @param fragment Fragment
     */

    public void addPage(int index,Fragment fragment){
        getFragmentList().add(index,fragment);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getFragmentList().size();
    }

    /**
     * 获取供Fragment显示的列表数据
     * @return List
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    /**
     * 获取要展示的Fragment
     * @return 指定位置的Fragment
     */
    @NonNull
    @Override
    public Fragment getItem(int i) {
        return getFragmentList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id comes from the fragment itself rather than its position, so a fragment keeps the
        // same id when pages before it are inserted or removed.
        return getFragmentList().get(i).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment) {
            int position =  getFragmentList().indexOf(object);
            // A fragment no longer in the list gets POSITION_NONE so the pager removes it; one
            // still present reports its current index.
            if (position != -1){
                return position;
            }else {
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every page gets an empty title; otherwise the title list must have an
        // entry for each position asked for.
        if (mTabList.isEmpty()){
            return "";
        }else {
            return mTabList.get(position);
        }
    }

    /**
     * 移除指定位置的Page
     * @param index
     * @param fragment
     */
    public void removePage(int index, Fragment fragment){
        getFragmentList().remove(index);
        notifyDataSetChanged();
    }

    /**
     * 移除Page
     * @param fragment
     */
    public void removePage(Fragment fragment){
        getFragmentList().remove(fragment);
        notifyDataSetChanged();
    }

    /**
     * 刷新数据
     * @param fragmentList 要刷新的数据
     */
    public void updatePage(List<Fragment> fragmentList){
        getFragmentList().clear();
        for (Fragment fragment : fragmentList) {
            getFragmentList().add(fragment);
        }
        notifyDataSetChanged();
    }
}
