// Stand-in for the row indicator view library (com.taishi.library), which no registry serves.
package com.taishi.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The playing indicator that each tune row shows while its tune plays. Layouts inflate it; the
 * screens only set its visibility.
 */
public class Indicator extends View {
    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
