package unnamed;

import com.squareup.picasso.ImageLoadAction;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * The weak reference a Picasso request keeps to its target, with the request it belongs to, queued
 * on Picasso's reference queue once the target is collected.
 */
public final class ActionWeakReference extends WeakReference<Object> {
    public final ImageLoadAction action;

    public ActionWeakReference(ImageLoadAction action, Object target, ReferenceQueue<Object> queue) {
        super(target, queue);
        this.action = action;
    }
}
