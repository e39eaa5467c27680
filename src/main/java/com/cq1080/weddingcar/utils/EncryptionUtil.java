package com.cq1080.weddingcar.utils;

/**
 * Masks personal data shown to the other party of an order.
 */
public class EncryptionUtil {

    /**
     * Keeps the first character: 张三丰 → 张**.
     */
    public static String encryptionName(String name) {
        if (name == null || name.length() < 2) return name;
        return name.charAt(0) + stars(name.length() - 1);
    }

    /**
     * Keeps the first 3 and last 4 digits: 13812345678 → 138****5678.
     */
    public static String encryptionPhone(String phone) {
        if (phone == null || phone.length() < 8) return phone;
        return phone.substring(0, 3) + stars(phone.length() - 7) + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first 2 and last 2 characters: 渝A12345 → 渝A***45.
     */
    public static String encryptionPlatNumber(String platNumber) {
        if (platNumber == null || platNumber.length() < 5) return platNumber;
        return platNumber.substring(0, 2) + stars(platNumber.length() - 4) + platNumber.substring(platNumber.length() - 2);
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
