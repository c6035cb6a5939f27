/*
 * Adds no members, so the id inherited from BEntity is its only state.
 */
package com.tortaro.hima.model.dpos.salereturn;

import com.tortaro.hima.model.entity.BEntity;

public class BOnLinePaymentChangeRecord extends BEntity {
}
