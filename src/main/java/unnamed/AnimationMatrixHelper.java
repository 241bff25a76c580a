/*
 * Converts a matrix between a view's local and global coordinates by calling the platform View
 * methods. The first NoSuchMethodError turns the matching path off. Both flags are static, so
 * after one failure every instance skips that path and leaves the matrix unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class AnimationMatrixHelper extends ex1 {
    public static boolean localMatrixSupported = true;
    public static boolean globalMatrixSupported = true;

    @SuppressLint("NewApi")
    public void B(View view, Matrix matrix) {
        // Once this flag is false, the method returns without touching the matrix.
        if (localMatrixSupported) {
            try {
                MatrixApi.transformLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void Z(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                MatrixApi.transformGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    /**
     * Direct calls into View, one per operation, with no checks of their own.
     */
    public static final class MatrixApi {
        public static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }

        public static void transformLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }

        public static void transformGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }
    }
}
