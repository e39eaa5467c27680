package com.cq1080.weddingcar.utils;

import java.nio.charset.Charset;

/**
 * Pinyin initials of Chinese text, for filtering by typed letters. The common characters (GB2312
 * level 1) are stored in pinyin order, so a character's initial follows from where its code falls
 * among the first characters of each initial.
 */
public class PinyinUtils {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * Area/position codes of the first level-1 character of each initial (啊 芭 擦 搭 蛾 发 噶 哈 击
     * 喀 垃 妈 拿 哦 啪 期 然 撒 塌 挖 昔 压 匝), then the end of level 1.
     */
    private static final int[] SEC_POS_VALUE = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] FIRST_LETTER = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    /**
     * The initial of each Chinese character (upper case), other letters and digits as they are;
     * e.g. 宝马 → BM, 奔驰GLC → BCGLC.
     */
    public static String getFirstSpell(String chinese) {
        StringBuilder sb = new StringBuilder();
        if (chinese == null) return "";
        for (char c : chinese.toCharArray()) {
            if (c >= 0x4E00 && c <= 0x9FA5) {
                char letter = firstLetter(c);
                if (letter != 0) {
                    sb.append(letter);
                }
            } else if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static char firstLetter(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length < 2) return 0;
        int secPos = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < FIRST_LETTER.length; i++) {
            if (secPos >= SEC_POS_VALUE[i] && secPos < SEC_POS_VALUE[i + 1]) {
                return FIRST_LETTER[i];
            }
        }
        return 0;
    }
}
