/*
 * Background task that writes a list of bitmaps into a single PDF, one image per page, inside a
 * "Centurion" folder at the root of external storage. onPreExecute shows a toast chosen by
 * classname, doInBackground runs createPdf off the main thread, and onPostExecute reports the
 * outcome by checking pdfFolder, which createPdf sets and resets to null on an IOException.
 * classname also picks the file-name prefix, and the current epoch milliseconds are appended to
 * it.
 */
package com.priberio.centurion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;

public class SavePdfFile extends AsyncTask<Void, Void, Void> {
    File pdfFolder;
    File myPDF;
    Context contextt;
    Uri imageUri;
    String imageEncoded;
    String classname;
    Document document;
    /**
     * Defaults to true; in createPdf it selects the page orientation and how each image is scaled.
     */
    boolean isPortrait=true;
    /**
     * The caller's list, held by reference; createPdf clears it after writing.
     */
    ArrayList<Bitmap> imagesEncodedList = new ArrayList<Bitmap>();
    ArrayList<Uri> imagesEncodedList1 = new ArrayList<Uri>();
    public SavePdfFile(Context contextt, ArrayList<Bitmap> imagesEncodedList,String classname) {
        this.contextt = contextt;
        this.imagesEncodedList = imagesEncodedList;
        this.classname=classname;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Only these four exact names get their own message; any other classname gets the generic
        // conversion message.
        if(classname.equals("Result")||classname.equals("HealthCard")||classname.equals("Fee Invoice")||classname.equals("Receipt"))
        {
            if (classname.equals("Result")) {
                Toast.makeText(contextt, "Student Result is Downloading", Toast.LENGTH_SHORT).show();
            }
            else if (classname.equals("Fee Invoice")) {
                Toast.makeText(contextt, "Student FeeInvoice is Downloading", Toast.LENGTH_SHORT).show();
            }
            else if(classname.equals("HealthCard")) {
                Toast.makeText(contextt, "Student Health Card is Downloading", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(contextt, "Student Receipt is Downloading", Toast.LENGTH_SHORT).show();
            }
       }
        else Toast.makeText(contextt, "Image is converting into pdf", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        createPdf();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        try {

            // pdfFolder is set whenever createPdf reaches its first step and cleared on an I/O
            // failure; other later failures still report success.
            if (pdfFolder != null) {
                Toast.makeText(contextt, "File Saved in Centurion Folder !!", Toast.LENGTH_SHORT).show();
            } else {
                // The "No Data Found" toast appears three seconds after the task ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(contextt, "No Data Found!!", Toast.LENGTH_SHORT).show();
                    }
                }, 3000);
                Log.e("TAG", "Download Failed");
            }
        }
        catch (Exception e){
            e.printStackTrace();
            Toast.makeText(contextt, "Download Failed !!", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
            Log.e("TAG", "Download Failed with Exception - " + e.getLocalizedMessage());

        }
        super.onPostExecute(aVoid);

    }

