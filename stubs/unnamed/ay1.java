// Stand-in for constraintlayout-core's WidgetContainer under the name the decompiled code calls.
package unnamed;

public class ay1 extends mF {
}
