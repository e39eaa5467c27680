/*
 * Three order kind constants with lowercase names, declared Serializable.
 */
package com.cq1080.weddingcar.client_user._enum;

import java.io.Serializable;

public enum OrderType implements Serializable {
    service, commodity, service_set
}
