/*
 * Three sale status constants: processing, success and failure.
 */
package com.cq1080.weddingcar.client_user._enum;

public enum SaleStatus {
    PROCESSING,
    SUCCESS,
    FAILURE
}
