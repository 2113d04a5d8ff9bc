/*
 * Maps an integer language code to display data and switches the device-wide locale. getCircleRes,
 * getLngStr and getLngStr3 all accept the same set of codes and return, in that order, an icon
 * resource id, a string resource read through a Context, and a short upper-case tag; getLngStr2
 * returns a hard-coded name for a smaller subset. getSysLng reads the process default locale and
 * reduces it to one of 25 codes, falling back to 122, and setSysLng(int) turns those same 25 codes
 * back into a Locale. That Locale then goes to setLanguage, which rewrites the global
 * configuration through reflection on hidden platform classes and swallows any failure.
 */
package com.obleto.language.utils;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.res.Configuration;

import com.obleto.basemodule.R;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * All members are static and the class holds no fields, so no setup or call order is needed. The
 * integer code is the only link between the methods, and each method keeps its own switch. Adding
 * a language therefore means adding the same number as a case to every method that should know it,
 * because no method falls back on another when a case is absent.
 */
public class LanguageUtils {
//region ============= circle mipmap =============
    public static int getCircleRes(int lng) {
        // Starts at 0 so that any code without a case, such as 4, 47 or 96, drops out of the
        // switch and returns 0. Android never hands out 0 as a resource id, so callers must treat
        // 0 as "no icon" and not pass it on as a drawable.
        int resId = 0;
        // Icons are chosen by region, not by language, so several codes share one: 8, 59, 65 and
        // 66 all give ic_circle_kn, while 17, 83, 87, 91 and 115 all give ic_circle_in. An icon
        // can therefore never be mapped back to a single code.
        switch (lng) {
            // Codes start at 3 and the numbering has gaps. 0, 1, 2 and 4 have no case, so each of
            // them returns 0.
            case 3:
                resId = R.mipmap.ic_circle_am;
                break;
            case 5:
                resId = R.mipmap.ic_circle_id_id;
                break;
            case 6:
                resId = R.mipmap.ic_circle_my;
                break;
            case 7:
                resId = R.mipmap.ic_circle_bd;
                break;
            case 8:
                resId = R.mipmap.ic_circle_kn;
                break;
            case 9:
                resId = R.mipmap.ic_circle_ca_es;
                break;
            case 10:
                resId = R.mipmap.ic_circle_cs_cz;
                break;
            case 11:
                resId = R.mipmap.ic_circle_da_dk;
                break;
            case 12:
                resId = R.mipmap.ic_circle_de_de;
                break;
            case 13:
                resId = R.mipmap.ic_circle_en_au;
                break;
            // 14 and 49 both give ic_circle_ca, so the two codes that getLngStr labels en_ca and
            // fr_ca show the same picture.
            case 14:
                resId = R.mipmap.ic_circle_ca;
                break;
            case 15:
                resId = R.mipmap.ic_circle_en_gh;
                break;
            case 16:
                resId = R.mipmap.ic_circle_en_gb;
                break;
            case 17:
                resId = R.mipmap.ic_circle_in;
                break;
            case 18:
                resId = R.mipmap.ic_circle_en_ie;
                break;
            case 19:
                resId = R.mipmap.ic_circle_en_ke;
                break;
            case 20:
                resId = R.mipmap.ic_circle_en_nz;
                break;
            case 21:
                resId = R.mipmap.ic_circle_en_ng;
                break;
            case 22:
                resId = R.mipmap.ic_circle_en_ph;
                break;
            case 23:
                resId = R.mipmap.ic_circle_sg;
                break;
            case 24:
                resId = R.mipmap.ic_circle_en_za;
                break;
            case 25:
                resId = R.mipmap.ic_circle_en_tz;
                break;
            // 26 shares ic_circle_us with 35 and 396, so the US icon stands for three different
            // codes.
            case 26:
                resId = R.mipmap.ic_circle_us;
                break;
            case 27:
                resId = R.mipmap.ic_circle_es_ar;
                break;
            case 28:
                resId = R.mipmap.ic_circle_es_bo;
                break;
            case 29:
                resId = R.mipmap.ic_circle_es_cl;
                break;
            case 30:
                resId = R.mipmap.ic_circle_es_co;
                break;
            case 31:
                resId = R.mipmap.ic_circle_es_cr;
                break;
            case 32:
                resId = R.mipmap.ic_circle_es_ec;
                break;
            case 33:
                resId = R.mipmap.ic_circle_es_sv;
                break;
            case 34:
                resId = R.mipmap.ic_circle_es_es;
                break;
            // 35 reuses the icon of 26 instead of a Spanish-region icon. getLngStr and getLngStr3
            // still keep it apart as es_us and "ES(US)".
            case 35:
                resId = R.mipmap.ic_circle_us;
                break;
            case 36:
                resId = R.mipmap.ic_circle_es_gt;
                break;
            case 37:
                resId = R.mipmap.ic_circle_es_hn;
                break;
            case 38:
                resId = R.mipmap.ic_circle_es_mx;
                break;
            case 39:
                resId = R.mipmap.ic_circle_es_ni;
                break;
            case 40:
                resId = R.mipmap.ic_circle_es_pa;
                break;
            case 41:
                resId = R.mipmap.ic_circle_es_py;
                break;
            case 42:
                resId = R.mipmap.ic_circle_es_pe;
                break;
            case 43:
                resId = R.mipmap.ic_circle_es_pr;
                break;
            case 44:
                resId = R.mipmap.ic_circle_es_do;
                break;
            case 45:
                resId = R.mipmap.ic_circle_es_uy;
                break;
            case 46:
                resId = R.mipmap.ic_circle_es_ve;
                break;
            // After 46 the next code is 49, because 47 and 48 have no case. 51, 52, 55, 58, 61 and
            // 63 are skipped the same way, and all of them return 0.
            case 49:
                resId = R.mipmap.ic_circle_ca;
                break;
            case 50:
                resId = R.mipmap.ic_circle_fr_fr;
                break;
            case 53:
                resId = R.mipmap.ic_circle_gu;
                break;
            case 54:
                resId = R.mipmap.ic_circle_hr_hr;
                break;
            case 56:
                resId = R.mipmap.ic_circle_is;
                break;
            case 57:
                resId = R.mipmap.ic_circle_it_it;
                break;
            // 59 reuses ic_circle_kn, as 8, 65 and 66 do. The four codes that getLngStr names
            // bn_in, kn_in, ml_in and mr_in therefore show one picture.
            case 59:
                resId = R.mipmap.ic_circle_kn;
                break;
            case 60:
                resId = R.mipmap.ic_circle_km;
                break;
            case 62:
                resId = R.mipmap.ic_circle_lv;
                break;
            case 64:
                resId = R.mipmap.ic_circle_hu_hu;
                break;
            case 65:
                resId = R.mipmap.ic_circle_kn;
                break;
            case 66:
                resId = R.mipmap.ic_circle_kn;
                break;
            case 67:
                resId = R.mipmap.ic_circle_nl_nl;
                break;
            case 68:
                resId = R.mipmap.ic_circle_ne;
                break;
            case 69:
                resId = R.mipmap.ic_circle_nb_no;
                break;
            case 71:
                resId = R.mipmap.ic_circle_pl_pl;
                break;
            case 72:
                resId = R.mipmap.ic_circle_pt_br;
                break;
            case 73:
                resId = R.mipmap.ic_circle_pt_pt;
                break;
            case 74:
                resId = R.mipmap.ic_circle_ro_ro;
                break;
            case 75:
                resId = R.mipmap.ic_circle_si;
                break;
            case 76:
                resId = R.mipmap.ic_circle_sk_sk;
                break;
            case 77:
                resId = R.mipmap.ic_circle_sl_sl;
                break;
            // 79 and 80 borrow the English-region icons of 25 and 19 (en_tz and en_ke). A Swahili
            // entry and an English entry for the same region look identical in a list.
            case 79:
                resId = R.mipmap.ic_circle_en_tz;
                break;
            case 80:
                resId = R.mipmap.ic_circle_en_ke;
                break;
            case 81:
                resId = R.mipmap.ic_circle_fi_fi;
                break;
            case 82:
                resId = R.mipmap.ic_circle_sv_se;
                break;
            case 83:
                resId = R.mipmap.ic_circle_in;
                break;
            case 84:
                resId = R.mipmap.ic_circle_sg;
                break;
            case 85:
                resId = R.mipmap.ic_circle_ta_lk;
                break;
            case 86:
                resId = R.mipmap.ic_circle_my;
                break;
            case 87:
                resId = R.mipmap.ic_circle_in;
                break;
            case 88:
                resId = R.mipmap.ic_circle_vi_vn;
                break;
            case 89:
                resId = R.mipmap.ic_circle_tr_tr;
                break;
            case 90:
                resId = R.mipmap.ic_circle_pk;
                break;
            case 91:
                resId = R.mipmap.ic_circle_in;
                break;
            case 92:
                resId = R.mipmap.ic_circle_el_gr;
                break;
            case 93:
                resId = R.mipmap.ic_circle_bg_bg;
                break;
            case 94:
                resId = R.mipmap.ic_circle_ru_ru;
                break;
            case 95:
                resId = R.mipmap.ic_circle_sr;
                break;
            case 97:
                resId = R.mipmap.ic_circle_uk_ua;
                break;
            // 98 and 99 both resolve to ic_circle_il, although getLngStr gives them separate
            // resources (he_il and ar_il).
            case 98:
                resId = R.mipmap.ic_circle_il;
                break;
            case 99:
                resId = R.mipmap.ic_circle_il;
                break;
            case 100:
                resId = R.mipmap.ic_circle_ar_jo;
                break;
            case 101:
                resId = R.mipmap.ic_circle_ar_ae;
                break;
            case 102:
                resId = R.mipmap.ic_circle_ar_bh;
                break;
            case 103:
                resId = R.mipmap.ic_circle_ar_dz;
                break;
            case 104:
                resId = R.mipmap.ic_circle_ar_sa;
                break;
            case 105:
                resId = R.mipmap.ic_circle_ar_iq;
                break;
            case 106:
                resId = R.mipmap.ic_circle_ar_kw;
                break;
            case 107:
                resId = R.mipmap.ic_circle_ar_ma;
                break;
            case 108:
                resId = R.mipmap.ic_circle_ar_tn;
                break;
            case 109:
                resId = R.mipmap.ic_circle_ar_om;
                break;
            case 110:
                resId = R.mipmap.ic_circle_ar_ps;
                break;
            case 111:
                resId = R.mipmap.ic_circle_ar_qa;
                break;
            case 112:
                resId = R.mipmap.ic_circle_ar_lb;
                break;
            case 113:
                resId = R.mipmap.ic_circle_ar_eg;
                break;
            case 115:
                resId = R.mipmap.ic_circle_in;
                break;
            case 116:
                resId = R.mipmap.ic_circle_th_th;
                break;
            case 117:
                resId = R.mipmap.ic_circle_ko_kr;
                break;
            case 118:
                resId = R.mipmap.ic_circle_zh_cn;
                break;
            // 119 gets ic_circle_zh_cn like 118 and 122, although the three codes have separate
            // labels in getLngStr (zh_tw, zh_hk and zh_cn).
            case 119:
                resId = R.mipmap.ic_circle_zh_cn;
                break;
            case 120:
                resId = R.mipmap.ic_circle_ja_jp;
                break;
            case 122:
                resId = R.mipmap.ic_circle_zh_cn;
                break;
            case 131:
                resId = R.mipmap.ic_circle_et;
                break;
            case 140:
                resId = R.mipmap.ic_circle_tl;
                break;
            case 153:
                resId = R.mipmap.ic_circle_mm_my;
                break;
            // 396 is the largest code handled. Anything above 153 other than 396, for example 200,
            // falls through to the 0 result.
            case 396:
                resId = R.mipmap.ic_circle_us;
                break;
        }
        // Any code without a case, negative numbers included, reaches this point still holding the
        // initial 0.
        return resId;
    }
//endregion

