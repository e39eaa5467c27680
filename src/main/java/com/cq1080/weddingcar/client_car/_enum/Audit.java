package com.cq1080.weddingcar.client_car._enum;

public enum Audit {
    UN_REVIEWED,   //未审核
    REJECTED,      //驳回
    PASS,          //通过
    CANCEL         //取消
}
