/*
 * Three states; ordinal() gives ENABLE 0, DISABLE 1, LEASE 2.
 */
package com.cq1080.weddingcar.bean;

public enum UserCarStatus {
    ENABLE, DISABLE, LEASE;
}