    //region ============= get lng str =============
    public static String getLngStr(Context context, int lng) {
        // An unknown code returns "" without ever touching context. A null context therefore
        // throws a NullPointerException only when the code matches a case, and an unknown code
        // returns the empty string whatever context is.
        String lngStr = "";
        // Each case passes a string resource named in language_region form to Context.getString.
        // The text comes from the resources of that context's current configuration, so the same
        // code can produce a different label once the locale has been switched.
        switch (lng) {
            case 3:
                lngStr = context.getString(R.string.hy_am);
                break;
            case 5:
                lngStr = context.getString(R.string.id_id);
                break;
            case 6:
                lngStr = context.getString(R.string.ms_my);
                break;
            case 7:
                lngStr = context.getString(R.string.bn_bd);
                break;
            case 8:
                lngStr = context.getString(R.string.bn_in);
                break;
            case 9:
                lngStr = context.getString(R.string.ca_es);
                break;
            case 10:
                lngStr = context.getString(R.string.cs_cz);
                break;
            case 11:
                lngStr = context.getString(R.string.da_dk);
                break;
            case 12:
                lngStr = context.getString(R.string.de_de);
                break;
            case 13:
                lngStr = context.getString(R.string.en_au);
                break;
            case 14:
                lngStr = context.getString(R.string.en_ca);
                break;
            case 15:
                lngStr = context.getString(R.string.en_gh);
                break;
            case 16:
                lngStr = context.getString(R.string.en_gb);
                break;
            case 17:
                lngStr = context.getString(R.string.en_in);
                break;
            case 18:
                lngStr = context.getString(R.string.en_ie);
                break;
            case 19:
                lngStr = context.getString(R.string.en_ke);
                break;
            case 20:
                lngStr = context.getString(R.string.en_nz);
                break;
            case 21:
                lngStr = context.getString(R.string.en_ng);
                break;
            case 22:
                lngStr = context.getString(R.string.en_ph);
                break;
            case 23:
                lngStr = context.getString(R.string.en_sg);
                break;
            case 24:
                lngStr = context.getString(R.string.en_za);
                break;
            case 25:
                lngStr = context.getString(R.string.en_tz);
                break;
            case 26:
                lngStr = context.getString(R.string.en_us);
                break;
            case 27:
                lngStr = context.getString(R.string.es_ar);
                break;
            case 28:
                lngStr = context.getString(R.string.es_bo);
                break;
            case 29:
                lngStr = context.getString(R.string.es_cl);
                break;
            case 30:
                lngStr = context.getString(R.string.es_co);
                break;
            case 31:
                lngStr = context.getString(R.string.es_cr);
                break;
            case 32:
                lngStr = context.getString(R.string.es_ec);
                break;
            case 33:
                lngStr = context.getString(R.string.es_sv);
                break;
            case 34:
                lngStr = context.getString(R.string.es_es);
                break;
            // Unlike getCircleRes, which shows 35 with the US icon, this lookup keeps language and
            // region apart as es_us.
            case 35:
                lngStr = context.getString(R.string.es_us);
                break;
            case 36:
                lngStr = context.getString(R.string.es_gt);
                break;
            case 37:
                lngStr = context.getString(R.string.es_hn);
                break;
            case 38:
                lngStr = context.getString(R.string.es_mx);
                break;
            case 39:
                lngStr = context.getString(R.string.es_ni);
                break;
            case 40:
                lngStr = context.getString(R.string.es_pa);
                break;
            case 41:
                lngStr = context.getString(R.string.es_py);
                break;
            case 42:
                lngStr = context.getString(R.string.es_pe);
                break;
            case 43:
                lngStr = context.getString(R.string.es_pr);
                break;
            case 44:
                lngStr = context.getString(R.string.es_do);
                break;
            case 45:
                lngStr = context.getString(R.string.es_uy);
                break;
            case 46:
                lngStr = context.getString(R.string.es_ve);
                break;
            // 49 resolves to fr_ca, the French partner of 14 (en_ca). Both codes share one icon in
            // getCircleRes.
            case 49:
                lngStr = context.getString(R.string.fr_ca);
                break;
            case 50:
                lngStr = context.getString(R.string.fr_fr);
                break;
            case 53:
                lngStr = context.getString(R.string.gu_gu);
                break;
            case 54:
                lngStr = context.getString(R.string.hr_hr);
                break;
            case 56:
                lngStr = context.getString(R.string.is_is);
                break;
            case 57:
                lngStr = context.getString(R.string.it_it);
                break;
            case 59:
                lngStr = context.getString(R.string.kn_in);
                break;
            case 60:
                lngStr = context.getString(R.string.kh_km);
                break;
            case 62:
                lngStr = context.getString(R.string.lv_lv);
                break;
            case 64:
                lngStr = context.getString(R.string.hu_hu);
                break;
            case 65:
                lngStr = context.getString(R.string.ml_in);
                break;
            case 66:
                lngStr = context.getString(R.string.mr_in);
                break;
            case 67:
                lngStr = context.getString(R.string.nl_nl);
                break;
            case 68:
                lngStr = context.getString(R.string.ne_np);
                break;
            case 69:
                lngStr = context.getString(R.string.nb_no);
                break;
            case 71:
                lngStr = context.getString(R.string.pl_pl);
                break;
            case 72:
                lngStr = context.getString(R.string.pt_br);
                break;
            case 73:
                lngStr = context.getString(R.string.pt_pt);
                break;
            case 74:
                lngStr = context.getString(R.string.ro_ro);
                break;
            case 75:
                lngStr = context.getString(R.string.si_lk);
                break;
            case 76:
                lngStr = context.getString(R.string.sk_sk);
                break;
            case 77:
                lngStr = context.getString(R.string.sl_sl);
                break;
            case 79:
                lngStr = context.getString(R.string.sw_tz);
                break;
            case 80:
                lngStr = context.getString(R.string.sw_ke);
                break;
            case 81:
                lngStr = context.getString(R.string.fi_fi);
                break;
            case 82:
                lngStr = context.getString(R.string.sv_se);
                break;
            case 83:
                lngStr = context.getString(R.string.ta_in);
                break;
            case 84:
                lngStr = context.getString(R.string.ta_sg);
                break;
            case 85:
                lngStr = context.getString(R.string.ta_lk);
                break;
            case 86:
                lngStr = context.getString(R.string.ta_my);
                break;
            case 87:
                lngStr = context.getString(R.string.te_in);
                break;
            case 88:
                lngStr = context.getString(R.string.vi_vn);
                break;
            case 89:
                lngStr = context.getString(R.string.tr_tr);
                break;
            case 90:
                lngStr = context.getString(R.string.ur_pk);
                break;
            case 91:
                lngStr = context.getString(R.string.ur_in);
                break;
            case 92:
                lngStr = context.getString(R.string.el_gr);
                break;
            case 93:
                lngStr = context.getString(R.string.bg_bg);
                break;
            case 94:
                lngStr = context.getString(R.string.ru_ru);
                break;
            case 95:
                lngStr = context.getString(R.string.sr_rs);
                break;
            case 97:
                lngStr = context.getString(R.string.uk_ua);
                break;
            case 98:
                lngStr = context.getString(R.string.he_il);
                break;
            case 99:
                lngStr = context.getString(R.string.ar_il);
                break;
            case 100:
                lngStr = context.getString(R.string.ar_jo);
                break;
            case 101:
                lngStr = context.getString(R.string.ar_ae);
                break;
            case 102:
                lngStr = context.getString(R.string.ar_bh);
                break;
            case 103:
                lngStr = context.getString(R.string.ar_dz);
                break;
            case 104:
                lngStr = context.getString(R.string.ar_sa);
                break;
            case 105:
                lngStr = context.getString(R.string.ar_iq);
                break;
            case 106:
                lngStr = context.getString(R.string.ar_kw);
                break;
            case 107:
                lngStr = context.getString(R.string.ar_ma);
                break;
            case 108:
                lngStr = context.getString(R.string.ar_tn);
                break;
            case 109:
                lngStr = context.getString(R.string.ar_om);
                break;
            case 110:
                lngStr = context.getString(R.string.ar_ps);
                break;
            case 111:
                lngStr = context.getString(R.string.ar_qa);
                break;
            case 112:
                lngStr = context.getString(R.string.ar_lb);
                break;
            case 113:
                lngStr = context.getString(R.string.ar_eg);
                break;
            case 115:
                lngStr = context.getString(R.string.hi_in);
                break;
            case 116:
                lngStr = context.getString(R.string.th_th);
                break;
            case 117:
                lngStr = context.getString(R.string.ko_kr);
                break;
            // 118 and 119 resolve to zh_tw and zh_hk here but share the zh_cn icon in
            // getCircleRes, so the label is the only thing that tells them apart on screen.
            case 118:
                lngStr = context.getString(R.string.zh_tw);
                break;
            case 119:
                lngStr = context.getString(R.string.zh_hk);
                break;
            case 120:
                lngStr = context.getString(R.string.ja_jp);
                break;
            case 122:
                lngStr = context.getString(R.string.zh_cn);
                break;
            case 131:
                lngStr = context.getString(R.string.et_et);
                break;
            case 140:
                lngStr = context.getString(R.string.tl_tl);
                break;
            case 153:
                lngStr = context.getString(R.string.mm_mr);
                break;
            // 396 resolves to en_cn, a combination that none of the other locale switches in this
            // class can produce. getSysLng never returns 396, and setSysLng sends it to the zh-CN
            // default.
            case 396:
                lngStr = context.getString(R.string.en_cn);
                break;
        }
        // Holds either the looked-up string or the initial "" for an unmatched code. The method
        // never returns null.
        return lngStr;
    }
//endregion

