/*
 * Pairs an app business id with a data string. toString prints dataStr first, under the label
 * TokenBeanPrams.
 */
package com.obleto.core.bean;

public class TokenBeanPram {
    public String appBizId;
    public String dataStr;

    @Override
    public String toString() {
        return "TokenBeanPrams{" +
                "dataStr='" + dataStr + '\'' +
                ", appBizId='" + appBizId + '\'' +

                '}';
    }
}
