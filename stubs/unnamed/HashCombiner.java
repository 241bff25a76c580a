// Stand-in for the helpers that R8 outlines from Kotlin data classes' generated hashCode(), under
// the names the decompiled code calls (IntHashCombiner, BooleanHashCombiner, HashMixer, ... extend
// it): each step is (hash so far + the field's hash) * 31. The boolean form takes the hash first.
package unnamed;

import java.util.Objects;

public class HashCombiner {
    public static int combine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int combine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int combine(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int combine(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int combineObject(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int combineString(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int hashObject(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int hashString(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int mixObject(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int mixString(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int addObject(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int addString(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int addList(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int Z(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int I(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int mix(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int mixInt(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int addInt(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int combineLong(long value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int mixFloat(float value, int hash, int multiplier) { return combine(value, hash, multiplier); }

    public static int add(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int withBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int combineBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
}