    //region ============= get system lng =============
    public static int getSysLng(Context context){
        String language = context.getResources().getConfiguration().locale.getLanguage();
        // The branch is chosen from the JVM default locale, not from the context's configuration.
        // Locale.toString() joins language and country with an underscore, so a default of
        // Locale("de","DE") produces "de_DE" and returns 12.
        String localLanguage = Locale.getDefault().toString();
        String country = context.getResources().getConfiguration().locale.getCountry();

        // Matching is on the exact string. A language with no country ("de"), a region the table
        // does not list ("de_AT"), or a string carrying a variant or script suffix all fall to the
        // default branch and return 122.
        switch (localLanguage){
            // zh_CN shares the default branch, so a result of 122 can mean a China Chinese locale
            // or any locale not listed. The caller has no way to tell the two apart.
            case "zh_CN":
            default:
                return 122;
            case "zh_TW":
                return 118;
            case "ko_KR":
                return 117;
            case "sv_SE":
                return 82;
            case "fr_FR":
                return 50;
            case "ro_RO":
                return 74;
            case "ar_AE":
                return 101;
            case "ja_JP":
                return 120;
            case "de_DE":
                return 12;
            case "it_IT":
                return 57;
            case "pl_PL":
                return 71;
            // pt_PT is the only Portuguese entry, so a pt_BR default returns 122 rather than 72,
            // even though the other tables know 72.
            case "pt_PT":
                return 73;
            case "hu_HU":
                return 64;
            case "th_TH":
                return 116;
            case "es_ES":
                return 34;
            case "nl_NL":
                return 67;
            case "tr_TR":
                return 89;
            case "nb_NO":
                return 69;
            case "ru_RU":
                return 94;
            case "fi_FI":
                return 81;
            case "ca_ES":
                return 9;
            case "da_DK":
                return 11;
            case "sk_SK":
                return 76;
            case "el_GR":
                return 92;
            // en_US is the only English entry, so en_GB returns 122 rather than 16, and en_IN
            // returns 122 rather than 17.
            case "en_US":
                return 26;
        }

    }
    //endregion

