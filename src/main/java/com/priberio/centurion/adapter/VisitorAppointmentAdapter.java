/*
 * A FragmentPagerAdapter fed through addFragment. Two parallel lists keep each page's fragment and
 * its title at the same index, so position n gives the nth fragment added and its title.
 */
package com.priberio.centurion.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the appointment tabs; each addFragment call adds one page and the title its tab shows.
 */
public class VisitorAppointmentAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();

    public VisitorAppointmentAdapter(@NonNull FragmentManager fm) {
        // With this behavior, only the selected page's fragment is resumed; the others are kept at
        // the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
