// Stand-in for the rules script engine's value interface (a value of the script language as a number, a
// string and a boolean) under the names the decompiled code calls (ScriptValue; Value in Environment).
package unnamed;

public interface ScriptValue {
    /** The empty value, which an empty block yields. */
    ScriptValue EMPTY = new UndefinedValue();

    Double numberValue();

    String stringValue();

    Boolean booleanValue();
}
