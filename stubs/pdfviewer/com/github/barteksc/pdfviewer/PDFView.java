// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), only the members the app calls:
// the served library renders through pdfium's native code, which does not load on the JVM, so its
// documents never finish loading there.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a PDF from a stream off the main thread, counts its pages, tells onLoad, and draws a plain first page. */
public class PDFView extends View {
    /**
     * Pages are counted from the raw text, so page objects inside compressed object streams are
     * missed and such files load with no pages, unlike the library.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (pageCount == 0) {
            return;
        }
        float margin = getWidth() / 12f, pageHeight = (getWidth() - 2 * margin) * 297 / 210;
        paint.setColor(Color.WHITE);
        canvas.drawRect(margin, margin, getWidth() - margin, margin + pageHeight, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText("Page 1 of " + pageCount, 2 * margin, 2 * margin, paint);
    }

    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoad;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            // Ignored here; the library lays pages out side by side when true.
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /** A stream that is missing or holds no PDF pages is logged as a load error, as the library does. */
        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                int pages = 0;
                try (InputStream in = stream; ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
                    in.transferTo(bytes);
                    Matcher page = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
                    while (page.find()) {
                        pages++;
                    }
                } catch (IOException | NullPointerException e) {
                    Log.e("PDFView", "load pdf error", e);
                }
                int count = pages;
                main.post(() -> {
                    if (count == 0) {
                        Log.e("PDFView", "load pdf error: no pages");
                        return;
                    }
                    pageCount = count;
                    invalidate();
                    if (onLoad != null) {
                        onLoad.loadComplete(count);
                    }
                });
            }).start();
        }
    }
}
