// Stand-in for play-services-measurement-impl's delayed callback of a measurement component
// (served only under obfuscated names of its own) under the name the decompiled code calls:
// onInactivity is what a subclass does when its delay runs out. Nothing schedules one in this build.
package unnamed;

public abstract class ServiceCallback {
    public final TriggerConfig config;

    public ServiceCallback(TriggerConfig config) {
        this.config = config;
    }

    public abstract void onInactivity();
}
