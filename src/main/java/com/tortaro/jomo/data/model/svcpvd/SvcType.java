/*
 * Services a service provider offers: install, maintain and train, each labelled in Chinese.
 */
package com.tortaro.jomo.data.model.svcpvd;

/**
 * 服务商提供的服务
 */
public enum SvcType {
    install("安装"), maintain("维护"), train("培训");

    private String name;

    private SvcType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
