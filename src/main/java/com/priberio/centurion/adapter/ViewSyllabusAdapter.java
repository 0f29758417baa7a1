/*
 * Shows syllabus entries in a RecyclerView using teachersyllabusviewlayout rows. Each bind fills
 * class-section, subject, exam type, syllabus text, uploader and upload date from the item at that
 * position, and getItemCount reports zero when the list is null.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.model.TeacherViewStudentSyllabusModel;
import com.priberio.centurion.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewSyllabusAdapter extends RecyclerView.Adapter<ViewSyllabusAdapter.ItemViewHolder> {
    Context ctx;
    /**
     * The empty list is replaced by the constructor argument, so a null argument leaves this null,
     * and getItemCount treats that as empty.
     */
    List<TeacherViewStudentSyllabusModel.DataItem> items = new ArrayList<>();
    Date dates;

    public ViewSyllabusAdapter( Context ctx, List<TeacherViewStudentSyllabusModel.DataItem> items) {
        this.items = items;
        this.ctx = ctx;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.teachersyllabusviewlayout, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        // Any exception during the bind, such as a null field, is caught here. The views set
        // before it keep their new values, and the rest keep what the holder showed before.
        try {
            // Joins class and section with a hyphen, so class "5" and section "B" display "5-B".
            viewHolder.classsectionName.setText(items.get(position).getJsonMemberClass()+ "-" + items.get(position).getSection());
            viewHolder.subject_txt.setText(items.get(position).getSubject());
            viewHolder.examtype.setText(items.get(position).getExamtype());


            // Sets the colour on every bind, so recycled rows always show the syllabus text in the
            // same colour.
            viewHolder.syllabuscontent.setTextColor(ctx.getColor(R.color.brown_800));
            viewHolder.syllabuscontent.setText(items.get(position).getSyllabus());
            viewHolder.uploadedby.setText(items.get(position).getUploadBy());

            // The placeholder "0000-00-00" blanks the field instead of going to the date
            // formatter. A null upload date throws here and is caught by the surrounding try.
            if (items.get(position).getUploadAt().equals("0000-00-00")) {
                viewHolder.uploadedat.setText("");
            } else {
                viewHolder.uploadedat.setText(Constant.parseDateToddMMyyyy(items.get(position).getUploadAt()));
            }

        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows rather than throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Static holder that caches its row's views once at inflation.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView classsectionName, subject_txt, fileuploadstatus, examtype, syllabuscontent, uploadedby,
                uploadedat;

        public ItemViewHolder(View view) {
            super(view);
            classsectionName = view.findViewById(R.id.classsection);
            subject_txt = view.findViewById(R.id.subjectname);
            examtype = view.findViewById(R.id.examtype);
            syllabuscontent = view.findViewById(R.id.syllabuscontent);
            uploadedby = view.findViewById(R.id.uploaded_by);
            uploadedat = view.findViewById(R.id.uploadedat);


        }
    }
}
