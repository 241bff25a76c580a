// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (MF): s1 is drawContent, G0
// getDrawContext, Z0 getCenter. Nothing is drawn.
package unnamed;

public interface MF extends NS {
    void s1();

    Sr$V G0();

    long Z0();
}
