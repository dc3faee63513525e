// Test-run listener of the host (no Android counterpart): starts the backend stand-in, which stands in
// for the app's server, before the first test.
package host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in before the first test of the run, so that the app's Data.IP, read once
 * per sandbox, points at this machine from the start (surefire's "listener" property names it).
 */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StartApp.backend();
    }
}
