/* Plain stand-in for the InMobi SDK: a request's status; the stand-in reports only no-fill. Only the members this app calls. */
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public enum StatusCode { NO_FILL }

    static final InMobiAdRequestStatus NO_FILL = new InMobiAdRequestStatus();

    public StatusCode getStatusCode() {
        return StatusCode.NO_FILL;
    }

    public String getMessage() {
        return "No fill";
    }
}
