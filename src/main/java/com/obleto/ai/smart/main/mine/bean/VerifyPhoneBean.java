/*
 * Holds a single security code string and nothing else.
 */
package com.obleto.ai.smart.main.mine.bean;

public class VerifyPhoneBean {

    public String securityCode;
}
