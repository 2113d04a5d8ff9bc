package com.obleto.ai.smart.login.bean;

/**
 * <b>功能描述：</b>登录结果<br>
 * <p>
 *
 */

public class LoginBean {

    /**
     * 是否设置过密码
     */
    public boolean pwdFlag;

    /**
     * 登录过期时间
     */
    public long expiresIn;

    /**
     * 登录token
     */
    public String token;

    /**
     * 用户id
     */
    public long userId;

    /**
     * 用户name
     */
    public String username;



}
