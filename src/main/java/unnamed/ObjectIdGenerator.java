package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The id field is static, so each construction overwrites it and every instance's toString returns
 * the latest id.
 */
public final class ObjectIdGenerator {
    public static final AtomicLong counter = new AtomicLong(0);

    public static String id;

    public ObjectIdGenerator(DeviceInfoProvider deviceInfoProvider) {
        long now = (new Date()).getTime();
        // Seconds are cast to int; the millisecond part, 0 to 999, fits in a short.
        long timestamp = now / 1000L;
        long ms = now % 1000L;

        /**
         * # of seconds since epoch as a 4-byte big endian number
         */
        byte[] timestampBytes;
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.putInt((int)timestamp);
        // ByteBuffer writes big-endian by default, so setting the order after putInt leaves the
        // bytes unchanged.
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        timestampBytes = bb.array();

        /**
         * Milliseconds part of the time as 2 bytes
         **/
        short truncatedMsAsShort = (short)ms;
        byte[] msBytes = toShortBytes(truncatedMsAsShort);

        // Increment counter and return a shorten two bytes out of it
        long incrementedCounter = counter.incrementAndGet();
        // Only the low 16 bits of the counter are kept, so values repeat every 65536 ids.
        byte[] counterBytes = toShortBytes(incrementedCounter);

        /**
         * Process id as 2-byte, arbitrary
         */
        int processIdInt = android.os.Process.myPid();
        // Only the low 16 bits of the pid are kept.
        short processId16bits = Integer.valueOf(processIdInt).shortValue();
        byte[] processIdBytes = toShortBytes(processId16bits);

        // Time + counter + process id, followed by part of the device fingerprint
        byte[] result = new byte[]{timestampBytes[0], timestampBytes[1], timestampBytes[2], timestampBytes[3], msBytes[0], msBytes[1], counterBytes[0], counterBytes[1], processIdBytes[0], processIdBytes[1]};

        String deviceHex = HexEncoding.fingerprint(((Info)deviceInfoProvider.getInfo()).value);
        String resultStr = HexEncoding.toHex(result);
        // Needs at least 20 hex characters from result and 12 from the fingerprint. Using
        // Locale.US keeps upper-casing independent of the default locale.
        id = String.format(Locale.US, "%s%s%s%s", new Object[]{resultStr.substring(0, 12), resultStr.substring(12, 16), resultStr.subSequence(16, 20), deviceHex.substring(0, 12)}).toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short)value);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    public String toString() {
        return id;
    }
}
