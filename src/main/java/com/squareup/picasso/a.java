package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.ActionWeakReference;

/** Represents a request to load an image for Picasso. */
public abstract class a {
    public final Picasso a;
    public final Request b;
    public final ActionWeakReference c;
    public final int e;
    public final int f;
    public final boolean d;
    public final int g;
    public final Drawable h;
    public final String i;
    public final Object j;

    public boolean k;
    public boolean l;

    public a(Picasso picasso, Object target, Request request, int targetWidth, int targetHeight, int errorResourceId, Drawable errorDrawable, String key, Object tag,
             boolean skipMemoryCache) {
        this.a = picasso;
        this.b = request;
        // The target is held through a weak reference, so this request does not keep it alive; d()
        // then returns null once it is gone.
        this.c = target == null
                ? null
                : new ActionWeakReference(this, target, picasso.referenceQueue);
        this.e = targetWidth;

        this.f = targetHeight;
        this.d = skipMemoryCache;

        this.g = errorResourceId;
        this.h = errorDrawable;
        this.i = key;
        // Without a tag, the request itself serves as the tag, so each untagged request has its
        // own tag.
        this.j = (tag != null ? tag : this);
    }

    public abstract void b(Bitmap result, Picasso.LoadedFrom from);

    public abstract void c(Exception e);

    public void a() {
        l = true;
    }

    public Object d() {
        return c == null ? null : c.get();
    }
}
