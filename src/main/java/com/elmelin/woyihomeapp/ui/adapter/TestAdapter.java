/*
 * Feeds tag options into a planet-style tag view: each position becomes a centered text tag whose
 * background depends on its position. A tag's click reports its position to an optional listener.
 * The popularity of a position is derived from its index. `setList` replaces the list and tells
 * the view to rebuild its tags.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

import me.haowen.soulplanet.adapter.PlanetAdapter;
import me.haowen.soulplanet.view.MyTextView;

public class TestAdapter extends PlanetAdapter {

    /**
     * Read when a click happens rather than when the tag is built, so a listener set after the
     * tags exist still receives clicks.
     */
    private OnItemClickListener listener;

    private List<OptionsTagBean> beans;

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tags, so `getView` is not asked for any position.
        return beans != null ? beans.size() : 0;
    }

    @Override
    public View getView(Context context, final int position, ViewGroup parent) {
        final MyTextView textView = new MyTextView(context);
        // Each tag's text is the option's category at this position.
        textView.setText(beans.get(position).getCategory());
        textView.setTextSize(15);
        textView.setTextColor(context.getResources().getColor(R.color.color_text));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(30, 3, 30, 3);
        // Positions 0, 1 and 2 each get their own background and every later position shares one,
        // so the first three tags stand out.
        switch (position) {
            case 0:
                textView.setBackgroundResource(R.drawable.shape_option_01);
                break;
            case 1:
                textView.setBackgroundResource(R.drawable.shape_option_02);
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.shape_option_03);
                break;
            default:
                textView.setBackgroundResource(R.drawable.bg_ooptions_tag);
                break;
        }
        // The click handler captures `position`, so it reports the index the tag was built for.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            }
        });
        return textView;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }

    /**
     * The list is kept by reference, so later changes to it show only after the view rebuilds its
     * tags.
     */
    public TestAdapter(List<OptionsTagBean> beans) {
        this.beans = beans;
    }

    public void setList(List<OptionsTagBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private String getRandomNick() {
        StringBuilder sb = new StringBuilder();
        int count = new Random().nextInt(4) + 1;
        for (int i = 0; i < count; i++) {
            sb.append(getRandomSingleCharacter());
        }
        return sb.toString();
    }

    // Builds a random GBK-encoded Chinese character
    private String getRandomSingleCharacter() {
        Random random = new Random();
        int gBLow = 176 + Math.abs(random.nextInt(39));
        int gBHigh = 161 + Math.abs(random.nextInt(93));
        byte[] bt = new byte[]{Integer.valueOf(gBLow).byteValue(), Integer.valueOf(gBHigh).byteValue()};
        String str = "";
        try {
            str = new String(bt, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getPopularity(int position) {
        // Popularity cycles through 0 to 9 by position; for example, position 23 gives 23 % 10 =
        // 3.
        return position % 10;
    }

    private int getColor() {
        int alpha = 0x4d << 24;
        int rgb = new Random().nextInt(0xffffff);
        return alpha | rgb;
    }

}
