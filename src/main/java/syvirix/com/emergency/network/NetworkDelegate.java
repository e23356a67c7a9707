/*
 * Callback interface through which network requests hand back their response text.
 */
package syvirix.com.emergency.network;

public class NetworkDelegate {
    public interface AsyncResponse {
        void processFinish(String output);
    }
}
