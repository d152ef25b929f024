package com.galvanex.cn.data.entity;

/** Bus event: the login state changed. */
public class LoginBusVo {
    public boolean isLogin;

    public LoginBusVo(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
