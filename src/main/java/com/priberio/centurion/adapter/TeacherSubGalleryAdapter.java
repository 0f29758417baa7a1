/*
 * Shows a teacher's album pictures in a RecyclerView, with a caption row that appears only when a
 * picture has a description. A tap opens ViewGalleryImage with the caller's image and description
 * lists and the tapped adapter position. A long press starts DownloadingTask, which copies the
 * picture on a worker thread into a Centurion folder under public Downloads. Back on the main
 * thread, it offers that file through a share chooser using a FileProvider URI. The passed
 * position points at the right list entry only when those lists follow the same order as the
 * items.
 */
package com.priberio.centurion.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ViewGalleryImage;
import com.priberio.centurion.model.TeacherSubGallerypicModel;
import com.priberio.centurion.utils.Constant;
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

public class TeacherSubGalleryAdapter extends RecyclerView.Adapter<TeacherSubGalleryAdapter.ViewHolder> {

    Context context;
    List<TeacherSubGallerypicModel.DataItem> responses;

    /**
     * Java runs the field initializers for Imagelist and Desclist before this body, so the lists
     * passed in replace those empty defaults. The caller's lists are kept by reference.
     */
    public TeacherSubGalleryAdapter(List<TeacherSubGallerypicModel.DataItem> responses, Context context, ArrayList<String> imagelist, ArrayList<String> desclist) {
        this.responses = responses;
        this.context = context;
        Imagelist= imagelist;
        Desclist=desclist;
    }
    ArrayList<String> Imagelist=new ArrayList<>();
    ArrayList<String> Desclist=new ArrayList<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        LinearLayout grid,linearLayout;

        public ViewHolder(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.img);
            textView = (TextView) v.findViewById(R.id.img_name);
            grid = (LinearLayout) v.findViewById(R.id.grid);
            linearLayout=(LinearLayout) v.findViewById(R.id.img_namelayout);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.subgalleryitemlayout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Glide.with(context)
                .load(responses.get(position).getAlbumImage())
                .placeholder(R.drawable.ic_cloud_upload)
                .into(holder.imageView);
        // getDescription() must not be null here. An empty string hides the caption row, and the
        // else branch shows it again because a reused holder may have been hidden for an earlier
        // item.
        if (responses.get(position).getDescription().length() == 0) {
            holder.linearLayout.setVisibility(View.GONE);
        } else {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.textView.setText(responses.get(position).getDescription());
        }

        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Download the image and offer to share it
                new DownloadingTask(responses.get(position).getAlbumImage()).execute();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ViewGalleryImage.class);

                {
                    // The lists are published both through static fields on Constant and inside
                    // the Bundle stored under "BUNDLE".
                    Constant.ImageList=Imagelist;
                    Constant.Description=Desclist;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Imagelist", Imagelist);
                    bundle.putSerializable("Desclist", Desclist);
                    intent.putExtra("BUNDLE", bundle);
                    intent.putExtra("description",responses.get(position).getDescription());
                    // "current" is the adapter position, for example 3 for the fourth picture.
                    intent.putExtra("current", position);
                }

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return responses.size();
    }

    // DownloadingTask downloads an image from the internet and shares it
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {
        /**
         * Both files are written in doInBackground and read in onPostExecute. outputFile stays
         * null if an exception is thrown before its path is built, and then nothing is shared.
         */
        File apkStorage = null;
        File outputFile = null;
        String GalleryImage;

        public DownloadingTask(String galleryImage) {
            this.GalleryImage = galleryImage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (outputFile != null) {
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // FileProvider declared for the app and that provider's paths cover the
                // Downloads/Centurion folder.
                Uri uri = FileProvider.getUriForFile(context,
                        "com.priberio.ner.provider",
                        outputFile.getAbsoluteFile());

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url = new URL(GalleryImage);

                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                // The image URL is requested with GET.
                c.setRequestMethod("GET");
                c.connect();

                apkStorage = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS), "Centurion");

                // The folder is created only when the path is neither a file nor a directory. API
                // 26 and later use Files.createDirectory, which reports failure as an exception;
                // older versions use mkdir. If Centurion exists as a plain file, nothing is
                // created and opening the output below fails.
                if (!apkStorage.isFile()) {
                    if (!apkStorage.isDirectory()) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            try {
                                Files.createDirectory(Paths.get(apkStorage.getAbsolutePath()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            apkStorage.mkdir();
                        }
                    }
                }


                if (!apkStorage.exists()) {
                    apkStorage.mkdir();

                }


                // Every download uses the same name, so each long press overwrites the previous
                // GalleryImage.jpg. createNewFile leaves an existing file alone, and
                // FileOutputStream then truncates it.
                outputFile = new File(apkStorage.getAbsolutePath() + "/" + "GalleryImage.jpg");
                try {
                    outputFile.createNewFile();

                    FileOutputStream fos = new FileOutputStream(outputFile);

                    InputStream is = c.getInputStream();

                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream. For
                    // example, a 2500-byte image takes writes of 1024, 1024 and 452 bytes.
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                    }
                    fos.close();
                    is.close();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (
                    MalformedURLException e) {
                e.printStackTrace();
            } catch (
                    ProtocolException e) {
                e.printStackTrace();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
