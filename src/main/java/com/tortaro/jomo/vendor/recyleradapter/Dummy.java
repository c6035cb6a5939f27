package com.tortaro.jomo.vendor.recyleradapter;

/**
 * Placeholder variable type of the item_recylerview_single_type layout.
 */
public class Dummy {
}
