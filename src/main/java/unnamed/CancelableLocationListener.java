package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

/**
 * One pending location request. A location that arrives goes to callback until the request is
 * cancelled (CallbackDispatcher.onCancel) or times out (TimeoutRunnable).
 */
public class CancelableLocationListener implements LocationListener {
    public boolean cancelled;
    public Consumer<Location> callback;
    public LocationManager locationManager;
    public Handler handler;
    public TimeoutRunnable timeoutRunnable;

    @Override
    public void onLocationChanged(@NonNull Location location) {
        Consumer<Location> consumer;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            consumer = callback;
        }
        if (consumer != null) {
            consumer.accept(location);
        }
    }
}
