// Stand-in for a component of the StartApp ad SDK, which is not served here.
package com.startapp.common.a;

import android.content.Context;

public class d {
    public d(Context context) {
    }
}
