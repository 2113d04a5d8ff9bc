/*
 * Lazily created singleton that converts strings to bytes, passes the full array to the native
 * TokenTools routines, and rebuilds a string from the returned bytes.
 */
package com.obleto.token;

public class DynamicToken {

    static DynamicToken dynamicToken;

    private DynamicToken(){

    }

    public static DynamicToken getInstance(){
        if(dynamicToken == null){
            dynamicToken = new DynamicToken();
        }
        return dynamicToken;
    }

    public String encode(String token){
        byte[] tokenBytes = token.getBytes();
        byte[] encodeBytes = TokenTools.encodeSdk(tokenBytes, tokenBytes.length);
        // Both directions use the platform default charset.
        return new String(encodeBytes);
    }

    public String decode(String token){
        byte[] tokenBytes = token.getBytes();
        byte[] encodeBytes = TokenTools.decodeSdk(tokenBytes, tokenBytes.length);
        return new String(encodeBytes);
    }

}
