package unnamed;

import android.app.SharedElementCallback;

/**
 * Passes the androidx shared-elements-ready call on to the platform listener.
 */
public final class SharedElementsReadyNotifier {
    public static void notifyReady(SharedElementCallback.OnSharedElementsReadyListener listener) {
        listener.onSharedElementsReady();
    }
}
