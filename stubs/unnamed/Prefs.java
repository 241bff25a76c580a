// Stand-in for the measurement SDK's preferences holder (a measurement component's getPrefs()) under the
// name the decompiled code calls; nothing compiled here calls its members yet.
package unnamed;

public class Prefs {
}
