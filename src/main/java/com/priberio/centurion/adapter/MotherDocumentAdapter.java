/*
 * Lists a mother's documents by name and opens a viewer for the tapped one. Each row shows
 * getDocName. A tap starts ViewDocumentActivity with the name under "Documentname" and the path
 * under "DocumentPath", which are the extra keys that activity has to read.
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

public class MotherDocumentAdapter extends RecyclerView.Adapter<MotherDocumentAdapter.ViewHolder> {

    /**
     * Used only to start the viewer activity, so it must be able to launch activities.
     */
    Context context;
    List<MyDocumentsModel.Mother> motherdocument;

    public MotherDocumentAdapter(Context context, List<MyDocumentsModel.Mother> motherdocument) {
        this.context = context;
        this.motherdocument = motherdocument;
    }

    @NonNull
    @Override
    public MotherDocumentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.documentsitemlayout, parent, false);
        MotherDocumentAdapter.ViewHolder viewHolder = new MotherDocumentAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MotherDocumentAdapter.ViewHolder holder, int position) {
        holder.documentname.setText(motherdocument.get(position).getDocName());

        // The listener captures the bind position and reads the list at that index when tapped, so
        // it relies on the list not shifting without a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewDocumentActivity.class);
                intent.putExtra("Documentname",motherdocument.get(position).getDocName());
                intent.putExtra("DocumentPath",motherdocument.get(position).getDocPath());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return motherdocument.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; it only caches
     * the name view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView documentname;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            documentname = (TextView) itemView.findViewById(R.id.doc_name);
        }
    }
}
