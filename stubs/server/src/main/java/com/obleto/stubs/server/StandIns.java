package com.obleto.stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the model-backed services of the app's servers (part of the server stand-in, see
 * {@link ObletoServer}): speech recognition, machine translation, OCR and speech synthesis can't be
 * had here, so each answer is a plain stand-in computed from its input.
 * <ul>
 * <li>translation: the source text marked with the target language, "[en-US] 你好";</li>
 * <li>speech recognition: a sentence that tells what audio arrived (its length and level for PCM,
 * its frames and size otherwise), in Chinese for Chinese source languages, else in English;</li>
 * <li>OCR: one line for the picture's size and one per horizontal band with its brightness and
 * colour, read from the decoded image;</li>
 * <li>speech synthesis: a WAV tone whose length follows the text;</li>
 * <li>images: a solid placeholder PNG whose colour follows its name.</li>
 * </ul>
 */
final class StandIns {

    private StandIns() {
    }

    /** Language ids of com.obleto.language.Language with their constant names. */
    private static final String LANGUAGES = "3:HY_AM,5:ID_ID,6:MS_MY,7:BN_BD,8:BN_IN,9:CA_ES,10:CS_CZ,11:DA_DK,12:DE_DE,"
            + "13:EN_AU,14:EN_CA,15:EN_GH,16:EN_GB,17:EN_IN,18:EN_IE,19:EN_KE,20:EN_NZ,21:EN_NG,22:EN_PH,23:EN_SG,24:EN_ZA,"
            + "25:EN_TZ,26:EN_US,27:ES_AR,28:ES_BO,29:ES_CL,30:ES_CO,31:ES_CR,32:ES_EC,33:ES_SV,34:ES_ES,35:ES_US,36:ES_GT,"
            + "37:ES_HN,38:ES_MX,39:ES_NI,40:ES_PA,41:ES_PY,42:ES_PE,43:ES_PR,44:ES_DO,45:ES_UY,46:ES_VE,49:FR_CA,50:FR_FR,"
            + "53:GU_GU,54:HR_HR,56:IS_IS,57:IT_IT,59:KN_IN,60:LN_KM,62:LV_LV,64:HU_HU,65:ML_IN,66:MR_IN,68:NE_NP,69:NB_NO,"
            + "70:LN_NW,74:RO_RO,75:SI_LK,76:SK_SK,80:SW_KE,79:SW_TZ,82:SV_SE,83:TA_IN,84:TA_SG,85:TA_LK,86:TA_MY,87:TE_IN,"
            + "88:VI_VN,90:UR_PK,91:UR_IN,98:HE_IL,99:AR_IL,100:AR_JO,101:AR_AE,102:AR_BH,103:AR_DZ,104:AR_SA,105:AR_IQ,"
            + "106:AR_KW,107:AR_MA,108:AR_TN,109:AR_OM,110:AR_PS,111:AR_QA,112:AR_LB,113:AR_EG,120:JA_JP,119:ZH_HK,118:ZH_TW,"
            + "127:ZH_HK_J,115:HI_IN,122:ZH_CN,117:KO_KR,116:TH_TH,81:FI_FI,92:EL_GR,67:NL_NL,131:ET_ET,140:TL_TL,153:MM_MY,"
            + "71:PL_PL,72:PT_BR,97:UK_UA,94:RU_RU,89:TR_TR,73:PT_PT,77:SL_SL,93:BG_BG,95:SR_RS,396:EN_CN";

    private static final Map<Integer, String> TAGS = new HashMap<>();

    static {
        for (String entry : LANGUAGES.split(",")) {
            String[] kv = entry.split(":");
            String[] name = kv[1].split("_");
            TAGS.put(Integer.parseInt(kv[0]), name[0].toLowerCase(Locale.ROOT) + "-" + name[1]);
        }
    }

    /** "en-US" for 26, "zh-CN" for 122, "lang-N" for an id the app does not know. */
    static String languageTag(int id) {
        String tag = TAGS.get(id);
        return tag == null ? "lang-" + id : tag;
    }

    static boolean isChinese(int id) {
        return languageTag(id).startsWith("zh-");
    }

