package com.cq1080.weddingcar.bean;

/**
 * A page of items recommended in the shopping cart, under the key content: the same items as
 * the catalogue's.
 */
public class RecommendCar extends CarServiceBean {
}
