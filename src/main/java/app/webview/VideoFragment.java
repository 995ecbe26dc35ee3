package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import ads.AdLoader;
import fallback.FallbackAdLoader;
import app.webview.util.NetworkUtil;
import app.webview.util.ServerConfig;
import kaixin.huatiaopin1.HCirformDialog;
import kaixin.huatiaopin1.LApplicationController;
import kaixin.huatiaopin1.R;
import kaixin.huatiaopin1.VSTabActivity;
import kaixin.huatiaopin1.XQuitDialog;

public class VideoFragment extends Fragment {


    public View customView;
    public WebView webView;
    public VideoChromeClient chromeClient;
    public FrameLayout videoContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public HCirformDialog tipDialog;
    public XQuitDialog quitDialog;

    public VSTabActivity activity;

    public int pageState = 1;
    public String currentUrl = null;

    public int dialogState = 1;

    public VideoFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ssubfragment, container, false);
        videoContainer = view.findViewById(R.id.video_view);
        webView = view.findViewById(R.id.video_webview);
        WebSettings webSettings = webView.getSettings();

        webSettings.setBuiltInZoomControls(true);   // 展示网页缩放控件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);    //解除定位权限
        webSettings.setGeolocationDatabasePath(inflater.getContext().getFilesDir().getPath());
        webSettings.setDomStorageEnabled(true);     //允许localStorage 缓存
        webSettings.setSupportZoom(false);          //禁止页面放大
        webSettings.setCacheMode(WebSettings.LOAD_NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);   //设置为false才能播放自动播放视频
        }
        chromeClient = new VideoChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new ErrorWebViewClient(this));
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        dialogState = Integer.parseInt(sharedPreferences.getString("mtenCirDialog", "1"));
        if (dialogState == 0) {
            webView.loadUrl("http://" + ServerConfig.getHost());
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            dialogState = Integer.parseInt(sharedPreferences.getString("mtenCirDialog", "1"));
            if (dialogState == 1) {
                showCirDialog(getString(R.string.title_dongman));
            } else {
                if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }


    public final void showCirDialog(String content) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.cirformdialog_layout, null);
        TextView text = layout.findViewById(R.id.tip);
        text.setText(content);

        HCirformDialog.OnDialogClickListener itemsOnClick = new HCirformDialog.OnDialogClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.textView_canel:
                        tipDialog.cancel();
                        activity.viewPager.setCurrentItem(0);
                        break;
                    case R.id.textview_ok:
                        tipDialog.cancel();
                        if (Integer.parseInt(ServerConfig.getAdType())==1) {
                            AdLoader adLoader = new AdLoader(LApplicationController.getInstance().getCurrentActivity(), null);
                            adLoader.prepare();
                            adLoader.loadAd("YOUR_AD_CODE_ID", 1);
                            adLoader.setCallback(new AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    onDialogConfirmed();
                                }
                            });
                        }
                        else {
                            FallbackAdLoader fallbackAdLoader = new FallbackAdLoader(LApplicationController.getInstance().getCurrentActivity(), null);
                            fallbackAdLoader.loadAd();
                            fallbackAdLoader.setCallback(new AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    onDialogConfirmed();
                                }
                            });
                        }
                        break;
                }
            }
        };
        tipDialog = new HCirformDialog(getActivity(), 0, 0, layout, R.style.MyUsualDialog, itemsOnClick);
        tipDialog.setCancelable(false);
        tipDialog.show();
    }

    public void onDialogConfirmed() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("mtenCirDialog", "0");
        editor.commit();
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
        } else {
            webView.loadUrl("http://" + ServerConfig.getHost());
        }
    }




    /**
     * 退出全屏
     */
    public void exitCustomView() {
        chromeClient.onHideCustomView();
    }

    public boolean isCustomViewShown() {
        return customView != null;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomViewShown()) {
                exitCustomView();
                result = true;
            } else if (webView.canGoBack()) {
                if (webView.getVisibility() != View.GONE)
                    webView.goBack();
                result = true;
            } else {
                showQuitDialog();
                result = true;
            }
        }

        return result;
    }



    /**
     * 退出对话框
     */
    public final void showQuitDialog() {
        LayoutInflater inflater = getLayoutInflater();
        final View layout = inflater.inflate(R.layout.quitdialog_layout, null);
        XQuitDialog.OnDialogClickListener itemsOnClick = new XQuitDialog.OnDialogClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.textView_canel:
                        quitDialog.cancel();
                        break;
                    case R.id.textview_ok:
                        System.exit(0);
                        break;
                }
            }
        };
        quitDialog = new XQuitDialog(getActivity(), 0, 0, layout, R.style.MyUsualDialog, itemsOnClick);
        quitDialog.setCancelable(false);
        quitDialog.show();
    }


    // WebViewClient主要帮助WebView处理各种通知、请求事件的
    public class PageWebViewClient extends WebViewClient {

        public WebResourceResponse emptyResponse;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html") ||
                    url.startsWith("http://www.yygjuu.club/hmwwxx/") ||
                    url.startsWith("alipays:") ||
                    url.startsWith("qingtingfm://app:")) {
                return true;
            }
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            // Otherwise allow the OS to handle it
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                startActivity(intent);
            } catch (Exception ignored) {

            }
            return true;
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String lowerCaseUrl = url.toLowerCase();
            currentUrl = lowerCaseUrl;
            if (AdBlockHelper.isImageAd(activity, lowerCaseUrl)) {
                try {
                    InputStream inputStream = activity.getAssets().open(AdBlockHelper.imageAsset);
                    emptyResponse = new WebResourceResponse("image/png", "UTF-8", inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return emptyResponse;
            }
            // 检查 url 是否应该被阻止
            if (AdBlockHelper.isAdUrl(activity, lowerCaseUrl)) {
                // 返回一个空响应以阻止广告加载
                return new WebResourceResponse(null, null, null);
            }
            return super.shouldInterceptRequest(view, lowerCaseUrl);
        }
    }

    /**
     * 播放网络视频时全屏会被调用的方法
     */
    public class VideoChromeClient extends WebChromeClient {

        public Bitmap defaultPoster;
        public View loadingView;  //视频加载时进度条


        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            result.confirm();
            return true;
        }

        @Override
        public View getVideoLoadingProgressView() {
            return loadingView;
        }



        /**
         * 视频播放相关的方法
         */

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (defaultPoster == null) {
                defaultPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return defaultPoster;
        }

        /**
         * 视频播放全屏
         **/
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
            webView.setVisibility(View.GONE);

            // 如果一个视图已经存在，那么立刻终止
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            videoContainer.setVisibility(View.VISIBLE);
        }

        /** 视频播放退出全屏会被调用的 **/
        @Override
        public void onHideCustomView() {
            if (customView == null)//不是全屏播放状态
                return;

            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏

            customView.setVisibility(View.GONE) ;

            // Remove the custom view from its container.
            videoContainer.removeView(customView);

            customView = null;
            videoContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();

            webView.setVisibility(View.VISIBLE);

        }


        @Override
        public void onReceivedTitle(WebView view, String title) {

        }

        /** 按当前页面地址注入隐藏页面元素的脚本 **/
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if (currentUrl != null && currentUrl.contains("m.mgtv.com")) {
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('ad-time-area2').length>0){")
                        .append("var adtimearea2=document.getElementsByClassName('ad-time-area2');")
                        .append("if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){")
                        .append("var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');")
                        .append("if(mgstat[0]!=null)mgstat[0].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("if(document.getElementsByClassName('video-btn-more')[0])document.getElementsByClassName('video-btn-more')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('go2back')[0])document.getElementsByClassName('go2back')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('history')[0])document.getElementsByClassName('history')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m_listarea')[4])document.getElementsByClassName('m_listarea')[4].style.display='none';")
                        .append("if(document.getElementsByClassName('m_listarea')[5])document.getElementsByClassName('m_listarea')[5].style.display='none';")
                        .append("if(document.getElementsByClassName('b-link')[0])document.getElementsByClassName('b-link')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('b-link')[1])document.getElementsByClassName('b-link')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('m-link_area')[0])document.getElementsByClassName('m-link_area')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('clearfix b-btn_top')[0])document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('ad-banner')[0])document.getElementsByClassName('ad-banner')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('ad-fixed-bar')[0])document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){")
                        .append("var list=document.getElementsByClassName('clearfix mgui-long3-list');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var obox=list[0].getElementsByTagName('li');")
                        .append("for(var i = obox.length-1;i>=0;i--){")
                        .append("if(obox[i].getElementsByClassName('tips').length>0){")
                        .append("var tips=obox[i].getElementsByClassName('tips');")
                        .append("if(tips[0]!=null){")
                        .append("if(obox[i]!=null)obox[i].remove();")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("}");
                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,300);");
            }
            if (currentUrl != null && currentUrl.contains("m.4399dmw.com")) {
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('ad-time-area2').length>0){")
                        .append("var adtimearea2=document.getElementsByClassName('ad-time-area2');")
                        .append("if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){")
                        .append("var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');")
                        .append("if(mgstat[0]!=null)mgstat[0].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav__home')[0])document.getElementsByClassName('nav__home')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav__back')[0])document.getElementsByClassName('nav__back')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav__user')[0])document.getElementsByClassName('nav__user')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('box box--comment')[0])document.getElementsByClassName('box box--comment')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('top__btns')[0])document.getElementsByClassName('top__btns')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('declare')[0])document.getElementsByClassName('declare')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('box__header')[0])document.getElementsByClassName('box__header')[0].style.display='none';")
                        .append("if(document.getElementById('j-advt'))document.getElementById('j-advt').style.display='none';")
                        .append("if(document.getElementsByClassName('mgui-list-title clearfix')[0])document.getElementsByClassName('mgui-list-title clearfix')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('go2back')[0])document.getElementsByClassName('go2back')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('history')[0])document.getElementsByClassName('history')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m_listarea')[4])document.getElementsByClassName('m_listarea')[4].style.display='none';")
                        .append("if(document.getElementsByClassName('m_listarea')[5])document.getElementsByClassName('m_listarea')[5].style.display='none';")
                        .append("if(document.getElementsByClassName('b-link')[0])document.getElementsByClassName('b-link')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('b-link')[1])document.getElementsByClassName('b-link')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('m-link_area')[0])document.getElementsByClassName('m-link_area')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('clearfix b-btn_top')[0])document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('ad-banner')[0])document.getElementsByClassName('ad-banner')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('ad-fixed-bar')[0])document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('btn_login')[0])document.getElementsByClassName('btn_login')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('btn_user_hd js_open_app')[0])document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_source')[0])document.getElementsByClassName('mod_source')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_source')[1])document.getElementsByClassName('mod_source')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('video_function video_function_new')[0])document.getElementsByClassName('video_function video_function_new')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_app_banner')[0])document.getElementsByClassName('mod_app_banner')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_box mod_game_rec')[0])document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_box mod_insboard')[0])document.getElementsByClassName('mod_box mod_insboard')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("}");

                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if (currentUrl != null && currentUrl.contains("pptv.com")) {
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('ad-time-area2').length>0){")
                        .append("var adtimearea2=document.getElementsByClassName('ad-time-area2');")
                        .append("if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){")
                        .append("var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');")
                        .append("if(mgstat[0]!=null)mgstat[0].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("if(document.getElementsByClassName('m_user_headpic')[0])document.getElementsByClassName('m_user_headpic')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('swiper-wrapper navs fl cf')[0])document.getElementsByClassName('swiper-wrapper navs fl cf')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('cccms-sortbox-footer')[0])document.getElementsByClassName('cccms-sortbox-footer')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_box pp-details-head')[0])document.getElementsByClassName('mod_box pp-details-head')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout_ads')[0])document.getElementsByClassName('layout layout_ads')[0].style.display='none';")
                        .append("if(document.getElementById('chdropPointer'))document.getElementById('chdropPointer').style.display='none';")
                        .append("if(document.getElementsByClassName('mod_box pp-details-infos')[0])document.getElementsByClassName('mod_box pp-details-infos')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout-discuss')[0])document.getElementsByClassName('layout layout-discuss')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout_recomm')[0])document.getElementsByClassName('layout layout_recomm')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout-discuss')[1])document.getElementsByClassName('layout layout-discuss')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout_ads')[1])document.getElementsByClassName('layout layout_ads')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_list_discuss')[0])document.getElementsByClassName('mod_list_discuss')[0].style.display='none';")
                        .append("if(document.getElementById('ppmob-detail-foot'))document.getElementById('ppmob-detail-foot').style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout-list')[0])document.getElementsByClassName('layout layout-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('layout layout-discuss')[2])document.getElementsByClassName('layout layout-discuss')[2].style.display='none';")
                        .append("if(document.getElementsByClassName('m_copyright')[0])document.getElementsByClassName('m_copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('footbanner')[0])document.getElementsByClassName('footbanner')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('pp-m-diversion-popup')[0])document.getElementsByClassName('pp-m-diversion-popup')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('pp-m-diversion-fix')[0])document.getElementsByClassName('pp-m-diversion-fix')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('snpp-btn snpp-btn-download').length>0){")
                        .append("var list=document.getElementsByClassName('snpp-btn snpp-btn-download');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("list[i].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("}");

                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if (currentUrl != null && currentUrl.contains("m.iqiyi.com")) {

                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('ad-time-area2').length>0){")
                        .append("var adtimearea2=document.getElementsByClassName('ad-time-area2');")
                        .append("if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){")
                        .append("var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');")
                        .append("if(mgstat[0]!=null)mgstat[0].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("if(document.getElementsByClassName('page-c-items')[0])document.getElementsByClassName('page-c-items')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-list-app')[0])document.getElementsByClassName('m-list-app')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-navigation')[0])document.getElementsByClassName('m-navigation')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-iqylink-guide')[0])document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-videoPlay-toolBar')[0])document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-box m-box-borderST')[0])document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-hotWords-bottom')[0])document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-iqylink-diversion')[0])document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-iqyGuide-layer')[0])document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('header_login')[0])document.getElementsByClassName('header_login')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('site_nav')[0])document.getElementsByClassName('site_nav')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-pp-entrance')[0])document.getElementsByClassName('m-pp-entrance')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('c-link laqi')[0])document.getElementsByClassName('c-link laqi')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-video-pp')[0])document.getElementsByClassName('m-video-pp')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){")
                        .append("var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');")
                        .append("for(var j = 0;j<(blocks.length);j++){")
                        .append("if(blocks[j].getElementsByTagName('li').length>0){")
                        .append("var tabsitem=blocks[j].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(tabsitem.length);i++){")
                        .append("if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');")
                        .append("if(vipType[0]){vipType[0].style.display='none';}")
                        .append("}")

                        .append("if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');")
                        .append("if(vipType[0]){vipType[0].style.display='none';}")
                        .append("}")

                        .append("if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');")
                        .append("if(vipType[0]){vipType[0].style.display='none';}")
                        .append("}")

                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('m-album-num clearfix').length>0){")
                        .append("var blocks=document.getElementsByClassName('m-album-num clearfix');")
                        .append("for(var j = 0;j<(blocks.length);j++){")
                        .append("if(blocks[j].getElementsByTagName('div').length>0){")
                        .append("var tabsitem=blocks[j].getElementsByTagName('div');")
                        .append("for(var i = 0;i<(tabsitem.length);i++){")
                        .append("if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');")
                        .append("if(vipType[0]){")
                        .append("if(tabsitem[i])tabsitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('m-sliding-list').length>0){")
                        .append("var blocks=document.getElementsByClassName('m-sliding-list');")
                        .append("for(var j = 0;j<(blocks.length);j++){")
                        .append("if(blocks[j].getElementsByTagName('div').length>0){")
                        .append("var tabsitem=blocks[j].getElementsByTagName('div');")
                        .append("for(var i = 0;i<(tabsitem.length);i++){")
                        .append("if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');")
                        .append("if(vipType[0]){")
                        .append("if(tabsitem[i])tabsitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('c-sortlist-item').length>0){")
                        .append("var list=document.getElementsByClassName('c-sortlist-item');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i].innerHTML.indexOf('付费')>=0)list[i].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("}");

                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if (currentUrl != null && currentUrl.contains("manhua.iqiyi.com")) {
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('ad-time-area2').length>0){")
                        .append("var adtimearea2=document.getElementsByClassName('ad-time-area2');")
                        .append("if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){")
                        .append("var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');")
                        .append("if(mgstat[0]!=null)mgstat[0].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iconfont-v3 v3-story')[0])document.getElementsByClassName('iconfont-v3 v3-story')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('header-logo')[0])document.getElementsByClassName('header-logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('guide-place')[0])document.getElementsByClassName('guide-place')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('weui-tabbar__item')[2])document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';")
                        .append("if(document.getElementsByClassName('mine-login')[0])document.getElementsByClassName('mine-login')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mine-fun')[0])document.getElementsByClassName('mine-fun')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('reader-follow')[0])document.getElementsByClassName('reader-follow')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('guide-place')[1])document.getElementsByClassName('guide-place')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('detail-fun')[0])document.getElementsByClassName('detail-fun')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('suction-left')[0])document.getElementsByClassName('suction-left')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('fun-pop-btn')[0])document.getElementsByClassName('fun-pop-btn')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';")
                        .append("if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('item-mask').length>0){")
                        .append("var box=document.getElementsByClassName('item-mask');")
                        .append("while(box.length>0){")
                        .append("box[0].remove();")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('taro-img item-lock').length>0){")
                        .append("var box=document.getElementsByClassName('taro-img item-lock');")
                        .append("while(box.length>0){")
                        .append("box[0].remove();")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('reader-follow')[1])document.getElementsByClassName('reader-follow')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('guide-place')[2])document.getElementsByClassName('guide-place')[2].style.display='none';")
                        .append("if(document.getElementsByClassName('label-box')[18])document.getElementsByClassName('label-box')[18].style.display='none';")
                        .append("if(document.getElementsByClassName('info-follow')[0])document.getElementsByClassName('info-follow')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('reader-download-pop-mask')[0])document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0])document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('taro-img cardthree-image-tag').length>0){")
                        .append("var box=document.getElementsByClassName('taro-img cardthree-image-tag');")
                        .append("while(box.length>0){")
                        .append("box[0].remove();")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('guide-place').length>0){")
                        .append("var box=document.getElementsByClassName('guide-place');")
                        .append("while(box.length>0)")
                        .append("if(box[0]){box[0].remove();}")
                        .append("}")


                        .append("if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0){")
                        .append("var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');")
                        .append("if(box[0].getElementsByClassName('episodelist-container').length>0){")
                        .append("var sli=box[0].getElementsByClassName('episodelist-container');")
                        .append("for(var i = sli.length-1;i>=0;i--){")
                        .append("if(sli[i].getElementsByClassName('episodelist-image').length>0){")
                        .append("var coverbox=sli[i].getElementsByClassName('episodelist-image');")
                        .append("if(coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0){var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');")
                        .append("if(cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0){var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');")
                        .append("if(locked[0].style.display!='none'){")
                        .append("sli[i].remove();")
                        .append("}}}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0){")
                        .append("var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');")
                        .append("if(obox[0].getElementsByClassName('catalog-list').length>0){")
                        .append("var lis=obox[0].getElementsByClassName('catalog-list');")
                        .append("for(var i = lis.length-1;i>=0;i--){")
                        .append("if(lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0){")
                        .append("var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');")
                        .append("if(lockicon[0].style.display=='block'){")
                        .append("lis[i].remove();")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('popupepisode-body').length>0){")
                        .append("var obox=document.getElementsByClassName('popupepisode-body');")
                        .append("if(obox[0].getElementsByClassName('item-box').length>0){")
                        .append("var lis=obox[0].getElementsByClassName('item-box');")
                        .append("for(var i = lis.length-1;i>=0;i--){")
                        .append("if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){")
                        .append("var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');")
                        .append("if(lockicon[0].style.display=='block'){")
                        .append("lis[i].remove();")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0){")
                        .append("var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');")
                        .append("if(obox[0].getElementsByClassName('scroll-item-box').length>0){")
                        .append("var lis=obox[0].getElementsByClassName('scroll-item-box');")
                        .append("for(var i = lis.length-1;i>=0;i--){")
                        .append("if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){")
                        .append("var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');")
                        .append("if(lockicon[0].style.display=='block'){")
                        .append("lis[i].remove();")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('taro-img cardone-image-tag').length>0){")
                        .append("var box=document.getElementsByClassName('taro-img cardone-image-tag');")
                        .append("while(box.length>0){")
                        .append("box[0].remove();")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';")
                        .append("if(document.getElementById('mg-header-bar')){")
                        .append("var mgheaderbar=document.getElementById('mg-header-bar');")
                        .append("if(mgheaderbar.getElementsByClassName('logo').length>0){")
                        .append("var logo=mgheaderbar.getElementsByClassName('logo');")
                        .append("if(logo[0])logo[0].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")


                        .append("if(!document.getElementsByClassName('link-app-img')[0]){")
                        .append("var oLi=document.createElement('a');")
                        .append("var oA=document.createElement('img');")
                        .append("oLi.setAttribute('href','https://msou.pptv.com/s_video/pg_land?location=m_search');")
                        .append("oA.setAttribute('class','link-app-img');")
                        .append("oA.setAttribute('src','http://static.example/sousuo1.png');")
                        .append("oLi.appendChild(oA);")
                        .append("if(document.getElementsByClassName('category-nav')[0]){")
                        .append("var obox=document.getElementsByClassName('category-nav')[0];")
                        .append("obox.appendChild(oLi);")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}");

                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if (currentUrl != null && currentUrl.contains("2345.com")) {
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('ad-time-area2').length>0){")
                        .append("var adtimearea2=document.getElementsByClassName('ad-time-area2');")
                        .append("if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){")
                        .append("var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');")
                        .append("if(mgstat[0]!=null)mgstat[0].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('btn_user_text U_color_b')[0])document.getElementsByClassName('btn_user_text U_color_b')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_box mod_game_rec')[0])document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('source_container swiper-wrapper')[0])document.getElementsByClassName('source_container swiper-wrapper')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0])document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mod_box mod_comment')[0])document.getElementsByClassName('mod_box mod_comment')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('btn_user_hd js_open_app')[0])document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('page-c-items')[0])document.getElementsByClassName('page-c-items')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-list-app')[0])document.getElementsByClassName('m-list-app')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-navigation')[0])document.getElementsByClassName('m-navigation')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-iqylink-guide')[0])document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-videoPlay-toolBar')[0])document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-box m-box-borderST')[0])document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-hotWords-bottom')[0])document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-iqylink-diversion')[0])document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-iqyGuide-layer')[0])document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('header_login')[0])document.getElementsByClassName('header_login')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('site_nav')[0])document.getElementsByClassName('site_nav')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-pp-entrance')[0])document.getElementsByClassName('m-pp-entrance')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('c-link laqi')[0])document.getElementsByClassName('c-link laqi')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-video-pp')[0])document.getElementsByClassName('m-video-pp')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('button clearfix')[0])document.getElementsByClassName('button clearfix')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('source-hd clearfix')[0])document.getElementsByClassName('source-hd clearfix')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('footer_intro')[0])document.getElementsByClassName('footer_intro')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('button clearfix')[0])document.getElementsByClassName('button clearfix')[0].style.display='none';")

                        .append("if(document.getElementById('iframeu3512136_0'))document.getElementById('iframeu3512136_0').style.display='none';")
                        .append("if(document.getElementById('iframeu3512136_1'))document.getElementById('iframeu3512136_1').style.display='none';")
                        .append("if(document.getElementById('iframeu3512136_2'))document.getElementById('iframeu3512136_2').style.display='none';")
                        .append("if(document.getElementById('iframeu3469345_0'))document.getElementById('iframeu3469345_0').style.display='none';")
                        .append("if(document.getElementById('iframeu3469345_1'))document.getElementById('iframeu3469345_1').style.display='none';")
                        .append("if(document.getElementById('ppmob-user'))document.getElementById('ppmob-user').style.display='none';")
                        .append("if(document.getElementsByClassName('h_logo')[0])document.getElementsByClassName('h_logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video_func')[0])document.getElementsByClassName('video_func')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('foot_a_app tap_link')[0])document.getElementsByClassName('foot_a_app tap_link')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('foot_banner')[0])document.getElementsByClassName('foot_banner')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m_copyright')[0])document.getElementsByClassName('m_copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('channel icon-channel')[0])document.getElementsByClassName('channel icon-channel')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('btn_promotion js_buildUrl')[0])document.getElementsByClassName('btn_promotion js_buildUrl')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video_function video_function_new')[0])document.getElementsByClassName('video_function video_function_new')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0])document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('player_viptips')[0])document.getElementsByClassName('player_viptips')[0].style.display='none';")


                        .append("if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('go2back')[0])document.getElementsByClassName('go2back')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('history')[0])document.getElementsByClassName('history')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m_listarea')[4])document.getElementsByClassName('m_listarea')[4].style.display='none';")
                        .append("if(document.getElementsByClassName('m_listarea')[5])document.getElementsByClassName('m_listarea')[5].style.display='none';")
                        .append("if(document.getElementsByClassName('b-link')[0])document.getElementsByClassName('b-link')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('b-link')[1])document.getElementsByClassName('b-link')[1].style.display='none';")
                        .append("if(document.getElementsByClassName('m-link_area')[0])document.getElementsByClassName('m-link_area')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('clearfix b-btn_top')[0])document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('ad-banner')[0])document.getElementsByClassName('ad-banner')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('ad-fixed-bar')[0])document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';")

                        .append("if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){")
                        .append("var list=document.getElementsByClassName('clearfix mgui-long3-list');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var obox=list[0].getElementsByTagName('li');")
                        .append("for(var i = obox.length-1;i>=0;i--){")
                        .append("if(obox[i].getElementsByClassName('tips').length>0){")
                        .append("var tips=obox[i].getElementsByClassName('tips');")
                        .append("if(tips[0]!=null){")
                        .append("if(obox[i]!=null)obox[i].remove();")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){")
                        .append("var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');")
                        .append("for(var j = 0;j<(blocks.length);j++){")
                        .append("if(blocks[j].getElementsByTagName('li').length>0){")
                        .append("var tabsitem=blocks[j].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(tabsitem.length);i++){")
                        .append("if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');")
                        .append("if(vipType[0]){vipType[0].style.display='none';}")
                        .append("}")

                        .append("if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');")
                        .append("if(vipType[0]){vipType[0].style.display='none';}")
                        .append("}")

                        .append("if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');")
                        .append("if(vipType[0]){vipType[0].style.display='none';}")
                        .append("}")

                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('m-album-num clearfix').length>0){")
                        .append("var blocks=document.getElementsByClassName('m-album-num clearfix');")
                        .append("for(var j = 0;j<(blocks.length);j++){")
                        .append("if(blocks[j].getElementsByTagName('div').length>0){")
                        .append("var tabsitem=blocks[j].getElementsByTagName('div');")
                        .append("for(var i = 0;i<(tabsitem.length);i++){")
                        .append("if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');")
                        .append("if(vipType[0]){")
                        .append("if(tabsitem[i])tabsitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('m-sliding-list').length>0){")
                        .append("var blocks=document.getElementsByClassName('m-sliding-list');")
                        .append("for(var j = 0;j<(blocks.length);j++){")
                        .append("if(blocks[j].getElementsByTagName('div').length>0){")
                        .append("var tabsitem=blocks[j].getElementsByTagName('div');")
                        .append("for(var i = 0;i<(tabsitem.length);i++){")
                        .append("if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){")
                        .append("var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');")
                        .append("if(vipType[0]){")
                        .append("if(tabsitem[i])tabsitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('c-sortlist-item').length>0){")
                        .append("var list=document.getElementsByClassName('c-sortlist-item');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i].innerHTML.indexOf('付费')>=0)list[i].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('head-nav clearfix').length>0){")
                        .append("var list=document.getElementsByClassName('head-nav clearfix');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("if(liitem[0])liitem[0].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('layout layout-discuss').length>0){")
                        .append("var list=document.getElementsByClassName('layout layout-discuss');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i])list[i].style.display='none';")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('layout layout_ads').length>0){")
                        .append("var list=document.getElementsByClassName('layout layout_ads');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i])list[i].style.display='none';")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){")
                        .append("var list=document.getElementsByClassName('swiper-video-list video-select-num');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('mod_list_slider mod_list_episodes').length>0){")
                        .append("var list=document.getElementsByClassName('mod_list_slider mod_list_episodes');")
                        .append("if(list[0].getElementsByTagName('li').length>0){")
                        .append("var liitem=list[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(liitem.length);i++){")
                        .append("if(liitem[i].getElementsByClassName('item_imgtag').length>0)liitem[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';")

                        .append("if(!document.getElementsByClassName('mwc_icon_search1')[0]){")
                        .append("var oLi=document.createElement('a');")
                        .append("var oA=document.createElement('img');")
                        .append("oLi.setAttribute('href','http://m.mgtv.com/search/?dq=');")
                        .append("oA.setAttribute('class','mwc_icon_search1');")
                        .append("oA.setAttribute('src','http://static.example/sousuo.png');")
                        .append("oLi.appendChild(oA);")
                        .append("if(document.getElementsByClassName('head-nav clearfix')[0]){")
                        .append("var obox=document.getElementsByClassName('head-nav clearfix')[0];")
                        .append("obox.appendChild(oLi);")
                        .append("}")
                        .append("}")

                        .append("}");
                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if (currentUrl != null && currentUrl.contains("qigushi.com")) {
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('sa icons-qiandao3')[0])document.getElementsByClassName('sa icons-qiandao3')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('sa icons-qiandao3')[1])document.getElementsByClassName('sa icons-qiandao3')[1].style.display='none';")
                        .append("if(document.getElementById('footer'))document.getElementById('footer').style.display='none';")
                        .append("if(document.getElementById('qigushi_pl'))document.getElementById('qigushi_pl').style.display='none';")
                        .append("if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('post_zan')[0])document.getElementsByClassName('post_zan')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('post_share')[0])document.getElementsByClassName('post_share')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('play_content')[0])document.getElementsByClassName('play_content')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('collect idshoucang')[0])document.getElementsByClassName('collect idshoucang')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('favg idshoucang')[0])document.getElementsByClassName('favg idshoucang')[0].style.display='none';")
                        .append("if(document.getElementsByClassName('containers')[0])document.getElementsByClassName('containers')[0].style.display='none';")
                        .append("if(document.getElementById('play_pl'))document.getElementById('play_pl').style.display='none';")

                        .append("if(document.getElementsByClassName('article_down').length>0){")
                        .append("var list=document.getElementsByClassName('article_down');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i]!=null)list[i].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('article_up').length>0){")
                        .append("var list=document.getElementsByClassName('article_up');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i]!=null)list[i].style.display='none';")
                        .append("}")
                        .append("}")

                        .append("if(document.getElementsByClassName('story_list').length>0){")
                        .append("var storylist=document.getElementsByClassName('story_list');")
                        .append("if(storylist[0].getElementsByTagName('li').length>0){")
                        .append("var list=storylist[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i].getElementsByTagName('iframe').length>0)list[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")


                        .append("if(document.getElementsByClassName('content-area').length>0){")
                        .append("var storylist=document.getElementsByClassName('content-area');")
                        .append("if(storylist[0].getElementsByClassName('post').length>0){")
                        .append("var list=storylist[0].getElementsByClassName('post');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i].getElementsByTagName('iframe').length>0)list[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("}");
                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,300);");
            }
            if (Integer.parseInt(ServerConfig.getFilterMode())==2){
                StringBuilder javascriptCode = new StringBuilder("javascript:");
                javascriptCode.append("function hideOther() {")
                        .append("if(document.getElementsByClassName('nav').length>0){")
                        .append("var nav=document.getElementsByClassName('nav');")
                        .append("if(nav[0].getElementsByTagName('li').length>0){")
                        .append("var list=nav[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i].innerHTML.indexOf('视频')>=0)list[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")
                        .append("if(document.getElementsByClassName('allnav').length>0){")
                        .append("var allnav=document.getElementsByClassName('allnav');")
                        .append("if(allnav[0].getElementsByTagName('li').length>0){")
                        .append("var list=allnav[0].getElementsByTagName('li');")
                        .append("for(var i = 0;i<(list.length);i++){")
                        .append("if(list[i].innerHTML.indexOf('故事视频')>=0)list[i].style.display='none';")
                        .append("}")
                        .append("}")
                        .append("}")

                        .append("}");
                view.loadUrl(javascriptCode.toString());
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
        }


    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (VSTabActivity) getActivity();
    }





}
