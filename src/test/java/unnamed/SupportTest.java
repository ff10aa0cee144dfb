/*
 * Robolectric tests for CallbackDispatcher and for the FloodFill bitmap routines. Each
 * CallbackDispatcher test builds one from a target object and a number, calls one of its callback
 * methods, and checks what happened to the target: a ConnectionHolder future, an easing curve,
 * ending a location request, keyboard content reaching a view, and a shared-elements listener. The
 * FloodFill tests build small square bitmaps with bitmap(), listing pixels row by row, run one
 * fill routine and compare either the whole pixels() array or single pixels. The argument order
 * differs between routines: floodFillImage takes the new colour before the one to replace, while
 * floodFill6, floodFill8 and floodFill9 take them the other way round.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.trusted.ITrustedWebActivityService;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorlelia.coloring_book.utils.FloodFill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** CallbackDispatcher's callbacks with the targets they name, and the FloodFill utilities. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the cause held by a failed future, or null if it completed normally; get() blocks,
     * so it is only called on futures the dispatcher settles during getFuture.
     */
    private static Throwable failure(ListenableFuture<?> future) throws InterruptedException {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void attachCompleterFollowsTheConnectionState() throws Exception {
        // In the holder's starting state the completer is queued in holder.completers and the
        // future stays pending.
        ConnectionHolder holder = new ConnectionHolder();
        ListenableFuture<Object> queued = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(holder, 0));
        assertFalse(queued.isDone());
        assertEquals(1, holder.completers.size());

        // In state 1 with no connection the future fails with a state error; once a connection is
        // set, it completes with that connection.
        holder.state = 1;
        assertEquals("ConnectionHolder state is incorrect.",
                failure(CallbackToFutureAdapter.getFuture(new CallbackDispatcher(holder, 0))).getMessage());
        // The constructor is not accessible, so reflection opens it to build a connection with a
        // null service.
        Constructor<TrustedWebActivityServiceConnection> constructor = TrustedWebActivityServiceConnection.class
                .getDeclaredConstructor(ITrustedWebActivityService.class, ComponentName.class);
        constructor.setAccessible(true);
        holder.connection = constructor.newInstance(null, new ComponentName("browser", "Service"));
        assertSame(holder.connection, CallbackToFutureAdapter.getFuture(new CallbackDispatcher(holder, 0)).get());

        // States 2, 3 and 4 each fail the future: with a disconnection error, with the holder's
        // stored exception itself, and with an invalid-state error.
        holder.state = 2;
        assertEquals("Service has been disconnected.",
                failure(CallbackToFutureAdapter.getFuture(new CallbackDispatcher(holder, 0))).getMessage());
        holder.state = 3;
        holder.exception = new IllegalArgumentException("bind failed");
        assertSame(holder.exception, failure(CallbackToFutureAdapter.getFuture(new CallbackDispatcher(holder, 0))));
        holder.state = 4;
        assertEquals("Connection state is invalid",
                failure(CallbackToFutureAdapter.getFuture(new CallbackDispatcher(holder, 0))).getMessage());
    }

    @Test
    public void getInterpolationFollowsTheNamedEasing() {
        // At t = 0.5 the decelerating curve is already past 0.5 and the accelerating one still
        // below it; the standard curve reaches 1 at t = 1.
        float decelerate = new CallbackDispatcher("decelerate", 0).getInterpolation(0.5f);
        float accelerate = new CallbackDispatcher("accelerate", 0).getInterpolation(0.5f);
        assertTrue(decelerate + " " + accelerate, decelerate > 0.5f && accelerate < 0.5f);
        assertEquals(1f, new CallbackDispatcher("standard", 0).getInterpolation(1f), 0.001f);
    }

    /**
     * Fine location is granted so requestLocationUpdates is allowed; the listener is registered
     * for GPS and its timeout is posted 1000 ms later on the main looper.
     */
    private CancelableLocationListener request(List<Location> received) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CancelableLocationListener listener = new CancelableLocationListener();
        listener.locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        listener.handler = new Handler(Looper.getMainLooper());
        listener.callback = received::add;
        listener.timeoutRunnable = new TimeoutRunnable(listener);
        listener.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, Looper.getMainLooper());
        listener.handler.postDelayed(listener.timeoutRunnable, 1000);
        return listener;
    }

    @Test
    public void aCancelOrATimeOutEndsALocationRequestOnce() {
        List<Location> received = new ArrayList<>();
        CancelableLocationListener listener = request(received);
        listener.onLocationChanged(new Location(LocationManager.GPS_PROVIDER));
        assertEquals(1, received.size());

        TimeoutRunnable timeout = listener.timeoutRunnable;
        // Cancel clears the callback and the timeout, removes the posted timeout and unregisters
        // the listener, so a later location never reaches the list.
        new CallbackDispatcher(listener, 0).onCancel();
        assertTrue(listener.cancelled);
        assertNull(listener.callback);
        assertNull(listener.timeoutRunnable);
        assertFalse(listener.handler.hasCallbacks(timeout));
        assertFalse(shadowOf(listener.locationManager).getLocationUpdateListeners().contains(listener));
        listener.onLocationChanged(new Location(LocationManager.GPS_PROVIDER));
        assertEquals(1, received.size());
        // A second cancel finds the request ended and does nothing.
        listener.callback = received::add;
        new CallbackDispatcher(listener, 0).onCancel();
        assertNotNull(listener.callback);

        CancelableLocationListener timed = request(received);
        // Idling 1000 ms runs the timeout, which ends the request just as cancel does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(timed.cancelled);
        assertNull(timed.timeoutRunnable);
        assertFalse(shadowOf(timed.locationManager).getLocationUpdateListeners().contains(timed));
    }

    @Test
    public void onCommitContentHandsTheContentToTheView() {
        View view = new View(app);
        List<ContentInfoCompat> received = new ArrayList<>();
        boolean[] consume = {true};
        // The listener accepts images only; returning null consumes the payload, while returning
        // it unchanged refuses it.
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            return consume[0] ? null : payload;
        });
        Uri image = Uri.parse("content://keyboard/image/1");
        InputContentInfoCompat content = new InputContentInfoCompat(image,
                new ClipDescription("sticker", new String[]{"image/png"}), null);
        // onCommitContent returns true when the view's listener consumed the content and false
        // when the listener handed it back; the payload keeps the content URI and is marked as
        // coming from the input method.
        assertTrue(new CallbackDispatcher(view, 0).onCommitContent(content, 0, null));
        assertEquals(image, received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, received.get(0).getSource());
        consume[0] = false;
        assertFalse(new CallbackDispatcher(view, 0).onCommitContent(content, 0, null));
    }

    @Test
    public void onSharedElementsReadyReachesThePlatformListener() {
        boolean[] ready = {false};
        android.app.SharedElementCallback.OnSharedElementsReadyListener listener = () -> ready[0] = true;
        new CallbackDispatcher(listener, 0).onSharedElementsReady();
        assertTrue(ready[0]);
    }

    /**
     * Opaque ARGB white, black and red, the colours the FloodFill tests compare.
     */
    private static final int W = 0xFFFFFFFF, B = 0xFF000000, R = 0xFFFF0000;

    /**
     * Pixels are listed row by row, and size * size values are needed.
     */
    private static Bitmap bitmap(int size, int... pixels) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        int size = bitmap.getWidth();
        int[] out = new int[size * size];
        bitmap.getPixels(out, 0, size, 0, 0, size, size);
        return out;
    }

    @Test
    public void floodFillImageFillsExactlyTheFourConnectedRegion() {
        // (2, 2) touches the filled region only diagonally.
        Bitmap bitmap = bitmap(4, W, W, B, W, W, B, W, W, B, W, W, B, W, W, B, W);
        // Starting at (0, 0), the fill reaches only (0, 0), (1, 0) and (0, 1), walled in by the
        // black pixels at (2, 0), (1, 1) and (0, 2).
        FloodFill.floodFillImage(bitmap, 0, 0, R, W);
        assertTrue(Arrays.equals(new int[]{R, R, B, W, R, B, W, W, B, W, W, B, W, W, B, W}, pixels(bitmap)));
    }

    @Test
    public void floodFill9CrossesADiagonalGap() {
        // (1, 1) and (2, 2) are white and meet only at a corner: (2, 1) and (1, 2) are black.
        Bitmap bitmap = bitmap(5, W, W, W, W, W, W, W, B, W, W, W, B, W, W, W, W, W, W, W, W, W, W, W, W, W);
        // Here the colour to replace comes before the new colour, the reverse of floodFillImage.
        FloodFill.floodFill9(bitmap, 1, 1, W, R);
        assertEquals(R, bitmap.getPixel(2, 2));
        assertEquals(B, bitmap.getPixel(2, 1));
        // Edge pixels are never painted.
        assertEquals(W, bitmap.getPixel(0, 0));
    }

    @Test
    public void floodFill6And8StopAtAOnePixelLine() {
        // Column 2 is a black line; the fills start left of it at (1, 1) and (1, 3).
        for (int method = 6; method <= 8; method += 2) {
            // The bitmap is rebuilt on each pass, so floodFill6 and floodFill8 both start from the
            // same white picture.
            Bitmap bitmap = bitmap(6, W, W, B, W, W, W, W, W, B, W, W, W, W, W, B, W, W, W,
                    W, W, B, W, W, W, W, W, B, W, W, W, W, W, B, W, W, W);
            if (method == 6) {
                FloodFill.floodFill6(bitmap, 1, 1, W, R);
            } else {
                FloodFill.floodFill8(bitmap, 1, 3, W, R);
            }
            // Column 2 stays black and column 3 white on every row, so neither fill went through
            // the line or around it.
            for (int y = 0; y < 6; y++) {
                assertEquals(B, bitmap.getPixel(2, y));
                assertEquals(W, bitmap.getPixel(3, y));
            }
            assertEquals(R, bitmap.getPixel(1, 2));
        }
    }

    @Test
    public void isFillablePixelRefusesTheLastRowAndColumnAndAFilledPixel() {
        // On a 3-pixel side only indexes 0 and 1 can pass: index 2 (the last) and -1 both fail, as
        // does the centre, which already holds R rather than the target white.
        Bitmap bitmap = bitmap(3, W, W, W, W, R, W, W, W, W);
        assertTrue(FloodFill.isFillablePixel(bitmap, 1, 0, W, R));
        assertFalse(FloodFill.isFillablePixel(bitmap, 2, 0, W, R));
        assertFalse(FloodFill.isFillablePixel(bitmap, 0, 2, W, R));
        assertFalse(FloodFill.isFillablePixel(bitmap, -1, 0, W, R));
        assertFalse(FloodFill.isFillablePixel(bitmap, 1, 1, W, R));
    }

    @Test
    public void floodFill1FillsTheConnectedRegionAndThePresentColourChangesNothing() {
        Bitmap bitmap = bitmap(2, R, W, W, W);
        // floodFill_1 takes only the new colour and replaces whatever colour the start pixel has;
        // (0, 0) already holds R, so nothing changes.
        FloodFill.floodFill_1(bitmap, 0, 0, R);
        assertTrue(Arrays.equals(new int[]{R, W, W, W}, pixels(bitmap)));
        // From (1, 1) the three connected white pixels all turn black, while the red (0, 0) is
        // kept.
        FloodFill.floodFill_1(bitmap, 1, 1, B);
        assertTrue(Arrays.equals(new int[]{R, B, B, B}, pixels(bitmap)));
        // The fill winds round the black wall to (2, 2) and leaves the walled-off (0, 2) white.
        bitmap = bitmap(3, W, W, W, B, B, W, W, B, W);
        FloodFill.floodFill_1(bitmap, 0, 0, R);
        assertTrue(Arrays.equals(new int[]{R, R, R, B, B, R, W, B, R}, pixels(bitmap)));
    }

    @Test
    public void flooFill5FillsEachRegionToTheTopAndBottomRowsAndStopsAtAThinLine() {
        // Column 5 is black; a one-pixel black line on row 3 splits columns 0..4 into a top and a
        // bottom region. The west walk never paints column 0.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(W);
        for (int i = 0; i < 8; i++) {
            bitmap.setPixel(5, i, B);
            bitmap.setPixel(Math.min(i, 4), 3, B);
        }
        int g = 0xFF00FF00;
        // Filling the two regions with different colours shows the row-3 line keeps each fill on
        // its own side.
        FloodFill.flooFill_5(bitmap, new Point(2, 1), W, R);
        FloodFill.flooFill_5(bitmap, new Point(3, 6), W, g);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                // Columns 6 and 7 lie beyond the black column 5 and stay white, as does column 0;
                // the rest is red above row 3 and green below it.
                int expected = x == 5 || (y == 3 && x < 5) ? B : x == 0 || x > 5 ? W : y < 3 ? R : g;
                assertEquals(x + "," + y, expected, bitmap.getPixel(x, y));
            }
        }
    }
}
