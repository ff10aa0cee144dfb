/*
 * Lets one class serve as the listener for several unrelated callback interfaces, each acting on a
 * single target object. The constructor stores an object and an int code, and each callback casts
 * that object to the type it works on. So an instance can safely receive only the callbacks that
 * match what it was built with. The callbacks cover a future tied to a service connection's state,
 * an easing curve, a location request being cancelled, a file tap in a list, rich content from a
 * keyboard, a loaded native ad and a shared-element signal. Only the ad callback reads the int
 * code, to pick which activity shows the ad. The two fields are final and no callback writes to
 * this object, so all changes land on the target.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.app.SharedElementCallback;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorlelia.coloring_book.Interface.ImageOnClick;
import com.lorlelia.coloring_book.MainActivity;
import com.lorlelia.coloring_book.PaintActivity2;
import com.lorlelia.coloring_book.R;
import com.lorlelia.coloring_book.ViewFileAct;
import com.lorlelia.coloring_book.adabters.Work_listAct_Adabter;
import com.lorlelia.coloring_book.alphabets_Chose_pctures;
import com.lorlelia.coloring_book.animals_Chose_pctures;
import com.lorlelia.coloring_book.cars_Chose_pctures;
import com.lorlelia.coloring_book.fish_Chose_pctures;
import com.lorlelia.coloring_book.foods_Chose_pctures;
import com.lorlelia.coloring_book.others_Chose_pctures;
import com.lorlelia.coloring_book.unicorn_Chose_pctures;

import java.io.File;
import java.util.Objects;

/**
 * Calling a method whose cast does not match the runtime type of target ends in a
 * ClassCastException. The pair given to the constructor therefore decides which of the implemented
 * interfaces may actually be invoked on an instance.
 */
