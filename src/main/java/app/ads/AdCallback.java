/*
 * A one-method listener that ad flows call to hand control back to their caller.
 */
package app.ads;

/**
 * Told once when an ad flow is over, whether the ad showed, failed or was skipped, so the caller
 * can continue.
 */
public interface AdCallback {
    void onAdClosed();
}
