// Stand-in for one of play-services-measurement-impl's components (served only under obfuscated
// names of its own) under the name the decompiled code calls: TriggerConfig holds it and
// SessionRequestHolder.close hands its close on to it.
package unnamed;

public interface SessionCloser {
    void close();
}
