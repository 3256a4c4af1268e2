/*
 * Puts five components built from one Context behind a single object: the static factory hands the
 * application context to a shared static holder whose override builds a c from it, and each
 * accessor returns what its own holder's b() yields, whose override constructs that component from
 * the same context.
 */
package com.startapp.android.publish.a;

import android.content.Context;

import com.startapp.common.a.d;

public final class c {
    // One instance per application context
    private static final b<c, Context> a = new b() {
        @Override
        protected final Object a(Object obj) {
            // The override casts its argument to Context, so this holder must be given only
            // contexts; the factory below supplies one.
            return new c((Context) obj);
        }
    };
    // Components are created lazily on first access
    private final a<com.startapp.android.publish.b.b.b> b;
    private final a<com.startapp.android.publish.b.a.b> c;
    private final a<com.startapp.android.publish.b.c.c> d;
    private final a<d> e;
    private final a<com.startapp.android.publish.g.c> f;

    public static c a(Context context) {
        // An Activity passed here reaches the holder as its application context, not as itself.
        return a.b(context.getApplicationContext());
    }

    public final com.startapp.android.publish.b.b.b a() {
        return this.b.b();
    }

    public final com.startapp.android.publish.b.a.b b() {
        return this.c.b();
    }

    public final com.startapp.android.publish.b.c.c c() {
        return this.d.b();
    }

    public final d d() {
        return this.e.b();
    }

    public final com.startapp.android.publish.g.c e() {
        return this.f.b();
    }

    /**
     * Each holder below captures this constructor's context, so every component is built from the
     * Context that built this c.
     */
    protected c(final Context context) {
        this.b = new a() {
            @Override
            protected final Object a() {
                return new com.startapp.android.publish.b.b.b(context);
            }
        };
        this.c = new a() {
            @Override
            protected final Object a() {
                return new com.startapp.android.publish.b.a.b(context);
            }
        };
        this.d = new a() {
            @Override
            protected final Object a() {
                return new com.startapp.android.publish.b.c.c(context);
            }
        };
        this.e = new a() {
            @Override
            protected final Object a() {
                return new d(context);
            }
        };
        this.f = new a() {
            @Override
            protected final Object a() {
                return new com.startapp.android.publish.g.c(context);
            }
        };
    }
}
