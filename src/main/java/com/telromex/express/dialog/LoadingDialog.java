/*
 * Builds a small progress dialog with no title, a drawable background and a row holding a spinner
 * and a message. The message comes from the two-argument constructor, or falls back to the
 * text_loadingdata string resource when none was given. The layout is built in onCreate, so its
 * views exist only once the dialog has been created.
 */
package com.telromex.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telromex.express.R;

/**
 * 自定义加载弹出框
 */
public class LoadingDialog extends Dialog {

    private Context context;
    private String text_loadingdata;
    private TextView tv_msg;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LoadingDialog(Context context,String msg) {
        super(context);
        this.context = context;
        this.text_loadingdata=msg;
        init();
    }

    public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        init();
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        init();
    }

    private void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

         // Window features must be requested before setContentView, so this stays ahead of the
         // layout call below.
         requestWindowFeature(Window.FEATURE_NO_TITLE);//设置对话框无标题    
        this.getWindow().setBackgroundDrawableResource(R.drawable.adddata_toast_bg);

        super.onCreate(savedInstanceState);
        setContentView(creatLayout());
    }

    private LinearLayout creatLayout() {
        LinearLayout ll = new LinearLayout(context);
        ll.setPadding(10, 10, 10, 10);
        ll.setGravity(Gravity.CENTER_VERTICAL);

        ProgressBar pb = new ProgressBar(context, null,android.R.attr.progressBarStyleSmall);

        ll.addView(pb);

        tv_msg = new TextView(context);
        // Only the (Context, String) constructor sets text_loadingdata. Every other constructor
        // leaves it null and gets the resource text.
        if (text_loadingdata != null)
            tv_msg.setText(text_loadingdata);
        else
            tv_msg.setText(R.string.text_loadingdata);
        // Light grey text, drawn on the background drawable set in onCreate.
        tv_msg.setTextColor(Color.parseColor("#cccccc"));
        ll.addView(tv_msg);

        return ll;
    }

    public void setMessage(String text_loadingdata) {
        // tv_msg is null until onCreate builds the layout, so a message set earlier is dropped,
        // not stored for later.
        if (tv_msg != null)
            tv_msg.setText(text_loadingdata);
    }

    /**
     * Resolves the resource through the context passed at construction, then follows the String
     * overload.
     */
    public void setMessage(int resid) {
        setMessage(context.getString(resid));
    }

}
