package com.cq1080.weddingcar.utils;

import android.widget.EditText;

public class EditTextUtil {

    /**
     * Cuts the text to max characters and returns how many characters it now holds.
     */
    public static int limitInput(EditText editText, int max) {
        CharSequence text = editText.getText();
        if (text.length() > max) {
            editText.setText(text.subSequence(0, max));
            editText.setSelection(max);
        }
        return editText.getText().length();
    }
}
