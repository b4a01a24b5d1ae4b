/*
 * Wraps one LoadingDialog in reference-counted show and dismiss calls, so nested loading tasks
 * share a single dialog. Instances come only from the static init overloads. The cancelable
 * overloads pass their flag to the private constructor through a static field. destroy dismisses
 * and drops the dialog, after which show, update and dismiss only log warnings.
 */
package com.telromex.express.dialog;

import android.content.Context;

import aym.util.log.Log;

/**
 * 加载对话框管理类
 */
public class LoadingDialogManager {
    private final String TAG = LoadingDialogManager.class.getSimpleName();

    private LoadingDialog progressDialog;
    /**
     * 加载时是否可以取消
     */
    private static boolean cancelable = false;
    /**
     * 显示和不显隐藏对话框数量索引
     */
    private int index = 0;

    /**
     * 私有构造方法
     * 
     * @param context
     * @param loadingMsg
     *            加载信息
     */
    private LoadingDialogManager(Context context, String loadingMsg) {
        if (loadingMsg != null)
            progressDialog = new LoadingDialog(context, loadingMsg);
        else
            progressDialog = new LoadingDialog(context);
        // Reads the static flag set by the cancelable init overloads, or false for the others.
        progressDialog.setCancelable(cancelable);
        // 只用于这一次初始化，之后的初始化默认不可取消
        cancelable = false;

    }

    /**
     * 初始化
     * 
     * @param context
     */
    public static LoadingDialogManager init(Context context) {
        return new LoadingDialogManager(context, null);
    }

    /**
     * 初始化
     * 
     * @param context
     * @param loadingMsg
     */
    public static LoadingDialogManager init(Context context, String loadingMsg) {
        return new LoadingDialogManager(context, loadingMsg);
    }

    /**
     * 初始化
     * 
     * @param context
     * @param resIdLoadingMsg
     */
    public static LoadingDialogManager init(Context context, int resIdLoadingMsg) {

        return new LoadingDialogManager(context, context.getResources().getString(resIdLoadingMsg));
    }

    /**
     * 初始化
     * 
     * @param ctx
     * @param loadingMsg
     * @param isCancelable
     */
    public static LoadingDialogManager init(Context ctx, String loadingMsg, boolean isCancelable) {
        // Must be set before construction, because the constructor reads it and then clears it.
        cancelable = isCancelable;
        return new LoadingDialogManager(ctx, loadingMsg);
    }

    /**
     * 初始化
     * 
     * @param context
     * @param resIdLoadingMsg
     * @param isCancelable
     */
    public static LoadingDialogManager init(Context context, int resIdLoadingMsg, boolean isCancelable) {
        cancelable = isCancelable;
        return new LoadingDialogManager(context, context.getResources().getString(resIdLoadingMsg));
    }

    /**
     * 销毁对话框
     */
    public void destroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Only the first call of a nested run shows the dialog. For example, show then show leaves
        // index at 2 with one visible dialog.
        if (index == 0) {
            if (progressDialog != null) {
                progressDialog.show();
            } else {
                Log.w(TAG, "progressDialog not init");
            }
        }
        // Counts even when the dialog is null, so the later dismiss calls stay balanced.
        index++;
    }

    /**
     * 更新数据
     * 
     * @param msg
     */
    public void update(String msg) {
        if (progressDialog != null) {
            progressDialog.setMessage(msg);
        } else {
            Log.w(TAG, "progressDialog not init");
        }
    }

    /**
     * 关闭进度条
     */
    public void dismiss() {
        // Example: with index 2, the first dismiss drops it to 1 and keeps the dialog visible; the
        // second hides it and resets to 0. An extra dismiss at 0 hides again and leaves 0.
        if (index <= 1) {
            if (progressDialog != null) {
                // hide keeps the dialog instance so a later show can reuse it; destroy is the path
                // that dismisses it.
                progressDialog.hide();
            } else {
                Log.w(TAG, "progressDialog not init");
            }
            index = 0;
        } else {
            index--;
        }
    }
}
