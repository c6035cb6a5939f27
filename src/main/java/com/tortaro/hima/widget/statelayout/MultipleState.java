/*
 * Adds empty and error state numbers after the two base ones, for StateLayout's extra panels.
 */
package com.tortaro.hima.widget.statelayout;

public class MultipleState extends State {
    public static final int EMPTY = 2;
    public static final int ERROR = 3;
}
