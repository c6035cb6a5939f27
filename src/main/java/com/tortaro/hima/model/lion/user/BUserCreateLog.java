/*
 * Extends BEntity with user, product and channel strings. All three have setters and no getters,
 * and the id comes from BEntity.
 */
package com.tortaro.hima.model.lion.user;

import com.tortaro.hima.model.entity.BEntity;

public class BUserCreateLog extends BEntity {

    private String user;
    private String product;
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
