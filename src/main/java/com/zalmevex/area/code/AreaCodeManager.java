/*
 * Maps calling codes and Chinese area names to localized display strings, and loads a list of area
 * entries from a bundled JSON asset. getAreaCodeList gets the asset text from getAreaCodeJson.
 * That method opens the asset through the Application that getCurApplication finds by reflection,
 * so no Context is needed to get the list. The two getAreaName overloads never touch the JSON.
 * They look up a string resource through the given Context and return "" for a null Context or any
 * input they do not match. The one instance comes from getInstance through the nested Manager
 * holder, and the class keeps no fields, so its methods can be called in any order.
 */
package com.zalmevex.area.code;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so the single instance carries no state and each result depends only on
 * the arguments, the asset file and the string resources.
 */
public class AreaCodeManager {


    /**
     * Private, so the object held in Manager.manager is the only instance; code outside the class
     * must go through getInstance.
     */
    private AreaCodeManager() {

    }

    /**
     * The first call touches Manager and triggers its class initialization, so the instance is
     * built lazily. The JVM runs that initialization once, so every caller on any thread gets the
     * same object.
     */
    public static AreaCodeManager getInstance() {
        return Manager.manager;
    }

    /**
     * Returns the parsed entries, or a new empty list when the asset text is empty.
     * getAreaCodeJson also returns empty text when the asset cannot be opened or no Application is
     * found, so those failures end here as an empty list too.
     */
    public List<AreaCodeBean> getAreaCodeList() {
        // Each call rereads and reparses the asset; nothing is cached between calls.
        String ss = getAreaCodeJson();
        if (TextUtils.isEmpty(ss)) {
            return new ArrayList<>();
        }
        // fastjson maps the root object's list field onto AreaData.list. A parse error on
        // non-empty malformed text is not caught here and reaches the caller. Text without a list
        // field makes this return null rather than an empty list.
        AreaData areaData = JSON.parseObject(ss, AreaData.class);
        return areaData.list;
    }

