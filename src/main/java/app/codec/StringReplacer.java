/*
 * Replaces every occurrence of a literal, not regex, substring, scanning left to right with
 * indexOf.
 */
package app.codec;

public class StringReplacer {
  /**
   * 将源字串中的oldStr替换为newStr
   *
   * @param srcString 源字串
   * @param oldStr    被替换的字串
   * @param newStr    替换后的字串
   * @return 替换后的字串
   */
    public static String replaceAll(String srcString,
                                    String oldStr, String newStr) {
        int pos = 0;
        int fromIndex = 0;
        int strLen = oldStr.length();
        String tempStr = srcString;
        StringBuffer strBuff = new StringBuffer();
        // 寻找第一次出现的位置
        pos = tempStr.indexOf(oldStr, fromIndex);
        // Matches never overlap, and an empty oldStr skips the loop so the source comes back
        // unchanged. For example, "aaa" with "aa" replaced by "b" gives "ba".
        while (pos >= 0 && strLen > 0) {
            strBuff.append(tempStr.substring(fromIndex, pos));
            strBuff.append(newStr);
            fromIndex = pos + strLen;
            pos = tempStr.indexOf(oldStr, fromIndex);
        }
        if (fromIndex < tempStr.length()) {
            strBuff
                    .append(tempStr.substring(fromIndex, tempStr.length()));
        }
        return strBuff.toString();
    }
}
