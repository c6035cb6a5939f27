/*
 * Adds no members, so all its state comes from BStandardEntity.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BStandardEntity;

public class BTenant extends BStandardEntity {
}
