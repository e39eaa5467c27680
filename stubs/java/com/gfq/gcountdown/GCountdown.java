// Stand-in for GCountdown: a CountDownTimer that shows the seconds left on a TextView, which stays disabled until it ends.
package com.gfq.gcountdown;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class GCountdown extends CountDownTimer {
    private final TextView textView;
    private final String finishText;

    public GCountdown(TextView textView, long millisInFuture, long countDownInterval, String finishText) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.finishText = finishText;
    }

    /** Starts counting and cancels the timer when the given lifecycle is destroyed. */
    public void startTimer(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) cancel();
        });
        textView.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(finishText);
        textView.setEnabled(true);
    }
}
