/* Plain stand-in for AppLovin MAX: the configuration handed to the init listener. Only the members this app calls. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
