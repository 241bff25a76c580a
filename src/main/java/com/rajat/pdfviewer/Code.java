/*
 * Thin wrapper over one PdfRendererView: V turns a path string into a File and hands it to the
 * view's V, and Code() returns the view's Context.
 */
package com.rajat.pdfviewer;

import android.content.Context;

import java.io.File;

public final class Code {
    public final PdfRendererView Code;

    public Code(PdfRendererView renderer) {
        this.Code = renderer;
    }

    public final void V(String filePath) {
        Code.V(new File(filePath));

        Code.getStatusListener();
    }

    public final Context Code() {
        Context context = Code.getContext();
        return context;
    }
}
