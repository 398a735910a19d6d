/*
 * Screen for managing one channel's keyword list: saved keywords appear as chips, recommended
 * keywords appear in a separate row, and the user can add keywords by typing or by voice. The
 * channel id and title come from the launching intent. The view model loads saved and recommended
 * keywords, segments typed or spoken text, and saves the list. The list field backs the chip
 * adapter, and every add, delete, drag and clear calls setResult(500) so the caller can see the
 * change. The running flag stops onPause from releasing the recognizer and finishing while the
 * voice dialog or the permission prompt is in front.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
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
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityKeyWordEditBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.adapter.KeyWordEditAdapter;
import com.elmelin.woyihomeapp.ui.home.component.CenterComponent;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.viewmodel.KeywordViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyWordEditActivity extends BaseActivity<KeywordViewModel> implements View.OnClickListener {
    ActivityKeyWordEditBinding mBinding;
    KeyWordEditAdapter mAdapter;
    KeyWordEditAdapter recommendAdapter;
    /**
     * Backing list for the keyword chips; it is edited in place and sent whole to
     * saveAndModifyKeywords.
     */
    List<String> list=new ArrayList<>();
    /**
     * True only between setEdit() and the "完成" branch of onClick; decides whether tapping a chip
     * deletes it or returns it to the caller.
     */
    private boolean isEdit;
    /**
     * Attached to the chip RecyclerView only in edit mode, so drag-to-reorder works only while
     * editing.
     */
    ItemTouchHelper itemTouchHelper;
    /**
     * Channel id read from the "id" extra and passed to every view-model request.
     */
    String id;
    View llEmptyNull;
    String title;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_key_word_edit;
    }

    protected MyRecognizer myRecognizer;
    /**
     * Set true before the voice dialog or the permission request is launched, and cleared when
     * each returns, so onPause can tell an expected pause from leaving the screen.
     */
    protected boolean running = false;
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it is bound to the main looper; both recognizer status listeners
        // post to it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

            }
        };
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        // One status listener goes into the recognizer's constructor. A second, wrapped in the
        // chain listener, is then installed as its event listener, and start() hands that same
        // chain listener to DigitalDialogInput.
        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler);
        myRecognizer = new MyRecognizer(this, listener);
        chainRecogListener = new ChainRecogListener();
        // DigitalDialogInput 输入 ，MessageStatusRecogListener可替换为用户自己业务的Listener
        chainRecogListener.addListener(new MessageStatusRecogListener(handler));
        myRecognizer.setEventListener(chainRecogListener);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initPermission();
    }

    private void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_key_word_edit);
        // Routes clicks declared in the layout to onClick.
        mBinding.setListener(this);
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        mBinding.tvTitle.setText(title);
        mBinding.tvHint.setText(title+"频道您想看什么？");
        mAdapter = new KeyWordEditAdapter();
        recommendAdapter=new KeyWordEditAdapter();
        // Saved keywords wrap into rows of chips, while recommendations scroll in a single
        // horizontal line.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
        mBinding.rvKeyword.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(2)));
        mBinding.rvKeyword.setLayoutManager(chipsLayoutManager);
        mBinding.rvKeyword.setAdapter(mAdapter);
        // The adapter is given the list field itself; later code edits list and calls
        // notifyDataSetChanged instead of passing new data.
        mAdapter.setNewData(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvRecommend.setLayoutManager(linearLayoutManager);
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        // Inflated once with its own prompt text and used whenever no saved keywords arrive.
        llEmptyNull = View.inflate(mContext, R.layout.empty_home_list, null);
        TextView textView = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);
        textView.setText("添加想看的关键词");
        // The guide shows only while the "keyword_guide" preference is false; post defers it until
        // tvCommit is laid out, so the highlight has real bounds.
        if (!SPUtils.getBoolean("keyword_guide"))
            mBinding.tvCommit.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView(mBinding.tvCommit);
                }
            });
    }

    @Override
    protected void initData() {
        // Requests saved keywords; the answer arrives through the keywordListData observer below.
        mViewModel.echoWebsiteKeywords(id);
        mViewModel.keywordListData.observe(this, myKeyword -> {
            if (myKeyword==null)return;
            // Saved keywords come as one comma-joined string: "news,sports" splits into two
            // entries that are appended to list.
            if (!TextUtils.isEmpty(myKeyword.getLikeKeyWords())){
                String[] split = myKeyword.getLikeKeyWords().split(",");
                for (String s : split) {
                    list.add(s);
                }
                mAdapter.notifyDataSetChanged();

            }
            // When nothing is saved or the string is empty, the empty view prompts the user to add
            // keywords.
            if(mAdapter.getItemCount()==0){
                mAdapter.setEmptyView(llEmptyNull);
            }
        });
        // Asks for recommendations with flag "1"; the panel shows only for a successful, non-empty
        // result and is hidden otherwise.
        mViewModel.echoDefaultKeywords(id, "1");
        mViewModel.echoDefaultKeywords.observe(this, result -> {
            if(result.isSuccess()&&result.getData()!=null&&result.getData().size()>0){
                mBinding.llRecommend.setVisibility(View.VISIBLE);
                recommendAdapter.setNewData(result.getData());
            }else {
                mBinding.llRecommend.setVisibility(View.GONE);
            }
        });
        // Result of segmenting typed or spoken text. The loading dialog is dismissed whatever the
        // outcome, and only a success adds the returned text through addKeyWord.
        mViewModel.participleData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (result.isSuccess()){
                addKeyWord(result.getData());
            }
        });

        mViewModel.upKeywordData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (result.isSuccess()){

            }else {

            }
        });
    }

    @Override
    protected void initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode a tap removes the chip at that position. Otherwise it records a
                // click event, returns the keyword in the "name" extra with code 500, and closes
                // the screen.
                if (isEdit){
                    list.remove(position);
                    setResult(500);
                    mAdapter.notifyDataSetChanged();
                }else {
                    MobclickAgent.onEvent(KeyWordEditActivity.this, "click_keyword");
                    setResult(500,new Intent().putExtra("name",list.get(position)));
                    finish();
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press enters edit mode, the same as tapping the "编辑" button.
                setEdit();
                // Returning true consumes the long press, so no click fires on release.
                return true;
            }
        });


        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recommended chips go through addKeyWord, so an entry already in list is rejected
                // there.
                String s = (String) adapter.getData().get(position);
                addKeyWord(s);
            }
        });

        mBinding.edtAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Done action is handled; returning false leaves the editor's default
                // handling in place. Non-empty text is sent for segmentation behind the loading
                // dialog.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(mBinding.edtAdd.getText().toString())){
                        if(mBinding.edtAdd.getText().toString().length()>10)ToastUtils.showShortToast("最多输入10字");
                        LoadingDialog.getInstance().show();
                        mViewModel.getHomeParticiple(mBinding.edtAdd.getText().toString());

                    }else {
                        ToastUtils.showShortToast("请输入关键词");
                    }

                }
                return false;
            }

        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_clear:
                // The clear button is visible only in edit mode. Confirming empties list locally;
                // the "完成" branch below saves the change.
                PopupManage.show2("提示", "您确定清空全部关键词吗?", "确定", "取消", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        list.clear();
                        setResult(500);
                        mAdapter.notifyDataSetChanged();
                    }
                });


                break;
            case R.id.iv_keyword_voice:
                start();
                break;
            case R.id.tv_commit:
                // The button label doubles as the mode flag: "编辑" means view mode, so the tap
                // enters edit mode. Any other label leaves edit mode, detaches drag, hides the
                // delete and clear controls, restores back, and saves list.
                if ("编辑".equals(mBinding.tvCommit.getText().toString())) {
                    setEdit();
                }else {
                    isEdit = false;
                    mBinding.tvCommit.setText("编辑");
                    mBinding.ivClear.setVisibility(View.GONE);
                    itemTouchHelper.attachToRecyclerView(null);
                    mAdapter.setShowDelete(false);
                    mBinding.imgBack.setVisibility(View.VISIBLE);
                    mViewModel.saveAndModifyKeywords(id,list);
                }
                break;
            case R.id.iv_cancel_recommend:
                // Confirming hides the panel and repeats the recommendation request with flag "2"
                // instead of "1"; its result reaches the same echoDefaultKeywords observer.
                PopupManage.show2("提示", "关闭后将不再为您推荐该频道下的关键词", "残忍关闭", "我再想想", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        mBinding.llRecommend.setVisibility(View.GONE);
                        mViewModel.echoDefaultKeywords(id, "2");
                    }
                });
                break;
            default:
                break;
        }
    }


    private DigitalDialogInput input;

    private ChainRecogListener chainRecogListener;



    /**
     * 发送开始事件，开始识别。调用开始后，需要release
     */
    protected void start() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("accept-audio-volume", false);
        // A fresh input is built on every start with audio-volume reporting off; it is set
        // statically on the dialog class before the dialog activity is launched.
        input=new DigitalDialogInput(myRecognizer, chainRecogListener, params);
        BaiduASRDigitalDialog.setInput(input);

        Intent intent = new Intent(this, BaiduASRDigitalDialog.class);
        running = true;
        // Request code 2 is the one onActivityResult checks; running is set first so the pause
        // caused by the dialog does not finish this screen.
        startActivityForResult(intent, 2);

    }
    /**
     * Marks the result as changed even for a duplicate. With list [a, b], adding "a" only shows a
     * toast and leaves list unchanged, but the input is still cleared, the chips refreshed and the
     * list saved.
     */
    private void addKeyWord(String s) {
        setResult(500);
        if (!list.contains(s)){
            list.add(s);
        }else {
            ToastUtils.showShortToast("请勿重复添加");
        }
        mBinding.edtAdd.setText("");
        mAdapter.notifyDataSetChanged();
        mViewModel.saveAndModifyKeywords(id,list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for any returned activity, so a later pause ends the screen again.
        running = false;
        if (requestCode == 2) {
            String message = "";
            if (resultCode == Activity.RESULT_OK) {
                // 识别正确返回结果
                ArrayList<String> results = data.getStringArrayListExtra("results");
                if (results != null && results.size() > 0) {
                    // Only the first recognition candidate is used.
                    message += results.get(0);
                    handler.sendEmptyMessage(1);
                    // Strips commas, full stops, and exclamation and question marks, then keeps at
                    // most 10 characters: "hello, world?" becomes "hello world" (11 characters),
                    // which is cut to "hello worl".
                    message=message.replace("，","").replace(",","")
                            .replace("。","").replace("!","")
                            .replace("?","").replace("？","");
                    if(message.length()>10){
                        message = message.substring(0,10);
                    }
                    // Sent for segmentation; on success the participleData observer adds the
                    // result as a keyword.
                    mViewModel.getHomeParticiple(message);
                }

            } else {
                // A cancelled or failed recognition only logs the "没有结果" message.
                message += "没有结果";
            }

            MyLogger.info(message);

        }

    }

    @Override
    protected void onPause() {
        Log.i("TAG", "onPause");
        super.onPause();

        // Leaving this screen for anything except the voice dialog or the permission request
        // releases the recognizer and ends the activity.
        if (!running) {
            myRecognizer.release();
            finish();
        }

    }

    /**
     * Drag is allowed in all four directions and swipe directions are 0, so a chip can be
     * reordered but never swiped away.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT | ItemTouchHelper.UP |
            ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0) {
        View selectedView;

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            // Passes both adapter positions to the adapter's move, and marks the result as
            // changed.
            mAdapter.move(fromPosition, toPosition);
            setResult(500);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
        @SuppressLint("ObjectAnimatorBinding")
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Drag状态==ACTION_STATE_DRAG
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                ObjectAnimator objectAnimatorx = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.2f);
                ObjectAnimator objectAnimatory = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.2f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(objectAnimatorx,objectAnimatory);
                animatorSet.start();
                selectedView = viewHolder.itemView;
            }
            // 拖动结束回到静止状态，缩放还原
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // When the drag ends, the remembered view shrinks back to 1.0× over 300 ms, and a
                // full refresh rebinds the chips in their new order.
                ObjectAnimator objectAnimatorx = ObjectAnimator.ofFloat(selectedView, "scaleX", 1.2f, 1.0f);
                ObjectAnimator objectAnimatory = ObjectAnimator.ofFloat(selectedView, "scaleY", 1.2f, 1.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(objectAnimatorx,objectAnimatory);
                animatorSet.start();
                mAdapter.notifyDataSetChanged();
            }
        }


    };



    private void initPermission() {
        // Only permissions not yet granted are requested. If just RECORD_AUDIO is missing, a
        // one-element array goes out with request code 123.
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ArrayList<String> toApplyList = new ArrayList<>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            // Marks the permission dialog as expected so the resulting pause does not release the
            // recognizer and finish.
            running = true;
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 此处为android 6.0以上动态授权的回调，用户自行实现。
        if (requestCode == 123) {
            // Cleared whether or not the permissions were granted.
            running = false;
        }
    }
    /**
     * Highlights the given view behind a dimmed overlay. onShown stores the preference so the
     * guide appears only once, and onDismiss chains the second guide on the bottom input bar.
     */
    public void showGuideView(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("keyword_guide", true);
            }

            @Override
            public void onDismiss() {
                showGuideView2(mBinding.llBottom);
            }
        });
        builder.addComponent(new SimpleComponent("点击这里整理标签"));
        Guide guide = builder.createGuide();
        guide.show(this);

    }
    /**
     * Second guide step: highlights the bottom bar with square corners and a centered hint about
     * text and voice input.
     */
    public void showGuideView2(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new CenterComponent("文字、语音输入您想看的内容",2));
        Guide guide = builder.createGuide();
        guide.show(this);

    }
    /**
     * Enters edit mode: the "完成" label is what onClick reads to leave it. Drag and delete icons
     * become active, the clear button shows, and back is hidden while editing.
     */
    private void setEdit(){
        isEdit=true;
        mBinding.tvCommit.setText("完成");
        mBinding.ivClear.setVisibility(View.VISIBLE);
        itemTouchHelper.attachToRecyclerView(mBinding.rvKeyword);
        mAdapter.setShowDelete(true);
        mBinding.imgBack.setVisibility(View.GONE);
    }

}
