package com.obleto.language;

/**
 * Numeric language codes. The numbers are not in order and have gaps, so look codes up by name and
 * never by position or range.
 */
public class Language {

	public static final int HY_AM = 3;//亚美尼亚

	public static final int ID_ID = 5;//印度尼西亚

	public static final int MS_MY = 6;//马来西亚

	public static final int BN_BD = 7;//孟加拉国

	public static final int BN_IN = 8;//印度

	public static final int CA_ES = 9;//西班牙

	public static final int CS_CZ = 10;//捷克共和国

	public static final int DA_DK = 11;//丹麦

	public static final int DE_DE = 12;//德国 欧元

	public static final int EN_AU = 13;//澳大利亚 澳元

	public static final int EN_CA = 14;//加拿大 加拿大元

	public static final int EN_GH = 15;//加纳  加纳塞地

	public static final int EN_GB = 16;//英国 英镑

	public static final int EN_IN = 17;//印度 印度卢比

	public static final int EN_IE = 18;//爱尔兰 欧元

	public static final int EN_KE = 19;//肯尼亚 肯尼亚先令

	public static final int EN_NZ = 20;//新西兰 新西兰元

	public static final int EN_NG = 21;//尼日利亚 奈拉

	public static final int EN_PH = 22;//菲律宾 菲律宾比索

	public static final int EN_SG = 23;//新加坡 新加坡元

	public static final int EN_ZA = 24;//南非 南非兰特

	public static final int EN_TZ = 25;//坦桑尼亚 坦桑尼亚先令

	public static final int EN_US = 26;//美国 美元

	public static final int ES_AR = 27;//阿根廷 阿根廷比索

	public static final int ES_BO = 28;//玻利维亚

	public static final int ES_CL = 29;//智利 智利比索

	public static final int ES_CO = 30;//哥伦比亚 哥伦比亚比索

	public static final int ES_CR = 31;//哥斯达黎加 哥斯达黎加科朗

	public static final int ES_EC = 32;//厄瓜多尔 美元

	public static final int ES_SV = 33;//萨尔瓦多 美元

	public static final int ES_ES = 34;//西班牙 欧元

	public static final int ES_US = 35;//美国 美元

	public static final int ES_GT = 36;//危地马拉 危地马拉格查尔

	public static final int ES_HN = 37;//洪都拉斯 洪都拉斯伦皮拉

	public static final int ES_MX = 38;//墨西哥 墨西哥比索

	public static final int ES_NI = 39;//尼加拉瓜 科多瓦

	public static final int ES_PA = 40;//巴拿马 美元

	public static final int ES_PY = 41;//巴拉圭 巴拉圭瓜拉尼

	public static final int ES_PE = 42;//秘鲁 秘鲁索尔

	public static final int ES_PR = 43;//波多黎各 美元

	public static final int ES_DO = 44;//多米尼加共和国 多米尼加比索

	public static final int ES_UY = 45;//乌拉圭 乌拉圭比索

	public static final int ES_VE = 46;//委内瑞拉

	public static final int FR_CA = 49;//加拿大 加拿大元

	public static final int FR_FR = 50;//法国 欧元

	public static final int GU_GU = 53; //印度 印度卢比

	public static final int HR_HR = 54;


	public static final int IS_IS = 56;

	public static final int IT_IT = 57; //意大利 欧元

	public static final int KN_IN = 59;//印度 印度卢比

	public static final int LN_KM = 60;//柬埔寨 瑞尔

	public static final int LV_LV = 62;//拉脱维亚 欧元

	public static final int HU_HU = 64; //匈牙利 福林

	public static final int ML_IN = 65; //印度 印度卢比

	public static final int MR_IN = 66;//印度 印度卢比

	public static final int NE_NP = 68;//尼泊尔 尼泊尔卢比

	public static final int NB_NO = 69; //挪威 挪威克朗

	public static final int LN_NW = 70;

	public static final int RO_RO = 74;//罗马尼亚 列伊

