/*
 * Mutable bean for the three registration fields; each one stays null until its setter runs.
 */
package com.tortaro.jomo.data.model.auth;

/**
 * 注册请求: the new user's name, mobile and password.
 */
public class RegisterRequest {
    private String name;
    private String mobile;
    private String password;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
