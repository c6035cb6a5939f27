package com.tortaro.jomo.data.model.entity;

/**
 * Content of a MsgEvent that reports a changed entity: its id and new version (-1 = removed).
 */
public class EntityUpdateMsg extends VersionedEntity {
}
