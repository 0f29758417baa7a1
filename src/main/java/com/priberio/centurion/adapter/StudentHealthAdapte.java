/*
 * Binds a list of student health records to rows of a RecyclerView, one inflated healthitemlayout
 * per item. Each bind chooses between an incident row and a vaccination row by whether the
 * incident text is empty. It also reformats the edited-at date for display and shows the download
 * and view controls only when a prescription file path is present. The download control checks
 * connectivity through the system ConnectivityManager before starting a DownloadTask. The view
 * control launches OpenMedia with a media type derived from the file name's extension. The list
 * and Context given to the constructor are stored as passed and read on every bind and click.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.StudentHealthModel;
import com.priberio.centurion.utils.DownloadTask;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentHealthAdapte extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position on every bind and inside the click listeners, and getItemCount reports its
     * size, so any change to it needs a RecyclerView notify call before the list shows it.
     */
    private final List<StudentHealthModel.ResponseItem> items;
    /**
     * Used to build Toasts, Intents and DownloadTasks and to look up the connectivity service.
     */
    private final Context ctx;

    /**
     * Caches the views of one row, so binding does not repeat findViewById; every field is looked
     * up once in the constructor.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout download_file;
        public TextView incident,vaccinate,doctor,medicine,visit_date,prescription,incidentTxt,VaccinateTxt;
        public View view;
        public LinearLayout viewfile,incidentlayout,vaccinatedlayout;
        public OriginalViewHolder(View v) {
            super(v);
            download_file = (LinearLayout) v.findViewById(R.id.download_file);
            incident = (TextView) v.findViewById(R.id.incident_txt);
            vaccinate = (TextView) v.findViewById(R.id.vaccinated);
            doctor = (TextView) v.findViewById(R.id.doctorname);
            medicine = (TextView) v.findViewById(R.id.medicine_txt);
            visit_date = (TextView) v.findViewById(R.id.visitdate_txt);
            prescription = (TextView) v.findViewById(R.id.prescription_txt);
            view =  v.findViewById(R.id.view1);
            incidentTxt = (TextView) v.findViewById(R.id.incident_txtt);
            VaccinateTxt = (TextView) v.findViewById(R.id.vaccinatedtxt);
            viewfile = (LinearLayout) v.findViewById(R.id.viewfile);
            incidentlayout = (LinearLayout) v.findViewById(R.id.incidentlayout);
            vaccinatedlayout=(LinearLayout) v.findViewById(R.id.vaccinatedlayout);

        }
    }

    public StudentHealthAdapte(Context ctx, List<StudentHealthModel.ResponseItem> datas) {
        this.items = datas;
        this.ctx = ctx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; viewType is
        // ignored, so every row gets this same holder type.
        View v = LayoutInflater.from(parent.getContext()) .inflate(R.layout.healthitemlayout, parent, false);
        OriginalViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // This check always passes, because onCreateViewHolder only ever returns
        // OriginalViewHolder.
        if (holder1 instanceof OriginalViewHolder) {
            OriginalViewHolder holder = (OriginalViewHolder) holder1;
            String incident =  items.get(position).getIncident();
            // Both branches set both layout visibilities because holders are recycled, and a row
            // would otherwise keep the previous item's visibility. The vaccination branch writes a
            // fixed medicine text, since such records have none of their own.
            if(incident.equals(""))
            {
                holder.vaccinatedlayout.setVisibility(View.VISIBLE);
                holder.incidentlayout.setVisibility(View.GONE);

                holder.medicine.setText("Not applicable");
                holder.vaccinate.setText(items.get(position).getVaccination());
            }
            else
            {
                holder.vaccinatedlayout.setVisibility(View.GONE);
                holder.incidentlayout.setVisibility(View.VISIBLE);

                holder.incident.setText(items.get(position).getIncident());
                holder.medicine.setText(items.get(position).getMedicine());
            }

            // Prescription and doctor are set outside the branch because both record kinds show
            // them.
            holder.prescription.setText(items.get(position).getPrescription());
            holder.doctor.setText(items.get(position).getDoctor());

            Date date = null;
            String oldDate = items.get(position).getEditedAt();
            // SimpleDateFormat.parse reads only a leading match, so a value that starts with
            // yyyy-MM-dd and carries a time after it still parses to that day.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");

            try {
                date = originalFormat.parse(oldDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Output is day, abbreviated month, then year, with a space before the comma. Month
            // names follow the device's default locale because no Locale is given.
            DateFormat targetFormat = new SimpleDateFormat("dd MMM ,yyyy");
            String date1 = targetFormat.format(date);
            holder.visit_date.setText(date1);
            // An empty prescriptionImage hides the download button, the view button and the
            // divider together. A null value is treated the same as an empty one.
            try {
                if (items.get(position).getPrescriptionImage() == null || items.get(position).getPrescriptionImage().equals("")) {
                    holder.download_file.setVisibility(View.GONE);
                    holder.viewfile.setVisibility(View.GONE);
                    holder.view.setVisibility(View.GONE);
                }
                else
                {
                    holder.download_file.setVisibility(View.VISIBLE);
                    holder.viewfile.setVisibility(View.VISIBLE);
                    holder.view.setVisibility(View.VISIBLE);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }



            // Pick the media type shown by OpenMedia from the file extension
            String fileType = "";
            if (items.get(position).getPrescriptionImage() == null) {
                fileType = "";
            } else if (items.get(position).getPrescriptionImage().contains(".doc") || items.get(position).getPrescriptionImage().contains(".docx")) {
                fileType = "DOC";
            } else if (items.get(position).getPrescriptionImage().contains(".pdf")) {
                fileType = "PDF";
            } else if (items.get(position).getPrescriptionImage().contains(".ppt") || items.get(position).getPrescriptionImage().contains(".pptx")) {
                fileType = "PPT";
            } else if (items.get(position).getPrescriptionImage().contains(".jpg") || items.get(position).getPrescriptionImage().contains(".jpeg") || items.get(position).getPrescriptionImage().contains(".png")) {
                fileType = "Image";
            } else if (items.get(position).getPrescriptionImage().contains(".3gp") ||
                    items.get(position).getPrescriptionImage().contains(".mpg") ||
                    items.get(position).getPrescriptionImage().contains(".mpeg") ||
                    items.get(position).getPrescriptionImage().contains(".mpe") ||
                    items.get(position).getPrescriptionImage().contains(".mp4") ||
                    items.get(position).getPrescriptionImage().contains(".avi")
            ) {
                fileType = "Video";
            }


            // The listener captures position at bind time and reads the item again only when
            // clicked. The DownloadTask is created with the fixed category "Health" and not kept.
            // With no connection, it shows a Toast and logs the file path.
            holder.download_file.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isConnectingToInternet()) {
                        new DownloadTask(ctx, items.get(position).getPrescriptionImage(), "Health");
                    } else {
                        Toast.makeText(ctx, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                        Log.e("Download file", items.get(position).getPrescriptionImage());
                    }
                }
            });
            // Copied into an effectively final local so the anonymous listener can capture it,
            // since fileType is reassigned above.
            String finalFileType = fileType;
            holder.viewfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the derived type, the file path and a fixed title to OpenMedia as the
                    // FileType, FileUrl and Title extras.
                    Intent intent = new Intent(ctx, OpenMedia.class);
                    intent.putExtra("FileType", finalFileType);
                    intent.putExtra("FileUrl", items.get(position).getPrescriptionImage());
                    intent.putExtra("Title", "Health");
                    ctx.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * True only when an active network exists and reports itself connected. getActiveNetworkInfo
     * returns null when no network is active, hence the null check first.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }
}
