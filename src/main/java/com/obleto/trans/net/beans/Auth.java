/*
 * Holds an access credential and a refresh credential, each with an expiry value.
 */
package com.obleto.trans.net.beans;

public class Auth {
    public String authentication;
    public String refreshAuthentication;
    public Long expiresTime;
    public Long refreshExpiresTime;

}
