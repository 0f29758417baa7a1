// Plain stand-in for the pgsdkv4 payment SDK (com.test.pg.secure.pgsdkv4), only the constants the app reads.
// Nothing in this build starts that gateway, so no result with REQUEST_CODE ever arrives (nothing is paid).
package com.test.pg.secure.pgsdkv4;

public final class PGConstants {
    /** Request code of the gateway's payment activity (differs from the app's own request codes). */
    public static final int REQUEST_CODE = 10999;
    /** Result-intent extra holding the gateway's JSON response. */
    public static final String PAYMENT_RESPONSE = "payment_response";

    private PGConstants() {
    }
}
