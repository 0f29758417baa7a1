// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), only the members the app calls.
package com.github.barteksc.pdfviewer.listener;

/** Told once a document is read, with its number of pages. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
