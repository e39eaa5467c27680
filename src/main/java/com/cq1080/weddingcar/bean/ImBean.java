package com.cq1080.weddingcar.bean;

/**
 * Im消息实体类
 */
public class ImBean {

}
