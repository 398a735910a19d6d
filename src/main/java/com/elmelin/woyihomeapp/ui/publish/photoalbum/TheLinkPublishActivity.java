/*
 * Builds a post from an external link. The user pastes a link from the clipboard, the ViewModel
 * resolves it, and a hidden X5WebView loads the resolved URL so the page title can be copied into
 * the result bean. Pressing publish then opens a preview screen with that bean and the chosen
 * circle id. init must run before initData and initListener, because it creates the ViewModel, the
 * adapter and the web view that their observers and listeners use. mResultData is shared by all of
 * these steps; a null value means there is no usable link.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ShearPlateUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkBean;
import com.elmelin.woyihomeapp.ui.home.adapter.RedsPlatformAdapter;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.X5WebView;

import org.jetbrains.annotations.NotNull;

public class TheLinkPublishActivity extends BaseActivity {

    @BindView(R.id.iv_like_publish_back)
    ImageView ivLikeBack;
    @BindView(R.id.tv_like_publish_content)
    TextView tvLikeContent;
    @BindView(R.id.tv_like_publish_empty)
    TextView tvLikeEmpty;
    @BindView(R.id.tv_like_publish_paste)
    TextView tvLikePaste;
    @BindView(R.id.rv_platform)
    RecyclerView rvPlatformContent;
    @BindView(R.id.tv_publish_publish)
    TextView tvPublishPublish;
    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;
    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;

    //圈子标签ID
    String mCircleId;
    //圈子名称
    String mCircleName;

    /**
     * Created in init; its LiveData results drive every observer registered in initData.
     */
    private PublishViewModel mViewModel;
    /**
     * Never attached to the layout; it only loads the page so that its title can be read when
     * loading finishes.
     */
    X5WebView mX5WebView;
    private TheLinkPublishActivity.TheLinkAdapter mTheLinkAdapter;
    RedsPlatformAdapter mPlatformAdapter;
    //链接解析结果
    OuterLinkAnalysisBean mResultData;
    public static final String OUTER_LINK_ANALYSIS = "outerLinkAnalysis";

  @Override
  protected Object getLayoutId() {
    return R.layout.activity_the_link_acticity;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
    Intent intent = getIntent();
    // Either extra is null when the caller does not preselect a circle, and the circle label then
    // stays empty.
    mCircleId = intent.getStringExtra("circleId");
    mCircleName = intent.getStringExtra("circleName");
    mViewModel = new ViewModelProvider(this).get(PublishViewModel.class);

    // Supported platforms are shown four per row.
    rvPlatformContent.setLayoutManager(new GridLayoutManager(this, 4));
    mTheLinkAdapter = new TheLinkPublishActivity.TheLinkAdapter();
    rvPlatformContent.setAdapter(mTheLinkAdapter);
    // The delete icon is shown only when a circle is preset, so the user can remove it.
    if (mCircleName!=null){
        tvPublishSelectCircle.setText(mCircleName);
        ivPublishDeleteCircle.setVisibility(View.VISIBLE);
    }
    mX5WebView=new X5WebView(mContext);
  }

  @Override
  public void initData() {
      // The request is started before the observer below is attached; LiveData still delivers a
      // value posted earlier once the observer becomes active.
      mViewModel.supportPlatform();
      mViewModel.getSupportPlatformResult().observe(this,result->{
          if (result.isSuccess()){
              mTheLinkAdapter.setList(result.getData());
          }else {
              // The selected state is only a visual hint on the publish button; publish() itself
              // checks mResultData.
              tvPublishPublish.setSelected(false);
          }
      });
     mViewModel.getLinkCrawlResult().observe(this,result->{
         if (result.isSuccess()){
            // mResultData is stored before the page finishes loading, so until onFinished runs its
            // title has not been set.
            mResultData=result.getData();
             mX5WebView.loadUrl(mResultData.getUrl());
             //使用WebView抓取网站信息
             mX5WebView.setOnProgressChanged(new X5WebView.OnProgressChanged() {
                 @Override
                 public void onProgress(int progress) {
                 }

                 @Override
                 public void onFinished() {
                     // Closes the loading dialog opened by the paste handler.
                     LoadingDialog.getInstance().dismiss();
                     String title=mX5WebView.getTitle();
                     //用于发帖上传
                     mResultData.setTitle(title);
                     tvPublishPublish.setSelected(true);
                 }
             });
         }else {
             // Clearing the bean makes publish() reject this link with a "try another link"
             // message.
             mResultData=null;
             tvPublishPublish.setSelected(false);
             LoadingDialog.getInstance().dismiss();
         }

     });
      mViewModel.getBbsIdResult().observe(this,result->{
          if (result.isSuccess()){
              String bbsId=result.getData();
              publishTheLink(bbsId);
          }else {
              // On failure the chain stops here and only the dialog is closed.
              LoadingDialog.getInstance().dismiss();
          }
      });
      mViewModel.getAddBbsTopicResult().observe(this,result->{
          // The dialog is closed on both success and failure.
          LoadingDialog.getInstance().dismiss();
          if (!result.isSuccess()) return;

          ToastUtils.showShortToast("发布成功");
          // On success the success screen is opened and this screen is closed, so Back does not
          // return to the finished form.
          ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
          finish();
      });
  }

  @Override
  protected void initListener() {
      ivLikeBack.setOnClickListener(v->finish());
      tvLikeEmpty.setOnClickListener(v->{
          // Clearing both the text and the bean returns the screen to its initial state, in which
          // publish asks for a link.
          tvLikeContent.setText("");
          mResultData=null;
          tvPublishPublish.setSelected(false);
      });
      tvLikePaste.setOnClickListener(v->{
          // Pasted text replaces the old text instead of being added to it.
          tvLikeContent.setText("");
          tvLikeContent.setText(ShearPlateUtils.stickup());
          //抓取
          LoadingDialog.getInstance().show();
          // The result comes back through the getLinkCrawlResult observer, which closes the
          // dialog.
          mViewModel.resolveLink(tvLikeContent.getText().toString());
      });
      tvPublishSelectCircle.setOnClickListener(v->{
          ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
              @Override
              public void resultOk(Intent data) {
                  super.resultOk(data);
                  // BindingCircleActivity returns the chosen circle as a serializable extra named
                  // "result".
                  CircleSearchBean circleSearchBean= (CircleSearchBean) data.getSerializableExtra("result");
                  mCircleId= circleSearchBean.getId();
                  mCircleName= circleSearchBean.getName();
                  tvPublishSelectCircle.setText(mCircleName);
                  ivPublishDeleteCircle.setVisibility(View.VISIBLE);
              }
          });
      });
      tvPublishPublish.setOnClickListener(v->{
         publish(); //发布
      });
      ivPublishDeleteCircle.setOnClickListener(v->{
          // A null circle id is what the preview receives when no circle is chosen.
          mCircleId=null;
          mCircleName=null;
          tvPublishSelectCircle.setText("");
          ivPublishDeleteCircle.setVisibility(View.GONE);
      });
  }

    //发布
    private void publish( ) {
      // Two checks, in order. Example: empty text gives "please paste a link". Text present but
      // resolving failed or was cleared gives "try another link". Otherwise the preview opens.
      String linkContent= tvLikeContent.getText().toString();
      if (linkContent.isEmpty()){
          ToastUtils.showShortToast("请粘贴链接");
          return;
      }
      if (mResultData==null) {
          ToastUtils.showShortToast("请换一个链接试试");
          return;
      }
      // The preview gets the bean as it is at this moment, which may still lack a title if the web
      // view has not finished loading.
      startActivity(new Intent(this,LinkPublishPreviewActivity.class)
              .putExtra("circleId",mCircleId)
              .putExtra("bean",mResultData));
    }
    //发布外链--->获取bbsid请求调用
    private void publishTheLink(String bbsId){
        // Example: a null or empty title becomes the fixed "content comes from a third party"
        // text; "#Tea#Time" becomes "TeaTime", because every '#' is removed.
        String title= mResultData.getTitle();
        if (title==null||"".equals(title)){
            title="内容来源于第三方";
        }else {
            title=title.replace("#","");
        }
        //获取bbsid后发布外链帖子
        mViewModel.publishTheLink(bbsId,mCircleId,title,
                mResultData.getLogoImage(),mResultData.getUrl());
    }
    /*-------------------适配器----------------------*/
    //外链支持平台适配器
    private class TheLinkAdapter extends BaseQuickAdapter<OuterLinkBean, BaseViewHolder> {

        public TheLinkAdapter() {
            // Each platform is drawn with the item_platform layout.
            super(R.layout.item_platform);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, OuterLinkBean data) {
                // Only the platform name is shown; the other fields of OuterLinkBean are not used
                // here.
                holder.setText(R.id.tv_platform,data.getName());
        }
    }
}
