/*
 * Holds invoice detail fields and is Serializable. Only invoiceHead and invoiceType have getters.
 * No field has a setter, and the rest have no accessor at all, so they can only be filled or read
 * reflectively.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;

/**
 * 发票 详情 信息
 */
public class InvoiceDetailBean implements Serializable {

    private int id; // 表id
    private String invoiceHead;// 发票抬头
    private String taxpayerIdentificationNumber; // 纳税人识别号
    private String invoiceType; //  发票类型
    private String registeredAddress; // 注册地址
    private String registeredPhone; // 注册电话
    private String bank; // 开户银行
    private String bankAccount; // 银行账户
    private String companyName; // 公司名称
    private String userPhone; // 收件人手机号
    private String userAddress; // 收件人地址
    private String userName; // 收件人姓名
    private String userMail; // 收件电子邮箱
    /**
     * createTime and updateTime are kept as plain strings and are never parsed into dates here.
     */
    private String createTime;
    private String updateTime;
    private int presenceStatus;

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public String getInvoiceType() {
        return invoiceType;
    }


}
