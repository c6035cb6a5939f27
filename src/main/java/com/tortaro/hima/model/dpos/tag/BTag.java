/*
 * Adds no members, so its state is the id and version of BVersionedEntity.
 */
package com.tortaro.hima.model.dpos.tag;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BTag extends BVersionedEntity {
}
