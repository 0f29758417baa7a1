/*
 * Shows a strip of picked images, each loaded through Glide, with a cancel icon to drop one.
 * Behaviour depends on the class name given to the constructor. For anything but "TeacherGallery",
 * the strip drives the ImageSend screen through its static selectedimageposition, image preview
 * and caption, so selecting or removing a thumbnail updates that preview. For "TeacherGallery",
 * the strip only removes items. Each model's check flag marks the selected thumbnail.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ImageSend;
import com.priberio.centurion.model.SelectedImagesModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SelectedImagesAdapter extends RecyclerView.Adapter<SelectedImagesAdapter.centerviewholder> {
    Context context;
    List<SelectedImagesModel> packageModels;
    int selectedPosition = 0;
    String ClassName;

    public SelectedImagesAdapter(Context context, List<SelectedImagesModel> packageModels, String className) {
        this.context = context;
        this.packageModels = packageModels;
        ClassName = className;
    }

    @NonNull
    @Override
    public centerviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.selectimageitem, parent, false);

        return new centerviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull centerviewholder holder, final int position) {

        // The selected thumbnail is drawn with no padding and the others with 10 px on each side,
        // so the chosen image stands out. Both branches set padding because rows are recycled and
        // would otherwise keep an earlier row's value.
        if (packageModels.get(position).getCheck()) {
            holder.itemView.setPadding(0, 0, 0, 0);
        } else {
            holder.itemView.setPadding(10, 10, 10, 10);
        }

        Glide.with(context).load(packageModels.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);

        // Both listeners capture the bound position. Every change ends in notifyDataSetChanged,
        // which rebinds all rows so the captured positions match the list again.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!ClassName.equals("TeacherGallery")) {

                        // With more than one image, the tapped one is removed and the selection
                        // moves to the new first image. The flags are reset so that only index 0
                        // is checked, ImageSend's shared index is set to 0, and its preview and
                        // caption show that image. Removing the last image instead closes the
                        // screen, which requires the context to be an ImageSend.
                        if (packageModels.size() > 1) {
                            packageModels.remove(position);
                            for (int i = 0; i < packageModels.size(); i++) {
                                if (i==0){
                                    packageModels.get(i).setCheck(true);
                                }else {
                                    packageModels.get(i).setCheck(false);
                                }

                            }
                            notifyDataSetChanged();
                            ImageSend.selectedimageposition=0;
                            Glide.with(context).load(packageModels.get(0).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageSend.image);
                            ImageSend.caption.setText(packageModels.get(0).getCaption());
                        } else {
                            ((ImageSend)context).finish();
                        }
                    } else {

                        // Gallery mode keeps at least one image: the last one cannot be removed,
                        // and a toast says so.
                        if (packageModels.size() > 1) {
                            packageModels.remove(position);
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(context, "You Can't remove all image", Toast.LENGTH_SHORT).show();

                        }

                    }
                } catch (Exception e) {
                    // Any exception raised during removal is caught here and dropped, and the list
                    // stays as it was at that point.
                    e.getMessage();
                }


            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!ClassName.equals("TeacherGallery")) {
                    // Clearing the flag at the shared index before setting the new one leaves a
                    // single checked item. For example, with index 2 selected, tapping row 0
                    // unchecks 2, stores 0 and checks 0, and the rebind then moves the padding.
                    packageModels.get(ImageSend.selectedimageposition).setCheck(false);

                    ImageSend.selectedimageposition = position;

                    packageModels.get(position).setCheck(true);

                    Glide.with(context).load(packageModels.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageSend.image);
                    ImageSend.caption.setText(packageModels.get(position).getCaption());

                    notifyDataSetChanged();

                } else {
                    notifyDataSetChanged();
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return packageModels.size();
    }

    /**
     * Holds the cancel icon and the thumbnail view, plus a border layout looked up by id.
     */
    public class centerviewholder extends RecyclerView.ViewHolder {
        ImageView cancel, image;
        RelativeLayout bordersetlayout;

        public centerviewholder(@NonNull View itemView) {
            super(itemView);
            cancel = itemView.findViewById(R.id.cancel);
            image = itemView.findViewById(R.id.selectimage);
            bordersetlayout = itemView.findViewById(R.id.border);

        }
    }


}
