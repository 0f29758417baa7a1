/*
 * Feeds a RecyclerView one row per TeacherModelModule, inflating teachermodulelist rows that each
 * hold an image and a module-name text view. onBindViewHolder fills nothing, so each row shows
 * only what its layout defines, and the list just sets how many rows appear.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherModelModule;

import java.util.List;

public class TeacherModuleAdapter extends RecyclerView.Adapter<TeacherModuleAdapter.ViewHolder>{
        List<TeacherModelModule> tmodulemodel;
        Context context;
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView img;
            public TextView modulenames;
            public ViewHolder(View itemView) {
                super(itemView);
                this.img = (ImageView) itemView.findViewById(R.id.tmoduleimageview);
                this.modulenames = (TextView) itemView.findViewById(R.id.tmodulenames);
            }

        }


    /**
     * The list is kept by reference, so later changes to it appear once the adapter is notified.
     */
    public TeacherModuleAdapter(List<TeacherModelModule> teacherModelmodule, Context context){
            this.tmodulemodel = teacherModelmodule;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.teachermodulelist,parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        /**
         * Binding is empty: the holder's image and name views are looked up but never given data.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

        }
        @Override
        public int getItemCount() {
            // The row count is the list's size at the moment RecyclerView asks.
            return tmodulemodel.size() ;
        }


    }