    /** Stand-in translation of text into language {@code to}. */
    static String translate(String text, int from, int to) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (from == to && from != 0) {
            return text;
        }
        return "[" + languageTag(to) + "] " + text;
    }

    /**
     * Stand-in recognition of one sentence of audio.
     *
     * @param index  number of the sentence within its connection or task, from 1
     * @param format "pcm" for 16 kHz 16-bit mono PCM; anything else is taken as compressed
     */
    static String recognize(int from, int index, String format, byte[] audio, int frames) {
        boolean zh = isChinese(from);
        if (format != null && format.equalsIgnoreCase("pcm")) {
            double seconds = audio.length / 32000.0;
            long db = Math.round(levelDb(audio, 0, audio.length));
            return zh ? String.format(Locale.ROOT, "第%d句：语音约%.1f秒，音量%d分贝", index, seconds, db)
                    : String.format(Locale.ROOT, "Sentence %d: about %.1f s of speech at %d dB", index, seconds, db);
        }
        double kb = audio.length / 1024.0;
        return zh ? String.format(Locale.ROOT, "第%d句：收到%d帧语音（%.1f KB）", index, frames, kb)
                : String.format(Locale.ROOT, "Sentence %d: %d audio frames received (%.1f KB)", index, frames, kb);
    }

    /** RMS level of 16-bit little-endian PCM in dBFS (-96 for silence). */
    static double levelDb(byte[] pcm, int offset, int length) {
        long count = 0;
        double sum = 0;
        for (int i = offset; i + 1 < offset + length && i + 1 < pcm.length; i += 2) {
            short sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (double) sample * sample;
            count++;
        }
        if (count == 0 || sum == 0) {
            return -96;
        }
        double rms = Math.sqrt(sum / count) / 32768.0;
        return Math.max(-96, 20 * Math.log10(rms));
    }

    /** The PCM of an uploaded recording: a zip's entries one after another, or the bytes as they are. */
    static byte[] pcmOf(byte[] data) {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                ZipEntry entry;
                byte[] buffer = new byte[8192];
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                return out.toByteArray();
            } catch (IOException e) {
                return data;
            }
        }
        if (data.length > 44 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F') {
            byte[] pcm = new byte[data.length - 44];
            System.arraycopy(data, 44, pcm, 0, pcm.length);
            return pcm;
        }
        return data;
    }

    /**
     * Stand-in OCR: the result blocks (shape of PhotoTransBeanV3) read from an image; a file that
     * is no image gives one line with its size.
     */
    static JSONArray ocr(byte[] image, String lang) {
        boolean zh = !"en".equals(lang);
        JSONArray blocks = new JSONArray();
        JSONObject block = new JSONObject(true);
        JSONArray lines = new JSONArray();
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(image));
        } catch (Exception ignored) {
            // not an image
        }
        if (img == null) {
            block.put("boundingBox", "0,0,0,0");
            lines.add(line(zh ? "无法识别的文件，" + image.length + "字节" : "Unreadable file of " + image.length + " bytes", 0, 0, 0, 0));
        } else {
            int w = img.getWidth();
            int h = img.getHeight();
            block.put("boundingBox", "0,0," + w + "," + h);
            lines.add(line(zh ? "图片 " + w + "×" + h : "Picture " + w + " x " + h, 0, 0, w, Math.max(1, h / 8)));
            int bands = 3;
            String[] namesZh = {"上部", "中部", "下部"};
            String[] namesEn = {"Top", "Middle", "Bottom"};
            for (int b = 0; b < bands; b++) {
                int y0 = h * b / bands;
                int y1 = Math.max(y0 + 1, h * (b + 1) / bands);
                long r = 0, g = 0, bl = 0, n = 0;
                int stepX = Math.max(1, w / 64);
                int stepY = Math.max(1, (y1 - y0) / 32);
                for (int y = y0; y < y1 && y < h; y += stepY) {
                    for (int x = 0; x < w; x += stepX) {
                        int rgb = img.getRGB(x, y);
                        r += (rgb >> 16) & 0xff;
                        g += (rgb >> 8) & 0xff;
                        bl += rgb & 0xff;
                        n++;
                    }
                }
                int ar = (int) (r / Math.max(1, n));
                int ag = (int) (g / Math.max(1, n));
                int ab = (int) (bl / Math.max(1, n));
                int brightness = (int) Math.round((0.299 * ar + 0.587 * ag + 0.114 * ab) * 100 / 255);
                String text = zh ? namesZh[b] + "：亮度" + brightness + "%，" + colourName(ar, ag, ab, true)
                        : namesEn[b] + ": brightness " + brightness + "%, " + colourName(ar, ag, ab, false);
                lines.add(line(text, 0, y0, w, y1 - y0));
            }
        }
        block.put("dir", "Up");
        block.put("lines", lines);
        blocks.add(block);
        return blocks;
    }

    private static JSONObject line(String text, int x, int y, int w, int h) {
        JSONObject line = new JSONObject(true);
        line.put("boundingBox", x + "," + y + "," + w + "," + h);
        line.put("text_height", h);
        line.put("text", text);
        JSONArray words = new JSONArray();
        for (String word : text.split(" ")) {
            JSONObject wordObject = new JSONObject(true);
            wordObject.put("word", word);
            wordObject.put("boundingBox", x + "," + y + "," + w + "," + h);
            words.add(wordObject);
        }
        line.put("words", words);
        return line;
    }

    private static String colourName(int r, int g, int b, boolean zh) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        if (max - min < 30) {
            if (max > 200) return zh ? "白色" : "white";
            if (max < 60) return zh ? "黑色" : "black";
            return zh ? "灰色" : "grey";
        }
        if (max == r) return zh ? "偏红" : "reddish";
        if (max == g) return zh ? "偏绿" : "greenish";
        return zh ? "偏蓝" : "bluish";
    }

    /** Stand-in speech: 16 kHz mono WAV, a tone of 120 ms per character (0.5 s to 8 s). */
    static byte[] speech(String text) {
        int chars = text == null ? 0 : text.codePointCount(0, text.length());
        int millis = Math.max(500, Math.min(8000, chars * 120));
        int rate = 16000;
        int samples = rate * millis / 1000;
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        int hash = text == null ? 0 : text.hashCode();
        double frequency = 300 + Math.floorMod(hash, 300);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - i) / 800.0);
            buffer.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000 * envelope));
        }
        return buffer.array();
    }

    /** A solid placeholder PNG whose colour follows the name. */
    static byte[] png(String name, int size) {
        int hash = name.hashCode();
        Color color = Color.getHSBColor(Math.floorMod(hash, 360) / 360f, 0.55f, 0.85f);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A zip with one text entry: what the release download of a published version holds. */
    static byte[] releasePackage(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("RELEASE.txt"));
            zip.write(("Release " + version + " (server stand-in; not an installable package)\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String guessContentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".xml")) return "application/xml; charset=utf-8";
        if (p.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (p.endsWith(".json")) return "application/json; charset=utf-8";
        if (p.endsWith(".html") || p.endsWith(".htm")) return "text/html; charset=utf-8";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".wav")) return "audio/wav";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        if (p.endsWith(".zip")) return "application/zip";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** CRC-64/ECMA-182 as OSS reports it in x-oss-hash-crc64ecma. */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }
}
