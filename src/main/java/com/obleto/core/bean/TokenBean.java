/*
 * Plain holder for a translation-service access token and its expiry as a millisecond timestamp;
 * toString prints the token value in full.
 */
package com.obleto.core.bean;

/**
 * 翻译服务的访问令牌
 */
public class TokenBean {
    public String token;
    /**
     * 过期时间（毫秒时间戳）
     */
    public long expireTime;

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "TokenBean{token='" + token + "', expireTime=" + expireTime + '}';
    }
}
