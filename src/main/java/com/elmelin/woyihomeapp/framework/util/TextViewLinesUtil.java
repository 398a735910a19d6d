/*
 * Predicts how many lines a TextView's text will take at a given pixel width. It builds a
 * StaticLayout from the view's paint, spacing and line-break settings, counts its lines and caps
 * the count at the view's maxLines. One overload measures a new TextView holding a plain string
 * with default attributes, and the other measures an existing view. API 23 and above use
 * StaticLayout.Builder; older versions use the deprecated constructor.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * @Description: 获得TextView的文本行数<br />
 */
public class TextViewLinesUtil {

    /**
     * 获得TextView的文本行数
     *
     * @param content   内容
     * @param viewWidth TextView的宽度（像素）
     * @return 行数
     */
    public static int getTextViewLines(String content, int viewWidth) {
        // A fresh TextView has default text size and spacing, so the result matches only views
        // styled with those defaults.
        TextView textView = new TextView(AppUtils.getApplication());
        textView.setText(content);
        textView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Compound padding is subtracted to get the width available to text: 1080 px with 20 px on
        // each side leaves 1040 px.
        int width = viewWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0

            staticLayout = getStaticLayout23(textView, width);
        } else {
            staticLayout = getStaticLayout(textView, width);
        }
        int lines = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        return maxLines > lines ? lines : maxLines;
    }

    /**
     * 获得TextView的文本行数
     *
     * @param textView  TextView
     * @param viewWidth TextView的宽度（像素）
     * @return 行数
     */
    public static int getTextViewLines(final TextView textView, int viewWidth) {
        int width = viewWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0

            staticLayout = getStaticLayout23(textView, width);
        } else {
            staticLayout = getStaticLayout(textView, width);
        }
        int lines = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        // getMaxLines returns -1 when no line limit is set, and the layout count is then returned;
        // otherwise the smaller value wins, e.g. 5 laid-out lines with maxLines 3 gives 3.
        return maxLines == -1 || maxLines > lines ? lines : maxLines;
    }

    /**
     * 按TextView的属性构建StaticLayout（API>=23）
     *
     * @param textView
     * @param width 文本可用宽度
     * @return
     */
    private static StaticLayout getStaticLayout23(TextView textView, int width) {

        // A maxLines of -1 becomes Integer.MAX_VALUE so that the builder applies no line limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL) // 对齐方式
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR) // 文本布局方向
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()) // 行间距
                .setIncludePad(textView.getIncludeFontPadding()) // 是否包含字体内边距
                .setBreakStrategy(textView.getBreakStrategy())  // 断行策略
                .setHyphenationFrequency(textView.getHyphenationFrequency()) // 连字符频率
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());

        // setJustificationMode exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode()); // 两端对齐模式(API>=26)
        }
        // Ellipsizing is copied only for views without a KeyListener, and the text is cut at the
        // same width used for the layout.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(width); // 设置截取
        }
        return builder.build();

    }


    @SuppressWarnings("deprecation")
    private static StaticLayout getStaticLayout(TextView textView, int width) {
        // The old constructor takes the spacing multiplier before the extra spacing, the reverse
        // of the builder's setLineSpacing, and it receives the view's ellipsize setting directly,
        // even when that is null.
        return new StaticLayout(textView.getText(), 0, textView.getText().length(), textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding(), textView.getEllipsize(), width);
    }

}
