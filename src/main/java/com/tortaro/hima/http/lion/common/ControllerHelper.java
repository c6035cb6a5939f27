/*
 * Declares an empty interface with no members, so implementing it adds no methods or behavior.
 */
package com.tortaro.hima.http.lion.common;

public interface ControllerHelper {
}
