package com.cq1080.weddingcar.utils;

import java.util.List;

public class StringUtil {

    /**
     * Joins the items with the separator: [a, b] and ',' → "a,b".
     */
    public static String splicingStr(List<String> list, char separator) {
        StringBuilder sb = new StringBuilder();
        if (list == null) return "";
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Splits on the literal separator; null or empty text gives no items.
     */
    public static String[] splitStr(String str, String separator) {
        if (str == null || str.isEmpty()) return new String[0];
        return str.split(java.util.regex.Pattern.quote(separator));
    }
}
