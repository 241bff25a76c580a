// Stand-in for the Adobe Experience Platform Mobile SDK's LoggingMode (not served here): Z is the level's rank, the higher the more verbose.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR(0), WARNING(1), DEBUG(2), VERBOSE(3);

    public final int Z;

    LoggingMode(int rank) {
        this.Z = rank;
    }
}
