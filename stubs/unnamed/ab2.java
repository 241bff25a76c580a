// Stand-in for play-services-measurement-impl's AppMetadata (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the decompiled measurement code calls: Z is the app id.
package unnamed;

public final class ab2 {
    public String Z;
}
