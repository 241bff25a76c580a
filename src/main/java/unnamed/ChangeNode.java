/*
 * A modifier node that serves as its own parent data, because onModify ignores both inputs and
 * returns this.
 */
package unnamed;

public final class ChangeNode extends Modifier.Node implements ParentDataProvider {

    public boolean attached;

    @Override // unnamed.ParentDataProvider
    public final Object onModify(Density density, Object obj) {
        return this;
    }

    public ChildAlignment coordinator;
}
