// Stand-in for the Adobe Experience Platform Mobile SDK's SharedStateResolution (not served here).
package com.adobe.marketing.mobile;

public enum SharedStateResolution {
    ANY, LAST_SET
}
