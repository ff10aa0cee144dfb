package unnamed;

/**
 * Held by a location request's handler for its time-out; running it ends the request as a cancel
 * does.
 */
public final class TimeoutRunnable implements Runnable {
    public final CancelableLocationListener listener;

    public TimeoutRunnable(CancelableLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        new CallbackDispatcher(listener, 0).onCancel();
    }
}
