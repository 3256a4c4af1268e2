package com.dravivia.setmp3callertunes;

import android.app.Application;

/**
 * The app's Application. It keeps the timer flag that the tune screens' time1() sets.
 */
public class GlobalClass extends Application {
    private String timer;

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
