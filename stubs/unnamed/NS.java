// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (NS): nothing is drawn, so its draw
// calls keep nothing.
package unnamed;

public interface NS {
    /** drawRect with the defaults the mask names (color, top-left, alpha given): draws nothing. */
    static void f1(NS scope, long color, long topLeft, float alpha, int defaultsMask) {
    }
}
