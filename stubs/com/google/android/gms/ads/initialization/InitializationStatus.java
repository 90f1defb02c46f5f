/* Stand-in for Google's InitializationStatus: what MobileAds.initialize hands its listener. */
package com.google.android.gms.ads.initialization;

/**
 * This stub lacks the real getAdapterStatusMap method.
 */
public interface InitializationStatus {
}
