/*
 * Carries username, app id and password strings, each starting empty rather than null.
 */
package com.obleto.core.auth;

public class AuthPram {
    public String username = "";
    public String appId = "";
    public String password = "";
}
