// Stand-in for foundation's TextRangeLayoutModifier: the modifier element that places a link's box where its
// measure policy (a TextRangeScopeMeasurePolicy: the link's text range in the laid-out text) says. The stand-in
// tree measures nothing, so the policy is only kept.
package unnamed;

public final class LinkRangeElement implements Modifier.Element {
    public final Object measurePolicy;

    public LinkRangeElement(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
