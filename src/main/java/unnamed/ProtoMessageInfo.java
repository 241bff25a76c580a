/*
 * Describes a protobuf message from its default instance, an encoded info string and an object
 * array, and decodes a flags value from the start of the string in the constructor. The 1 bit of
 * flags selects PROTO2 over PROTO3, and the 2 bit marks the message-set wire format.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo implements AnalyticsSettings {
    public final ProtoMessage defaultInstance;
    public final int flags;
    public final String encodedInfo;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = info;
        this.objects = objects;
        int flagsValue = 0;
        char firstChar = info.charAt(0);
        // Flags are packed 13 bits per char for as long as chars are at or above '\ud800'
        if (firstChar >= '\ud800') {
            int result = firstChar & '\u1fff';
            int position = 1;
            int shift = 13;
            while (true) {
                int next = position + 1;
                char charAt = info.charAt(position);
                if (charAt >= '\ud800') {
                    result |= (charAt & '\u1fff') << shift;
                    shift += 13;
                    position = next;
                } else {
                    flagsValue = charAt << shift | result;
                    break;
                }
            }
        } else {
            flagsValue = firstChar;
        }
        this.flags = flagsValue;
    }

    public final String getEncodedInfo() {
        return this.encodedInfo;
    }

    /** The interface's one flag is the message-set wire format (AnalyticsSettings is MessageInfo). */
    @Override
    public final boolean isEnabled() {
        return isMessageSetWireFormat();
    }

    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final ProtoSyntax getPreferences() {
        if ((this.flags & 1) == 1) {
            return ProtoSyntax.PROTO2;
        }
        return ProtoSyntax.PROTO3;
    }

    @Override
    public final ProtoMessage getConfig() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
