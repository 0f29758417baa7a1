package com.priberio.centurion.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

/**
 * Downloads the file at a URL into the public Downloads folder, under "Centurion", through the
 * system DownloadManager; the download starts as soon as the object is built, and the system
 * shows its progress and completion in the notification bar. The file keeps the URL's last path
 * segment as its name (for example ".../prescription_12.pdf" is saved as
 * Download/Centurion/prescription_12.pdf); a URL without one is saved as the title plus the
 * current time. title is shown in the notification, e.g. "Health".
 */
public class DownloadTask {
    private static final String TAG = "DownloadTask";

    Context context;
    String downloadUrl;
    String title;

    public DownloadTask(Context context, String downloadUrl, String title) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.title = title;
        // Building the object starts the download; there is no separate start call, and the
        // instance need not be kept.
        startDownload();
    }

    private void startDownload() {
        // For a null or blank URL the user gets only a toast, and nothing is queued.
        if (downloadUrl == null || downloadUrl.trim().isEmpty()) {
            Toast.makeText(context, "No file to download !!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Uri uri = Uri.parse(downloadUrl.trim());
            String fileName = uri.getLastPathSegment();
            if (fileName == null || fileName.isEmpty()) {
                // Without a last path segment, the name is the title followed by the epoch
                // milliseconds, so repeated downloads get different names.
                fileName = title + System.currentTimeMillis();
            }

            // Request rejects anything other than http and https URLs with an exception, which
            // ends up in the catch below.
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(title);
            request.setDescription("Downloading file...");
            // Both Wi-Fi and mobile data are allowed, so the download is not held back waiting for
            // Wi-Fi.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // The notification shows during the download and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Centurion/" + fileName);

            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                // enqueue returns at once, so the toast means the download is queued, not
                // finished.
                manager.enqueue(request);
                Toast.makeText(context, title + " file is Downloading", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Download manager not available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Only the exception message is logged, not its stack trace.
            Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());
            Toast.makeText(context, "Download Failed !!", Toast.LENGTH_SHORT).show();
        }
    }
}
