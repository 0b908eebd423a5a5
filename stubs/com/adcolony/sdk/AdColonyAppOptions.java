/* Plain stand-in for AdColony: app options handed to configure. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColonyAppOptions {
}
