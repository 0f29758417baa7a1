/*
 * Shows gallery images in cards loaded with Glide, each with an optional caption strip. Tapping an
 * image stores the full image and caption lists in static fields on Constant, then opens
 * ViewGalleryImage at the tapped position. Long-pressing an image starts DownloadingTask. The task
 * copies the image over HTTP into a Centurion folder under public Downloads, then opens a share
 * chooser through a FileProvider URI. The caption strip colour depends on the login type read from
 * Sharedpreferences.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewGalleryImage;
import com.priberio.centurion.model.StudentSubGallerypicModel;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class StudentSubGalleryAdapter extends RecyclerView.Adapter<StudentSubGalleryAdapter.ViewHolder>  {

    Context context;
    List<StudentSubGallerypicModel.DataItem> responses;
    /**
     * These lists are not used while binding. They are handed to the viewer in Constant on tap,
     * along with the tapped position as "current".
     */
    ArrayList<String> Imagelist;
    ArrayList<String> Desclist;
    Sharedpreferences sharedpreferences;
    public StudentSubGalleryAdapter(List<StudentSubGallerypicModel.DataItem> responses, Context context, ArrayList<String> Imagelist, ArrayList<String> Desclist) {
        this.responses = responses;
        this.context = context;
        this.Imagelist = Imagelist;
        this.Desclist = Desclist;
        sharedpreferences=Sharedpreferences.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subgalleryitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The app logo is shown as a placeholder until Glide finishes loading the icon URL.
        Glide.with(context)
                .load(responses.get(position).getIcon()).placeholder(R.drawable.applogo)
                .into(holder.imageView);

        // An empty description hides the caption strip. The else branch sets it visible again
        // because a recycled holder may have been hidden earlier.
        if (responses.get(position).getDescription().length() == 0) {
            holder.linearLayout.setVisibility(View.GONE);
        }else {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.textView.setText(responses.get(position).getDescription());
        }

        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Each long press starts a new task, so repeated presses run overlapping downloads
                // to the same file.
                new DownloadingTask(responses.get(position).getIcon()).execute();
                // Returning false leaves the long press unconsumed, so the tap listener below can
                // still fire when the finger lifts.
                return false;
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ViewGalleryImage.class);
                // The viewer reads these static fields, so they must be set before the activity
                // starts. Opening another gallery overwrites them.
                Constant.ImageList = Imagelist;
                Constant.Description = Desclist;
                intent.putExtra("description", responses.get(position).getDescription());
                intent.putExtra("current", position);
                context.startActivity(intent);
            }
        });
        // Only the exact value "Parents" picks the parents colour. Any other login type gets
        // greena.
        if (sharedpreferences.getLoginType().equals("Parents")) {
            holder.img_namelayout.setBackgroundColor(context.getResources().getColor(R.color.parentscolor));
        } else {
            holder.img_namelayout.setBackgroundColor(context.getResources().getColor(R.color.greena));
        }

    }

    @Override
    public int getItemCount() {
        return responses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout grid;
        LinearLayout linearLayout,img_namelayout;
        ImageView imageView;
        public ViewHolder(View itemView)
        {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img);
            textView = (TextView) itemView.findViewById(R.id.img_name);
            grid= itemView.findViewById(R.id.grid);
            // linearLayout and img_namelayout are looked up by the same id, so the caption
            // visibility and the login-type background apply to one view.
            linearLayout=itemView.findViewById(R.id.img_namelayout);
            img_namelayout=itemView.findViewById(R.id.img_namelayout);
        }
    }



    /**
     * DownloadingTask is an inner class so it can use the adapter's context. doInBackground fills
     * outputFile on a worker thread, and onPostExecute reads it on the main thread.
     */
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File apkStorage = null;
        File outputFile = null;
        String GalleryImage=null;

        public DownloadingTask(String galleyImage) {
            GalleryImage=galleyImage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // outputFile is set after the folder step and before the stream copy. A bad URL or a
            // failed connect leaves it null and skips sharing.
            if (outputFile != null) {
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws.
                Uri path = FileProvider.getUriForFile(context, "com.priberio.ner.provider", outputFile.getAbsoluteFile());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, path);
                context.startActivity(Intent.createChooser(intent, "Share via"));
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                URL url = new URL(GalleryImage);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                // The image is requested with GET.
                c.setRequestMethod("GET");
                c.connect();
                // The target folder is Downloads/Centurion. It is created only when no file or
                // folder of that name exists: with Files.createDirectory on Android O and later,
                // otherwise with mkdir. The exists check below tries mkdir once more if it is
                // still missing.
                apkStorage = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "Centurion");
                if (!apkStorage.isFile() && !apkStorage.isDirectory()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            java.nio.file.Path path = Paths.get(apkStorage.getAbsolutePath());
                            Files.createDirectory(path);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        apkStorage.mkdir();
                    }
                }
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                }
                // The file name is fixed. createNewFile leaves an existing file in place and
                // FileOutputStream truncates it, so each download replaces the last image.
                String filename = "GalleryImage.jpg";
                String format = "/" + filename;
                outputFile = new File(apkStorage.getAbsolutePath() + format);
                try {
                    outputFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    InputStream is = c.getInputStream();
                    // The response is copied in 1024-byte chunks until read reports end of stream.
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                    }
                    fos.close();
                    is.close();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
