// Stand-in for the Firebase measurement SDK's component that ParameterDeserializer.initialize
// prepares and commits before handing it out, under the name the decompiled code calls.
package unnamed;

public class TriggerLauncher {
    public void prepare() {
    }

    public void commit() {
    }
}
