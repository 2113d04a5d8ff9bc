/*
 * One introduction row: a name, an icon URL that IntroductionAdapter loads, and the intro URL that
 * a row click passes on.
 */
package com.obleto.ai.smart.main.device.bean;

public class IntroductionBean {

    public String abilityName;
    public String abilityIconUrl;
    public String abilityIntroUrl;

    public IntroductionBean() {
    }

    /**
     * Arguments come icon first, then name, then intro URL, which differs from the field order, so
     * callers must follow this signature.
     */
    public IntroductionBean(String abilityIconUrl, String abilityName, String abilityIntroUrl) {
        this.abilityIconUrl = abilityIconUrl;
        this.abilityName = abilityName;
        this.abilityIntroUrl = abilityIntroUrl;
    }
}
