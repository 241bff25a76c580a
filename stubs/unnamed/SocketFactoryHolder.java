// Stand-in for one of play-services-measurement-impl's components (served only under obfuscated
// names of its own) under the name the decompiled code calls: TriggerConfig holds it and
// SessionRequestHolder.getSocketFactory hands it out; no caller uses a member of it.
package unnamed;

public class SocketFactoryHolder {
}
