/*
 * Lets the user view, add, remove and reorder the keyword chips for one channel, with a horizontal
 * row of suggested keywords and voice input. The chips show the static
 * KeywordFragmentActivity.KEYWORDS list, which every edit changes directly. Most edits then set
 * activity result 500 and send the whole list to saveAndModifyKeywords. Typed and spoken text both
 * go to getHomeParticiple first, and its result comes back through participleData and is added as
 * a keyword. A long press switches to edit mode, where taps delete and drags reorder, and leaving
 * edit mode saves the list. The voice recognizer is released on pause unless a voice dialog is
 * open, and rebuilt on resume.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.ChainRecogListener;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.baidu.aip.asrwakeup3.core.util.MyLogger;
import com.baidu.voicerecognition.android.ui.BaiduASRDigitalDialog;
import com.baidu.voicerecognition.android.ui.DigitalDialogInput;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentKeywordTagBinding;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.activity.KeywordFragmentActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.KeyWordEditAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.KeywordViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关键词
 *
 */
public class KeywordTagFragment extends BaseFragment<FragmentKeywordTagBinding, KeywordViewModel> {
    /**
     * Empty-state view, attached to mAdapter whenever the adapter has no items after loading or
     * after an edit-mode change.
     */
    View llEmptyNull;
    KeyWordEditAdapter mAdapter;
    KeyWordEditAdapter recommendAdapter;
    /**
     * Attached only while in edit mode so drags reorder the chips; setEdit(false) detaches it
     * again.
     */
    ItemTouchHelper itemTouchHelper;
    /**
     * When true, a tap on a chip deletes it instead of returning it to the calling activity.
     */
    private boolean isEdit;
    String classtifyId;
    private String classtifyName;
    private ChainRecogListener chainRecogListener;
    protected MyRecognizer myRecognizer;
    /**
     * True from start() until onActivityResult, so the pause caused by opening the voice dialog
     * does not release the recognizer.
     */
    protected boolean running = false;
    private DigitalDialogInput input;
    /**
     * Receives recognizer status messages and the message sent after a voice result, but
     * handleMessage only calls super, so none of them changes the screen.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    };

    /**
     * Stores the channel id and name under "id" and "name"; initView reads them back, so the
     * fragment must be created here or given the same arguments.
     */
    public static KeywordTagFragment newInstance(String classIfyId, String name) {
        KeywordTagFragment fragment = new KeywordTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", classIfyId);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        classtifyId = getArguments().getString("id");
        classtifyName = getArguments().getString("name");
        binding.tvHint.setText(classtifyName + "频道您想看什么？");

        mAdapter = new KeyWordEditAdapter();
        recommendAdapter = new KeyWordEditAdapter();
        itemTouchHelper = new ItemTouchHelper(simpleCallback);

        // A horizontal chips layout places keywords left to right and wraps them onto new rows.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build();

        binding.rvKeyword.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(2)));
        binding.rvKeyword.setLayoutManager(manager);
        binding.rvKeyword.setAdapter(mAdapter);
        // The adapter gets the shared static list itself; later code changes KEYWORDS and only
        // calls notifyDataSetChanged, relying on the adapter showing that same list.
        mAdapter.setNewData(KeywordFragmentActivity.KEYWORDS);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setAdapter(recommendAdapter);
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list, null);
        ((TextView) llEmptyNull.findViewById(R.id.attention_list_circle_null_release)).setText("添加想看的关键词");
        // Pushes the empty message 100 raw pixels down, not dp.
        llEmptyNull.setPadding(0, 100, 0, 0);

        // initVoice must run before the voice button can call start(), which hands myRecognizer
        // and chainRecogListener to the dialog.
        initVoice();
        initData();
        initListener();
    }

    private void initData() {
        mViewModel.websiteBigSiteEcho(classtifyId);
        // All sites of the channel are handed to the keyword adapter; setEdit(false) requests this
        // echo again.
        mViewModel.websiteBigSiteEchoData.observe(this, result -> {
            if (!result.isSuccess()) return;
            List<String> allSites = result.getData().getAllSites();
            mAdapter.setAllSites(allSites);
        });

        mViewModel.echoWebsiteKeywords(classtifyId);
        // The server list arrives as one comma-separated string: "a,b,c" replaces the current
        // chips with three. An empty or missing string leaves KEYWORDS unchanged.
        mViewModel.keywordListData.observe(this, keywordBean -> {
            if (keywordBean == null) return;
            if (!TextUtils.isEmpty(keywordBean.getLikeKeyWords())) {
                KeywordFragmentActivity.KEYWORDS.clear();
                String[] split = keywordBean.getLikeKeyWords().split(",");
                for (String s : split) {
                    KeywordFragmentActivity.KEYWORDS.add(s);
                }
                mAdapter.notifyDataSetChanged();
            }
            if (mAdapter.getItemCount() == 0)
                mAdapter.setEmptyView(llEmptyNull);
        });

        // Requests suggestions with "1"; the row is shown only when the call succeeds with at
        // least one item, and hidden otherwise.
        mViewModel.echoDefaultKeywords(classtifyId, "1");
        mViewModel.echoDefaultKeywords.observe(this, result -> {
            if (result.isSuccess() && result.getData() != null && result.getData().size() > 0) {
                binding.llRecommend.setVisibility(View.VISIBLE);
                recommendAdapter.setNewData(result.getData());
            } else {
                binding.llRecommend.setVisibility(View.GONE);
            }
        });

        // Result of getHomeParticiple for typed or spoken input; it is added without the
        // recognized toast because showToast is 0.
        mViewModel.participleData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) return;
            addKeyWord(result.getData(), 0);
        });

        // Save responses only close the loading dialog; a failed save gives no message.
        mViewModel.upKeywordData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) return;
        });

    }

    private void initListener() {
        binding.ivCancelRecommend.setOnClickListener(view -> {
            // On confirm, hides the row and repeats the suggestion request with "2" instead of
            // "1"; the observer above then shows or hides the row from that response.
            PopupManage.show2("提示",  "关闭后将不再为您推荐该频道下的关键词", "残忍关闭", "我再想想", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View view) {
                    binding.llRecommend.setVisibility(View.GONE);
                    mViewModel.echoDefaultKeywords(classtifyId, "2");
                }
            });
        });

        binding.ivClear.setOnClickListener(view -> {
            PopupManage.show2("提示", "您确定清空全部关键词吗?", "确定", "取消", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View view) {
                    // Clearing empties the shared list but does not save it here; the list is
                    // saved when setEdit(false) runs.
                    KeywordFragmentActivity.KEYWORDS.clear();
                    getActivity().setResult(500);
                    mAdapter.notifyDataSetChanged();
                }
            });
        });
        // Registers the delete icon as a child click target; the removal itself happens in the
        // item click handler below while isEdit is true.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode a tap removes the chip at that position. Otherwise the tapped
                // keyword is returned under "name" with result code 500 and the activity closes.
                if (isEdit) {
                    KeywordFragmentActivity.KEYWORDS.remove(position);
                    getActivity().setResult(500);
                    mAdapter.notifyDataSetChanged();
                } else {
                    MobclickAgent.onEvent(getActivity(), "click_keyword");
                    getActivity().setResult(500, new Intent().putExtra("name", KeywordFragmentActivity.KEYWORDS.get(position)));
                    getActivity().finish();
                }

            }


        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both the fragment and its host enter edit mode; the cast requires the host to be
                // KeywordFragmentActivity.
                setEdit(true);
                ((KeywordFragmentActivity) getActivity()).setEdit(true);
                return true;
            }
        });
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A suggested keyword goes straight to addKeyWord without passing through
                // getHomeParticiple.
                String item = (String) adapter.getData().get(position);
                addKeyWord(item, 0);
            }
        });

        binding.edtAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled, and empty text shows a prompt. Text over 10
                // characters shows the limit toast but is still sent for segmentation.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(binding.edtAdd.getText().toString())) {
                        if (binding.edtAdd.getText().toString().length() > 10) {
                            ToastUtils.showShortToast("最多输入10字");
                        }
                        LoadingDialog.getInstance().show();
                        mViewModel.getHomeParticiple(binding.edtAdd.getText().toString());
                    } else {
                        ToastUtils.showShortToast("请输入关键词");
                    }
                }
                // Returning false leaves the keyboard to its default handling of the action.
                return false;
            }
        });
        binding.ivKeywordVoice.setOnClickListener(view1 -> {
            start();
        });
    }

    /**
     * Appends text unless it is already in KEYWORDS, clears the input box, refreshes the chips and
     * saves the whole list. Result 500 and the save happen even for a duplicate: with KEYWORDS
     * ["a","b"], adding "b" shows the duplicate toast and sends ["a","b"] again. The recognized
     * toast appears only when showToast is 1.
     */
    public void addKeyWord(String text, int showToast) {
        getActivity().setResult(500);
        if (!KeywordFragmentActivity.KEYWORDS.contains(text)) {
            KeywordFragmentActivity.KEYWORDS.add(text);
            if (showToast == 1) {
                ToastUtils.showShortToast("已识别 " + text + " 关键词");
            }
        } else {
            ToastUtils.showShortToast("关键词不能重复添加");
        }
        binding.edtAdd.setText("");
        mAdapter.notifyDataSetChanged();
        mViewModel.saveAndModifyKeywords(classtifyId, KeywordFragmentActivity.KEYWORDS);
    }

    /**
     * Entering edit mode shows the clear button and delete icons and enables dragging. Leaving it
     * hides them, detaches dragging, saves the current order and requests the site echo again.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            binding.ivClear.setVisibility(View.VISIBLE);
            mAdapter.setShowDelete(true);
            itemTouchHelper.attachToRecyclerView(binding.rvKeyword);
        } else {
            binding.ivClear.setVisibility(View.GONE);
            itemTouchHelper.attachToRecyclerView(null);
            mAdapter.setShowDelete(false);
            mViewModel.saveAndModifyKeywords(classtifyId, KeywordFragmentActivity.KEYWORDS);
            mViewModel.websiteBigSiteEcho(classtifyId);
        }
        if (mAdapter.getItemCount() == 0) mAdapter.setEmptyView(llEmptyNull);
    }

    /**
     * Dragging is allowed in all four directions because chips wrap across rows; the swipe
     * directions are 0, so no swipe takes place.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
        View view;

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            //得到拖动ViewHolder的position
            int fromPosition = viewHolder.getAdapterPosition();
            //得到目标ViewHolder的position
            int toPosition = target.getAdapterPosition();
            // Moves the item inside the adapter, and result 500 marks the list as changed for the
            // caller.
            mAdapter.move(fromPosition, toPosition);
            getActivity().setResult(500);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }


        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);


            // When a drag begins, the chip grows to 1.2 times its size over 300 ms. Its view is
            // kept so it can shrink back when the drag ends.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {


                // 最常用的缩放动画，x，y均缩放
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.2f);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.2f);

                // 创建动画集合
                AnimatorSet animatorSet = new AnimatorSet();
                // 设置执行时间
                animatorSet.setDuration(300);
                // 设置播放效果
                animatorSet.playTogether(animator1, animator2);
                // 正式执行
                animatorSet.start();
                view = viewHolder.itemView;

            }

            // The idle state follows a drag; the kept view shrinks back to normal size, and a full
            // refresh redraws the chips in their new order.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // 最常用的缩放动画，x，y均缩放
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);

                // 创建动画集合
                AnimatorSet animatorSet = new AnimatorSet();
                // 设置执行时间
                animatorSet.setDuration(300);
                // 设置播放效果
                animatorSet.playTogether(animator1, animator2);
                // 正式执行
                animatorSet.start();
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_keyword_tag;
    }

    protected void start() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Turns off audio volume reporting for this dialog session.
        params.put("accept-audio-volume", false);
        input = new DigitalDialogInput(myRecognizer, chainRecogListener, params);
        // The dialog reads its input from a static setter, so the input must be set before the
        // activity starts.
        BaiduASRDigitalDialog.setInput(input);
        Intent intent = new Intent(getActivity(), BaiduASRDigitalDialog.class);
        // Set before launching, because opening the dialog pauses this fragment and onPause checks
        // this flag.
        running = true;

        // Request code 2 is the code onActivityResult checks for the recognition result.
        startActivityForResult(intent, 2);
    }

    private void initVoice() {
        // This listener is used only when a new recognizer is created; the chain listener set
        // below then becomes the event listener on every call.
        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler);

        if (myRecognizer == null) {
            myRecognizer = new MyRecognizer(getActivity(), listener);
        }

        chainRecogListener = new ChainRecogListener();
        chainRecogListener.addListener(new MessageStatusRecogListener(handler));

        myRecognizer.setEventListener(chainRecogListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        running = false;

        String result = "";
        // Takes the first recognized phrase and strips Chinese and ASCII commas, the Chinese full
        // stop, the ASCII exclamation mark and both question marks. It then cuts the phrase to its
        // first 10 characters and sends it for segmentation; "打开，新闻。" becomes "打开新闻". A result
        // that is not OK only logs "没有结果".
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList results = data.getStringArrayListExtra("results");
                if (null != results && results.size() > 0) {
                    result = "" + results.get(0);
                    handler.sendEmptyMessage(1);
                    result = result.replace("，","").replace(",","").replace("。","").replace("!","")
                            .replace("?","").replace("？","");
                    if(result.length()>10){
                        result = result.substring(0,10);
                    }
                    mViewModel.getHomeParticiple(result);
                }
            } else {
                result += "没有结果";
            }
            MyLogger.info(result);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the recognizer after onPause has released it and set it to null.
        if (myRecognizer == null) {
            initVoice();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The recognizer is released whenever the fragment pauses outside a voice session, and
        // onResume creates a new instance before the next voice start.
        if (!running) {
            if (myRecognizer != null) {
                myRecognizer.release();
                // Setting the field to null is what makes onResume create a new recognizer.
                myRecognizer = null;
            }
        }

    }

}
