// Stand-in for a component of the StartApp ad SDK, which is not served here.
package com.startapp.android.publish.b.b;

import android.content.Context;

public class b {
    public b(Context context) {
    }
}
