/*
 * Empty marker interface; implementing it adds no methods.
 */
package com.tortaro.hima.presentation.base;

public interface ViewModel {

}
