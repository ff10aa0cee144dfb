package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.ActionWeakReference;

/** Represents a request to load an image for Picasso. */
public abstract class ImageLoadAction {
    public final Picasso picasso;
    public final Request request;
    public final ActionWeakReference target;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final boolean noFade;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;

    public boolean willReplay;
    public boolean cancelled;

    public ImageLoadAction(Picasso picasso, Object target, Request request, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag,
             boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        // The target is held through a weak reference, so this request does not keep it alive;
        // getTarget() then returns null once it is gone.
        this.target = target == null
                ? null
                : new ActionWeakReference(this, target, picasso.referenceQueue);
        this.memoryPolicy = memoryPolicy;

        this.networkPolicy = networkPolicy;
        this.noFade = noFade;

        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // Without a tag, the request itself serves as the tag, so each untagged request has its
        // own tag.
        this.tag = (tag != null ? tag : this);
    }

    public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

    public abstract void error(Exception e);

    public void cancel() {
        cancelled = true;
    }

    public Object getTarget() {
        return target == null ? null : target.get();
    }
}
