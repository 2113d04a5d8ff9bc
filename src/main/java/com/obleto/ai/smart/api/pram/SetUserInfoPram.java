package com.obleto.ai.smart.api.pram;

/**
 * Changes the personal data of the signed-in account. Only the fields that are set are changed;
 * the others stay null and are left as they are.
 */
public class SetUserInfoPram {
    //昵称
    public String username;
    //性别："1" 男，"2" 女
    public String gender;
    //生日，yyyy-MM-dd
    public String birthday;
}
