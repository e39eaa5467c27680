/*
 * A bottom-anchored share dialog built from dialog_share_layout. Calls must go in this order: the
 * constructor, then builder, which inflates the views, creates the Dialog and wires the cancel
 * icon, then setListener and show, because those two use the fields that builder fills. As a
 * lifecycle observer, it closes itself on pause, stop or destroy of whatever Lifecycle it is added
 * to.
 */
package com.cq1080.weddingcar.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cq1080.weddingcar.R;

/**
 * 自定义分享对话框
 */
public class ShareDialog implements LifecycleObserver {

    private Context mContext;
    private Dialog dialog;
    private ImageView mIvCancel;
    private TextView mWxFriends;
    private TextView mWxCircle;
    private TextView mQQFriends;
    private TextView mQQCircle;
    /**
     * Both methods have empty defaults, so callers override only the targets they handle.
     */
    public interface OnClickListener{
        default void onClickWxFriends(){}
        default void onClickWxCircle(){}
    }

    public ShareDialog(Context context){
        this.mContext = context;
    }

    public ShareDialog builder(){
        initView();
        initEvent();
        return this;
    }

    private void initView(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_layout, null);
        mIvCancel = view.findViewById(R.id.iv_cancel);
        mWxFriends = view.findViewById(R.id.wx_friends);
        mWxCircle = view.findViewById(R.id.wx_circle);

        initDialogParams(view);
    }

    private void initDialogParams(View view) {
        // A theme id of 0 makes Dialog fall back to the context's dialog theme.
        dialog = new Dialog(mContext, 0);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initEvent(){
        mIvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void show(){
        Window window = dialog.getWindow();
        // The window settings are applied at each show: zero decor padding, full width, content
        // height and a clear background make the view sit flush along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        dialog.show();
    }

    public ShareDialog setListener(OnClickListener listener){
        mWxFriends.setOnClickListener(v -> {
            // The listener is captured and checked at click time, so passing null leaves the items
            // clickable but without effect.
            if (listener != null){
                listener.onClickWxFriends();
            }
        });
        mWxCircle.setOnClickListener(v -> {
            if (listener != null){
                listener.onClickWxCircle();
            }
        });
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(){
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop(){
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory(){
        dismiss();
    }

    private void dismiss(){
        // Guarded so that lifecycle events arriving before builder, when no dialog exists yet, do
        // nothing.
        if (dialog != null){
            dialog.dismiss();
        }
    }

}
