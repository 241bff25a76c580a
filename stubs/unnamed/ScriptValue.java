// Stand-in for the rules script engine's value interface (a value of the script language as a number, a
// string and a boolean) under the name the decompiled code calls.
package unnamed;

public interface ScriptValue {
    Double numberValue();

    String stringValue();

    Boolean booleanValue();
}
