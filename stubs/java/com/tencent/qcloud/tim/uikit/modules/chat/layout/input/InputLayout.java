// Stand-in for TUIKit (Tencent IM UI kit): the chat input: a text box with a send button, and a row of action buttons.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class InputLayout extends LinearLayout {

    /** Receives what the send button sends. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText mTextInput;
    private final LinearLayout mActions;
    private MessageHandler mMessageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        mTextInput = new EditText(context);
        inputRow.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputRow.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        HorizontalScrollView actionsScroll = new HorizontalScrollView(context);
        mActions = new LinearLayout(context);
        mActions.setOrientation(HORIZONTAL);
        actionsScroll.addView(mActions);
        addView(actionsScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    /**
     * The stand-in offers no file action, so there is nothing to hide.
     */
    public void disableSendFileAction(boolean disable) {
    }

    /**
     * The stand-in offers no video action, so there is nothing to hide.
     */
    public void disableVideoRecordAction(boolean disable) {
    }

    /**
     * Shows the action as a button (its icon above its title) that runs the action's listener.
     */
    public void addAction(InputMoreActionUnit action) {
        Button button = new Button(getContext());
        if (action.getTitleId() != 0) {
            button.setText(action.getTitleId());
        }
        if (action.getIconResId() != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        }
        button.setOnClickListener(action.getOnClickListener());
        mActions.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sends the typed text, if any, as a message of this user, then clears the box.
     */
    private void sendText() {
        String text = mTextInput.getText().toString().trim();
        if (text.isEmpty() || mMessageHandler == null) {
            return;
        }
        MessageInfo msg = new MessageInfo();
        msg.setSelf(true);
        msg.setMsgTime(System.currentTimeMillis() / 1000);
        msg.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        msg.setExtra(text);
        mMessageHandler.sendMessage(msg);
        mTextInput.setText("");
    }
}
