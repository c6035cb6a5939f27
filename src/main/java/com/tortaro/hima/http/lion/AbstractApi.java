/*
 * Empty interface with no methods, so it declares no endpoints.
 */
package com.tortaro.hima.http.lion;

public interface AbstractApi {
}
