package com.fast.mixsdk.model.pay;

/**
 * Stand-in for the host framework's pay order, filled by the game.
 */
public class FastPayParams {
    public String orderID;
    public String productId;
    /** In cents. */
    public int price;
}
