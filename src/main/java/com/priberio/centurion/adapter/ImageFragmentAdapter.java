/*
 * Pages through images, creating a new ImageFragment for each position. Its arguments carry that
 * position's image string and description under the keys "image" and "description".
 */
package com.priberio.centurion.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.priberio.centurion.fragment.ImageFragment;

import java.util.List;

public class ImageFragmentAdapter extends FragmentStatePagerAdapter {
    List<String> images;
    List<String> description;




    public ImageFragmentAdapter(@NonNull FragmentManager fm, List<String> images, List<String> description) {
        super(fm);
        this.images = images;
        this.description = description;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image",images.get(position));
        bundle.putString("description",description.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows images only, so description must have at least as many entries as
        // images.
        return images.size();
    }
}
