package unnamed;

import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one connection to a Trusted Web Activity service, as CallbackDispatcher.attachCompleter
 * reads it.
 */
public class ConnectionHolder {
    /** 0 connecting, 1 connected, 2 disconnected, 3 failed. */
    public int state = 0;
    /** Completers queued while connecting. */
    public final List<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>> completers = new ArrayList<>();
    public TrustedWebActivityServiceConnection connection;
    /** Why the connection failed (state 3). */
    public Exception exception;
}
