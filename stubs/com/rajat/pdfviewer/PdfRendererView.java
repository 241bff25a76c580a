// Stand-in for com.rajat.pdfviewer.PdfRendererView of the Android PdfViewer library
// (io.github.afreakyelf:Pdf-Viewer, not served here): a view that shows the pages of a PDF file,
// each rendered into a bitmap with the platform's android.graphics.pdf.PdfRenderer.
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class PdfRendererView extends FrameLayout {
    public static int v;

    /** The page number label; the library hides it a while after scrolling. */
    public TextView pageNo;

    private final LinearLayout pages;
    private StatusCallBack statusListener;

    public PdfRendererView(Context context) {
        super(context);
        ScrollView scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages);
        addView(scrollView);
        pageNo = new TextView(context);
        addView(pageNo, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Opens the file and shows each of its pages as a bitmap as wide as the screen. */
    public final void V(File file) {
        int width = getResources().getDisplayMetrics().widthPixels;
        pages.removeAllViews();
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView imageView = new ImageView(getContext());
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pages.addView(imageView);
                }
            }
            pageNo.setText("1 of " + renderer.getPageCount());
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
