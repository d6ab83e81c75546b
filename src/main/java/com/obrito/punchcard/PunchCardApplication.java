/*
 * Gives SPUtil the application context once at start, before any screen runs.
 */
package com.obrito.punchcard;

import android.app.Application;

import com.obrito.punchcard.utils.SPUtil;

public class PunchCardApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtil.init(this);
    }
}
