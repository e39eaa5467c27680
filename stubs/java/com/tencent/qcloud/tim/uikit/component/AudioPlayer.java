// Stand-in for TUIKit (Tencent IM UI kit): the voice-message player; the stand-in chat has no voice messages, so nothing plays.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer sInstance = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    /**
     * Nothing is ever playing in the stand-in, so there is nothing to stop.
     */
    public void stopPlay() {
    }
}
