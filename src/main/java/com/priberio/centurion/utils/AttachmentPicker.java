/*
 * Turns one picked attachment into the two strings a form posts, and shows a matching preview.
 * choose() starts one of three pickers under the request codes CAMERA, GALLERY or DOCUMENT. The
 * activity must pass its onActivityResult arguments to onResult, which routes by that code: a
 * camera thumbnail is re-encoded as JPEG, while gallery images and documents are read whole from
 * their content URI. Every successful path ends in keep, so file and extension always change
 * together, and a later pick or clear replaces both. The form reads getFile and getExtension when
 * it sends.
 */
package com.priberio.centurion.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.priberio.centurion.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The optional attachment of the staff's upload and edit forms (homework, classwork, assignments,
 * circulars): offers the camera, the gallery or a document (uploadfileoptionalert), shows what was
 * picked in the form's views, and keeps it as Base64 with its extension for the form's call
 * (upload_file, extension). The form's activity hands its results on through onResult.
 */
public class AttachmentPicker {
    /**
     * Request codes for startActivityForResult; onResult ignores any code outside 1 to 3, so other
     * results of the same activity pass through untouched.
     */
    public static final int CAMERA = 1, GALLERY = 2, DOCUMENT = 3;

    private final Activity activity;
    private final CardView imagecardview;
    private final ImageView uploadimage;
    private final LinearLayout pdffilelayout;
    private final TextView uploadfilename, uploadfiletxt;
    /**
     * Both start as "", so a form with no pick sends empty strings.
     */
    private String file = "", extension = "";

    public AttachmentPicker(Activity activity, CardView imagecardview, ImageView uploadimage, LinearLayout pdffilelayout,
                            TextView uploadfilename, TextView uploadfiletxt) {
        this.activity = activity;
        this.imagecardview = imagecardview;
        this.uploadimage = uploadimage;
        this.pdffilelayout = pdffilelayout;
        this.uploadfilename = uploadfilename;
        this.uploadfiletxt = uploadfiletxt;
    }

    /** Opens the choice of camera, gallery or document; the pick comes back to the activity's onActivityResult. */
    public void choose() {
        final Dialog myDialog = new Dialog(activity, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.uploadfileoptionalert);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.cancel).setOnClickListener(v -> myDialog.dismiss());
        myDialog.findViewById(R.id.camera).setOnClickListener(v -> {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no app handles image capture; starting the intent
            // then would throw, so a toast is shown instead.
            if (camera.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(camera, CAMERA);
            } else {
                Toast.makeText(activity, "No camera found", Toast.LENGTH_SHORT).show();
            }
            myDialog.dismiss();
        });
        myDialog.findViewById(R.id.gallery).setOnClickListener(v -> {
            Intent gallery = new Intent(Intent.ACTION_PICK);
            gallery.setType("image/*");
            activity.startActivityForResult(Intent.createChooser(gallery, "Select Image"), GALLERY);
            myDialog.dismiss();
        });
        myDialog.findViewById(R.id.document).setOnClickListener(v -> {
            // The wildcard type lets the chooser open any file, while EXTRA_MIME_TYPES narrows it
            // to these five document types.
            String[] mimetypes = {"application/pdf", "application/msword", "application/vnd.ms-powerpoint", "application/vnd.ms-excel", "text/plain"};
            Intent document = new Intent(Intent.ACTION_GET_CONTENT);
            document.addCategory(Intent.CATEGORY_OPENABLE);
            document.setType("*/*");
            document.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            activity.startActivityForResult(Intent.createChooser(document, "Choose File"), DOCUMENT);
            myDialog.dismiss();
        });
        myDialog.show();
    }

    /** Takes the picked file from an activity result; a cancelled pick keeps the earlier one. */
    public void onResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, a missing result or a foreign request code returns here before any
        // state changes.
        if (resultCode != Activity.RESULT_OK || data == null || requestCode < CAMERA || requestCode > DOCUMENT) {
            return;
        }
        try {
            if (requestCode == CAMERA) {
                // ACTION_IMAGE_CAPTURE without an output URI returns only a small thumbnail Bitmap
                // in the "data" extra; it is compressed to JPEG at quality 70, and those bytes,
                // not the bitmap, are kept.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, jpeg);
                showImage(bitmap, jpeg.toByteArray(), "jpg");
                return;
            }
            Uri uri = data.getData();
            String name = displayName(uri);
            byte[] bytes = read(uri);
            // The extension is the text after the last dot of the display name, e.g.
            // "notes.v2.pdf" gives "pdf"; a name without a dot gives "", and a gallery image then
            // falls back to "jpg".
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            if (requestCode == GALLERY) {
                showImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), bytes, ext.isEmpty() ? "jpg" : ext);
            } else {
                keep(bytes, ext);
                uploadfiletxt.setVisibility(View.VISIBLE);
                uploadfiletxt.setText("Upload File");
                imagecardview.setVisibility(View.GONE);
                pdffilelayout.setVisibility(View.VISIBLE);
                uploadfilename.setText(name);
            }
        } catch (IOException | RuntimeException e) {
            // Every failure happens before keep runs, including a null extra or URI that throws
            // NullPointerException, so the earlier file and extension stay as they were.
            Toast.makeText(activity, "Could not read the file", Toast.LENGTH_SHORT).show();
        }
    }

    /** Names the attachment a posted item already has (its URL); it stays unless another is picked. */
    public void showCurrent(String url) {
        // Only the views change here; file and extension are untouched, so getFile still returns
        // "" until a new pick.
        if (url != null && !url.isEmpty()) {
            uploadfiletxt.setVisibility(View.VISIBLE);
            uploadfiletxt.setText("Attached");
            pdffilelayout.setVisibility(View.VISIBLE);
            uploadfilename.setText(Uri.parse(url).getLastPathSegment());
        }
    }

    /** The picked file as Base64, "" when none. */
    public String getFile() {
        return file;
    }

    public String getExtension() {
        return extension;
    }

    public void clear() {
        // Passing null makes keep store "" as the file, so the form sends no attachment after
        // clear.
        keep(null, "");
        uploadimage.setImageDrawable(null);
        uploadfilename.setText("");
        uploadfiletxt.setVisibility(View.GONE);
        imagecardview.setVisibility(View.GONE);
        pdffilelayout.setVisibility(View.GONE);
    }

    private void showImage(Bitmap bitmap, byte[] bytes, String ext) {
        keep(bytes, ext);
        uploadfiletxt.setVisibility(View.VISIBLE);
        uploadfiletxt.setText("Upload Image");
        imagecardview.setVisibility(View.VISIBLE);
        uploadimage.setImageBitmap(bitmap);
        pdffilelayout.setVisibility(View.GONE);
    }

    private void keep(byte[] bytes, String ext) {
        // Base64.DEFAULT breaks the encoded text into lines of 76 characters.
        file = bytes == null ? "" : Base64.encodeToString(bytes, Base64.DEFAULT);
        extension = ext;
    }

    /** The name the provider gives the picked file, else the last part of its address. */
    private String displayName(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // The cursor may be null, empty, or hold a null name; each case falls through to the
            // URI's last path segment.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        // String.valueOf turns a null segment into the text "null", so the name is never null and
        // the dot test in onResult cannot fail on it.
        return String.valueOf(uri.getLastPathSegment());
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // A null stream from the resolver becomes an IOException, which onResult turns into
            // its toast.
            if (in == null) {
                throw new IOException("No content at " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toByteArray();
        }
    }
}
