/* Plain stand-in for the InMobi SDK: init listener; a null error means success. Only the members this app calls. */
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
