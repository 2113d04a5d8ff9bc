/*
 * Holds the account string sent as a request parameter.
 */
package com.obleto.basemodule.net.params;

public class AccountPram {
    //用户账号
    public String account;
}
