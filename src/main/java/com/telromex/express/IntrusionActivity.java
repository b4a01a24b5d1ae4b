/*
 * Base activity that locks its screens to portrait each time they resume, then defers to the
 * parent activity's resume and pause handling.
 */
package com.telromex.express;

import android.content.pm.ActivityInfo;

import aym.activity.AAAAcitivty;

/**
 * 闯入Activity基类
 */
public class IntrusionActivity extends AAAAcitivty {
    @Override
    protected void onResume() {
        // The orientation is requested only when it differs, so a resume that is already in
        // portrait changes nothing.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//禁止横屏
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
