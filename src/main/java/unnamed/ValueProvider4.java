/*
 * Combines a type-tagged provider with static helpers. As an instance, get reads the flag set from
 * FlagHolder.SUPPLIER and returns its alternate value for type 9 and its default value otherwise,
 * while create returns a new LayoutConfig(0) on every call. mergeMaps overlays one map onto a copy
 * of another and recurses into list elements for keys ending in [*]. parseTemplate splits a string
 * into text and tag segments using a delimiter pair. The rest are small lookups and defaults.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

@Marker
public final class ValueProvider4 implements LayoutProvider, Feature {

    /**
     * Only 9 changes what get returns; DEFAULT uses 3 and so returns the default value.
     */
    public final int type;
    public ValueProvider4(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch(type) {
            case 9: {
                return ((FlagSet)FlagHolder.SUPPLIER.get()).alternateValue();
            }
            default: {
                return ((FlagSet)FlagHolder.SUPPLIER.get()).defaultValue();
            }
        }
    }

    @Override
    public LayoutConfig create() {
        return new LayoutConfig(0);
    }


    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    // Keys ending in "[*]" merge their map into every map of the matching list.
    public static final HashMap mergeMaps(Map map, Map map2, boolean z) {
        ValueMerger merger = new ValueMerger(z);
        // The result starts as a shallow copy of map2, so neither input map is changed, though
        // nested values are shared.
        HashMap hashMap = new HashMap();
        if(map2 != null) {
            hashMap.putAll(map2);
        }
        if(map != null) {
            for(Object entryObject : map.entrySet()) {
                String key = (String)((Map.Entry)entryObject).getKey();
                Object value = ((Map.Entry)entryObject).getValue();
                if(hashMap.containsKey(key)) {
                    // A key found in both maps is resolved by the ValueMerger built with z; a null
                    // result removes the key, so a merge can delete entries.
                    Object merged = merger.merge(value, hashMap.get(key));
                    if(merged == null) {
                        hashMap.remove(key);
                    }
                    else {
                        hashMap.put(key, merged);
                    }
                }
                else if(StringMatching.endsWith(key, "[*]", false)) {
                    if(value instanceof Map) {
                        Map valueMap = (Map)value;
                        // Drops the three-character suffix, so "items[*]" targets the list under
                        // "items".
                        int prefixLength = key.length() - 3;
                        if(prefixLength < 0) {
                            prefixLength = 0;
                        }
                        String listKey = StringSlicing.take(prefixLength, key);
                        Object existing = hashMap.get(listKey);
                        // Only a Collection already in the result is rewritten; in every other
                        // case the [*] entry is dropped and is never stored under its own key.
                        if(existing instanceof Collection) {
                            ArrayList mergedList = new ArrayList();
                            for(Object element: ((Iterable)existing)) {
                                Map elementMap = element instanceof Map ? ((Map)element) : null;
                                if(elementMap == null) {
                                    mergedList.add(element);
                                }
                                else {
                                    // Merging needs string-only keys on both sides; a map with any
                                    // other key is copied into the list unmerged, as are non-map
                                    // elements.
                                    if((valueMap == null || AppUtils.isAllStrings(valueMap.keySet())) && AppUtils.isAllStrings(elementMap.keySet())) {
                                        try {
                                            Map sourceMap = valueMap instanceof Map ? ((Map)valueMap) : null;
                                            Map targetMap = elementMap instanceof Map ? ((Map)elementMap) : null;
                                            // Recurses with the element as the base and the [*]
                                            // map as the overlay; if the merge throws, the element
                                            // stays unmerged.
                                            elementMap = ValueProvider4.mergeMaps(sourceMap, targetMap, z);
                                        }
                                        catch(Exception ignored) {
                                        }
                                    }
                                    mergedList.add(elementMap);
                                }
                            }
                            hashMap.put(listKey, mergedList);
                        }
                    }
                }
                else {
                    hashMap.put(key, value);
                }
            }
        }
        return hashMap;
    }

    // Splits the template into text and tag segments; an unclosed tag yields an empty list.
    public static ArrayList parseTemplate(String template, TriggerRegistrationHandler delimiters) {
        ArrayList segments = new ArrayList();
        if(template != null && !template.isEmpty()) {
            int length = template.length();
            int index = 0;
            int segmentStart = 0;
            TemplateParseState state = TemplateParseState.START;
            // Trace with open {{ and close }} on "a{{x}}b": index 0 starts TEXT; at 1 the text "a"
            // is emitted and TAG begins with segmentStart 1; at 4 the close matches, the tag "x"
            // is cut from 3 to 4, and the scan resumes at 6 in START; the final TEXT "b" is added
            // after the loop.
            for(; index < length; ++index) {
                // SnapshotStates are compared by ordinal: 0 is START, 1 is TEXT and 2 is TAG. Reordering
                // TemplateParseState changes the parsing.
                int ordinal = state.ordinal();
                String open = (String)delimiters.worker;
                int openIndex;
                if(ordinal == 0) {
                    if(!template.substring(index).startsWith(open)) {
                        state = TemplateParseState.TEXT;
                        segmentStart = index;
                        continue;
                    }
                    openIndex = template.indexOf(open, index);
                }
                else if(ordinal == 1) {
                    if(!template.substring(index).startsWith(open)) {
                        continue;
                    }
                    if(segmentStart != index) {
                        segments.add(new TextSegment(template.substring(segmentStart, index)));
                    }
                    openIndex = template.indexOf(open, index);
                }
                else {
                    if(ordinal != 2) {
                        continue;
                    }
                    String rest = template.substring(index);
                    String close = (String)delimiters.target;
                    if(rest.startsWith(close)) {
                        // The tag text starts after the open delimiter and ends where the close
                        // begins.
                        int tagStart = open.length() + segmentStart;
                        segments.add(new TagSegment(template.substring(tagStart, index)));
                        // Together with the loop's own increment, the scan resumes two characters
                        // past the start of the close, just beyond a two-character close.
                        index = template.indexOf(close, index) + 1;
                        state = TemplateParseState.START;
                    }
                    continue;
                }
                state = TemplateParseState.TAG;
                segmentStart = index;
                index = openIndex + 1;
            }
            int finalOrdinal = state.ordinal();
            // Trailing text runs to the end of the string; a template that ends in START adds
            // nothing more.
            if(finalOrdinal == 1) {
                segments.add(new TextSegment(template.substring(segmentStart, index)));
                return segments;
            }
            if(finalOrdinal == 2) {
                return new ArrayList();
            }
        }
        return segments;
    }

    public static final DependencyContainer getKoin() {
        DependencyContainer koin = DependencyContainer.container;
        if(koin != null) {
            return koin;
        }
        // DependencyContainer.container must be set before this is called; a null container is
        // reported as the uninitialized property koin.
        Intrinsics.throwUninitializedPropertyAccessException("koin");
        throw null;
    }

    // Maps a zero-based index to its one-based type, falling back to 1.
    public static int indexToType(int i) {
        int[] types = {1, 2, 3, 4, 5, 6};
        for(int position = 0; position < 6; ++position) {
            int candidate = types[position];
            if(candidate == 0) {
                throw null;
            }
            // For example, 2 gives 3, while -1 or 6 match nothing and give 1.
            if(candidate - 1 == i) {
                return candidate;
            }
        }
        return 1;
    }

    public static Modifier withShadow$default(Modifier modifier, float elevation, Shape shape, int mask) {
        if((mask & 2) != 0) {
            shape = DefaultShapes.DEFAULT_SHAPE;
        }
        // Bit 2 selects the default shape, and bit 4 turns clipping on for positive elevation;
        // otherwise clipping is off. For example, elevation 4 with mask 6 gives the default shape
        // with clipping.
        boolean clip = ((mask & 4) != 0) ? Float.compare(elevation, 0) > 0 : false;
        long color = ShadowDefaults.COLOR;
        // Clipping is only ever on with positive elevation, so an elevation of 0 or less returns
        // the modifier unchanged; both shadow colors use ShadowDefaults.COLOR.
        return Float.compare(elevation, 0) > 0 || clip ? modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color)) : modifier;
    }

    public static final Continuation[] EMPTY_NODES = new Continuation[0];
    public static final TriggerRegistrationHandler MUSTACHE_DELIMITERS = new TriggerRegistrationHandler("{{", "}}");
    public static final ValueProvider4 DEFAULT = new ValueProvider4(3);
}
