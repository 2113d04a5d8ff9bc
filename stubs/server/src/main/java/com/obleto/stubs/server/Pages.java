package com.obleto.stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the web pages of the app's resource server (part of the server stand-in, see
 * {@link ObletoServer}), as plain HTML in Chinese or English ({@code ?lang=en}):
 * <ul>
 * <li>{@code /aismart/} with {@code #/?type=T&lang=L} (the form VipFragment opens; a line of script
 * shows section T), and the same sections as {@code /aismart/T.html}: {@code agreement},
 * {@code privacy}, {@code vip_P} (also {@code vip}), {@code tws-guide}, {@code live-mic},
 * {@code store};</li>
 * <li>{@code /aismart/ability/TAG.html}: the introduction of one device ability;</li>
 * <li>{@code /aismart/ad/N.html}: the page an advert leads to.</li>
 * </ul>
 */
final class Pages {

    private Pages() {
    }

    /** section: zh title, zh text, en title, en text */
    private static final Map<String, String[]> SECTIONS = new LinkedHashMap<>();

    static {
        SECTIONS.put("agreement", new String[]{"用户协议",
                "欢迎使用本应用。使用翻译耳机及配套服务即表示您同意：账号仅限本人使用；上传到云盘的内容由您本人负责；我们可能在必要时更新本协议并在应用内通知。",
                "User agreement",
                "Welcome. By using the translation earbuds and their services you agree that your account is for your own use, that you are responsible for what you upload to the cloud disk, and that this agreement may be updated with notice in the app."});
        SECTIONS.put("privacy", new String[]{"隐私政策",
                "我们只收集提供服务所需的信息：手机号（登录）、设备标识（绑定耳机）、您主动同步到云盘的记录。语音与文字仅用于识别和翻译，不会出售给第三方。",
                "Privacy policy",
                "We collect only what the service needs: your phone number (log in), device ids (binding the earbuds) and the records you sync to the cloud disk. Speech and text are used only for recognition and translation and are never sold."});
        SECTIONS.put("vip_P", new String[]{"会员中心",
                "您当前不是会员。会员可享受更长的录音转写时长和更大的云盘空间。本版本暂不支持在线支付。",
                "Membership",
                "You are not a member. Members get longer recording transcription and more cloud disk space. Payment is not available in this version."});
        SECTIONS.put("tws-guide", new String[]{"耳机使用指南",
                "1. 打开充电盒，长按耳机按键3秒进入配对；2. 在手机蓝牙设置中连接耳机；3. 回到应用，点击“添加设备”完成绑定；4. 轻点耳机可开始或结束翻译。",
                "Earbuds guide",
                "1. Open the case and hold the earbud button for 3 s to pair. 2. Connect the earbuds in the phone's Bluetooth settings. 3. Back in the app, tap \"Add device\" to bind them. 4. Tap an earbud to start or stop translating."});
        SECTIONS.put("live-mic", new String[]{"直播麦克风",
                "把耳机当作无线麦克风：开启后，耳机拾取的声音会实时从手机播放或送入直播软件。点击“开启麦克风”开始。",
                "Live mic",
                "Use the earbuds as a wireless microphone: once on, what they pick up is played by the phone or fed to your streaming app. Tap \"Open mic\" to start."});
        SECTIONS.put("store", new String[]{"商城",
                "耳机配件与会员服务即将上架，敬请期待。",
                "Store",
                "Earbud accessories and memberships are coming soon."});
    }

    private static final Map<String, String[]> ABILITIES = new LinkedHashMap<>();

