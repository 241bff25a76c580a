/*
 * Maps network types and states to integer codes and NetworkModels objects. toApiCode and
 * toProtoValue share one table, and mapPriorityLevel shifts an index up by one. toNetworkInfo
 * turns a NetworkState into a transport list, a connection code and optional ssid/bssid details.
 * parseSourceCode and parseSourceType look a name up among ValueRanges.range(8), logging and
 * returning 0 when nothing matches.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;

public final class NetworkMappingKt {
    /**
     * Ordinals 0, 1, 2 and 3 map to 1, 3, 4 and 2, and every other ordinal gives 7. Example:
     * ordinal 3 returns 2.
     */
    public static final int toApiCode(ConnectionType $this$toApiCode) {
        Intrinsics.checkNotNullParameter($this$toApiCode, "<this>");
        switch ($this$toApiCode.ordinal()) {
            case 0: {
                return 1;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 2;
            }
        }
        return 7;
    }

    public static final NetworkModels.Info toNetworkInfo(NetworkState $this$toNetworkInfo) {
        List list;
        Intrinsics.checkNotNullParameter($this$toNetworkInfo, "<this>");
        // The transport index picks the list. 0 gives an empty list, 1 to 4 give Ethernet, Wi-Fi,
        // WiMAX and Bluetooth, 5 to 10 all give cellular, and 11 gives other. Anything else throws
        // UnknownResultException.
        switch (ValueRanges.indexOf($this$toNetworkInfo.transport)) {
            case 0: {
                list = EmptyList.INSTANCE;
                break;
            }
            case 1: {
                list = ComposeUtils.listOf(NetworkModels.Transport.ETHERNET);
                break;
            }
            case 2: {
                list = ComposeUtils.listOf(NetworkModels.Transport.WIFI);
                break;
            }
            case 3: {
                list = ComposeUtils.listOf(NetworkModels.Transport.WIMAX);
                break;
            }
            case 4: {
                list = ComposeUtils.listOf(NetworkModels.Transport.BLUETOOTH);
                break;
            }
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: {
                list = ComposeUtils.listOf(NetworkModels.Transport.CELLULAR);
                break;
            }
            case 11: {
                list = ComposeUtils.listOf(NetworkModels.Transport.OTHER);
                break;
            }
            default: {
                throw new UnknownResultException(0);
            }
        }
        // The connection code is 1 when isConnected holds and 2 otherwise.
        int n = NetworkMappingKt.isConnected($this$toNetworkInfo) ? 1 : 2;
        String ssid = $this$toNetworkInfo.ssid;
        String bssid = $this$toNetworkInfo.bssid;
        // Details are omitted only when both bssid and ssid are null; either one alone still
        // builds a Details.
        NetworkModels.Details details = bssid == null && ssid == null ? null : new NetworkModels.Details(bssid, ssid);
        return new NetworkModels.Info(n, list, 0, details);
    }

    public static final boolean isConnected(NetworkState $this$isConnected) {
        Intrinsics.checkNotNullParameter($this$isConnected, "<this>");
        // Tests the raw transport field, not the indexOf result used by toNetworkInfo; only a raw
        // value of 1 counts as not connected.
        return $this$isConnected.transport != 1;
    }

    /**
     * Same table as toApiCode: 0, 1, 2 and 3 give 1, 3, 4 and 2, and any other ordinal gives 7.
     */
    public static final int toProtoValue(ConnectionType $this$toProtoValue) {
        Intrinsics.checkNotNullParameter($this$toProtoValue, "<this>");
        switch ($this$toProtoValue.ordinal()) {
            case 0: {
                return 1;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 2;
            }
        }
        return 7;
    }

    public static final int mapPriorityLevel(int $this$mapPriorityLevel) {
        ValidationUtils.requireValid($this$mapPriorityLevel, "<this>");
        // Index 0 to 6 gives 1 to 7, and any other index throws UnknownResultException. Example:
        // index 4 returns 5.
        switch (ValueRanges.indexOf($this$mapPriorityLevel)) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
        }
        throw new UnknownResultException(0);
    }

    public static final int parseSourceCode(String source, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        int result = 0;
        try {
            // Returns the first value whose SourceNames name equals source exactly, case included.
            for (int value : ValueRanges.range(8)) {
                if (SourceNames.name(value).equals(source)) {
                    return value;
                }
            }
            // The handler just below catches this throw and logs it at ERROR for the USER target
            // with a SourceParseMessage. It then falls through to return 0, so an unmatched name
            // yields 0.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch (NoSuchElementException e) {
            InternalLogger.Companion.log(internalLogger, InternalLogger.Level.ERROR, InternalLogger.Target.USER, new SourceParseMessage(0, source), e, false, 48);
        }
        return result;
    }

    public static final int parseSourceType(String source, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        int result = 0;
        try {
            for (int value : ValueRanges.range(8)) {
                // Same lookup as parseSourceCode but against SourceTypeNames; a miss is logged
                // with SourceTypeMessage and also returns 0.
                if (SourceTypeNames.name(value).equals(source)) {
                    return value;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch (NoSuchElementException e) {
            InternalLogger.Companion.log(internalLogger, InternalLogger.Level.ERROR, InternalLogger.Target.USER, new SourceTypeMessage(1, source), e, false, 48);
        }
        return result;
    }
}
