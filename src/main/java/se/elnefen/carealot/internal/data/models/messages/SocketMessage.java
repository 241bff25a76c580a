package se.elnefen.carealot.internal.data.models.messages;

/**
 * A message as the conversation socket delivers it; each kind is a serializable class named by its
 * serial name ("profilechoice", "profilechoice.reply", ...).
 */
public interface SocketMessage {
}
