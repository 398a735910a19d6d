/*
 * Pretty-prints a JSON string in one pass over its characters, without parsing it, by adding
 * newlines and tab indentation around brackets and commas. A flag tracks whether the scan is
 * inside a quoted string, so brackets and commas inside string values are copied unchanged. A
 * depth counter sets how many tabs each new line gets.
 */
package com.elmelin.woyihomeapp.framework.util;

public class StringUtils {

    /**
     * Json 格式化助手
     *
     * @param json
     * @return
     */
    public static String formatJson(String json) {
        // Null or empty input returns "" instead of throwing.
        if (json == null || "".equals(json)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();   //存放格式化后的json字符串
        boolean inQuotes = false; // 表示是否处于双引号中
        // Raised by each unquoted opening bracket and lowered by each closing one; unbalanced
        // input can drive it negative, and addIndentBlank then adds no tabs.
        int depth = 0;

        // Example: {"a":1,"b":[2]} becomes {, then \t"a":1, then \t"b":[, then \t\t2, then \t],
        // then }, each on its own line.
        for (int i = 0; i < json.length(); i++) {  //遍历一遍json字符串
            char c = json.charAt(i); //取第 i 个字符
            switch (c) {

                case '\"':  //遇到双引号
                    sb.append(c);
                    if (i == 0 || json.charAt(i - 1) != '\\') {  // 1.若之前位置的字符非反斜杠（比如\"）
                        inQuotes = !inQuotes;                               // 2.inQuotes取反。（第一次表示进入双引号中，第二次表示出了双引号外）
                    }

                    break;
                case ',':  //遇到逗号

                    sb.append(c);                  // 1.写入字符串 sb（通过 append 自动扩容）
                    if ((i == 0 || json.charAt(i - 1) != '\\') && !inQuotes) {  // 2.遇到非双引号包裹且非转义字符的逗号
                        sb.append('\n');                                              // 3.追加换行符
                        addIndentBlank(sb, depth);                                    // 4.追加制表符
                    }
                    break;

                case '[':   // 遇到数组开始
                case '{':   // 遇到对象开始

                    sb.append(c);                   // 1.写入字符串 sb
                    if (!inQuotes) {                         // 2.不是处于双引号包裹中
                        sb.append('\n');                        // 3.追加换行符
                        depth++;                                // 4.深度++
                        addIndentBlank(sb, depth);              // 5.添加制表符
                    }
                    break;

                case ']':   // 遇到数组结束
                case '}':   // 遇到对象结束
                    // The newline and the reduced indent come before the bracket, so the closer
                    // lines up with the line that holds its opener.
                    if (!inQuotes) {
                        sb.append('\n');
                        --depth;
                        addIndentBlank(sb, depth);
                    }
                    sb.append(c);
                    break;
                // 其他字符正常写入sb
                default:
                    // Existing spaces and newlines are copied too, so input that is already
                    // formatted gets extra blank space.
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 添加 n 个制表符（"\t"）
     *
     * @param sb
     * @param number
     */
    private static void addIndentBlank(StringBuilder sb, int number) {
        // A number of zero or less adds nothing.
        for (int i = 0; i < number; i++) {
            sb.append('\t');
        }
    }
}
