/*
 * Fixed set of screen names, each a singleton subclass that holds a name. Equality is by subclass,
 * so any two instances of one subclass are equal, and hashCode is a per-class constant that agrees
 * with this. toString returns a fixed identifier that differs from name for some screens, so code
 * that needs the stored text must read name.
 */
package unnamed;

public abstract class ScreenName {
    /**
     * Set at construction. It is not always equal to toString.
     */
    public final String name;

    public ScreenName(String name) {
        this.name = name;
    }

    /**
     * Both name and toString are "Call".
     */
    public static final class CallScreen extends ScreenName {
        public static final CallScreen INSTANCE = new CallScreen("Call");

        public CallScreen(String name) {
            super(name);
        }

        /**
         * Any two CallScreen objects are equal, even one built through the public constructor with
         * another name. The same holds for every subclass below.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof CallScreen);
        }

        /**
         * A constant, so equal instances always hash alike.
         */
        public int hashCode() {
            return -874820763;
        }

        public String toString() {
            return "Call";
        }
    }

    /**
     * Both name and toString are "Chat".
     */
    public static final class ChatScreen extends ScreenName {
        public static final ChatScreen INSTANCE = new ChatScreen("Chat");

        public ChatScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ChatScreen);
        }

        public int hashCode() {
            return -874814369;
        }

        public String toString() {
            return "Chat";
        }
    }

    /**
     * Both name and toString are "Gallery".
     */
    public static final class GalleryScreen extends ScreenName {
        public static final GalleryScreen INSTANCE = new GalleryScreen("Gallery");

        public GalleryScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GalleryScreen);
        }

        public int hashCode() {
            return -668650261;
        }

        public String toString() {
            return "Gallery";
        }
    }

    /**
     * name is "Incoming call" with a space, while toString gives "IncomingCall".
     */
    public static final class IncomingCallScreen extends ScreenName {
        public static final IncomingCallScreen INSTANCE = new IncomingCallScreen("Incoming call");

        public IncomingCallScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof IncomingCallScreen);
        }

        public int hashCode() {
            return -550617685;
        }

        public String toString() {
            return "IncomingCall";
        }
    }

    /**
     * name is "Missed call" with a space, while toString gives "MissedCall".
     */
    public static final class MissedCallScreen extends ScreenName {
        public static final MissedCallScreen INSTANCE = new MissedCallScreen("Missed call");

        public MissedCallScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof MissedCallScreen);
        }

        public int hashCode() {
            return -1237533856;
        }

        public String toString() {
            return "MissedCall";
        }
    }

    /**
     * Both name and toString are "OutgoingCall", with no space, unlike the incoming and missed
     * screens.
     */
    public static final class OutgoingCallScreen extends ScreenName {
        public static final OutgoingCallScreen INSTANCE = new OutgoingCallScreen("OutgoingCall");

        public OutgoingCallScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OutgoingCallScreen);
        }

        public int hashCode() {
            return -2045221391;
        }

        public String toString() {
            return "OutgoingCall";
        }
    }

    /**
     * Both name and toString are "PrescriptionSearch".
     */
    public static final class PrescriptionSearchScreen extends ScreenName {
        public static final PrescriptionSearchScreen INSTANCE = new PrescriptionSearchScreen("PrescriptionSearch");

        public PrescriptionSearchScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof PrescriptionSearchScreen);
        }

        public int hashCode() {
            return -2108624087;
        }

        public String toString() {
            return "PrescriptionSearch";
        }
    }

    /**
     * Both name and toString are "SelectSlots".
     */
    public static final class SelectSlotsScreen extends ScreenName {
        public static final SelectSlotsScreen INSTANCE = new SelectSlotsScreen("SelectSlots");

        public SelectSlotsScreen(String name) {
            super(name);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SelectSlotsScreen);
        }

        public int hashCode() {
            return -1278658638;
        }

        public String toString() {
            return "SelectSlots";
        }
    }
}
