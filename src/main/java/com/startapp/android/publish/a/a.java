package com.startapp.android.publish.a;

/**
 * Holds one object, made by the subclass's a() on the first call to b().
 */
public abstract class a<T> {
    private T a;

    protected abstract T a();

    public final synchronized T b() {
        if (this.a == null) {
            this.a = a();
        }
        return this.a;
    }
}
