/*
 * Lists news items, each row showing title, message, uploader, a reformatted date and an
 * attachment image loaded with Glide. Tapping a row's viewFile area passes that item's title,
 * message and attachment to cancelalert. cancelalert opens a detail dialog and chooses whether to
 * show the image, the text or both, depending on which of attachment and message are empty. The
 * adapter keeps only the context and item list it was given.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherNewsModel;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TeacherNewsAdapter extends RecyclerView.Adapter<TeacherNewsAdapter.ViewHolder> {
    Context context;
    List<TeacherNewsModel.DataItem> responseItems;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, desc, date, uploaded_by;
        LinearLayout viewFile;
        public ViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.name = (TextView) itemView.findViewById(R.id.name);
            this.desc = (TextView) itemView.findViewById(R.id.description);
            this.date  = (TextView) itemView.findViewById(R.id.date);
            this.uploaded_by  = (TextView) itemView.findViewById(R.id.uploaded_by);
            this.viewFile  = (LinearLayout) itemView.findViewById(R.id.viewFile);
        }
    }

    public TeacherNewsAdapter(Context context, List<TeacherNewsModel.DataItem> responseItems){
        this.context = context;
        this.responseItems = responseItems;
    }

    @Override
    public TeacherNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.newslayoutitems, parent, false);
        TeacherNewsAdapter.ViewHolder viewHolder = new TeacherNewsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TeacherNewsAdapter.ViewHolder holder, int position) {
        holder.name.setText(responseItems.get(position).getNewsTitle());
        holder.desc.setText(responseItems.get(position).getMessage());


        holder.uploaded_by.setText(responseItems.get(position).getUploadBy());

        // Converts the server's "yyyy-MM-dd" date into day, short month name and year ("dd MMM,
        // yyyy"). Neither format is given a locale, so the default locale decides the month name.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFormat = new SimpleDateFormat("dd MMM, yyyy");
        Date date = null;
        try {
            date = originalFormat.parse(responseItems.get(position).getNewsDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, the stack trace is printed and the date field is left blank instead of
        // showing the raw string.
        String formattedDate = date != null ? targetFormat.format(date) : "";
        holder.date.setText(formattedDate);
        // applogo is shown in the row image while the attachment loads.
        Glide.with(context)
                .load(responseItems.get(position).getAttachment())
                .placeholder(R.drawable.applogo)
                .into(holder.image);
        holder.viewFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the clicked item's title, message and attachment.
                cancelalert(context,responseItems.get(position).getNewsTitle(),responseItems.get(position).getMessage(),responseItems.get(position).getAttachment());

            }
        });
    }
    /**
     * Shows one news item in a dialog. The Dialog uses the context parameter, while the image
     * loads through the adapter's own context.
     */
    public void cancelalert(Context context, String title, String content, String imagename) {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.newsdetails);
        // Unlike the marks dialog, a touch outside closes this one.
        myDialog2.setCanceledOnTouchOutside(true);
        ImageView homeworkimg = (ImageView) myDialog2.findViewById(R.id.newsimage);
        TextView text_view_text = (TextView) myDialog2.findViewById(R.id.content);
        TextView title_text = (TextView) myDialog2.findViewById(R.id.title);
        // The view with id date is hidden, so the dialog shows no date.
        TextView description_text = (TextView) myDialog2.findViewById(R.id.date);
        TextView cancelbuttom = (TextView) myDialog2.findViewById(R.id.cancel);
        description_text.setVisibility(View.GONE);
        title_text.setText(title);
        // Three cases: attachment without message shows only the image; message without attachment
        // shows only the text; anything else, including both present or both empty, shows both
        // views.
        if (!imagename.equals("") && content.equals("")) {
            homeworkimg.setVisibility(View.VISIBLE);
            text_view_text.setVisibility(View.GONE);
            Glide.with(this.context).load(imagename)
                    .placeholder(R.drawable.placeholder)
                    .into(homeworkimg);
            // The text is still set although its view is hidden in this case.
            text_view_text.setText(content);
        } else if (imagename.equals("") && !content.equals("")) {
            homeworkimg.setVisibility(View.GONE);
            text_view_text.setVisibility(View.VISIBLE);
            text_view_text.setText(content);

        } else {
            homeworkimg.setVisibility(View.VISIBLE);
            text_view_text.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(imagename)
                    .placeholder(R.drawable.placeholder)
                    .into(homeworkimg);
            text_view_text.setText(content);
        }

        cancelbuttom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog2.dismiss();

            }
        });
        myDialog2.show();
    }
    @Override
    public int getItemCount() {
        // The row count always matches the current list size.
        return responseItems.size() ;
    }
}
