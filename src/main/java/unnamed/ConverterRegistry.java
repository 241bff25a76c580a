/*
 * Builds one shared REGISTRY at class load that maps three classes to adapter singletons, and
 * leaves converter() for subclasses to supply.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final ConverterMap REGISTRY;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        ConverterFallback fallback = ((ConverterMap.Builder) null).fallback;
        hashMap.put(ConverterRegistry.class, ReferenceAdapter.INSTANCE);
        // Each key put into the first map is then removed from the second, so no class sits in
        // both maps.
        hashMap2.remove(ConverterRegistry.class);
        hashMap.put(Converter.class, StringAdapter.INSTANCE);
        hashMap2.remove(Converter.class);
        hashMap.put(ConverterOwner.class, NumberAdapter.INSTANCE);
        hashMap2.remove(ConverterOwner.class);
        // Copying both maps into new HashMaps detaches REGISTRY from the local maps.
        REGISTRY = new ConverterMap(new HashMap(hashMap), new HashMap(hashMap2), fallback);
    }

    public abstract Converter converter();
}
