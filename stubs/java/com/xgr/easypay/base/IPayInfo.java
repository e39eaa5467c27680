// Stand-in for EasyPay (xgr): the order data one payment channel needs.
package com.xgr.easypay.base;

public interface IPayInfo {
}
