/*
 * One callback per editable profile row (avatar, name, gender, birthday, phone, WeChat), plus
 * copying the ID and back.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPersonalDataListener extends OnBackListener {

    void onHeadClick();

    void onClickName();

    void onClickSex();

    void onCopyIdClick();

    void onClickBirthday();

    void onClickPhone();

    void onClickWeiXin();

}
