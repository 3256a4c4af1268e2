// Stand-in for a component of the StartApp ad SDK, which is not served here.
package com.startapp.android.publish.b.c;

import android.content.Context;

public class c {
    public c(Context context) {
    }
}
