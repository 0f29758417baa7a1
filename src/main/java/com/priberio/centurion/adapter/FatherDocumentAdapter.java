/*
 * Shows a list of father-related documents as rows that each display a document name, and opens a
 * viewer screen for the tapped row. The adapter holds the caller's list and context. Each bind
 * writes the name into the row's text view and attaches a click handler that passes that entry's
 * name and path to ViewDocumentActivity.
 */
package com.priberio.centurion.adapter;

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

public class FatherDocumentAdapter extends RecyclerView.Adapter<FatherDocumentAdapter.ViewHolder> {
    Context context;
    /**
     * Read by every bind, tap and count call. The constructor stores this reference rather than a
     * copy, so the caller's list is what gets shown.
     */
    List<MyDocumentsModel.Father> fatherdocument;


    public FatherDocumentAdapter(Context context, List<MyDocumentsModel.Father> fatherdocument) {
        this.context = context;
        this.fatherdocument = fatherdocument;
    }

    @NonNull
    @Override
    public FatherDocumentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).
                inflate(R.layout.documentsitemlayout,parent,false);
        return new FatherDocumentAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FatherDocumentAdapter.ViewHolder holder, final int position) {
        holder.documentname.setText(fatherdocument.get(position).getDocName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewDocumentActivity.class);
                // The listener looks the entry up again at the position fixed when the row was
                // bound. These two extra keys are the ones the viewer screen must read.
                intent.putExtra("Documentname", fatherdocument.get(position).getDocName());
                intent.putExtra("DocumentPath", fatherdocument.get(position).getDocPath());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fatherdocument.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView documentname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            documentname = itemView.findViewById(R.id.doc_name);

        }
    }
}
