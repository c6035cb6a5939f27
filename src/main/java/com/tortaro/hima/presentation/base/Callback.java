/*
 * Empty marker interface bounding the callback type BaseViewModel holds.
 */
package com.tortaro.hima.presentation.base;

public interface Callback {

}
