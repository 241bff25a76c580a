// Stand-in for constraintlayout-core's BasicMeasure under the name the decompiled code calls: Code is its
// Measure (the behaviours and dimensions asked; the size, baseline flag and distance measured), V its Measurer.
package unnamed;

public final class Jk {
    public static final class Code {
        public mF.Code Code;
        public mF.Code V;
        public int I;
        public int Z;
        public int B;
        public int C;
        public boolean F;
        public int S;
    }

    public interface V {
        void V(mF widget, Code measure);
    }
}
