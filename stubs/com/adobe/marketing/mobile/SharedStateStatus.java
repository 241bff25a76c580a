// Stand-in for the Adobe Experience Platform Mobile SDK's SharedStateStatus (not served here).
package com.adobe.marketing.mobile;

public enum SharedStateStatus {
    SET, PENDING, NONE
}