    //region ============= set system lng =============
    public static void setSysLng(int lng){
        // Only the 25 codes that getSysLng can return have their own locale here. Every other
        // code, even one the string and icon tables know (such as 35 or 396), gets zh-CN, as 122
        // is also what getSysLng gives for any locale it does not know.
        Locale locale;
        // Each case mirrors one entry of getSysLng, so every code that getSysLng can return
        // produces a Locale that prints back as the same string. For example, 69 builds
        // Locale("nb","NO"), whose toString() is "nb_NO", and getSysLng maps that back to 69.
        switch (lng){
            case 122:
                locale = new Locale("zh", "CN");
                break;
            case 26:
                locale = new Locale("en", "US");
                break;
            case 118:
                locale = new Locale("zh","TW");
                break;
            case 117:
                locale = new Locale("ko","KR");
                break;
            case 82:
                locale = new Locale("sv", "SE");
                break;
            case 50:
                locale = new Locale("fr", "FR");
                break;
            case 74:
                locale = new Locale("ro", "RO");
                break;
            case 101:
                locale = new Locale("ar", "AE");
                break;
            case 120:
                locale = new Locale("ja", "JP");
                break;
            case 12:
                locale = new Locale("de", "DE");
                break;
            case 57:
                locale = new Locale("it", "IT");
                break;
            case 71:
                locale = new Locale("pl", "PL");
                break;
            case 73:
                locale = new Locale("pt", "PT");
                break;
            case 64:
                locale = new Locale("hu", "HU");
                break;
            case 116:
                locale = new Locale("th", "TH");
                break;
            case 34:
                locale = new Locale("es", "ES");
                break;
            case 67:
                locale = new Locale("nl", "NL");
                break;
            case 89:
                locale = new Locale("tr", "TR");
                break;
            case 69:
                locale = new Locale("nb", "NO");
                break;
            case 94:
                locale = new Locale("ru", "RU");
                break;

            case 81:
                locale = new Locale("fi", "FI");
                break;
            case 9:
                // This builds the "ca_ES" locale, the only form getSysLng recognises for 9, so
                // setting 9 and reading it back round-trips to 9 through that switch.
                locale = new Locale("ca", "ES");
                break;
            case 11:
                locale = new Locale("da", "DK");
                break;
            case 76:
                locale = new Locale("sk", "SK");
                break;
            case 92:
                locale = new Locale("el", "GR");
                break;

            // Every code outside the 25 cases above falls back to zh-CN, as 122 does.
            default:
                locale = new Locale("zh", "CN");
                break;
        }
        // The actual switch happens in setLanguage; this method only chooses the locale. It
        // returns nothing that reports whether the change took effect, and any error stays inside
        // setLanguage.
        setLanguage(locale);

    }
    //endregion
    private static void setSysLng(Locale locale) {
        try {
            // The class is resolved by name at run time. On a platform that lacks it,
            // ClassNotFoundException is thrown here and every later step is skipped.
            Class<?> activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative");

            // getDefault is static, so reflection ignores the object passed as the first argument
            // to invoke. The Class object given here plays no part in the call.
            Object am = activityManagerNativeClass.getDeclaredMethod("getDefault").invoke(activityManagerNativeClass);

            Class<?> iActMag = Class.forName("android.app.IActivityManager");
            // Looking the method up on the interface finds the one it declares, and invoking it on
            // am returns the configuration the activity manager currently holds. That object is
            // edited in place and sent back below. The cast fails with ClassCastException if the
            // result is not a Configuration.
            Configuration config = (Configuration) iActMag.getDeclaredMethod("getConfiguration").invoke(am);
            config.locale = locale;
            Class<?> clzConfig = Class.forName("android.content.res.Configuration");

            // getField only finds public fields, so this lookup throws NoSuchFieldException if
            // userSetLocale is not public on the running platform.
            java.lang.reflect.Field userSetLocale = clzConfig.getField("userSetLocale");
            // The flag is written into the same Configuration object before it is sent, so it
            // travels to updateConfiguration together with the new locale.
            userSetLocale.set(config, true);
            Class[] paramTypes = new Class[1];
            paramTypes[0] = Configuration.class;
            // getDeclaredMethod matches on name and on the exact parameter list, so the array must
            // hold exactly one entry, Configuration.class, to select this signature.
            Method method = iActMag.getDeclaredMethod("updateConfiguration", paramTypes);

            method.invoke(am, config);

            // Runs only if every earlier call succeeded. It tells the backup service that data
            // belonging to the named settings package has changed.
            BackupManager.dataChanged("com.android.providers.settings");

        } catch (Exception e) {
            // Every failure ends up here and is only printed: ClassNotFoundException,
            // NoSuchMethodException, NoSuchFieldException, a ClassCastException, or an error
            // raised inside an invoked method and wrapped in InvocationTargetException. The caller
            // sees a normal return either way.
            e.printStackTrace();
        }
    }
    /**
     * Public entry point for the device-wide switch, and the method that setSysLng(int) delegates
     * to. It returns nothing and catches every exception, so a caller that needs the outcome has
     * to read the locale back afterwards. A null locale is not checked here.
     */
    public static void setLanguage(Locale locale){
        try
        {
            // The hidden class is resolved by name at run time. A platform without it fails at
            // this step, and control goes straight to the catch block.
            Class<?> activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative");
            // 获取am对象
            Object am = activityManagerNativeClass.getDeclaredMethod("getDefault").invoke(activityManagerNativeClass);
            // 获取IActivityManager对象
            Class<?> iActMag = Class.forName("android.app.IActivityManager");
            // 获取出此时的config对象
            Configuration config = (Configuration) iActMag.getDeclaredMethod("getConfiguration").invoke(am);

            // Only the locale field of the fetched configuration changes. All other fields go back
            // to updateConfiguration exactly as they were read.
            config.locale = locale;
            // 获取Configuration类对象
            Class<?> clzConfig = Class.forName("android.content.res.Configuration");
            // 获取userSetLocale属性
            java.lang.reflect.Field userSetLocale = clzConfig.getField("userSetLocale");

            // 设置属性userSetLocale为true
            userSetLocale.set(config, true);
            // 保存config
            Class[] paramTypes = new Class[1];
            paramTypes[0] = Configuration.class;
            // The lookup selects the overload whose only parameter is a Configuration, which is
            // why paramTypes is built with exactly that one entry.
            Method method = iActMag.getDeclaredMethod("updateConfiguration", paramTypes);

            // This invocation is what applies the change. If the invoked method throws, the error
            // arrives wrapped in InvocationTargetException and the backup notice below is skipped.
            method.invoke(am, config);
            // 通知备份服务设置数据已变更
            BackupManager.dataChanged("com.android.providers.settings");

        }
        catch (Exception e)
        {
            // The failure is printed and dropped, and the method returns as if it had succeeded,
            // so callers get no signal that the locale stayed as it was.
            e.printStackTrace();
        }
    }
    /**
     * Returns a fixed display name per code with no Context and no resource lookup. Unlike
     * getLngStr, its output does not change when setLanguage switches the locale.
     */
    public static String getLngStr2(int lng){
        String langStr = "";
        // Covers fewer codes than getLngStr and getLngStr3. Codes such as 3, 7, 8, 53, 56, 75, 90,
        // 95, 131 and 140 have no case here and return "", so a list built from this method needs
        // a fallback for them.
        switch (lng){
            case 5:
                langStr = "Ora ng indonesia";
                break;
            case 6:
                langStr = "Melayu";
                break;
            case 9:
                langStr = "Catal\u00e0";
                break;
            case 10:
                langStr = "\u010cesky";
                break;
            case 11:
                langStr = "dansk";
                break;
            case 12:
                langStr = "Deutsch";
                break;
            case 13:
                langStr = "English (AU)";
                break;
            case 14:
                langStr = "English (CA)";
                break;
            case 15:
                langStr = "English (GH)";
                break;
            case 16:
                langStr = "English (GB)";
                break;
            case 17:
                langStr = "English (IN)";
                break;
            case 18:
                langStr = "English (IE)";
                break;
            case 19:
                langStr = "English (KE)";
                break;
            case 20:
                langStr = "English (NZ)";
                break;
            case 21:
                langStr = "English (NG)";
                break;
            case 22:
                langStr = "English (PH)";
                break;
            case 23:
                langStr = "English (SG)";
                break;
            case 24:
                langStr = "English (ZA)";
                break;
            case 25:
                langStr = "English (TZ)";
                break;
            case 26:
                langStr = "English (US)";
                break;
            case 27:
                langStr = "Espa\u00f1ol (argentina)";
                break;
            case 28:
                langStr = "Espa\u00f1ol (bolivia)";
                break;
            case 29:
                langStr = "Espa\u00f1ol (chile)";
                break;
            case 30:
                langStr = "Espa\u00f1ol (colombia)";
                break;
            case 31:
                langStr = "Espa\u00f1ol (Costa Rica)";
                break;
            case 32:
                langStr = "Espa\u00f1ol (ecuador)";
                break;
            case 33:
                langStr = "Espa\u00f1ol (El Salvador)";
                break;
            case 34:
                langStr = "Espa\u00f1ol (Espa\u00f1a)";
                break;
            case 35:
                langStr = "Espa\u00f1ol (Estados Unidos)";
                break;
            case 36:
                langStr = "Espa\u00f1ol (guatemala)";
                break;
            case 37:
                langStr = "Espa\u00f1ol (honduras)";
                break;
            case 38:
                langStr = "Espa\u00f1ol (mexico)";
                break;
            case 39:
                langStr = "Espa\u00f1ol (nicaragua)";
                break;
            case 40:
                langStr = "Espa\u00f1ol (Panam\u00e1)";
                break;
            case 41:
                langStr = "Espa\u00f1ol (Paraguay)";
                break;
            case 42:
                langStr = "Espa\u00f1ol (Per\u00fa)";
                break;
            case 43:
                langStr = "Espa\u00f1ol (Puerto Rico)";
                break;
            case 44:
                langStr = "Espa\u00f1ol (Republica Dominicana)";
                break;
            case 45:
                langStr = "Espa\u00f1ol (uruguay)";
                break;
            case 46:
                langStr = "Espa\u00f1ol (venezuela)";
                break;
            case 49:
                langStr = "Fran\u00e7ais (Canada)";
                break;
            case 50:
                langStr = "Fran\u00e7ais";
                break;
            case 54:
                langStr = "hrvatski";
                break;
            case 57:
                langStr = "lingua italiana";
                break;
            // Names outside Latin script are written as Unicode escapes, which the Java compiler
            // turns into the actual characters. The source file stays plain ASCII regardless of
            // its encoding.
            case 60:
                langStr = "\u1781\u17d2\u1798\u17c2\u179a (\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6)";
                break;
            case 64:
                langStr = "magyar";
                break;
            case 67:
                langStr = "Nederlands";
                break;
            case 69:
                langStr = "norsk spr\u00e5k";
                break;
            case 71:
                langStr = "Polski";
                break;
            case 72:
                langStr = "Portugu\u00eas (Brasil)";
                break;
            case 73:
                langStr = "Portugu\u00eas (Portugal)";
                break;
            case 74:
                langStr = "rom\u00e2nesc";
                break;
            case 76:
                langStr = "slovensk\u00e9ho jazyk";
                break;
            case 77:
                langStr = "Slovensko";
                break;
            case 81:
                langStr = "suomalainen";
                break;
            case 82:
                langStr = "Svenska";
                break;
            case 83:
                langStr = "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe)";
                break;
            case 84:
                langStr = "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0b9a\u0bbf\u0b99\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0bc2\u0bb0\u0bcd)";
                break;
            case 85:
                langStr = "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0b87\u0bb2\u0b99\u0bcd\u0b95\u0bc8)";
                break;
            case 86:
                langStr = "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0bae\u0bb2\u0bc7\u0b9a\u0bbf\u0baf\u0bbe)";
                break;
            case 87:
                langStr = "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41 (\u0c07\u0c02\u0c21\u0c3f\u0c2f\u0c3e)";
                break;
            case 88:
                langStr = "vietnamese \u0c2d\u0c3e\u0c37";
                break;
            case 89:
                langStr = "Ti\u1ebfng vi\u1ec7t nam";
                break;
            case 92:
                langStr = "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac";
                break;
            case 93:
                langStr = "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438";
                break;
            case 94:
                langStr = "\u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                break;
            case 97:
                langStr = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
                break;
            case 98:
                langStr = "\u05e2\u05d1\u05e8\u05d9\u05ea";
                break;
            case 99:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0625\u0633\u0631\u0627\u0626\u064a\u0644)";
                break;
            case 100:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0623\u0631\u062f\u0646)";
                break;
            case 101:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629)";
                break;
            case 102:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0628\u062d\u0631\u064a\u0646)";
                break;
            case 103:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u062c\u0632\u0627\u0626\u0631)";
                break;
            case 104:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629)";
                break;
            case 105:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0639\u0631\u0627\u0642)";
                break;
            case 106:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0643\u0648\u064a\u062a)";
                break;
            case 107:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0645\u063a\u0631\u0628)";
                break;
            case 108:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u062a\u0648\u0646\u0633)";
                break;
            case 109:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0639\u0645\u0627\u0646)";
                break;
            case 110:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u062f\u0648\u0644\u0629 \u0641\u0644\u0633\u0637\u064a\u0646)";
                break;
            case 111:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0642\u0637\u0631)";
                break;
            case 112:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0644\u0628\u0646\u0627\u0646)";
                break;
            case 113:
                langStr = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0645\u0635\u0631)";
                break;
            case 115:
                langStr = "\u0939\u093f\u0928\u094d\u0926\u0940";
                break;
            case 116:
                langStr = "\u0e44\u0e17\u0e22";
                break;
            case 117:
                langStr = "\ud55c\uad6d\uc5b4";
                break;
            case 118:
                langStr = "\u4e2d\u6587(\u7e41\u9ad4)";
                break;
            case 119:
                langStr = "\u7cb5\u8a9e";
                break;
            case 120:
                langStr = "\u65e5\u672c\u8a9e";
                break;
            case 122:
                langStr = "\u4e2d\u6587(\u666e\u901a\u8a71)";
                break;
            case 153:
                langStr = "\u1017\u1019\u102c";
                break;
            case 396:
                langStr = "English (CN)";
                break;

            // Assigns the same empty value the variable started with, so a code without a case,
            // such as 96 or 114, returns "" and never null.
            default:
                langStr = "";
                break;
        }
        return langStr;
    }
    /**
     * Builds a compact LANGUAGE(REGION) tag for each code. For example, 26 gives "EN(US)" and 122
     * gives "ZH(CN)". It needs no Context and does not depend on the active locale.
     */
    public static String getLngStr3(int lng){
        String langStr = "";
        // Every code that getLngStr accepts has a case here. Only numbers outside that set, such
        // as 4 or 96, produce an empty tag.
        switch (lng){
            case 3:
                langStr = "HY(AM)";
                break;
            case 5:
                langStr =  "ID(ID)";
                break;
            case 6:
                langStr =  "MS(MY)";
                break;
            case 7:
                langStr =  "BN(BD)";
                break;
            case 8:
                langStr =  "BN(IN)";
                break;
            case 9:
                langStr =  "CA(ES)";
                break;
            case 10:
                langStr =  "CS(CZ)";
                break;
            case 11:
                langStr =  "DA(DK)";
                break;
            case 12:
                langStr =  "DE(DE)";
                break;
            case 13:
                langStr =  "EN(AU)";
                break;
            case 14:
                langStr =  "EN(CA)";
                break;
            case 15:
                langStr =  "EN(GH)";
                break;
            case 16:
                langStr =  "EN(GB)";
                break;
            case 17:
                langStr =  "EN(IN)";
                break;
            case 18:
                langStr =  "EN(IE)";
                break;
            case 19:
                langStr =  "EN(KE)";
                break;
            case 20:
                langStr =  "EN(NZ)";
                break;
            case 21:
                langStr =  "EN(NG)";
                break;
            case 22:
                langStr =  "EN(PH)";
                break;
            case 23:
                langStr =  "EN(SG)";
                break;
            case 24:
                langStr =  "EN(ZA)";
                break;
            case 25:
                langStr =  "EN(TZ)";
                break;
            case 26:
                langStr =  "EN(US)";
                break;
            case 27:
                langStr =  "ES(AR)";
                break;
            case 28:
                langStr =  "ES(BO)";
                break;
            case 29:
                langStr =  "ES(CL)";
                break;
            case 30:
                langStr =  "ES(CO)";
                break;
            case 31:
                langStr =  "ES(CR)";
                break;
            case 32:
                langStr =  "ES(EC)";
                break;
            case 33:
                langStr =  "ES(SV)";
                break;
            case 34:
                langStr =  "ES(ES)";
                break;
            // 35 gives "ES(US)", keeping language and region apart, although getCircleRes shows 35
            // with the same icon as 26.
            case 35:
                langStr =  "ES(US)";
                break;
            case 36:
                langStr =  "ES(GT)";
                break;
            case 37:
                langStr =  "ES(HN)";
                break;
            case 38:
                langStr =  "ES(MX)";
                break;
            case 39:
                langStr =  "ES(NI)";
                break;
            case 40:
                langStr =  "ES(PA)";
                break;
            case 41:
                langStr =  "ES(PY)";
                break;
            case 42:
                langStr =  "ES(PE)";
                break;
            case 43:
                langStr =  "ES(PR)";
                break;
            case 44:
                langStr =  "ES(DO)";
                break;
            case 45:
                langStr =  "ES(UY)";
                break;
            case 46:
                langStr =  "ES(VE)";
                break;
            case 49:
                langStr =  "FR(CA)";
                break;
            case 50:
                langStr =  "FR(FR)";
                break;
            case 53:
                langStr =  "GU(GU)";
                break;
            case 54:
                langStr =  "HR(HR)";
                break;
            case 56:
                langStr =  "IS(IS)";
                break;
            case 57:
                langStr =  "IT(IT)";
                break;
            case 59:
                langStr =  "KN(IN)";
                break;
            case 60:
                langStr =  "LN(KM)";
                break;
            case 62:
                langStr =  "LV(LV)";
                break;
            case 64:
                langStr =  "HU(HU)";
                break;
            case 65:
                langStr =  "ML(IN)";
                break;
            case 66:
                langStr =  "MR(IN)";
                break;
            case 67:
                langStr =  "NL(NL)";
                break;
            case 68:
                langStr =  "NE(NP)";
                break;
            case 69:
                langStr =  "NB(NO)";
                break;
            case 71:
                langStr =  "PL(PL)";
                break;
            case 72:
                langStr =  "PT(BR)";
                break;
            case 73:
                langStr =  "PT(PT)";
                break;
            case 74:
                langStr =  "RO(RO)";
                break;
            case 75:
                langStr =  "SI(LK)";
                break;
            case 76:
                langStr =  "SK(SK)";
                break;
            case 77:
                langStr =  "SL(SL)";
                break;
            case 79:
                langStr =  "SW(TZ)";
                break;
            case 80:
                langStr =  "SW(KE)";
                break;
            case 81:
                langStr =  "FI(FI)";
                break;
            case 82:
                langStr =  "SV(SE)";
                break;
            case 83:
                langStr =  "TA(IN)";
                break;
            case 84:
                langStr =  "TA(SG)";
                break;
            case 85:
                langStr =  "TA(LK)";
                break;
            case 86:
                langStr =  "TA(MY)";
                break;
            case 87:
                langStr =  "TE(IN)";
                break;
            case 88:
                langStr =  "VI(VN)";
                break;
            case 89:
                langStr =  "TR(TR)";
                break;
            case 90:
                langStr =  "UR(PK)";
                break;
            case 91:
                langStr =  "UR(IN)";
                break;
            case 92:
                langStr =  "EL(GR)";
                break;
            case 93:
                langStr =  "BG(BG)";
                break;
            case 94:
                langStr =  "RU(RU)";
                break;
            case 95:
                langStr =  "SR(RS)";
                break;
            case 97:
                langStr =  "UK(UA)";
                break;
            case 98:
                langStr =  "HE(IL)";
                break;
            case 99:
                langStr =  "AR(IL)";
                break;
            case 100:
                langStr =  "AR(JO)";
                break;
            case 101:
                langStr =  "AR(AE)";
                break;
            case 102:
                langStr =  "AR(BH)";
                break;
            case 103:
                langStr =  "AR(DZ)";
                break;
            case 104:
                langStr =  "AR(SA)";
                break;
            case 105:
                langStr =  "AR(IQ)";
                break;
            case 106:
                langStr =  "AR(KW)";
                break;
            case 107:
                langStr =  "AR(MA)";
                break;
            case 108:
                langStr =  "AR(TN)";
                break;
            case 109:
                langStr =  "AR(OM)";
                break;
            case 110:
                langStr =  "AR(PS)";
                break;
            case 111:
                langStr =  "AR(QA)";
                break;
            case 112:
                langStr =  "AR(LB)";
                break;
            case 113:
                langStr =  "AR(EG)";
                break;
            case 115:
                langStr =  "HI(IN)";
                break;
            case 116:
                langStr =  "TH(TH)";
                break;
            case 117:
                langStr =  "KO(KR)";
                break;
            case 118:
                langStr =  "ZH(TW)";
                break;
            case 119:
                langStr =  "ZH(HK)";
                break;
            case 120:
                langStr =  "JA(JP)";
                break;
            case 122:
                langStr =  "ZH(CN)";
                break;
            case 131:
                langStr =  "ET(ET)";
                break;
            case 140:
                langStr =  "TL(TL)";
                break;
            case 153:
                langStr =  "MM(MY)";
                break;
            // 396 gives "EN(CN)", so a list using these tags can tell it apart from 26, which
            // shares its icon in getCircleRes.
            case 396:
                langStr =  "EN(CN)";
                break;

            default:
                langStr = "";
                break;
        }
        // Returns the tag or "" for an unmatched code, never null, so callers can concatenate or
        // display the result without a null check.
        return langStr;
    }

}
