/*
 * Holds a token string together with an integer expire value.
 */
package com.obleto.trans.net.beans;

public class AuthToken {
    public String token;
    public Integer expire;



}
