/*
 * Shows an eight-slot code entry: text typed or pasted into one EditText is removed from the field
 * right away and stored in the codes list, one slot per entry. The text watcher appends or
 * bulk-replaces entries, the delete-key listener pops the last one, and setText loads a full
 * string. Every path finishes in showCode, which copies the list into the eight TextViews and
 * reports their joined text to the callback. Inflation in the constructor must come before
 * initView finds the views and before initEvent hooks listeners onto et_code.
 */
package com.belrilor.hxy_defined_view.verificationcode;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrilor.hxy_defined_view.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VerificationCodeView8 extends RelativeLayout {
    private TextView tv_code1, tv_code2, tv_code3, tv_code4, tv_code5, tv_code6, tv_code7,tv_code8;
    private EditText et_code;
    /**
     * Usually one character per entry; a paste replaces it with a new list instance, so a
     * reference returned earlier by getCodes no longer tracks input.
     */
    private List<String> codes = new ArrayList<>();
    private InputMethodManager imm;
    /**
     * May be null, in which case showCode only refreshes the boxes.
     */
    private CallBack mCallBack;
    public VerificationCodeView8(Context context) {
        this(context, null);
    }

    public VerificationCodeView8(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflates into this view, so the findViewById calls in initView search the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.view_verification_code_layout8, this);
        initView();
        initEvent();
    }

    public void setText(String saveCode){
        // Splits the string into one entry per char and replaces the current list. A null argument
        // throws at toCharArray. Entries beyond eight are kept but not shown, and they block
        // typing because the list is full.
        char[] chars =saveCode.toCharArray();
        codes.clear();
        for (char aChar : chars) {
            codes.add(String.valueOf(aChar));
        }
        showCode();
    }

    /**
     * Hands out the live list rather than a copy.
     */
    public List<String> getCodes(){
        return this.codes;
    }

    public interface CallBack{
        void saveCode(String code);
    }

    public void setCallBack(CallBack mCallBack){
        this.mCallBack=mCallBack;
    }

    private void initView(){
        tv_code1 = findViewById(R.id.tv_code1);
        tv_code2 = findViewById(R.id.tv_code2);
        tv_code3 = findViewById(R.id.tv_code3);
        tv_code4 = findViewById(R.id.tv_code4);
        tv_code5 = findViewById(R.id.tv_code5);
        tv_code6 = findViewById(R.id.tv_code6);
        tv_code7 = findViewById(R.id.tv_code7);
        tv_code8 = findViewById(R.id.tv_code8);

        et_code = findViewById(R.id.et_code);
        // Focusing the field routes key presses to the listeners from initEvent, and long press
        // stays enabled for pasting.
        et_code.requestFocus();
        et_code.setLongClickable(true);
    }

    private void initEvent(){
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    // Clearing the field makes the watcher run again with empty text, which the
                    // length check skips.
                    et_code.setText("");
                    // Input arriving while eight entries are held is discarded after the field is
                    // cleared.
                    if (codes.size() < 8) {
                        String str = s.toString().trim();
                        // Eight or more characters replace the list in one step as a paste.
                        if (str.length() >= 8) {
                            List<String> strings = Arrays.asList(str.split(""));
                            codes = new ArrayList<>(strings);
                            // The first entry is dropped only when it is empty and the split gave
                            // more than seven entries; a non-empty first entry is kept.
                            if (codes != null && codes.size()>7 && codes.get(0).isEmpty()){
                                codes.remove(0);
                            }
                        } else {
                            // Anything shorter goes in as one entry, so three pasted characters
                            // fill a single slot and a trimmed space adds an empty slot.
                            codes.add(str);
                        }
                        showCode();
                    }
                }
            }
        });

        et_code.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN makes one delete press remove exactly one entry.
                if (null != codes && KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        showCode();
                        // The press is consumed here; when the list is empty, false passes the key
                        // on to the field.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void showCode() {
        // Missing positions show an empty string; for example, five entries leave boxes 6 to 8
        // blank.
        String code1 = codes.size() >= 1 ? codes.get(0) : "";
        String code2 = codes.size() >= 2 ? codes.get(1) : "";
        String code3 = codes.size() >= 3 ? codes.get(2) : "";
        String code4 = codes.size() >= 4 ? codes.get(3) : "";
        String code5 = codes.size() >= 5 ? codes.get(4) : "";
        String code6 = codes.size() >= 6 ? codes.get(5) : "";
        String code7 = codes.size() >= 7 ? codes.get(6) : "";
        String code8 = codes.size() >= 8 ? codes.get(7) : "";
        tv_code1.setText(code1);
        tv_code2.setText(code2);
        tv_code3.setText(code3);
        tv_code4.setText(code4);
        tv_code5.setText(code5);
        tv_code6.setText(code6);
        tv_code7.setText(code7);
        tv_code8.setText(code8);
        if(null!=mCallBack){
            // Empty boxes contribute nothing to the joined text, so entries 4, 5, 6 report 456;
            // this fires after every change, including deletions.
            mCallBack.saveCode(tv_code1.getText().toString().trim()
                    +tv_code2.getText().toString().trim()
                    +tv_code3.getText().toString().trim()
                    +tv_code4.getText().toString().trim()
                    +tv_code5.getText().toString().trim()
                    +tv_code6.getText().toString().trim()
                    +tv_code7.getText().toString().trim()
                    +tv_code8.getText().toString().trim());
        }
    }

    /**
     * With both references set, it requests the soft keyboard for et_code after a 1500 ms delay on
     * the view's queue; otherwise it does nothing.
     */
    public void showSoftInput(){
        if(null!=imm && null!=et_code){
            et_code.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(et_code,0);

                }
            },1500);

        }
    }

}
