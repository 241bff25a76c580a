// Stand-in for com.rajat.pdfviewer.PdfRendererView of the Android PdfViewer library
// (io.github.afreakyelf:Pdf-Viewer; served, but its view would not use the internals below): a view that lists the pages of a PDF file.
// The library's internals are in the tree: PdfPageCache renders and caches the pages (its
// PdfRendererCore), PageAdapter is the list's adapter (its PdfViewAdapter).
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

import unnamed.PageAdapter;
import unnamed.PdfPageCache;

public class PdfRendererView extends FrameLayout {
    public static int v;

    /** The page number label; the library hides it a while after scrolling. */
    public TextView pageNo;

    private final RecyclerView pages;
    private StatusCallBack statusListener;

    public PdfRendererView(Context context) {
        super(context);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context));
        addView(pages);
        pageNo = new TextView(context);
        addView(pageNo, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Opens the file and lists its pages, each rendered as wide as the list when it shows. */
    public final void V(File file) {
        try {
            PdfPageCache core = new PdfPageCache(getContext(), ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            pages.setAdapter(new PageAdapter(getContext(), core, new Rect(0, 0, 0, 0), true));
            pageNo.setText("1 of " + core.getPageCount());
            if (statusListener != null) {
                statusListener.onPdfLoadSuccess(file.getAbsolutePath());
            }
        } catch (IOException | RuntimeException e) {
            if (statusListener != null) {
                statusListener.onError(e);
            }
        }
    }

    public final StatusCallBack getStatusListener() {
        return statusListener;
    }

    /** What the view reports once a file has been shown or has failed to open. */
    public interface StatusCallBack {
        void onPdfLoadSuccess(String absolutePath);

        void onError(Throwable error);
    }
}
