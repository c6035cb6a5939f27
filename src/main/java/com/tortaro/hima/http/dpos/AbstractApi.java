/*
 * Interface that declares no methods, constants or type parameters.
 */
package com.tortaro.hima.http.dpos;

public interface AbstractApi {

}
