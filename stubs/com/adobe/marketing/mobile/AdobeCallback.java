// Stand-in for the Adobe Experience Platform SDK's AdobeCallback (the SDK is not served): a
// callback that receives one value.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
