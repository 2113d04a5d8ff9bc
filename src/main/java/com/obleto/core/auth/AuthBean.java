/*
 * Holds a list of function entries and a function token, both null until assigned.
 */
package com.obleto.core.auth;

import com.obleto.core.bean.TokenBean;

import java.util.List;

public class AuthBean {
    public List<FuncListBean> funcList = null;
    public TokenBean funcToken = null;
}
