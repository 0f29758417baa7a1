/*
 * Lists the e-books uploaded for one subject. Each row shows a PDF icon, the chapter name, the
 * upload date reformatted by Constant.parseDateToddMMyyyy and the uploader's name. Tapping the
 * row's viewFile area opens ViewEBookDetails with the chapter name, file URL and date of the item
 * at that position. The item is looked up by position again when the tap happens, so the activity
 * gets whatever the list holds at that moment.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewEBookDetails;
import com.priberio.centurion.model.SubjectWiseEbookListModel;
import com.priberio.centurion.utils.Constant;

import java.util.List;

public class SubjectWiseEbookListAdapter extends RecyclerView.Adapter<SubjectWiseEbookListAdapter.ViewHolder> {
    Context context;
    List<SubjectWiseEbookListModel.ResponseItem> subjectList;

    public SubjectWiseEbookListAdapter(Context context, List<SubjectWiseEbookListModel.ResponseItem> subjectList) {
        this.context = context;
        this.subjectList = subjectList;
    }

    /**
     * Holds the five views of one row, looked up once when the row is inflated so that binding
     * does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        TextView subject_Name;
        LinearLayout viewFile;
        TextView date;
        TextView uploadedby;
        public ViewHolder(View view) {
            super(view);
            subject_Name = (TextView) view.findViewById(R.id.ChapterName);
            imageview = (ImageView) view.findViewById(R.id.image);
            viewFile = (LinearLayout) view.findViewById(R.id.viewFile);
            date = (TextView) view.findViewById(R.id.date);
            uploadedby = (TextView) view.findViewById(R.id.uploaded_by);

        }
    }

    @Override
    public SubjectWiseEbookListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subjectwiseebooklistitemlayout, parent, false);
        SubjectWiseEbookListAdapter.ViewHolder viewHolder = new SubjectWiseEbookListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectWiseEbookListAdapter.ViewHolder holder, int position) {

        // The icon is set to the same drawable on every bind, so every row shows the PDF icon
        // whatever the file is.
        holder.imageview.setImageResource(R.drawable.pdffileicon);
        holder.subject_Name.setText(Constant.FirstLetterCapital(subjectList.get(position).getChapterName()));
        holder.date.setText(Constant.parseDateToddMMyyyy(subjectList.get(position).getUploadedAt()));
        holder.uploadedby.setText(Constant.FirstLetterCapital(subjectList.get(position).getUploadBy()));
        // Only the viewFile area reacts to taps. The rest of the row gets no click listener from
        // this adapter.
        holder.viewFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ViewEBookDetails.class);
                intent.putExtra("chapterName", Constant.FirstLetterCapital(subjectList.get(position).getChapterName()));
                intent.putExtra("fileUrl", subjectList.get(position).getFile());
                // The date extra is the raw uploadedAt value as received, not the reformatted text
                // shown in the row.
                intent.putExtra("date", subjectList.get(position).getUploadedAt());
                context.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }
}
