/* Plain stand-in for AppLovin MAX: an error; the stand-in reports only no-fill (204). Only the members this app calls. */
package com.applovin.mediation;

public class MaxError {
    public static final MaxError NO_FILL = new MaxError();

    public int getCode() {
        return 204;
    }

    public String getMessage() {
        return "No Fill";
    }

    @Override
    public String toString() {
        return getCode() + ": " + getMessage();
    }
}
