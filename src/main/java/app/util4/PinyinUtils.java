/*
 * Turns Chinese text into pinyin with pinyin4j, taking the first reading of each character. Both
 * methods reuse one static StringBuffer, cleared at the start of each call.
 */
package app.util4;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtils {

    public static StringBuffer pinyinBuffer = new StringBuffer();

    public static String toPinyin(String str) {
        pinyinBuffer.setLength(0);
        char[] chars = str.toCharArray();

        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (int i = 0; i < chars.length; i++) {
            // Chars up to 128 are copied as is. For other chars, a null lookup makes pinyins[0]
            // throw, which is caught, so that char is dropped. Example: 'A张' gives 'Azhang'.
            if (chars[i] > 128) {
                try {
                    String pinyins[] = PinyinHelper.toHanyuPinyinStringArray(chars[i], outputFormat);
                    //return only default manner
                    pinyinBuffer.append(pinyins[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                pinyinBuffer.append(chars[i]);
            }
        }

        return pinyinBuffer.toString();
    }

    public static String toFirstPinyinChar(String str) {
        pinyinBuffer.setLength(0);

        // An empty str throws here. The default format adds a tone digit, but only the first
        // letter is kept, so '李' gives 'l'.
        char firstChar = str.charAt(0);

        String pinyins[] = PinyinHelper.toHanyuPinyinStringArray(firstChar);
        if (pinyins != null) {
            pinyinBuffer.append(pinyins[0].charAt(0));
        } else {
            pinyinBuffer.append(firstChar);
        }

        return pinyinBuffer.toString();
    }

}
