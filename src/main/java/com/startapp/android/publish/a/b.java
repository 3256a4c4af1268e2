package com.startapp.android.publish.a;

/**
 * Holds one object, made by the subclass's a(P) from the argument of the first call to b(P);
 * later calls return that object whatever their argument.
 */
public abstract class b<T, P> {
    private T a;

    protected abstract T a(P p);

    public final synchronized T b(P p) {
        if (this.a == null) {
            this.a = a(p);
        }
        return this.a;
    }
}
