/* Plain stand-in for AdColony: ad options. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
