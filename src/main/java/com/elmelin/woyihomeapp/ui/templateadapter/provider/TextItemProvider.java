/*
 * Binds view type 3 rows that hold only text. TemplateAdapter fills the shared parts, and the
 * content goes into a foldable text view. Row taps do nothing, and taps on the registered child
 * views are delegated to TemplateAdapter.itemChildClick.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.view.SpannableFoldTextView;

/**
 * 文字
 */

public class TextItemProvider extends BaseItemProvider<DistributeBean> {

    /**
     * Supplies the shared row binding in convert and the child-click handling in onChildClick.
     */
    private TemplateAdapter mTemplateAdapter;

    public TextItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        // Only taps on these ids arrive in onChildClick.
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_text;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
        mTemplateAdapter.setControlData(helper, item);
        SpannableFoldTextView textView =  (SpannableFoldTextView)helper.findView(R.id.tv_template_text_text);
        // Empty or null content hides the text view, and non-empty content shows it again, which a
        // recycled view that was hidden before needs.
        textView.setVisibility(TextUtils.isEmpty(item.getBbsContent()) ? View.GONE : View.VISIBLE);
        // The item's saved expand flag decides whether the text is folded, so the state follows
        // the item instead of the recycled view.
        textView.setExpand( item.isExpand(), item.getBbsContent() );
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean item, int position) {
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        mTemplateAdapter.itemChildClick(helper, view, data);
    }

}