public final class CallbackDispatcher implements
        CallbackToFutureAdapter.Resolver,
        Interpolator, SharedElementCallback.OnSharedElementsReadyListener, CancellationSignal.OnCancelListener, InputConnectionCompat.OnCommitContentListener, NativeAd.OnNativeAdLoadedListener, ImageOnClick
{
    /**
     * Read only by onNativeAdLoaded, where 5, 6 and 8 through 13 have their own branches and every
     * other value goes to the default branch. The other callbacks ignore it, so any value works
     * for them.
     */
    public final int kind;
    /**
     * Its runtime type must fit the callback that will be invoked. Examples: a ConnectionHolder
     * for attachCompleter, a String easing name for getInterpolation, or an activity picked by
     * kind for onNativeAdLoaded.
     */
    public final Object target;

    /**
     * The target comes first and kind second, the reverse of the field order. Both are final, so
     * an instance stays bound to one target and one kind.
     */
    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CallbackToFutureAdapter calls this once while building the future. The switch on the
     * holder's state decides whether the completer is queued, completed right away, or refused by
     * throwing; the adapter turns a thrown exception into a failed future.
     */
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) throws Exception {
        final ConnectionHolder connectionHolder = (ConnectionHolder)this.target;
        switch (connectionHolder.state) {
            case 0: {
                // State 0 means no connection yet. The completer is stored unresolved, so the
                // future stays pending until something completes the entries in completers.
                connectionHolder.completers.add(completer);
                break;
            }
            case 1: {
                // State 1 expects a live connection. A null connection here means the state and
                // the connection field disagree, and the attach fails instead of completing the
                // future with null.
                final TrustedWebActivityServiceConnection connection = connectionHolder.connection;
                if (connection == null) {
                    throw new IllegalStateException("ConnectionHolder state is incorrect.");
                }
                completer.set(connection);
                break;
            }
            case 2: {
                // State 2 means the service is gone, so no connection can ever be handed out.
                throw new IllegalStateException("Service has been disconnected.");
            }
            case 3: {
                // State 3 rethrows the exception saved on the holder, so the future fails with
                // that same cause. If the saved exception were null, the throw itself would raise
                // a NullPointerException.
                throw connectionHolder.exception;
            }
            default: {
                // Any state outside 0 to 3 is refused.
                throw new IllegalStateException("Connection state is invalid");
            }
        }
        // Reached only for states 0 and 1, since the others throw. The adapter keeps this string
        // as the future's tag; for example, state 1 gives "ConnectionHolder, state = 1".
        return "ConnectionHolder, state = " + connectionHolder.state;
    }

    /**
     * The easing is looked up from the target string on every call, so each frame resolves it
     * again. fraction is how far the animation has run, normally 0 to 1.
     */
    @Override
    public final float getInterpolation(final float fraction) {
        // Easing.getInterpolator builds an Easing from the string, and get returns a double that
        // is narrowed to float for the Interpolator contract.
        return (float)Easing.getInterpolator((String)this.target).get(fraction);
    }

    /**
     * Runs when the linked CancellationSignal fires. It stops location updates for the target
     * listener and drops any timeout still pending for it.
     */
    @Override
    public final void onCancel() {
        final CancelableLocationListener cancelableLocationListener = (CancelableLocationListener)this.target;
        // The flag is checked and set under the listener's own lock. If two cancels race, only one
        // gets past this block and does the teardown, and the other returns at once.
        synchronized (cancelableLocationListener) {
            if (cancelableLocationListener.cancelled) {
                return;
            }
            cancelableLocationListener.cancelled = true;
        }
        // The teardown runs outside the lock, after the flag is set. The callback reference is
        // cleared before updates are removed.
        cancelableLocationListener.callback = null;
        // Unregisters the listener object itself from its LocationManager, so no further location
        // updates reach it.
        cancelableLocationListener.locationManager.removeUpdates(cancelableLocationListener);
        // The timeout task is read into a local and checked for null. Then it is taken off the
        // handler queue and the field is cleared, so a timeout that has not started yet will not
        // run after the cancel.
        final TimeoutRunnable timeoutRunnable = cancelableLocationListener.timeoutRunnable;
        if (timeoutRunnable != null) {
            cancelableLocationListener.handler.removeCallbacks(timeoutRunnable);
            cancelableLocationListener.timeoutRunnable = null;
        }
    }

    /**
     * position must be a valid index in works. The entry must be a File, which is passed to
     * ViewFileAct as a file: Uri in the intent data.
     */
    @Override
    public final void onClick(final int position) {
        // Receives the position of the tapped item. The adapter supplies both the list of works
        // and the context that starts the viewer.
        final Work_listAct_Adabter work_listAct_Adabter = (Work_listAct_Adabter)this.target;
        final Intent intent = new Intent(work_listAct_Adabter.context, ViewFileAct.class);
        // The element at position is cast to File, so works must hold File objects. An
        // out-of-range position throws from get before any intent is sent.
        intent.setData(Uri.fromFile((File)work_listAct_Adabter.works.get(position)));
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be one that can start an
        // activity without it, such as an Activity.
        work_listAct_Adabter.context.startActivity(intent);
    }

    /**
     * Called when a keyboard commits rich content such as an image into the view held in target.
     * It rebuilds the commit as a ContentInfoCompat and returns true only when the view consumes
     * all of it.
     */
    @Override
    public final boolean onCommitContent(final InputContentInfoCompat inputContentInfoCompat, final int flags, Bundle bundle) {
        final View view = (View)this.target;
        // INPUT_CONTENT_GRANT_READ_URI_PERMISSION asks the editor to take a temporary read grant
        // on the content URI. This path runs only on API 25 (N_MR1) and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // A permission request that throws turns down the whole commit by returning false,
                // before any content reaches the view.
                inputContentInfoCompat.requestPermission();
            }
            catch (Exception ex) {
                return false;
            }
            // unwrap returns the platform InputContentInfo, which is stored under a fixed extras
            // key so a receiver can reach the original object.
            final InputContentInfo inputContentInfo = (InputContentInfo)inputContentInfoCompat.unwrap();
            // The caller's bundle is copied, not edited, so extras added here never leak back into
            // it; a null bundle is replaced by a new empty one.
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            // Runs only on the permission path. Without the grant flag, or below API 25, the
            // extras go through as given, and that can be null.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // SOURCE_INPUT_METHOD marks the content as coming from an input method.
        // performReceiveContent returns whatever was not consumed, so null means everything was
        // taken and the method returns true.
        return ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri())), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build()) == null;
    }

    /**
     * Called by the ads SDK when a native ad has loaded. Every branch checks that its activity is
     * not destroyed, not finishing and not in a configuration change before touching any views.
     * Otherwise the fresh ad is destroyed at once and nothing on screen changes.
     */
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        // Every branch does the same thing for a different activity. A kind with no case, such as
        // 7 or anything below 5, falls to the default and is cast as unicorn_Chose_pctures.
        // kind selects the screen whose ad container shows the loaded ad
        switch (this.kind) {
            default: {
                final unicorn_Chose_pctures unicorn_Chose_pctures = (unicorn_Chose_pctures)target;
                if (!unicorn_Chose_pctures.isDestroyed() && !unicorn_Chose_pctures.isFinishing() && !unicorn_Chose_pctures.isChangingConfigurations()) {
                    // The ad already on screen is destroyed before the new one replaces it. The
                    // field is overwritten only near the end, so a failure during inflation leaves
                    // it pointing at a destroyed ad.
                    final NativeAd shownAd = unicorn_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    // The placeholder is shown before the ad view goes in.
                    unicorn_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    // Inflated with a null parent, so the view gets its layout params only when it
                    // is added to adPlaceholder at the end.
                    final NativeAdView nativeAdView = (NativeAdView)unicorn_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    // Each asset view is registered on the NativeAdView so the SDK can link it to
                    // the ad. findViewById looks only inside the newly inflated layout.
                    nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                    nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                    nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView.getHeadlineView())).setText(nativeAd.getHeadline());
                    // A missing call-to-action hides the button instead of showing it empty. The
                    // icon check below applies the same rule to the icon view.
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                    }
                    // Binding happens only after every asset view is registered and filled, so the
                    // ad is attached to a fully built view.
                    nativeAdView.setNativeAd(nativeAd);
                    unicorn_Chose_pctures.nativeAd = nativeAd;
                    // Clearing first keeps at most one ad view in the container. A reload swaps
                    // the old view for the new one instead of stacking them.
                    unicorn_Chose_pctures.adPlaceholder.removeAllViews();
                    unicorn_Chose_pctures.adPlaceholder.addView(nativeAdView);
                    return;
                }
                // For a dead or changing activity, the new ad is freed and the stored ad field is
                // left as it was.
                nativeAd.destroy();
                return;
            }
            // Same steps as the default branch, applied to others_Chose_pctures and its own
            // nativeAd and adPlaceholder fields.
            case 13: {
                final others_Chose_pctures others_Chose_pctures = (others_Chose_pctures)target;
                if (!others_Chose_pctures.isDestroyed() && !others_Chose_pctures.isFinishing() && !others_Chose_pctures.isChangingConfigurations()) {
                    final NativeAd shownAd = others_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    others_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView2 = (NativeAdView)others_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView2.setHeadlineView(nativeAdView2.findViewById(R.id.ad_headline));
                    nativeAdView2.setCallToActionView(nativeAdView2.findViewById(R.id.ad_call_to_action));
                    nativeAdView2.setIconView(nativeAdView2.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView2.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView2.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView2.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView2.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView2.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView2.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView2.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView2.setNativeAd(nativeAd);
                    others_Chose_pctures.nativeAd = nativeAd;
                    others_Chose_pctures.adPlaceholder.removeAllViews();
                    others_Chose_pctures.adPlaceholder.addView(nativeAdView2);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // Same steps for foods_Chose_pctures, using the shared icon-only layout.
            case 12: {
                final foods_Chose_pctures foods_Chose_pctures = (foods_Chose_pctures)target;
                if (!foods_Chose_pctures.isDestroyed() && !foods_Chose_pctures.isFinishing() && !foods_Chose_pctures.isChangingConfigurations()) {
                    final NativeAd shownAd = foods_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    foods_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView3 = (NativeAdView)foods_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView3.setHeadlineView(nativeAdView3.findViewById(R.id.ad_headline));
                    nativeAdView3.setCallToActionView(nativeAdView3.findViewById(R.id.ad_call_to_action));
                    nativeAdView3.setIconView(nativeAdView3.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView3.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView3.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView3.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView3.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView3.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView3.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView3.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView3.setNativeAd(nativeAd);
                    foods_Chose_pctures.nativeAd = nativeAd;
                    foods_Chose_pctures.adPlaceholder.removeAllViews();
                    foods_Chose_pctures.adPlaceholder.addView(nativeAdView3);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // Same steps for fish_Chose_pctures, using the shared icon-only layout.
            case 11: {
                final fish_Chose_pctures fish_Chose_pctures = (fish_Chose_pctures)target;
                if (!fish_Chose_pctures.isDestroyed() && !fish_Chose_pctures.isFinishing() && !fish_Chose_pctures.isChangingConfigurations()) {
                    final NativeAd shownAd = fish_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    fish_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView4 = (NativeAdView)fish_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView4.setHeadlineView(nativeAdView4.findViewById(R.id.ad_headline));
                    nativeAdView4.setCallToActionView(nativeAdView4.findViewById(R.id.ad_call_to_action));
                    nativeAdView4.setIconView(nativeAdView4.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView4.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView4.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView4.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView4.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView4.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView4.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView4.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView4.setNativeAd(nativeAd);
                    fish_Chose_pctures.nativeAd = nativeAd;
                    fish_Chose_pctures.adPlaceholder.removeAllViews();
                    fish_Chose_pctures.adPlaceholder.addView(nativeAdView4);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // Same steps for cars_Chose_pctures, using the shared icon-only layout.
            case 10: {
                final cars_Chose_pctures cars_Chose_pctures = (cars_Chose_pctures)target;
                if (!cars_Chose_pctures.isDestroyed() && !cars_Chose_pctures.isFinishing() && !cars_Chose_pctures.isChangingConfigurations()) {
                    final NativeAd shownAd = cars_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    cars_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView5 = (NativeAdView)cars_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView5.setHeadlineView(nativeAdView5.findViewById(R.id.ad_headline));
                    nativeAdView5.setCallToActionView(nativeAdView5.findViewById(R.id.ad_call_to_action));
                    nativeAdView5.setIconView(nativeAdView5.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView5.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView5.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView5.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView5.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView5.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView5.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView5.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView5.setNativeAd(nativeAd);
                    cars_Chose_pctures.nativeAd = nativeAd;
                    cars_Chose_pctures.adPlaceholder.removeAllViews();
                    cars_Chose_pctures.adPlaceholder.addView(nativeAdView5);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // Same steps for animals_Chose_pctures, using the shared icon-only layout.
            case 9: {
                final animals_Chose_pctures animals_Chose_pctures = (animals_Chose_pctures)target;
                if (!animals_Chose_pctures.isDestroyed() && !animals_Chose_pctures.isFinishing() && !animals_Chose_pctures.isChangingConfigurations()) {
                    final NativeAd shownAd = animals_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    animals_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView6 = (NativeAdView)animals_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView6.setHeadlineView(nativeAdView6.findViewById(R.id.ad_headline));
                    nativeAdView6.setCallToActionView(nativeAdView6.findViewById(R.id.ad_call_to_action));
                    nativeAdView6.setIconView(nativeAdView6.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView6.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView6.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView6.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView6.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView6.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView6.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView6.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView6.setNativeAd(nativeAd);
                    animals_Chose_pctures.nativeAd = nativeAd;
                    animals_Chose_pctures.adPlaceholder.removeAllViews();
                    animals_Chose_pctures.adPlaceholder.addView(nativeAdView6);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // Same steps for alphabets_Chose_pctures, using the shared icon-only layout.
            case 8: {
                final alphabets_Chose_pctures alphabets_Chose_pctures = (alphabets_Chose_pctures)target;
                if (!alphabets_Chose_pctures.isDestroyed() && !alphabets_Chose_pctures.isFinishing() && !alphabets_Chose_pctures.isChangingConfigurations()) {
                    final NativeAd shownAd = alphabets_Chose_pctures.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    alphabets_Chose_pctures.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView7 = (NativeAdView)alphabets_Chose_pctures.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView7.setHeadlineView(nativeAdView7.findViewById(R.id.ad_headline));
                    nativeAdView7.setCallToActionView(nativeAdView7.findViewById(R.id.ad_call_to_action));
                    nativeAdView7.setIconView(nativeAdView7.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView7.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView7.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView7.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView7.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView7.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView7.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView7.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView7.setNativeAd(nativeAd);
                    alphabets_Chose_pctures.nativeAd = nativeAd;
                    alphabets_Chose_pctures.adPlaceholder.removeAllViews();
                    alphabets_Chose_pctures.adPlaceholder.addView(nativeAdView7);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // This branch differs from the icon-only branches only in its layout.
            // layout_native_ad_icon1 must still contain ad_headline, ad_call_to_action and
            // ad_app_icon, or requireNonNull below throws.
            case 6: {
                final PaintActivity2 paintActivity2 = (PaintActivity2)target;
                if (!paintActivity2.isDestroyed() && !paintActivity2.isFinishing() && !paintActivity2.isChangingConfigurations()) {
                    final NativeAd shownAd = paintActivity2.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    paintActivity2.adPlaceholder.setVisibility(View.VISIBLE);
                    // The only branch that inflates layout_native_ad_icon1 instead of
                    // layout_native_ad_icon.
                    final NativeAdView nativeAdView8 = (NativeAdView)paintActivity2.getLayoutInflater().inflate(R.layout.layout_native_ad_icon1, null);
                    nativeAdView8.setHeadlineView(nativeAdView8.findViewById(R.id.ad_headline));
                    nativeAdView8.setCallToActionView(nativeAdView8.findViewById(R.id.ad_call_to_action));
                    nativeAdView8.setIconView(nativeAdView8.findViewById(R.id.ad_app_icon));
                    ((TextView)Objects.requireNonNull(nativeAdView8.getHeadlineView())).setText(nativeAd.getHeadline());
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView8.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView8.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView8.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView8.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView8.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView8.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView8.setNativeAd(nativeAd);
                    paintActivity2.nativeAd = nativeAd;
                    paintActivity2.adPlaceholder.removeAllViews();
                    paintActivity2.adPlaceholder.addView(nativeAdView8);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            // The richest branch: besides headline, call-to-action and icon, it fills body, star
            // rating and media.
            case 5: {
                final MainActivity mainActivity = (MainActivity)target;
                if (!mainActivity.isDestroyed() && !mainActivity.isFinishing() && !mainActivity.isChangingConfigurations()) {
                    final NativeAd shownAd = mainActivity.nativeAd;
                    if (shownAd != null) {
                        shownAd.destroy();
                    }
                    mainActivity.adPlaceholder.setVisibility(View.VISIBLE);
                    final NativeAdView nativeAdView9 = (NativeAdView)mainActivity.getLayoutInflater().inflate(R.layout.layout_native_ad_icon, null);
                    nativeAdView9.setHeadlineView(nativeAdView9.findViewById(R.id.ad_headline));
                    nativeAdView9.setCallToActionView(nativeAdView9.findViewById(R.id.ad_call_to_action));
                    nativeAdView9.setIconView(nativeAdView9.findViewById(R.id.ad_app_icon));
                    // These three registrations exist only in this branch. The layout must hold
                    // ad_body, ad_stars and ad_media, because a missing id leaves a null view that
                    // makes requireNonNull below throw.
                    nativeAdView9.setBodyView(nativeAdView9.findViewById(R.id.ad_body));
                    nativeAdView9.setStarRatingView(nativeAdView9.findViewById(R.id.ad_stars));
                    nativeAdView9.setMediaView(nativeAdView9.findViewById(R.id.ad_media));
                    ((TextView)Objects.requireNonNull(nativeAdView9.getHeadlineView())).setText(nativeAd.getHeadline());
                    // This screen also fills body, star rating and media, registered above.
                    if (nativeAd.getBody() == null) {
                        Objects.requireNonNull(nativeAdView9.getBodyView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView9.getBodyView()).setVisibility(View.VISIBLE);
                        ((TextView)nativeAdView9.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        Objects.requireNonNull(nativeAdView9.getCallToActionView()).setVisibility(View.GONE);
                    }
                    else {
                        Objects.requireNonNull(nativeAdView9.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((Button)nativeAdView9.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        Objects.requireNonNull(nativeAdView9.getIconView()).setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)Objects.requireNonNull(nativeAdView9.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView9.getIconView().setVisibility(View.VISIBLE);
                    }
                    // Without a rating, the stars are hidden and the headline and body keep the
                    // text set above.
                    if (nativeAd.getStarRating() == null) {
                        Objects.requireNonNull(nativeAdView9.getStarRatingView()).setVisibility(View.GONE);
                    }
                    else {
                        ((RatingBar)Objects.requireNonNull(nativeAdView9.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
                        // With a rating, the stars show, the body view is hidden and the body text
                        // replaces the headline text. For example, an ad rated 4.5 shows four and
                        // a half stars with its body text in the headline slot.
                        nativeAdView9.getStarRatingView().setVisibility(View.VISIBLE);
                        nativeAdView9.getBodyView().setVisibility(View.GONE);
                        ((TextView)nativeAdView9.getHeadlineView()).setText(nativeAd.getBody());
                    }
                    // The media view gets the ad's media content with no null check or visibility
                    // change, unlike the other assets.
                    Objects.requireNonNull(nativeAdView9.getMediaView()).setMediaContent(nativeAd.getMediaContent());
                    nativeAdView9.setNativeAd(nativeAd);
                    mainActivity.nativeAd = nativeAd;
                    mainActivity.adPlaceholder.removeAllViews();
                    mainActivity.adPlaceholder.addView(nativeAdView9);
                    return;
                }
                nativeAd.destroy();
                return;
            }
        }
    }

    /**
     * Passes the target on to SharedElementsReadyNotifier.notifyReady. The target must be the
     * framework's android.app listener type, not the androidx interface this class implements, or
     * the cast fails.
     */
    @Override
    public final void onSharedElementsReady() {
        SharedElementsReadyNotifier.notifyReady((android.app.SharedElementCallback.OnSharedElementsReadyListener)this.target);
    }
}
