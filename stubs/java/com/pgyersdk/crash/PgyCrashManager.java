// Stand-in for the Pgyer SDK's PgyCrashManager (not served by any registry; no crash service):
// crash reporting registration does nothing.
package com.pgyersdk.crash;

public class PgyCrashManager {

    public static void unregister() {
    }
}
