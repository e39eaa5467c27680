package com.cq1080.weddingcar.dialog;

/**
 * Which buttons the buy dialogs show: both (add to cart and buy), or a single confirm that buys or
 * adds to the cart.
 */
public enum WhichBtmShow {
    show2Button,
    showConfirmButton_buy,
    showConfirmButton_addShopCar
}
