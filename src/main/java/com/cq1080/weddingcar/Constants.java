package com.cq1080.weddingcar;

import android.os.Environment;

import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * Sidebar letters; brands and cities are grouped under the entry their initial equals.
     */
    public static final List<String> ALPHABET = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");

    /**
     * Where taken, picked and cropped photos are written (inside the FileProvider's external-path).
     */
    public static final String APP_PIC_DIRECTORY =
            Environment.getExternalStorageDirectory().getPath() + "/weddingcar/pictures/";

    /**
     * Wrapped around rich text from the server so it fits the screen's width.
     */
    public static final String HEADER = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
            + "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>"
            + "</head><body>";

    public static final String FOOTER = "</body></html>";
}
