/*
 * A stepper that keeps an integer count between min and max (1 to 99) and shows it in an editable
 * field inflated from layout_change_count. The plus button, the minus button and typing all lead
 * to the text watcher. The buttons only change the text. The watcher clamps the value, stores it
 * in count and reports it to the optional callback, so the callback fires only through the
 * watcher.
 */
package com.cq1080.weddingcar.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.databinding.LayoutChangeCountBinding;

public class ChangeCountView extends FrameLayout {

    private LayoutChangeCountBinding binding;
    private int max = 99;
    private int min = 1;
    private int count = 1;

    public ChangeCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChangeCountView(Context context) {
        this(context,null);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_change_count, null, false);
        addView(binding.getRoot());
        binding.edNum.setText(count + "");
        binding.Add.setOnClickListener(v -> {
            if (count < max) {
                ++count;
                binding.edNum.setText(count + "");
            }
            // Focus is cleared after each click, even when the count was at its limit and did not
            // change, so the field stops editing.
            if (binding.edNum.hasFocus()) {
                binding.edNum.clearFocus();
            }
        });
        binding.Reduce.setOnClickListener(v -> {
            if (count > min) {
                --count;
                binding.edNum.setText(count + "");
            }
            if (binding.edNum.hasFocus()) {
                binding.edNum.clearFocus();
            }
        });

        binding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field falls back to min; writing it back re-enters this method, which
                // then finds a value in range and stops.
                if (s.toString().equals("")) {
                    count = min;
                    setText();
                } else {
                    count = Integer.parseInt(s.toString());
                    // Typed values are clamped: 150 becomes 99 and 0 becomes 1, and each is
                    // written back with the cursor at the end.
                    if (count > max) {
                        count = max;
                        setText();
                    } else if (count < min) {
                        count = min;
                        setText();
                    }
                }
                if (onCountChangedCallBack != null) {
                    onCountChangedCallBack.onChange(count);
                }
            }
        });

    }

    private void setText() {
        String c = count + "";
        binding.edNum.setText(c);
        binding.edNum.setSelection(c.length());
    }

    /**
     * Sets count directly, but the watcher still clamps it, so setText(150) ends with 99 shown and
     * reported.
     */
    public void setText(int count) {
        String c = count + "";
        this.count = count;
        binding.edNum.setText(c);
        binding.edNum.setSelection(c.length());
    }

    public void setOnCountChangedCallBack(OnCountChangedCallBack onCountChangedCallBack) {
        this.onCountChangedCallBack = onCountChangedCallBack;
    }

    private OnCountChangedCallBack onCountChangedCallBack;

    public interface OnCountChangedCallBack {
        void onChange(int count);
    }

}
