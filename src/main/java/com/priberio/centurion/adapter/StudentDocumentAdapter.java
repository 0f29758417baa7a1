/*
 * Lists a student's documents by name and opens ViewDocumentActivity for the tapped one, passing
 * its name and path as intent extras; binding and the click handler share the context and list
 * from the constructor.
 */
package com.priberio.centurion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewDocumentActivity;
import com.priberio.centurion.model.MyDocumentsModel;

import java.util.List;

public class StudentDocumentAdapter extends RecyclerView.Adapter<StudentDocumentAdapter.ViewHolder> {

    Context context;
    /**
     * Rows to show; its size is the item count, and clicks read the item at the bound position.
     */
    List<MyDocumentsModel.Student> studentdocument;

    public StudentDocumentAdapter(Context context, List<MyDocumentsModel.Student> studentdocument) {
        this.context = context;
        this.studentdocument = studentdocument;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.documentsitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.documentname.setText(studentdocument.get(position).getDocName());

        // The listener captures position at bind time, so tapping a card opens the document that
        // was at that index when the card was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewDocumentActivity.class);
                // ViewDocumentActivity receives the name under "Documentname" and the path under
                // "DocumentPath".
                intent.putExtra("Documentname", studentdocument.get(position).getDocName());
                intent.putExtra("DocumentPath", studentdocument.get(position).getDocPath());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return studentdocument.size();
    }

    /**
     * Keeps the document name view, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView documentname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            documentname = itemView.findViewById(R.id.doc_name);
        }
    }
}
