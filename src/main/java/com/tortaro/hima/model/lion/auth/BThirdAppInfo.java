/*
 * Declares no fields or methods, so instances carry no state of their own.
 */
package com.tortaro.hima.model.lion.auth;

public class BThirdAppInfo {
}