    /**
     * Runs on the background thread.
     */
    public void createPdf() {
        try {
            // Above API 33 the folder is created only when no file or directory has that name; a
            // creation IOException is printed and swallowed, so pdfFolder stays set.
            if (android.os.Build.VERSION.SDK_INT > 33) {

                pdfFolder= new File( Environment.getExternalStorageDirectory()
                        + "/Centurion");

                if (!pdfFolder.isFile() && !pdfFolder.isDirectory()) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            Files.createDirectory(Paths.get(pdfFolder.getAbsolutePath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        pdfFolder.mkdir();
                    }
                }


            } else {
                // On API 33 and below, mkdirs also creates missing parents. Its result is not
                // checked, and the folder is checked and created a second time.
                pdfFolder= new File( Environment.getExternalStorageDirectory()
                        + "/Centurion");

                if(pdfFolder.exists()) {
                    pdfFolder= new File( Environment.getExternalStorageDirectory()
                            + "/Centurion");
                } else {
                    pdfFolder.mkdirs();
                    pdfFolder = new File( Environment.getExternalStorageDirectory()
                            + "/Centurion");
                }

                if (!pdfFolder.exists()) {
                    pdfFolder.mkdirs();
                    Log.i("CreateFolder", "Folder successfully created");
                }

            }

            if (imagesEncodedList != null) {

                OutputStream output = null;
                // A missing folder makes FileOutputStream throw, which reaches the IOException
                // handler below.
                if (classname.equals("Result")) {
                    myPDF = new File(pdfFolder + "/StudentResult" + Calendar.getInstance().getTimeInMillis() + ".pdf");
                    output = new FileOutputStream(myPDF);
                } else if (classname.equals("Receipt")){
                    myPDF= new File(pdfFolder + "/StudentReceipt" + Calendar.getInstance().getTimeInMillis() + ".pdf");
                    output = new FileOutputStream(myPDF);
                }
                else if (classname.equals("Fee Invoice")){
                    myPDF = new File(pdfFolder + "/StudentFeeInvoice" + Calendar.getInstance().getTimeInMillis() + ".pdf");
                    output = new FileOutputStream(myPDF);
                }
                else if (classname.equals("HealthCard")){
                    myPDF = new File(pdfFolder + "/StudentHealthCard" + Calendar.getInstance().getTimeInMillis() + ".pdf");
                    output = new FileOutputStream(myPDF);
                }
                else {

                    myPDF = new File(pdfFolder + "/NHS" + Calendar.getInstance().getTimeInMillis() + ".pdf");
                    output = new FileOutputStream(myPDF);
                }
                if (isPortrait) {
                    // A4 pages with 150-point margins; each image is placed at an absolute
                    // position below rather than in the text flow.
                    document = new Document(PageSize.A4, 150, 150, 150, 150);
                } else {
                    document = new Document(PageSize.A4.rotate(), 150, 150, 150, 150);
                }


                PdfWriter.getInstance(document, output);

                document.open();

                // Portrait fit box is A4 reduced by 50 points in each dimension, 545 by 792 for
                // iText's 595 by 842. Example: a 1000 by 2000 image scales by min(0.545, 0.396) to
                // 396 by 792 and is placed at x = 99.5, y = 25.
                Rectangle documentRect = new Rectangle(PageSize.A4.getWidth() - 50, PageSize.A4.getHeight() - 50);

                for (int i = 0; i < imagesEncodedList.size(); i++) {

                    Bitmap bmp = imagesEncodedList.get(i);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    long start = System.currentTimeMillis();
                    // Each bitmap is re-encoded as JPEG at quality 100 so iText can load it from
                    // bytes.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    Log.e("", "compressed image into stream: "+ (System.currentTimeMillis() - start));
                    Image image = Image.getInstance(stream.toByteArray());
                    if (isPortrait) {
                        image.scaleToFit(documentRect);
                        image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2,
                                (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
                    } else {
                        // Landscape images fill the whole rotated page, without the 50-point inset
                        // used in portrait.
                        image.scaleToFit(PageSize.A4.rotate());
                        image.setAbsolutePosition((PageSize.A4.rotate().getWidth() - image.getScaledWidth()) / 2,
                                (PageSize.A4.rotate().getHeight() - image.getScaledHeight()) / 2);
                    }

                    image.setAlignment(Image.ALIGN_CENTER);

                    document.add(image);
                    document.newPage();
                }
                // Empties the caller's list, so the same list cannot feed a second run.
                imagesEncodedList.clear();
                document.close();
            } else {
                Toast.makeText(contextt, "Error", Toast.LENGTH_SHORT).show();

            }
        } catch (DocumentException de) {
            de.printStackTrace();
            final String message = de.getMessage();
            // Posted to the main looper because this code runs on the background thread; the
            // partly written file is then deleted.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(contextt, message, Toast.LENGTH_SHORT).show();
                }
            });

            myPDF.delete();
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing pdfFolder makes onPostExecute show "No Data Found" instead of the saved
            // message.
            pdfFolder = null;
            myPDF.delete();
        }
    }
}
