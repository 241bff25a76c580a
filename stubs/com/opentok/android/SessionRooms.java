// Stand-in for the video platform that the OpenTok (Vonage Video) SDK's sessions connect to (its servers are not
// reachable here): one room per session id, in this process. A room holds the app's connected sessions, the other
// parties (the care staff's client, which the care platform stand-in plays through join, leave and dropConnection)
// and the streams each of them publishes; a stream published in a room reaches every other session in it. Nothing
// carries media.
package com.opentok.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionRooms {
    private static final class Room {
        final List<Session> sessions = new ArrayList<>();
        /** Every stream published in the room, by the session that published it (null: another party's). */
        final Map<Stream, Session> streams = new LinkedHashMap<>();
        /** The other parties' streams, by the party's name. */
        final Map<String, Stream> parties = new HashMap<>();
    }

    private static final Map<String, Room> ROOMS = new HashMap<>();

    private SessionRooms() {
    }

    private static Room room(String sessionId) {
        return ROOMS.computeIfAbsent(sessionId, id -> new Room());
    }

    /** The session connected: the streams already in its room. */
    static synchronized List<Stream> enter(Session session) {
        Room room = room(session.getSessionId());
        room.sessions.add(session);
        return new ArrayList<>(room.streams.keySet());
    }

    static synchronized void exit(Session session) {
        room(session.getSessionId()).sessions.remove(session);
    }

    static synchronized void published(Session session, Stream stream) {
        Room room = room(session.getSessionId());
        room.streams.put(stream, session);
        for (Session other : room.sessions) if (other != session) other.streamReceived(stream);
    }

    static synchronized void unpublished(Session session, Stream stream) {
        Room room = room(session.getSessionId());
        if (room.streams.remove(stream) == null) return;
        for (Session other : room.sessions) if (other != session) other.streamDropped(stream);
    }

    static synchronized boolean present(Session session, Stream stream) {
        return room(session.getSessionId()).streams.containsKey(stream);
    }

    /** Another party (named name) connects to the session and publishes its camera and microphone. */
    public static synchronized void join(String sessionId, String name) {
        Room room = room(sessionId);
        if (room.parties.containsKey(name)) return;
        Stream stream = new Stream(new Connection(name), name);
        room.parties.put(name, stream);
        room.streams.put(stream, null);
        for (Session session : room.sessions) session.streamReceived(stream);
    }

    /** The party named name unpublishes and leaves the session. */
    public static synchronized void leave(String sessionId, String name) {
        Room room = room(sessionId);
        Stream stream = room.parties.remove(name);
        if (stream == null) return;
        room.streams.remove(stream);
        for (Session session : room.sessions) session.streamDropped(stream);
    }

    /** The app's connections to the session drop (its network went). */
    public static synchronized void dropConnection(String sessionId) {
        for (Session session : new ArrayList<>(room(sessionId).sessions)) session.dropped();
    }
}
