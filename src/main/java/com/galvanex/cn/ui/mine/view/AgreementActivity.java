/*
 * Shows a web page in a WebView under the txt_title_contract title. initView inflates
 * ActivityPrivacyBinding. initData reads that binding, so it needs initView first; it wires the
 * back button, calls LoadingUi.show, sets up the WebView and loads the address returned by
 * ApiClient.docUrl. ProgressChromeClient calls LoadingUi.dismiss when progress reaches 100, and
 * UrlWebViewClient keeps clicked links in the same WebView.
 */
package com.galvanex.cn.ui.mine.view;

import app.network.ApiClient;
import loading.LoadingUi;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.databinding.ActivityPrivacyBinding;

public class AgreementActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public ActivityPrivacyBinding binding;

    @Override
    public final void initData() {
        binding.titleText.setText(R.string.txt_title_contract);
        binding.backImage.setOnClickListener(v -> finish());
        LoadingUi.show(AgreementActivity.this);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAllowFileAccess(true);
        //支持通过js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //开启DOM属性存储功能
        webSettings.setDomStorageEnabled(true);
        // With wide viewport off, the layout width follows the WebView's own width in CSS pixels.
        webSettings.setUseWideViewPort(false);
        //设置加载的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置webView支持多窗口
        webSettings.setSupportMultipleWindows(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        binding.webView.loadUrl(ApiClient.docUrl("http://www.docs-site.example/doc/user-agreement.html"));//网页地址
        binding.webView.setWebViewClient(new UrlWebViewClient());
        binding.webView.setWebChromeClient(new ProgressChromeClient());
    }

    @Override
    public final void initView() {
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void initListener() {
    }

    /**
     * 页面加载完成后关闭加载框
     */
    public final class ProgressChromeClient extends WebChromeClient {

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress runs from 0 to 100, so this passes only at full load. A later link load
            // reaches 100 again and calls dismiss again.
            if (newProgress >= 100) {
                LoadingUi.dismiss();
            }
        }


        @Override
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true claims the file request for this client. filePathCallback is not
            // called here, so the page gets no file back.
            return true;
        }
    }

    public static final class UrlWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same WebView and returns true, so the WebView does not also
            // process it itself.
            view.loadUrl(url);
            return true;
        }
    }
}
