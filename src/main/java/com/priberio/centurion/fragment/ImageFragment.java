/*
 * Displays one image, loaded by Glide from the "image" argument with the app logo as a
 * placeholder, plus an optional caption taken from the "description" argument.
 */
package com.priberio.centurion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.bumptech.glide.Glide;

public class ImageFragment extends Fragment {
    ImageView imageView;
    TextView decs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_image,container,false);
        imageView=view.findViewById(R.id.imagegallery);
        decs=view.findViewById(R.id.decription);
        try{
            String image_url=getArguments().getString("image");
            // A non-empty description shows the caption. An empty one sets it GONE, which also
            // frees its layout space.
            if(getArguments().getString("description").length()>0){
                decs.setVisibility(View.VISIBLE);
                String description=getArguments().getString("description");
                decs.setText(description);
            }else{
                decs.setVisibility(View.GONE);
            }
            Glide.with(this).load(image_url).placeholder(R.drawable.applogo).into(imageView);
        }catch (NullPointerException e){
            e.getMessage();
        }
        return view;
    }
}
