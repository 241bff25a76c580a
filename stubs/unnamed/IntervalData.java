// Stand-in for what LazyListItemProvider gives of its intervals (the header indexes); its callers only hand it on.
package unnamed;

public final class IntervalData {
}