    /**
     * Reads the whole AreaCode.json asset into one string. Every failure along the way is printed
     * and swallowed, so the method returns whatever was read before the failure, which is "" if it
     * failed before the first line. This includes a null Application from getCurApplication, where
     * getAssets then throws NullPointerException.
     */
    public String getAreaCodeJson() {
        InputStream myInput = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        StringBuilder wordStr = new StringBuilder();
        try {
            // The name is relative to the app's assets root. If the file is not packaged there,
            // open throws, the catch runs, and the result is "".
            myInput = getCurApplication().getAssets().open("AreaCode.json");
            // No charset is passed, so the platform default is used. On Android that is UTF-8, so
            // the asset must be UTF-8 for the non-ASCII names to decode correctly.
            inputStreamReader = new InputStreamReader(myInput);
            bufferedReader = new BufferedReader(inputStreamReader);
            String str;
            // readLine drops line terminators and the loop appends lines back to back. For
            // example, a file with the lines {"list": and []} becomes {"list":[]}. That works for
            // JSON as long as no string value spans a line break.
            while ((str = bufferedReader.readLine()) != null) {
                wordStr.append(str);
            }
        } catch (Exception ex) {
            // Printed, not rethrown, so callers see only an empty or partial string and never the
            // cause.
            ex.printStackTrace();
        } finally {
            // Each reference is null-checked because the failure may have come before that stream
            // was created. All three closes share one try, so an exception from an earlier close
            // skips the later ones.
            try {
                if (myInput != null)
                    myInput.close();
                if (inputStreamReader != null)
                    inputStreamReader.close();
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Also reached after a caught failure, so a partly read file is returned as is and left
        // for the JSON parser to accept or reject.
        return wordStr.toString();
    }


    /**
     * Finds the running Application without a Context by calling two hidden static framework
     * methods through reflection: ActivityThread.currentApplication first, then
     * AppGlobals.getInitialApplication as a fallback. Returns null when both throw or return null.
     * Failures are only logged under the fw_create tag.
     */
    Application getCurApplication() {
        Application curApp = null;
        try {
            Class activityThreadCls = Class.forName("android.app.ActivityThread");
            Method method = activityThreadCls.getDeclaredMethod("currentApplication");
            // setAccessible lets invoke reach the method even if it is not public. Passing null as
            // the receiver works only because the target is static; otherwise invoke throws and
            // the catch below logs it.
            method.setAccessible(true);
            curApp = (Application) method.invoke(null);
            Log.d("fw_create", "curApp class1:" + curApp);
        } catch (Exception e) {
            // Catches a missing class, a missing method and a failed invoke alike, and in every
            // case falls through to the second lookup.
            Log.d("fw_create", "e:" + e.toString());
        }
        // The fallback runs only when the first lookup threw or returned null.
        if (null != curApp) {
            return curApp;
        }
        try {
            Class activityThreadCls = Class.forName("android.app.AppGlobals");
            // Same static-invoke pattern as the first lookup, so it fails and logs the same way.
            Method method = activityThreadCls.getDeclaredMethod("getInitialApplication");
            method.setAccessible(true);
            curApp = (Application) method.invoke(null);
            Log.d("fw_create", "curApp class2:" + curApp);
        } catch (Exception e) {
            Log.d("fw_create", "e:" + e.toString());
        }
        // Can be null here. getAreaCodeJson handles that only because its catch absorbs the
        // NullPointerException from getAssets.
        return curApp;
    }

    /**
     * Covers the areas whose calling code is shared by several areas. The resource names show four
     * groups: 1, 7, 44 and 262. The int overload has no case for any of these, so the Chinese name
     * tells them apart. Matching is an exact equals against ten fixed names, and anything else
     * yields "".
     */
    public String getAreaName(Context context, String areaName) {
        // A null Context returns "" before areaName is read, so a null areaName passes only then.
        // With a non-null Context, areaName must not be null, because equals is called on it.
        if (context == null) {
            return "";
        }
        // The checks are separate equals tests on distinct names, so their order does not change
        // the result. A new name can be added anywhere before the final return.
        if (areaName.equals("加拿大")) {
            return context.getString(R.string.area_1_can);
        }
        if (areaName.equals("根西")) {
            return context.getString(R.string.area_44_gci);
        }
        if (areaName.equals("马恩岛")) {
            return context.getString(R.string.area_44_lsle);
        }
        if (areaName.equals("泽西岛")) {
            return context.getString(R.string.area_44_jersey);
        }
        if (areaName.equals("哈萨克斯坦")) {
            return context.getString(R.string.area_7_kaz);
        }
        if (areaName.equals("马约特")) {
            return context.getString(R.string.area_262_mayotte);
        }
        // Together with the previous check, this forms the 262 group; each group needs one check
        // per resource that carries its code prefix.
        if (areaName.equals("留尼汪")) {
            return context.getString(R.string.area_262_reunion);
        }
        if (areaName.equals("俄罗斯")) {
            return context.getString(R.string.area_7_russia);
        }
        if (areaName.equals("英国")) {
            return context.getString(R.string.area_44_tuk);
        }
        if (areaName.equals("美国")) {
            return context.getString(R.string.area_1_usa);
        }
        // A name not in the ten checks, even one whose code the int overload handles, returns ""
        // without falling back to a code lookup.
        return "";
    }

    /**
     * Maps a numeric calling code to its localized name with one switch. Each case reads the
     * resource named area_ followed by the code, so adding a code means adding both a case and a
     * matching area_ resource. Codes 1, 7, 44 and 262 have no case and return "", as do zero,
     * negative and unknown values.
     */
    public String getAreaName(Context context, int areaCode) {
        // Checked before the switch, so no case can call getString on a null Context.
        if (context == null) {
            return "";
        }
        // Java rejects duplicate case labels, so each code maps to exactly one resource. The cases
        // are in ascending order, which has no effect on the result.
        switch (areaCode) {
            case 20:
                //埃及
                return context.getString(R.string.area_20);
            case 27:
                //南非
                return context.getString(R.string.area_27);
            case 30:
                //希腊
                return context.getString(R.string.area_30);
            case 31:
                //荷兰
                return context.getString(R.string.area_31);
            case 32:
                //比利时
                return context.getString(R.string.area_32);
            case 33:
                //法国
                return context.getString(R.string.area_33);
            case 34:
                //西班牙
                return context.getString(R.string.area_34);
            case 36:
                //匈牙利
                return context.getString(R.string.area_36);
            case 39:
                //意大利
                return context.getString(R.string.area_39);
            case 40:
                //罗马尼亚
                return context.getString(R.string.area_40);
            case 41:
                //瑞士
                return context.getString(R.string.area_41);
            case 43:
                //奥地利
                return context.getString(R.string.area_43);
            case 45:
                //丹麦
                return context.getString(R.string.area_45);
            case 46:
                //瑞典
                return context.getString(R.string.area_46);
            case 47:
                //挪威
                return context.getString(R.string.area_47);
            case 48:
                //波兰
                return context.getString(R.string.area_48);
            case 49:
                //德国
                return context.getString(R.string.area_49);
            case 51:
                //秘鲁
                return context.getString(R.string.area_51);
            case 52:
                //墨西哥
                return context.getString(R.string.area_52);
            case 53:
                //古巴
                return context.getString(R.string.area_53);
            case 54:
                //阿根廷
                return context.getString(R.string.area_54);
            case 55:
                //巴西
                return context.getString(R.string.area_55);
            case 56:
                //智利
                return context.getString(R.string.area_56);
            case 57:
                //哥伦比亚
                return context.getString(R.string.area_57);
            case 58:
                //委内瑞拉
                return context.getString(R.string.area_58);
            // Three-digit codes are separate integers from the two-digit ones. For example,
            // passing 21 does not reach the 212 case, so the caller must pass the full code.
            case 60:
                //马来西亚
                return context.getString(R.string.area_60);
            case 61:
                //澳大利亚
                return context.getString(R.string.area_61);
            case 62:
                //印尼
                return context.getString(R.string.area_62);
            case 63:
                //菲律宾
                return context.getString(R.string.area_63);
            case 64:
                //新西兰
                return context.getString(R.string.area_64);
            case 65:
                //新加坡
                return context.getString(R.string.area_65);
            case 66:
                //泰国
                return context.getString(R.string.area_66);
            case 81:
                //日本
                return context.getString(R.string.area_81);
            case 82:
                //韩国
                return context.getString(R.string.area_82);
            case 84:
                //越南
                return context.getString(R.string.area_84);
            case 86:
                //中国
                return context.getString(R.string.area_86);
            case 90:
                //土耳其
                return context.getString(R.string.area_90);
            case 91:
                //印度
                return context.getString(R.string.area_91);
            case 92:
                //巴基斯坦
                return context.getString(R.string.area_92);
            case 93:
                //阿富汗
                return context.getString(R.string.area_93);
            case 94:
                //斯里兰卡
                return context.getString(R.string.area_94);
            case 95:
                //缅甸
                return context.getString(R.string.area_95);
            case 98:
                //伊朗
                return context.getString(R.string.area_98);
            case 212:
                //摩洛哥
                return context.getString(R.string.area_212);
            case 213:
                //阿尔及利亚
                return context.getString(R.string.area_213);
            case 216:
                //突尼斯
                return context.getString(R.string.area_216);
            case 218:
                //利比亚
                return context.getString(R.string.area_218);
            case 220:
                //冈比亚
                return context.getString(R.string.area_220);
            case 221:
                //塞内加尔
                return context.getString(R.string.area_221);
            case 222:
                //毛里塔尼亚
                return context.getString(R.string.area_222);
            case 223:
                //马里
                return context.getString(R.string.area_223);
            case 224:
                //几内亚
                return context.getString(R.string.area_224);
            case 225:
                //象牙海岸
                return context.getString(R.string.area_225);
            case 226:
                //布基纳法索
                return context.getString(R.string.area_226);
            case 227:
                //尼日尔
                return context.getString(R.string.area_227);
            case 228:
                //多哥
                return context.getString(R.string.area_228);
            case 229:
                //贝宁
                return context.getString(R.string.area_229);
            case 230:
                //毛里求斯
                return context.getString(R.string.area_230);
            case 231:
                //利比里亚
                return context.getString(R.string.area_231);
            case 232:
                //塞拉利昂
                return context.getString(R.string.area_232);
            case 233:
                //加纳
                return context.getString(R.string.area_233);
            case 234:
                //尼日利亚
                return context.getString(R.string.area_234);
            case 235:
                //乍得
                return context.getString(R.string.area_235);
            case 236:
                //中非共和国
                return context.getString(R.string.area_236);
            case 237:
                //喀麦隆
                return context.getString(R.string.area_237);
            case 238:
                //佛得角（Cape Verde Islands）
                return context.getString(R.string.area_238);
            case 239:
                //圣多美和普林西比岛（岛国）
                return context.getString(R.string.area_239);
            case 240:
                //赤道几内亚
                return context.getString(R.string.area_240);
            case 241:
                //加蓬
                return context.getString(R.string.area_241);
            case 242:
                //刚果布
                return context.getString(R.string.area_242);
            case 243:
                //刚果金
                return context.getString(R.string.area_243);
            case 244:
                //安哥拉
                return context.getString(R.string.area_244);
            case 247:
                //阿森松岛
                return context.getString(R.string.area_247);
            case 248:
                //塞舌尔群岛
                return context.getString(R.string.area_248);
            case 249:
                //苏丹
                return context.getString(R.string.area_249);
            case 250:
                //卢旺达
                return context.getString(R.string.area_250);
            case 251:
                //埃塞俄比亚
                return context.getString(R.string.area_251);
            case 253:
                //吉布提
                return context.getString(R.string.area_253);
            case 254:
                //肯尼亚
                return context.getString(R.string.area_254);
            case 255:
                //坦桑尼亚
                return context.getString(R.string.area_255);
            case 256:
                //乌干达
                return context.getString(R.string.area_256);
            case 257:
                //布隆迪
                return context.getString(R.string.area_257);
            case 258:
                //莫桑比克
                return context.getString(R.string.area_258);
            case 260:
                //赞比亚
                return context.getString(R.string.area_260);
            case 261:
                //马达加斯加
                return context.getString(R.string.area_261);
            case 263:
                //津巴布韦
                return context.getString(R.string.area_263);
            case 264:
                //纳米比亚
                return context.getString(R.string.area_264);
            case 265:
                //马拉维
                return context.getString(R.string.area_265);
            case 266:
                //莱索托
                return context.getString(R.string.area_266);
            case 267:
                //博茨瓦纳
                return context.getString(R.string.area_267);
            case 268:
                //斯威士兰
                return context.getString(R.string.area_268);
            case 269:
                //科摩罗
                return context.getString(R.string.area_269);
            case 297:
                //阿鲁巴岛（荷属安的列斯）
                return context.getString(R.string.area_297);
            case 298:
                //法罗群岛
                return context.getString(R.string.area_298);
            case 299:
                //格陵兰（属丹麦）
                return context.getString(R.string.area_299);
            case 350:
                //直布罗陀
                return context.getString(R.string.area_350);
            case 351:
                //葡萄牙
                return context.getString(R.string.area_351);
            case 352:
                //卢森堡
                return context.getString(R.string.area_352);
            case 353:
                //爱尔兰
                return context.getString(R.string.area_353);
            case 354:
                //冰岛
                return context.getString(R.string.area_354);
            case 355:
                //阿尔巴尼亚
                return context.getString(R.string.area_355);
            case 356:
                //马耳他
                return context.getString(R.string.area_356);
            case 357:
                //塞浦路斯
                return context.getString(R.string.area_357);
            case 358:
                //芬兰
                return context.getString(R.string.area_358);
            case 359:
                //保加利亚
                return context.getString(R.string.area_359);
            case 370:
                //立陶宛
                return context.getString(R.string.area_370);
            case 371:
                //拉脱维亚
                return context.getString(R.string.area_371);
            case 372:
                //爱沙尼亚
                return context.getString(R.string.area_372);
            case 373:
                //摩尔多瓦
                return context.getString(R.string.area_373);
            case 374:
                //亚美尼亚
                return context.getString(R.string.area_374);
            case 375:
                //白俄罗斯
                return context.getString(R.string.area_375);
            case 376:
                //安道尔
                return context.getString(R.string.area_376);
            case 377:
                //摩纳哥
                return context.getString(R.string.area_377);
            case 378:
                //圣马力诺
                return context.getString(R.string.area_378);
            case 380:
                //乌克兰
                return context.getString(R.string.area_380);
            case 381:
                //南斯拉夫
                return context.getString(R.string.area_381);
            case 382:
                //黑山共和国
                return context.getString(R.string.area_382);
            case 383:
                //科索沃
                return context.getString(R.string.area_383);
            case 385:
                //克罗地亚
                return context.getString(R.string.area_385);
            case 386:
                //斯洛文尼亚
                return context.getString(R.string.area_386);
            case 387:
                //波黑
                return context.getString(R.string.area_387);
            case 389:
                //马其顿
                return context.getString(R.string.area_389);
            case 420:
                //捷克
                return context.getString(R.string.area_420);
            case 421:
                //斯洛伐克
                return context.getString(R.string.area_421);
            case 423:
                //列支敦士登
                return context.getString(R.string.area_423);
            case 501:
                //伯利兹
                return context.getString(R.string.area_501);
            case 502:
                //危地马拉（Guatemala）
                return context.getString(R.string.area_502);
            case 503:
                //萨尔瓦多
                return context.getString(R.string.area_503);
            case 504:
                //洪都拉斯
                return context.getString(R.string.area_504);
            case 505:
                //尼加拉瓜（Nicaragua）
                return context.getString(R.string.area_505);
            case 506:
                //哥斯达黎加（Costa Rica）
                return context.getString(R.string.area_506);
            case 507:
                //巴拿马
                return context.getString(R.string.area_507);
            case 509:
                //海地（Haiti）
                return context.getString(R.string.area_509);
            case 590:
                //法国海外省(驻瓜德罗普,萨福法圣马丁,马里加兰特)
                return context.getString(R.string.area_590);
            case 591:
                //玻利维亚（Bolivia）
                return context.getString(R.string.area_591);
            case 592:
                //圭亚那
                return context.getString(R.string.area_592);
            case 593:
                //厄瓜多尔
                return context.getString(R.string.area_593);
            case 594:
                //法属圭亚那
                return context.getString(R.string.area_594);
            case 595:
                //巴拉圭
                return context.getString(R.string.area_595);
            case 596:
                //法属马提尼克
                return context.getString(R.string.area_596);
            case 597:
                //苏里南
                return context.getString(R.string.area_597);
            case 598:
                //乌拉圭
                return context.getString(R.string.area_598);
            case 599:
                //荷兰安的列斯群岛
                return context.getString(R.string.area_599);
            case 670:
                //东帝汶
                return context.getString(R.string.area_670);
            case 673:
                //文莱
                return context.getString(R.string.area_673);
            case 675:
                //巴布亚新几内亚
                return context.getString(R.string.area_675);
            case 676:
                //汤加
                return context.getString(R.string.area_676);
            case 678:
                //瓦努阿图
                return context.getString(R.string.area_678);
            case 679:
                //斐济
                return context.getString(R.string.area_679);
            case 682:
                //库克群岛
                return context.getString(R.string.area_682);
            case 684:
                //美属萨摩亚
                return context.getString(R.string.area_684);
            case 685:
                //萨摩亚
                return context.getString(R.string.area_685);
            case 687:
                //新喀勒多尼亚
                return context.getString(R.string.area_687);
            case 689:
                //法属玻里尼西亚岛
                return context.getString(R.string.area_689);
            // The three-digit block ends here; the cases below it fill the 670 to 998 range, again
            // only for exact values.
            case 852:
                //中国（香港）
                return context.getString(R.string.area_852);
            case 853:
                //中国（澳门）
                return context.getString(R.string.area_853);
            case 855:
                //柬埔寨
                return context.getString(R.string.area_855);
            case 856:
                //老挝
                return context.getString(R.string.area_856);
            case 880:
                //孟加拉
                return context.getString(R.string.area_880);
            case 886:
                //中国（台湾）
                return context.getString(R.string.area_886);
            case 960:
                //马尔代夫
                return context.getString(R.string.area_960);
            case 961:
                //黎巴嫩
                return context.getString(R.string.area_961);
            case 962:
                //约旦
                return context.getString(R.string.area_962);
            case 963:
                //叙利亚
                return context.getString(R.string.area_963);
            case 964:
                //伊拉克
                return context.getString(R.string.area_964);
            case 965:
                //科威特
                return context.getString(R.string.area_965);
            case 966:
                //沙特阿拉伯
                return context.getString(R.string.area_966);
            case 967:
                //也门
                return context.getString(R.string.area_967);
            case 968:
                //阿曼
                return context.getString(R.string.area_968);
            case 970:
                //巴勒斯坦
                return context.getString(R.string.area_970);
            case 971:
                //阿拉伯联合酋长国
                return context.getString(R.string.area_971);
            case 972:
                //以色列
                return context.getString(R.string.area_972);
            case 973:
                //巴林
                return context.getString(R.string.area_973);
            case 974:
                //卡塔尔
                return context.getString(R.string.area_974);
            case 975:
                //不丹
                return context.getString(R.string.area_975);
            case 976:
                //蒙古
                return context.getString(R.string.area_976);
            case 977:
                //尼泊尔
                return context.getString(R.string.area_977);
            case 992:
                //塔吉克斯坦
                return context.getString(R.string.area_992);
            case 993:
                //土库曼斯坦
                return context.getString(R.string.area_993);
            case 994:
                //阿塞拜疆
                return context.getString(R.string.area_994);
            case 995:
                //格鲁吉亚
                return context.getString(R.string.area_995);
            case 996:
                //吉尔吉斯斯坦
                return context.getString(R.string.area_996);
            case 998:
                //乌兹别克斯坦
                return context.getString(R.string.area_998);
            // Four-digit values are matched as whole numbers, so only 1242 reaches this case.
            // Passing 1 returns "" from this switch, because code 1 is resolved only by the name
            // overload through its area_1_ resources.
            case 1242:
                //巴哈马
                return context.getString(R.string.area_1242);
            case 1246:
                //巴巴多斯
                return context.getString(R.string.area_1246);
            case 1264:
                //安圭拉岛
                return context.getString(R.string.area_1264);
            case 1268:
                //安提瓜和巴布达
                return context.getString(R.string.area_1268);
            case 1340:
                //美属维尔京群岛
                return context.getString(R.string.area_1340);
            case 1345:
                //开曼群岛
                return context.getString(R.string.area_1345);
            case 1441:
                //百慕大群岛
                return context.getString(R.string.area_1441);
            case 1473:
                //格林纳达
                return context.getString(R.string.area_1473);
            case 1649:
                //特克斯和凯科斯群岛
                return context.getString(R.string.area_1649);
            case 1664:
                //蒙特塞拉特岛
                return context.getString(R.string.area_1664);
            // A single resource covers every caller passing 1671; this switch offers no finer
            // split.
            case 1671:
                //关岛等美国海外领地
                return context.getString(R.string.area_1671);
            case 1758:
                //圣卢西亚
                return context.getString(R.string.area_1758);
            case 1767:
                //多米尼克
                return context.getString(R.string.area_1767);
            case 1784:
                //圣文森特和格林纳丁斯
                return context.getString(R.string.area_1784);
            case 1787:
                //波多黎各
                return context.getString(R.string.area_1787);
            case 1809:
                //多米尼加共和国
                return context.getString(R.string.area_1809);
            case 1868:
                //特里尼达和多巴哥
                return context.getString(R.string.area_1868);
            case 1869:
                //圣基茨和尼维斯岛
                return context.getString(R.string.area_1869);
            case 1876:
                //牙买加
                return context.getString(R.string.area_1876);
            // Reached for every code without a case, for example 44 or 0. It returns "" rather
            // than throwing, the same value a null Context gives, so the result alone cannot tell
            // the two apart.
            default:
                return "";
        }
    }

    /**
     * Holder class: its static field is initialized when getInstance first refers to it, not when
     * AreaCodeManager itself is loaded.
     */
    static class Manager {
        /**
         * Created during Manager's class initialization, which the JVM performs once.
         */
        static AreaCodeManager manager = new AreaCodeManager();
    }

}
