/*
 * Shows the privacy document in an in-app WebView under a fixed title. initData shows the loading
 * overlay, configures the settings, loads the page and attaches two clients. The chrome client
 * hides the overlay once progress reaches 100, and the view client keeps every followed link
 * inside the same WebView.
 */
package com.galvanex.cn.ui.mine.view;

import app.network.ApiClient;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.databinding.ActivityPrivacyBinding;

import loading.LoadingUi;

public class PrivateActivity extends BaseActivity {

    public ActivityPrivacyBinding binding;
    public static final int INITIAL_STATE=0;

    @Override
    public void initData() {
        binding.titleText.setText(R.string.txt_title_privacy);
        binding.backImage.setOnClickListener(v->appFinish());
        // Stays visible until PrivateChromeClient reports 100 percent progress.
        LoadingUi.showLoading(this);
        WebSettings webSettings=binding.webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
		webSettings.setUseWideViewPort(false);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccess(true);
		binding.webView.loadUrl(ApiClient.docUrl("http://docs.example/doc/privacy.html"));
        binding.webView.setWebViewClient(new PrivateWebViewClient());
        binding.webView.setWebChromeClient(new PrivateChromeClient());
    }

    public final class PrivateChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true claims the file-chooser request, so WebView opens no chooser of its
            // own.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress runs from 0 to 100; only the final value hides the overlay, and each later
            // page load reaches it again.
            if(newProgress==100){
                LoadingUi.hideLoading();
            }

        }
    };

    public static final class PrivateWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Reloads the link in this view and returns true, so WebView does not hand the URL to
            // another app.
            view.loadUrl(url);
            return true;
        }
    };


    @Override
    public void initLayout() {
        // Inflated here because initData reads binding, so initLayout has to run before it.
        binding=ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListeners() {

    }
}
