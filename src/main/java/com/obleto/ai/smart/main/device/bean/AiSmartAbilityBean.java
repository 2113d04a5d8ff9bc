/*
 * Carries two lists in one object: device abilities and ability introductions.
 */
package com.obleto.ai.smart.main.device.bean;

import java.util.List;

public class AiSmartAbilityBean {

    public List<DeviceAbilityBean> deviceAbility;
    public List<IntroductionBean> abilityIntroVOS;
}
