// Stand-in for Crashlytics' CurrentTimeProvider under the name the decompiled code calls; its callers only
// pass it on.
package unnamed;

public interface j61 {
}
