/*
 * Binds news items into cards showing title, description, uploader, a 1-based counter, a
 * reformatted date and an image loaded with Glide. Tapping a card's view area opens
 * ViewNewsActivity with the item's title, description and image. cancelalert separately builds a
 * detail dialog for a given title, text and image. It tints the close button by the stored login
 * type and caps the text area's height for long descriptions.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewNewsActivity;
import com.priberio.centurion.model.StudentNewsModel;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentNewsAdapter extends RecyclerView.Adapter<StudentNewsAdapter.ViewHolder> {
    Context context;
    List<StudentNewsModel.DataItem> responseItems;
    Sharedpreferences sharedpreferences;

    /**
     * Keeps the caller's list by reference; it must be non-null because getItemCount reads its
     * size directly.
     */
    public StudentNewsAdapter(Context context, List<StudentNewsModel.DataItem> responseItem) {
        this.context = context;
        this.responseItems = responseItem;
        sharedpreferences = Sharedpreferences.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newslayoutitems, parent, false);
        return new ViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(responseItems.get(position).getNewsTitle());
        holder.desc.setText(responseItems.get(position).getDescription());
        holder.uploaded_by.setText(responseItems.get(position).getUploadBy());

        // The counter is position + 1, so the first card reads "(1)".
        holder.cardcount.setText("(" + (position + 1) + ")");

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // News date should be "yyyy-MM-dd"; a parse failure leaves date null and the raw text
            // is shown below instead.
            date = formatter.parse(responseItems.get(position).getNewsDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Output is day, abbreviated month name in the default locale, comma, then four-digit
        // year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        String newDate = date != null ? dateFormat.format(date) : responseItems.get(position).getNewsDate();
        holder.date.setText(newDate);


        // The app logo placeholder is shown until the image loads.
        Glide.with(context).load(responseItems.get(position).getNewsImages())
                .placeholder(R.drawable.applogo).into(holder.image);

        holder.viewFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys are spelled "newsTitile" and "newsDiscription"; the receiving
                // activity has to read exactly these keys.
                Intent intent = new Intent(context, ViewNewsActivity.class);
                intent.putExtra("newsTitile", responseItems.get(position).getNewsTitle());
                intent.putExtra("newsDiscription", responseItems.get(position).getDescription());
                intent.putExtra("newsImage", responseItems.get(position).getNewsImages());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Shows a dialog that closes on an outside touch or the cancel button. The date view stays
     * hidden, and the image loads with Glide using the adapter's context.
     */
    public void cancelalert(Context ctx, String title, String msg, String imgname) {
        Dialog dialog = new Dialog(ctx, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.newsdetails);
        dialog.setCanceledOnTouchOutside(true);

        ImageView newsimage = dialog.findViewById(R.id.newsimage);
        TextView content = dialog.findViewById(R.id.content);
        TextView alertTitle = dialog.findViewById(R.id.title);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView textView = dialog.findViewById(R.id.date);
        NestedScrollView nestedscrollview = dialog.findViewById(R.id.descriptionlayout);

        // The close button is tinted with the parents colour when the stored login type is exactly
        // "Parents", otherwise with the green colour.
        if(sharedpreferences.getLoginType().equals("Parents")){
            cancel.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.parentscolor))); // set a color
        }else {
            cancel.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.greena)));
        }
        textView.setVisibility(View.GONE);

        alertTitle.setText(title);
        content.setText(msg);

        // Limit the description height for long texts
        ViewGroup.LayoutParams layoutParams = nestedscrollview.getLayoutParams();
        // Text over 1000 characters fixes the scroll area at 450 pixels (raw pixels, not dp);
        // shorter text keeps the height from the layout.
        if(content.getText().length()>1000){
            layoutParams.height = 450;
            nestedscrollview.setLayoutParams(layoutParams);
        }

        Glide.with(context).load(imgname).placeholder(R.drawable.applogo).into(newsimage);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, desc, date, uploaded_by, cardcount;
        LinearLayout viewFile;
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.description);
            date = itemView.findViewById(R.id.date);
            uploaded_by = itemView.findViewById(R.id.uploaded_by);
            viewFile = itemView.findViewById(R.id.viewFile);
            cardcount = itemView.findViewById(R.id.cardcount);

        }
    }

    @Override
    public int getItemCount() {
        return responseItems.size();
    }
}
