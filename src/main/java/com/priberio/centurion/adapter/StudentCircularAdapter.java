/*
 * Shows the titles of a student's circulars as a short dashboard preview, capped at three rows.
 * Tapping a row opens StudentViewCircularActivity with the circular's title, remark and upload
 * file passed as extras. cancelalert builds a separate dialog with a circular's title, content and
 * formatted date, and hides the image; it is not tied to row binding.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.model.StudentNoticeModel;
import com.priberio.centurion.utils.Constant;

import java.util.List;

public class StudentCircularAdapter extends RecyclerView.Adapter<StudentCircularAdapter.ViewHolder> {
    List<StudentNoticeModel.Response> itemList;
    Context context;
    /**
     * Maximum number of rows shown, however many circulars the list holds.
     */
    private final int limit=3;
    public  StudentCircularAdapter(List<StudentNoticeModel.Response> itemList, Context context){
        this.itemList=itemList;
        this.context=context;
    }
    @NonNull
    @Override
    public StudentCircularAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.circulardashboarditemlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentCircularAdapter.ViewHolder holder, int position) {
        holder.circulartitle.setText(itemList.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StudentViewCircularActivity.class);
                // The remark is sent under the Content key and the file under UploadFile; the
                // activity has to read these same keys.
                intent.putExtra("Title", itemList.get(position).getTitle());
                intent.putExtra("Content", itemList.get(position).getRemark());
                intent.putExtra("UploadFile", itemList.get(position).getUploadFile());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the count: with 5 circulars this returns 3, with 2 it returns 2, and with none it
        // returns 0. Only the first three list entries are ever bound.
        if (itemList.size() > limit){
            return limit;
        } else {
            return itemList.size();

        }
    }
    /**
     * Reuses the news details layout. The image is hidden, the date view is made visible and
     * filled through Constant.parseDateToddMMyyyy, and Cancel or an outside tap dismisses it. The
     * context parameter shadows the field, so the dialog uses whatever context the caller passes.
     */
    public void cancelalert(Context context, String title, String content, String circulardate) {
        Dialog myDialog2 = new Dialog(context, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.newsdetails);
        myDialog2.setCanceledOnTouchOutside(true);

        ImageView newsimage = myDialog2.findViewById(R.id.newsimage);
        TextView contentText = myDialog2.findViewById(R.id.content);
        TextView heading = myDialog2.findViewById(R.id.title);
        TextView newsdate = myDialog2.findViewById(R.id.date);

        TextView cancel = myDialog2.findViewById(R.id.cancel);
        newsdate.setVisibility(View.VISIBLE);
        newsimage.setVisibility(View.GONE);
        heading.setText(title);
        contentText.setText(content);
        newsdate.setText(Constant.parseDateToddMMyyyy(circulardate));


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });

        myDialog2.show();
    }

    /**
     * Only the title view is looked up here; the row's click handler is set on itemView in
     * onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView circulartitle;
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circulartitle=itemView.findViewById(R.id.circulartitle);
        }
    }
}
