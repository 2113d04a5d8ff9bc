/*
 * Declares the app's REST calls to the main API host as Retrofit methods. Each returns an RxJava
 * Observable of a Result wrapper around the response data. Every method takes a @HeaderMap, and
 * HeaderUtils.getHeaderMap() produces a map of that shape carrying version, device, language and
 * login token. The calls cover login and logout, device binding, listing and default switching,
 * SMS codes, banners and feedback. They also cover profile edits, multi-step password and
 * phone-number changes, version checks and account cancellation. Nothing is sent until the
 * returned Observable is subscribed.
 */
package com.obleto.ai.smart.api;

import com.obleto.ai.smart.api.pram.AdPram;
import com.obleto.ai.smart.api.pram.BindDevicePram;
import com.obleto.ai.smart.api.pram.ExchangeDevicePram;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SetLoginPasswordPram;
import com.obleto.ai.smart.api.pram.SetUserInfoPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.api.pram.UnbindDevicePram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.main.bind.bean.BindSelectDeviceBean;
import com.obleto.ai.smart.main.device.bean.AiSmartAbilityBean;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.home.bean.BannerBean;
import com.obleto.ai.smart.main.mine.bean.MineInfoBean;
import com.obleto.ai.smart.main.mine.bean.VerifyPhoneBean;
import com.obleto.ai.smart.main.mine.bean.VersionBean;
import com.obleto.basemodule.net.Api;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path below starts with '/', which Retrofit resolves from the host root. Any path segment
 * added to a base URL would therefore not prefix these calls.
 */
@BaseUrl("https://app-api.example/")
public interface AiSmartApi extends Api {
    /**
     * Posts LoginPram as the request body; the LoginBean reply arrives inside Result.
     */
    @POST("/auth/user/login")
    Observable<Result<LoginBean>> onLogin(@HeaderMap Map<String, String> pram,
                                          @Body LoginPram loginPram);

    /**
     * The bind, unbind and default-switch calls each post their own parameter object and get only
     * a Boolean back inside Result.
     */
    @POST("/user/device/bind")
    Observable<Result<Boolean>> onBindDevice(@HeaderMap Map<String, String> pram,
                                             @Body BindDevicePram devicePram);

    @POST("/user/device/unbind")
    Observable<Result<Boolean>> onUnbindDevice(@HeaderMap Map<String, String> pram,
                                               @Body UnbindDevicePram unbindDevicePram);

    @POST("/user/device/exchange/default")
    Observable<Result<Boolean>> onExchangeDefaultDevice(@HeaderMap Map<String, String> parms,
                                                        @Body ExchangeDevicePram exchangeDevicePram);

    /**
     * GET with no body; the user is identified only by what the header map carries.
     */
    @GET("/user/device/list")
    Observable<Result<List<AiSmartDevice>>> getUserDeviceList(@HeaderMap Map<String, String> pram);

    /**
     * Returns BindSelectDeviceBean items and takes no parameters beyond the headers.
     */
    @GET("/user/device/type/support")
    Observable<Result<List<BindSelectDeviceBean>>> getSupportDevice(@HeaderMap Map<String, String> pram);

    /**
     * Feedback is sent as a free-form string map. The reply type is Object, so callers get no
     * typed payload beyond Result's own fields.
     */
    @POST("/user/suggest/send")
    Observable<Result<Object>> suggestSend(@HeaderMap Map<String, String> params,
                                           @Body Map<String,String> body);


    /**
     * Requests an SMS code described by SmsCodePram, and the server's answer comes back as a
     * Boolean.
     */
    @POST("/user/sms/smsCode")
    Observable<Result<Boolean>> getSmsCode(@HeaderMap Map<String, String> pram,
                                           @Body SmsCodePram smsCodePram);

    /**
     * deviceModel is appended as the tag query parameter, which Retrofit omits when the value is
     * null.
     */
    @GET("/user/device/ability")
    Observable<Result<AiSmartAbilityBean>> getAbilityIntroduction(@HeaderMap Map<String, String> pram, @Query("tag") String deviceModel);

    /**
     * Ad banners are fetched by POST with AdPram as the body and returned as a list of BannerBean.
     */
    @POST("/api/app/advert/list")
    Observable<Result<List<BannerBean>>> getAdBanner(@HeaderMap Map<String, String> pram, @Body AdPram pram1);

    //我的
    @GET("/user/personal/my")
    Observable<Result<MineInfoBean>> getMineInfo(@HeaderMap Map<String, String> pram);

    //修改个人信息
    @POST("/user/personal/revise")
    Observable<Result<Object>> setUserInfo(@HeaderMap Map<String, String> pram,@Body SetUserInfoPram setUserInfoPram);

    //系统设置设置登录密码
    @POST("/user/personal/setPwd")
    Observable<Result<Boolean>> setLoginPassword(@HeaderMap Map<String, String> pram,@Body SetLoginPasswordPram setLoginPasswordPram);

    //系统设置-修改登录密码-step1
    @POST("/user/personal/resetPwd")
    Observable<Result<Object>>  resetPwd(@HeaderMap Map<String, String> pram,@Body Map<String,String> map);

    //密码退出功能反馈
    @POST("/user/suggest/login")
    Observable<Result<Object>> loginSuggest(@HeaderMap Map<String, String> pram,@Body Map<String,String> map);

    //验证老号(修改手机号-step1)
    @POST("/user/personal/resetMobile/old")
    Observable<Result<VerifyPhoneBean>> verifyOldPhone(@HeaderMap Map<String, String> pram, @Body Map<String,String> map);


    //验证新手机号(step2)
    @POST("/user/personal/resetMobile/new")
    Observable<Result<Object>>  verifyNewPhone(@HeaderMap Map<String, String> pram,@Body Map<String,String> map);

    //更新版本信息
    @POST("/auth/version/check")
    Observable<Result<VersionBean>> checkVersion(@HeaderMap Map<String, String> head,@Body Map<String,String> map);


    //注销用户
    @POST("/user/personal/cancel")
    Observable<Result<Object>> cancelUser(@HeaderMap Map<String, String> head);

    //退出登录
    @POST("/auth/user/logout")
    Observable<Result<Object>> logout(@HeaderMap Map<String, String> head);

    //找回登录密码(step0-step1)
    @POST("/user/personal/offline/resetPwd/step1")
    Observable<Result<VerifyPhoneBean>> findPwd1(@HeaderMap Map<String, String> pram,@Body Map<String,String> map);

    //找回登录密码(step2)
    @POST("/user/personal/offline/resetPwd/step2")
    Observable<Result<Object>> findPwd2(@HeaderMap Map<String, String> pram,@Body Map<String,String> map);


}
