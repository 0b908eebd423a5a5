/*
 * Keeps a process-wide count of finished interstitials, raised by one on each call.
 */
package utils;

/**
 * Told when an interstitial has finished; it counts them.
 */
public class InterstitialHelper {
    public static int finishedCount = 0;

    public static void onFinishInterstitial() {
        finishedCount++;
    }
}
