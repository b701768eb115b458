/*
 * Builds two dialogs: a non-cancelable countdown dialog and a bottom-anchored two-option chooser.
 * The countdown is returned unshown, but its timer is already running, so the caller must show it
 * promptly or ticks pass unseen. The chooser is shown before it is returned. Results reach the
 * caller through the two nested listener interfaces.
 */
package com.misabex.petadminproject.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.petadminproject.base.R;

import java.util.Timer;
import java.util.TimerTask;

public class DialogUtils {
    /**
     * Counts down from time in whole seconds, giving time+1 ticks. For time=3 the label reads 3,
     * 2, 1, then 0, and on that fourth tick the timer is cancelled, onStop fires and the dialog
     * closes. With time=0 it closes on the first tick. listener must be non-null.
     */
    public static Dialog createWatingDialog(Context context, int time, WatingListener listener) {
        Dialog dialog = new Dialog(context, R.style.transparent_style);
        dialog.setContentView(R.layout.wating_dialog);
        dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);//不能取消对话框
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTime = dialog.findViewById(R.id.tvTime);
        TextView tvDsc = dialog.findViewById(R.id.tvDsc);
        //使用Timer 每秒倒计时一次，结束后通知监听并关闭对话框
        int[] num = {time};
        Timer timer = new Timer();
        //开启定时器，
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer ticks run on a background thread, so each tick is posted to the main
                // looper before it touches views or the dialog.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        tvTime.setText(num[0] + " 秒");
                        num[0]--;
                        if (num[0] < 0) {
                            timer.cancel();
                            listener.onStop();
                            dialog.dismiss();
                        }

                    }
                });
            }
        }, 0, 1000);
        return dialog;
    }

    /**
     * Shows a full-width two-option sheet at the bottom and returns it already visible. An empty
     * secondMsg hides the second option, and secondMsg must be non-null.
     */
    public static Dialog uploadVideoDialog(Context context, String msg, String secondMsg, onChoosePicListener onChoosePicListener) {
        Dialog dialog = new Dialog(context, R.style.transparent_style);
        dialog.setContentView(R.layout.dialog_upload_video);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);//设置生效
        window.setGravity(Gravity.BOTTOM);  //设置弹出位置
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        TextView tvCamera = window.findViewById(R.id.tv_camera);
        TextView tvPhone = window.findViewById(R.id.tv_phone);
        TextView tvCancel = window.findViewById(R.id.tv_cancel);
        tvCamera.setText(msg);
        tvPhone.setText(secondMsg);
        // A GONE view gets no clicks, so the listener set below on tvPhone never fires while it is
        // hidden.
        if (secondMsg.isEmpty()){
            tvPhone.setVisibility(View.GONE);
        }
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the dialog is still open during
                // onChoosePicture.
                onChoosePicListener.onChoosePicture();
                dialog.dismiss();
            }
        });
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChoosePicListener.onChooseVideo();
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;

    }
    /**
     * Called once, on the main thread, just before the countdown dialog is dismissed.
     */
    public interface WatingListener {
        void onStop();
    }
    /**
     * onChoosePicture answers the first option and onChooseVideo the second. Cancel calls neither.
     */
    public interface onChoosePicListener {
        void onChoosePicture();

        void onChooseVideo();
    }
}
