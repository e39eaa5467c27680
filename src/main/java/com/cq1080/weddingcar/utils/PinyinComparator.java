/*
 * Compares brands by their initial string, with a null initial treated as "#".
 */
package com.cq1080.weddingcar.utils;

import com.cq1080.weddingcar.bean.BrandBean;

import java.util.Comparator;

/**
 * Orders brands A to Z by initial, with "#" (not a letter) last.
 */
public class PinyinComparator implements Comparator<BrandBean> {

    @Override
    public int compare(BrandBean o1, BrandBean o2) {
        String a = o1.getInitial() == null ? "#" : o1.getInitial();
        String b = o2.getInitial() == null ? "#" : o2.getInitial();
        // Equal strings are checked first, so two "#" brands tie. Other initials compare as
        // strings, so "B" comes before "C".
        if (a.equals(b)) {
            return 0;
        } else if (a.equals("#")) {
            return 1;
        } else if (b.equals("#")) {
            return -1;
        }
        return a.compareTo(b);
    }
}
