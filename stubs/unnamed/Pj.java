// Stand-in for androidx.compose.material3.BadgeKt under the obfuscated name the code calls: BadgedBox (V) is a
// box holding the anchor and then the badge; Badge (Code) a small node the printed tree shows as a dot.
package unnamed;

public final class Pj {
    /** BadgedBox(badge, modifier, content) */
    public static void V(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false), (u90) (c, f) -> {
            ((v90) content).C(Tn.Code, c, 0);
            ((v90) badge).C(Tn.Code, c, 0);
            return it1.Code;
        }, composer);
    }

    /** Badge(modifier, containerColor, contentColor, content) */
    public static void Code(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        Layouts.box(LayoutElement.on(modifier, "badge").then(new Dot()), composer, 0);
    }

    static final class Dot implements Modifier.Element, UiNode.Text {
        @Override
        public String text() {
            return "(badge)";
        }
    }
}
