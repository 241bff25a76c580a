// Stand-in for the Adobe Experience Platform Mobile SDK's MobilePrivacyStatus (not served here).
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN, OPT_OUT, UNKNOWN
}
