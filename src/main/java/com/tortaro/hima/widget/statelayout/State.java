/*
 * Base state numbers used as LoadingLayout map keys; subclasses add further numbers.
 */
package com.tortaro.hima.widget.statelayout;

public class State {
    public static final int CONTENT = 0;
    public static final int LOADING = 1;
}
