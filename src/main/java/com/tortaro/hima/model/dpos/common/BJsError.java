/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.tortaro.hima.model.dpos.common;

public class BJsError {
}
