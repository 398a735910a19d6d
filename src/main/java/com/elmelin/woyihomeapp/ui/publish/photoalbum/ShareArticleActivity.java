/*
 * Lets the user pass on an article, whose title, image, url and content id arrive as intent
 * extras, either as a public post or as a link card sent to chosen chats. Public mode runs two
 * steps. The view model's getBbsId result feeds publishArticle, and that call's result ends the
 * flow. Chat mode is filled by ShareArticleEvent posts received in shareDataEvent. It then sends
 * one custom message per chosen conversation through V2TIMManager and reports once the callback
 * for the last index arrives. In both modes the publish button's selected state shows whether a
 * publish is possible, and chat mode uses it as its gate.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.bean.MessageTextLinkBean;
import com.tencent.qcloud.tim.uikit.bean.OtherInfoBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.SoftKeyboardStateHelper;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityShareArticleBinding;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.event.ShareArticleEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.adapter.AndroidEmojiAdapter;
import com.elmelin.woyihomeapp.ui.home.fragment.ShareChatGroupListFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.ShareChatListFragment;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the keyboard listener so the emoji grid and face button react to the soft keyboard
 * opening and closing.
 */
public class ShareArticleActivity extends BaseActivity<PublishViewModel> implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    private String title, img, url, contentId;
    private ActivityShareArticleBinding mBinding;
    /**
     * Tab titles indexed by position in getPageTitle, so its length must match the adapter's
     * count.
     */
    private String[] titleArr = {"最近聊天室", "最近好友"};
    private VpAdapter vpAdapter;
    private AndroidEmojiAdapter mEmojiAdapter;

    /**
     * Chosen group conversations, replaced wholesale by each type-0 ShareArticleEvent; when
     * non-empty, this is the only list the publish button sends to.
     */
    private List<ConversationInfo> selectShareGroupList = new ArrayList<>();
    /**
     * Titles of group conversations whose custom message failed in the current send round; joined
     * into the failure toast and cleared once the last index reports.
     */
    private List<String> failedGroupTitles = new ArrayList<>();
    /**
     * Same as failedGroupTitles, but for one-to-one chats.
     */
    private List<String> failedC2CTitles = new ArrayList<>();
    /**
     * Chosen one-to-one conversations, replaced by each ShareArticleEvent whose type is neither 0
     * nor 2; sent to only when no group is chosen.
     */
    private List<ConversationInfo> selectShareFriendList = new ArrayList<>();
    private SoftKeyboardStateHelper mKeyboardHelper;
    private Animation animationIn;
    private Animation animationOut;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_share_article;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Watches the decor view so onSoftKeyboardOpened and onSoftKeyboardClosed can hide the
        // emoji grid and reset the face button.
        mKeyboardHelper = new SoftKeyboardStateHelper(getWindow().getDecorView());
        mKeyboardHelper.addSoftKeyboardStateListener(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_article);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.a1c1c1e));
        // Any of these extras may be null; title, img and url go into both the public post and the
        // chat card, while contentId is used only by forwardCount.
        title = getIntent().getStringExtra("title");
        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        contentId = getIntent().getStringExtra("contentId");
        mBinding.tvTitlePublic.setText(title);
        GlideUtils.setImage(mBinding.ivImgPublic, R.drawable.ic_launcher, img);
        // Public mode is the default, so the button starts selected, and the chat pager stays
        // hidden until the friend box is checked.
        mBinding.tvPublishPublish.setSelected(true);
        initAnimation();
        mBinding.linearlayoutVp.setVisibility(View.GONE);
        mBinding.checkboxSharePublic.setChecked(true);
        // A limit of 3 exceeds the two pages, so both fragments stay attached once created.
        mBinding.vp.setOffscreenPageLimit(3);
        vpAdapter = new VpAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(vpAdapter);
        mBinding.stCollect.setViewPager(mBinding.vp);
        mEmojiAdapter = new AndroidEmojiAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rv.setAdapter(mEmojiAdapter);
    }


    private void initAnimation() {
        animationIn = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_in);
        animationOut = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_back_out);
    }

    @Override
    protected void initData() {
        // Second public step: with the id from getBbsId, posts the article with an empty second
        // argument and the trimmed caption; a failed lookup only dismisses the loading dialog.
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }
            String content = mBinding.etTextPublishEdit.getText().toString().trim();
            mViewModel.publishArticle(result.getData(),"", title, img, url, content);
        });
        // Final public step: on success counts the forward for contentId, clears every activity
        // but the main one, opens the success screen and asks for tab 1 through SelectTabEvent; on
        // failure the screen stays open.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            mViewModel.forwardCount(contentId);
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().finishAllActivityExceptMain();
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            EventBus.getDefault().post(new SelectTabEvent(1));
            finish();
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivPublishBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.checkboxSharePublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        mBinding.checkboxShareFriend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        mBinding.tvPublishPublish.setOnClickListener(v -> {
            if (Utils.isInvalidClick(v, 800)) return;
            if (mBinding.checkboxShareFriend.isChecked()) {/*share to the selected chats*/
                // In chat mode the selected state is the gate: it is set only while at least one
                // conversation is chosen (see the friend box listener and shareDataEvent).
                if (!v.isSelected()) return;
                if (selectShareGroupList.size() > 0) {/*group chats take precedence*/
                    // The loop index lets each callback recognise the last item; the caption is
                    // sent untrimmed here, unlike the public path.
                    for (int i = 0; i < selectShareGroupList.size(); i++) {
                        sendCustomMessage(selectShareGroupList.get(i), mBinding.etTextPublishEdit.getText().toString(), i);

                    }
                } else if (selectShareFriendList.size() > 0) {
                    for (int i = 0; i < selectShareFriendList.size(); i++) {
                        sendCustomMessage(selectShareFriendList.get(i), mBinding.etTextPublishEdit.getText().toString(), i);
                    }
                }
            } else {/*publish publicly*/
                // Starts the two-step public flow handled by the observers in initData.
                mViewModel.getBbsId();
            }
        });
        mBinding.etTextPublishEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, e.g. 37 characters give "37/200".
                mBinding.etTextPublishNum.setText(s.length() + "/" + "200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-requests layout after a page change so the pager is measured again for the
                // page now shown.
                mBinding.vp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // Makes the two boxes a radio pair: unchecking the checked box while the other is
        // unchecked re-checks it at once. Setting the other box to false enters its listener,
        // which sees this box already checked and leaves it alone.
        mBinding.checkboxSharePublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Public mode needs no selection, so the button is selected unconditionally.
                    mBinding.tvPublishPublish.setSelected(true);
                    mBinding.checkboxShareFriend.setChecked(false);
                    mBinding.linearlayoutVp.setVisibility(View.GONE);
                } else {
                    if (!mBinding.checkboxShareFriend.isChecked()) {
                        buttonView.setChecked(true);
                    }
                }
            }
        });
        mBinding.checkboxShareFriend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Chat mode is publishable only with a selection, e.g. no groups and no
                    // friends chosen leaves the button unselected, and the click handler then
                    // returns early.
                    if (selectShareGroupList.size() > 0 || selectShareFriendList.size() > 0) {
                        mBinding.tvPublishPublish.setSelected(true);
                    } else {
                        mBinding.tvPublishPublish.setSelected(false);
                    }
                    mBinding.checkboxSharePublic.setChecked(false);
                    mBinding.linearlayoutVp.setVisibility(View.VISIBLE);
                } else {
                    if (!mBinding.checkboxSharePublic.isChecked()) {
                        buttonView.setChecked(true);
                    }
                }
            }
        });
        mEmojiAdapter.setOnClickListener(new AndroidEmojiAdapter.ItemOnClickListener() {
            @Override
            public void onItemClick(String emoji) {
                // append adds the emoji at the end of the text, not at the cursor.
                mBinding.etTextPublishEdit.append(emoji);
            }

            @Override
            public void onItemDelete() {
                // A synthetic DEL down/up pair goes through the EditText's own key handling, so it
                // deletes as backspace would at the cursor or selection.
                KeyEvent eventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent eventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                mBinding.etTextPublishEdit.onKeyDown(KeyEvent.KEYCODE_DEL, eventDown);
                mBinding.etTextPublishEdit.onKeyUp(KeyEvent.KEYCODE_DEL, eventUp);
            }
        });
        mBinding.faceBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.rv.setVisibility(View.VISIBLE);
                    // The scroll is posted so it runs after the grid's visibility change is laid
                    // out; run at once, fullScroll would use the old content height.
                    mBinding.nes.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.nes.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                } else {
                    mBinding.rv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Type 2 only deselects the button; type 0 replaces the group list and any other type replaces
     * the friend list, then the button is selected if either list has entries. This activity
     * itself posts type 2 after a fully successful share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareDataEvent(ShareArticleEvent event) {

        if (event.type == 2) {
            mBinding.tvPublishPublish.setSelected(false);
            return;
        }
        if (event.type == 0) {
            selectShareGroupList.clear();
            selectShareGroupList.addAll(event.list);
        } else {
            selectShareFriendList.clear();
            selectShareFriendList.addAll(event.list);
        }
        if (selectShareGroupList.size() > 0 || selectShareFriendList.size() > 0) {
            mBinding.tvPublishPublish.setSelected(true);
        } else {
            mBinding.tvPublishPublish.setSelected(false);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        mBinding.rv.setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Unchecking the face button runs its listener, which hides the grid; if it is already
        // unchecked, no change event fires.
        mBinding.faceBtn.setChecked(false);
    }

    /**
     * Two fixed pages: the group list fragment at position 0, the chat list fragment at position
     * 1.
     */
    private class VpAdapter extends FragmentStatePagerAdapter {

        public VpAdapter(@NonNull FragmentManager fm) {
            // With this behaviour only the visible page's fragment is resumed, and the other stops
            // at STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return ShareChatGroupListFragment.newInstance(position);
            } else {
                return ShareChatListFragment.newInstance(position);
            }
        }

        @Override
        public int getCount() {
            // Must equal titleArr's length, since getPageTitle indexes it directly.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArr[position];
        }

        /**
         * The empty body skips the base class's removal of the page fragment, so a fragment is
         * kept when its page leaves the window.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

    }

    /**
     * Sends the card for one conversation as Gson JSON bytes, to a one-to-one or group chat by
     * info.isGroup(). After the card succeeds, a non-empty caption follows as plain text. position
     * is the item's index in the list being sent, and the callback for that list's last index
     * reports the round.
     */
    private void sendCustomMessage(ConversationInfo info, String message, int position) {
        /*link card message for the shared article*/
        Gson gson = new Gson();
        MessageTextLinkBean detail = new MessageTextLinkBean();
        detail.msgType = 2;
        detail.msgContent = "[" + title + "]";
        detail.sender = CommonDataSource.getInstance().getUserBean().getUserId();
        OtherInfoBean otherInfoBean = new OtherInfoBean();
        otherInfoBean.image = img;
        otherInfoBean.title = title;
        otherInfoBean.url = url;
        detail.otherInfo = otherInfoBean;
        // getBytes() uses the platform default charset.
        String customMsg = gson.toJson(detail);
        if (!info.isGroup()) {
            V2TIMManager.getInstance().sendC2CCustomMessage(customMsg.getBytes(), info.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                    if (!TextUtils.isEmpty(message)) {
                        // The caption is sent with a null callback, so its failure is never added
                        // to failedC2CTitles.
                        V2TIMManager.getInstance().sendC2CTextMessage(message, info.getId(), null);
                    }
                    // Compares against selectShareFriendList, the list the click handler walks for
                    // one-to-one sends; only the last index reaches the summary.
                    if (position == selectShareFriendList.size() - 1) {
                        if (failedC2CTitles.size() == 0) {
                            ToastUtil.toastLongMessage("分享成功");
                            // Type 2 makes shareDataEvent deselect the publish button before the
                            // back press closes the screen.
                            EventBus.getDefault().post(new ShareArticleEvent(null, 2));
                            onBackPressed();
                        } else {
                            // Joins failures with commas and no trailing separator, e.g. [A, B, C]
                            // becomes "A,B,C"; clearing afterwards lets the next attempt start
                            // empty.
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < failedC2CTitles.size(); i++) {
                                if (i == failedC2CTitles.size() - 1) {
                                    buffer.append(failedC2CTitles.get(i));
                                } else {
                                    buffer.append(failedC2CTitles.get(i) + ",");
                                }
                            }
                            ToastUtil.toastLongMessage("分享失败（" + buffer.toString() + "）");
                            failedC2CTitles.clear();
                        }
                    }
                }


                @Override
                public void onError(int i, String s) {
                    // The failure is recorded before the last-index check, so the last item's own
                    // failure appears in the toast; e.g. only the last of three failing gives just
                    // that title.
                    failedC2CTitles.add(info.getTitle());
                    if (position == selectShareFriendList.size() - 1) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i1 = 0; i1 < failedC2CTitles.size(); i1++) {
                            if (i1 == failedC2CTitles.size() - 1) {
                                buffer.append(failedC2CTitles.get(i1));
                            } else {
                                buffer.append(failedC2CTitles.get(i1) + ",");
                            }
                        }
                        ToastUtil.toastLongMessage("分享失败（" + buffer.toString() + "）");
                        failedC2CTitles.clear();
                    }
                }
            });

        } else {
            // Same flow as the one-to-one branch, sent at normal priority and tracked in
            // failedGroupTitles against selectShareGroupList.
            V2TIMManager.getInstance().sendGroupCustomMessage(customMsg.getBytes(), info.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    if (!TextUtils.isEmpty(message)) {
                        V2TIMManager.getInstance().sendGroupTextMessage(message, info.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
                    }
                    if (position == selectShareGroupList.size() - 1) {
                        if (failedGroupTitles.size() == 0) {
                            ToastUtil.toastLongMessage("分享成功");
                            EventBus.getDefault().post(new ShareArticleEvent(null, 2));
                            onBackPressed();
                        } else {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < failedGroupTitles.size(); i++) {
                                if (i == failedGroupTitles.size() - 1) {
                                    buffer.append(failedGroupTitles.get(i));
                                } else {
                                    buffer.append(failedGroupTitles.get(i) + ",");
                                }
                            }
                            ToastUtil.toastLongMessage("分享失败（" + buffer.toString() + "）");
                            failedGroupTitles.clear();
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    failedGroupTitles.add(info.getTitle());
                    if (position == selectShareGroupList.size() - 1) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i1 = 0; i1 < failedGroupTitles.size(); i1++) {
                            if (i1 == failedGroupTitles.size() - 1) {
                                buffer.append(failedGroupTitles.get(i1));
                            } else {
                                buffer.append(failedGroupTitles.get(i1) + ",");
                            }
                        }
                        ToastUtil.toastLongMessage("分享失败（" + buffer.toString() + "）");
                        failedGroupTitles.clear();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so the destroyed activity receives no more
        // ShareArticleEvents.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The back arrow and the successful-share path both come through here and get the base
        // class transition.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
