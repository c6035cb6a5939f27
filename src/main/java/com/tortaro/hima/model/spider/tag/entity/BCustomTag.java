/*
 * Adds no members, so its state is the id and version of BVersionedEntity.
 */
package com.tortaro.hima.model.spider.tag.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BCustomTag extends BVersionedEntity {
}
