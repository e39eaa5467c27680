package com.cq1080.weddingcar.utils.statusbar;

import com.cq1080.weddingcar.bean.BrandBean;

import java.util.Comparator;

/**
 * Orders searched brands A to Z by initial (ignoring case), with anything that isn't a letter
 * ("#") last.
 */
public class SearchPinyinComparatorBrand implements Comparator<BrandBean> {

    @Override
    public int compare(BrandBean o1, BrandBean o2) {
        String a = o1.getInitial() == null ? "#" : o1.getInitial().toUpperCase();
        String b = o2.getInitial() == null ? "#" : o2.getInitial().toUpperCase();
        boolean letterA = a.matches("[A-Z].*");
        boolean letterB = b.matches("[A-Z].*");
        if (letterA != letterB) {
            return letterA ? -1 : 1;
        }
        return a.compareTo(b);
    }
}