    static {
        ABILITIES.put("ATS", new String[]{"对话翻译", "两人面对面交谈，各说各的语言，应用实时识别、翻译并朗读。", "Talk translation", "Two people talk face to face in their own languages; the app recognizes, translates and reads out each turn."});
        ABILITIES.put("STN", new String[]{"同声传译", "持续收听讲话，实时显示原文与译文。", "Simultaneous interpretation", "Listens continuously and shows the speech and its translation as it goes."});
        ABILITIES.put("ASR", new String[]{"语音速记", "把讲话实时转成文字并保存录音。", "Voice shorthand", "Turns speech into text as you speak and keeps the recording."});
        ABILITIES.put("TRANS_RECORD", new String[]{"录音转写", "录下会议，上传后生成转写稿和译文。", "Recording transcription", "Record a meeting; once uploaded you get its transcript and translation."});
        ABILITIES.put("OCR", new String[]{"拍照翻译", "拍下文字，识别后翻译。", "Photo translation", "Take a picture of text to recognize and translate it."});
        ABILITIES.put("TT", new String[]{"文本翻译", "输入文字即刻翻译。", "Text translation", "Type text and get its translation."});
        ABILITIES.put("LIVE_MIC", new String[]{"直播麦克风", "把耳机当作无线麦克风。", "Live mic", "Use the earbuds as a wireless microphone."});
        ABILITIES.put("AD", new String[]{"商城", "配件与会员服务。", "Store", "Accessories and memberships."});
    }

    static String page(String path, String lang) {
        boolean en = lang != null && lang.toLowerCase().startsWith("en");
        if (path.equals("/")) {
            StringBuilder sb = new StringBuilder("<h1>Obleto server stand-in</h1><ul>");
            for (String key : SECTIONS.keySet()) {
                sb.append("<li><a href=\"/aismart/").append(key).append(".html\">").append(key).append("</a></li>");
            }
            return html("Obleto", sb.append("</ul>").toString());
        }
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        if (p.equals("/aismart") || p.equals("/aismart/index.html")) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String[]> e : SECTIONS.entrySet()) {
                String[] s = e.getValue();
                sb.append("<section id=\"").append(e.getKey()).append("\" hidden>")
                        .append("<div class=\"zh\"><h1>").append(s[0]).append("</h1><p>").append(s[1]).append("</p></div>")
                        .append("<div class=\"en\"><h1>").append(s[2]).append("</h1><p>").append(s[3]).append("</p></div>")
                        .append("</section>");
            }
            String script = "<script>var q=(location.hash.split('?')[1]||location.search.substring(1)).split('&'),t='agreement',l='zh';"
                    + "q.forEach(function(p){var kv=p.split('=');if(kv[0]=='type'&&kv[1])t=kv[1];if(kv[0]=='lang'&&kv[1])l=kv[1];});"
                    + "if(t=='vip')t='vip_P';var s=document.getElementById(t)||document.getElementById('agreement');s.hidden=false;"
                    + "document.querySelectorAll(l.indexOf('en')==0?'.zh':'.en').forEach(function(d){d.hidden=true;});</script>";
            return html("Obleto", sb + script);
        }
        if (p.startsWith("/aismart/ability/") && p.endsWith(".html")) {
            String[] a = ABILITIES.get(p.substring("/aismart/ability/".length(), p.length() - 5));
            return a == null ? null : section(a, en);
        }
        if (p.startsWith("/aismart/ad/") && p.endsWith(".html")) {
            String n = p.substring("/aismart/ad/".length(), p.length() - 5);
            return section(new String[]{"活动 " + n, "感谢关注，活动详情即将公布。", "Offer " + n, "Thanks for your interest; details are coming soon."}, en);
        }
        if (p.startsWith("/aismart/") && p.endsWith(".html")) {
            String key = p.substring("/aismart/".length(), p.length() - 5);
            if (key.equals("vip")) {
                key = "vip_P";
            }
            String[] s = SECTIONS.get(key);
            return s == null ? null : section(s, en);
        }
        return null;
    }

    private static String section(String[] s, boolean en) {
        return html(en ? s[2] : s[0], "<h1>" + (en ? s[2] : s[0]) + "</h1><p>" + (en ? s[3] : s[1]) + "</p>");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title><style>body{font-family:sans-serif;margin:16px;line-height:1.5;color:#222}"
                + "h1{font-size:20px;color:#4083ff}</style></head><body>" + body + "</body></html>\n";
    }
}
