package com.cq1080.weddingcar.bean;

/**
 * Evaluation counts per filter (all, good, general, bad, with pictures).
 */
public class EvalFliterWords {

    private int all;
    private int good;
    private int general;
    private int bad;
    private int have;

    public int getAll() {
        return all;
    }

    public int getGood() {
        return good;
    }

    public int getGeneral() {
        return general;
    }

    public int getBad() {
        return bad;
    }

    public int getHave() {
        return have;
    }
}
