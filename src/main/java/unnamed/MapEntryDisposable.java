/*
 * A disposal handle that first removes its key from the map it was created for. It then passes the
 * same key to owner.Z.S.
 */
package unnamed;

public final class MapEntryDisposable implements gR {
    public final ef1 map;

    public final Object key;

    public final Za owner;

    public MapEntryDisposable(ef1 map, Object key, Za owner) {
        this.map = map;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        ef1 map = this.map;
        Object key = this.key;
        map.remove(key);
        owner.Z.S(key);
    }
}