	public static final int SI_LK = 75;//斯里兰卡 斯里兰卡卢比

	public static final int SK_SK = 76;//斯洛伐克 欧元

	/**
	 * Codes are not in ascending order in this file: SW_KE comes before SW_TZ even though its
	 * number is higher.
	 */
	public static final int SW_KE = 80;//肯尼亚 肯尼亚先令

	public static final int SW_TZ = 79;//坦桑尼亚 坦桑尼亚先令

	public static final int SV_SE = 82;//瑞典 瑞典克朗

	public static final int TA_IN = 83;//印度 印度卢比

	public static final int TA_SG = 84;//新加坡 新加坡元

	public static final int TA_LK = 85;//斯里兰卡 斯里兰卡卢比

	public static final int TA_MY = 86;//马来西亚

	public static final int TE_IN = 87;//印度 印度卢比

	public static final int VI_VN = 88;//越南 越南盾

	public static final int UR_PK = 90;

	public static final int UR_IN = 91;

	public static final int HE_IL = 98;

	public static final int AR_IL = 99;//以色列 新谢克尔

	public static final int AR_JO = 100;

	public static final int AR_AE = 101;//阿拉伯联合酋长国 阿联酋迪拉姆

	public static final int AR_BH = 102;//巴林 巴林迪纳尔

	public static final int AR_DZ = 103;//阿尔及利亚 阿尔及利亚第纳尔

	public static final int AR_SA = 104;//沙特阿拉伯 沙特里亚尔

	public static final int AR_IQ = 105;//伊拉克 伊拉克第纳尔

	public static final int AR_KW = 106;//科威特 科威特第纳尔

	public static final int AR_MA = 107;//摩洛哥 （摩洛哥）迪拉姆

	public static final int AR_TN = 108;//突尼斯 突尼斯第纳尔

	public static final int AR_OM = 109;//阿曼

	public static final int AR_PS = 110;//巴勒斯坦

	public static final int AR_QA = 111;//卡塔尔 卡塔尔里亚尔

	public static final int AR_LB = 112;//黎巴嫩 黎巴嫩镑

	public static final int AR_EG = 113;//埃及 埃及镑

	/**
	 * JA_JP, ZH_HK, ZH_TW, HI_IN, ZH_CN, KO_KR and TH_TH are listed out of numeric order; each
	 * code must stay unique when one is added.
	 */
	public static final int JA_JP = 120; //日本

	public static final int ZH_HK = 119;//香港 香港元

	public static final int ZH_TW = 118; //台湾 新台币

	public static final int ZH_HK_J = 127;

	public static final int HI_IN = 115;//印度 印度卢比

	public static final int ZH_CN = 122; //中国

	public static final int KO_KR = 117; //韩国

	public static final int  TH_TH = 116; //泰国 泰国泰铢


	public static final int FI_FI = 81;//芬兰 欧元

	public static final int EL_GR = 92;//希腊 欧元

	public static final int NL_NL = 67;//荷兰 欧元

	public static final int ET_ET = 131; //爱沙尼亚 欧元

	public static final int TL_TL = 140; //菲律宾 比索

	public static final int MM_MY = 153; //缅甸

	public static final int PL_PL = 71;//波兰 波兰兹罗提 (PLN)

	public static final int PT_BR = 72; //巴西 巴西雷亚尔 (BRL)

	public static final int UK_UA = 97; //乌克兰 格里夫尼亚  (UAH)

	public static final int RU_RU = 94; //俄罗斯 俄罗斯卢布 (RUB)

	public static final int TR_TR = 89; //土耳其  土耳其里拉 (TRY)

	public static final int PT_PT = 73;

	public static final int SL_SL = 77;//塞拉利昂

	public static final int BG_BG = 93;//保加利亚 保加利亚列弗

	public static final int SR_RS = 95;//塞尔维亚 第纳尔

	/**
	 * EN_CN lies far outside the other codes, so code that assumes a small dense range will not
	 * cover it.
	 */
	public static final int EN_CN = 396;//中国
}
