/*
 * Shows one or more generated result images in a swipeable banner with their prompt, model name
 * and style, and lets the user save or share the image on the current page. launchWithRecord
 * passes only a record id, which is queried from LogRepository, while launchWithBean passes the
 * whole serialized bean; when the comeFrom extra is true, the URLs come from the static
 * templateList instead. initData needs binding from initViews and sourceType from readSourceType,
 * and initListeners needs the comeFrom flag that initData reads. currentPage picks both the URL
 * and the cache file name in loadImageFile, whose file feeds saveToAlbum and onShareFile.
 */
package com.galvanex.cn.ui.gallery.view;

import image.ImageLoader;

import util.StringUtil;

import mvp.BaseView;

import app.listener.ClickDispatcher;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickRouter;
import app.ui.click.SecondaryClickDispatcher;

import app.gallery.ShareResultLongClickListener;
import app.gallery.SharePageChangeListener;
import app.gallery.ShareTemplateCallback;

import repository.LogRepository;
import app.preview.MediaLoaderManager;
import loading.LoadingUi;
import touch.EditTouchListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.ActivityCommunityResultBinding;
import com.galvanex.cn.ui.adapter.ResultBannerAdapter;
import com.galvanex.cn.ui.gallery.model.GalleryModel;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import gallery.GalleryContract;

import share.GalleryShare;
import util.ShareTracker;

import download.FileDownloader;

public class ShareResultActivity extends BaseActivity implements BaseView {

    public ActivityCommunityResultBinding binding;
    public int sourceType;
    /**
     * True means the banner URLs come from the static templateList rather than from one bean or a
     * record query.
     */
    public boolean comeFrom;
    public FileInfo.TemplateListBean templateBean;
    public String recordId;
    public GalleryContract presenter;
    /**
     * Static, so it is shared by all instances; it must be filled before an activity opened with
     * comeFrom true reaches initListeners, and nothing here clears it.
     */
    public static ArrayList<FileInfo.TemplateListBean> templateList;

    public final ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * The pattern uses only digits and hyphens, so its output can serve directly as a file name
     * prefix in loadImageFile.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
    /**
     * Index into imageUrls of the page on screen; loadImageFile uses it both to pick the URL and
     * to build the file name.
     */
    public int currentPage = 0;
    public String timestamp = "";

    /**
     * Saves only when the file exists. Any exception is logged and shows the same toast as a
     * missing file.
     */
    public static void saveToAlbum(ShareResultActivity activity, File file) {
        try {
            if (file.exists()) {
                GalleryShare.saveImageToGallery(activity, file.getAbsolutePath());
                activity.showToast(activity.getString(R.string.tips_save_success));
            } else {
                activity.showToast(activity.getString(R.string.tips_save_failed));
            }
        } catch (Exception e) {
            Log.e("ShareResultActivity", "saveToAlbum failed", e);
            activity.showToast(activity.getString(R.string.tips_save_failed));
        }
    }

    // Offers the downloaded image to the apps that take shared images.
    public static void onShareFile(ShareResultActivity activity, File file) {
        // The authority is the package name plus ".fileprovider" and must match a FileProvider the
        // app declares; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The read grant lets whichever app the user picks open the content URI.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void launchWithRecord(FragmentActivity origin, FileInfo.TemplateListBean recordBean, int type) {
        // Only the record id travels; initListeners sees it and queries the full record.
        Intent intent = new Intent(origin, ShareResultActivity.class);
        intent.putExtra("record", recordBean.getRecordId());
        intent.putExtra("type", type);
        origin.startActivity(intent);
        ShareTracker.trackLaunch(origin);
    }

    public static void launchWithBean(FragmentActivity origin, FileInfo.TemplateListBean recordBean, boolean flag, int type) {
        Intent intent = new Intent(origin, ShareResultActivity.class);
        intent.putExtra("recordBean", recordBean);
        intent.putExtra("type", type);
        // Request code 200 lets the caller match this activity's result, and the bean must be
        // Serializable because it is read back with getSerializableExtra.
        origin.startActivityForResult(intent, 200);
        // Launch tracking happens only when flag is true, unlike launchWithRecord, which always
        // tracks.
        if (flag) {
            ShareTracker.trackLaunch(origin);
        }
    }

    @Override
    public void initData() {
        MobclickAgent.onEvent(this, "user_enter_gallery_view");
        // This replaces the shared preview loader for every user of MediaLoaderManager.
        MediaLoaderManager.InstanceHolder.instance.loader = new ImageLoader();
        // The provider is scoped to this activity and returns the same GalleryModel across
        // configuration changes, so activityHolder is reassigned to point at the current instance.
        GalleryModel model = new ViewModelProvider(this).get(GalleryModel.class);
        model.activityHolder = this;
        setPresenter(model);

        recordId = getIntent().getStringExtra("record");
        comeFrom = getIntent().getBooleanExtra("comeFrom", false);

        // Fixed once per instance, so repeated save or share on the same page finds the same
        // cached file.
        timestamp = timeFormat.format(System.currentTimeMillis());

        // Values outside 0 to 2 leave every layout as inflated; 0 is also what readSourceType
        // yields when the intent has no "type".
        switch (sourceType) {
            case 1:
                binding.seventhLayout.setVisibility(View.VISIBLE);
                binding.firstLayout.setVisibility(View.GONE);
                binding.sixthLayout.setVisibility(View.VISIBLE);
                binding.secondLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.seventhLayout.setVisibility(View.VISIBLE);
                binding.firstLayout.setVisibility(View.GONE);
                break;
            case 0:
                binding.seventhLayout.setVisibility(View.GONE);
                binding.firstLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Scrolling movement lets a long prompt scroll inside the text view instead of growing it.
        binding.subtitleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.subtitleText.setOnTouchListener(new EditTouchListener());
        binding.subtitleText.setOnLongClickListener(new ShareResultLongClickListener(this));
    }

    @Override
    public void initViews() {
        binding = ActivityCommunityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initListeners() {
        binding.thirdLayout.setOnClickListener(new ClickDispatcher(this, 1));
        binding.fifthLayout.setOnClickListener(new ChooseItemListener(this, 3));
        binding.secondLayout.setOnClickListener(new ClickRouter(this, 3));
        binding.fourthLayout.setOnClickListener(new app.ui.click.ClickDispatcher(this, 4));
        binding.sixthLayout.setOnClickListener(new ChooseItemListener(this, 24));
        binding.imageView.setOnClickListener(new SecondaryClickDispatcher(this, 2));

        if (comeFrom) {
            FileInfo.TemplateListBean recordBean = (FileInfo.TemplateListBean) getIntent().getSerializableExtra("recordBean");
            if (recordBean != null) {
                this.templateBean = recordBean;
                if (templateList.size() > 0) {
                    // URLs are added in list order, so banner page i shows templateList entry i.
                    for (int i = 0; i < templateList.size(); i++) {
                        imageUrls.add(templateList.get(i).resultUrl);
                    }
                }
                if (!StringUtil.isEmpty(templateBean.getUserPrompt())) {
                    binding.subtitleText.setText(templateBean.getUserPrompt());
                }

                binding.statusText.setText("@匿名画师");
                binding.descriptionText.setText(templateBean.getModelTypeName());
                // Only the first style name is shown; an empty list shows the fixed no-style
                // label.
                if (templateBean.styleNameList.size() > 0) {
                    binding.styleText.setText(templateBean.styleNameList.get(0));
                } else {
                    binding.styleText.setText("无风格");
                }

                int width = templateBean.getWidth();
                int height = templateBean.getHeight();
                // A zero width falls back to 960 by 1568, so the division below never divides by
                // zero.
                if (width == 0) {
                    height = 1568;
                    width = 960;
                }
                StringUtil.getScreenWidth(this);
                int screenWidth = StringUtil.getScreenWidth(this);
                int newHeight = screenWidth * height / width;
                binding.banner.setAdapter(new ResultBannerAdapter(this, imageUrls))
                        .addBannerLifecycleObserver(this)
                        .isAutoLoop(false)
                        .setIndicator(new CircleIndicator(this))
                        .setIndicatorNormalColor(Color.parseColor("#00000000"))
                        .addOnPageChangeListener(new SharePageChangeListener(this))
                        .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            // A non-empty record id takes priority over any recordBean extra.
            if (!StringUtil.isEmpty(recordId)) {
                // The loading indicator is not dismissed in this method; the query result goes to
                // ShareTemplateCallback, which receives this activity.
                LoadingUi.show(this);
                HashMap<String, Object> params = new HashMap<>();
                params.put("recordId", recordId);
                LogRepository.getInstance().queryResult(params).observe(this, new BaseObserver<>(new ShareTemplateCallback(this)));
            } else {
                FileInfo.TemplateListBean recordBean = (FileInfo.TemplateListBean) getIntent().getSerializableExtra("recordBean");
                if (recordBean != null) {
                    this.templateBean = recordBean;
                    // This path always yields a single-page banner.
                    imageUrls.add(recordBean.resultUrl);
                    if (!StringUtil.isEmpty(templateBean.getUserPrompt())) {
                        binding.subtitleText.setText(templateBean.getUserPrompt());
                    }

                    binding.statusText.setText("@匿名画师");
                    binding.descriptionText.setText(templateBean.getModelTypeName());
                    if (templateBean.styleNameList.size() > 0) {
                        binding.styleText.setText(templateBean.styleNameList.get(0));
                    } else {
                        binding.styleText.setText("无风格");
                    }

                    // setupBanner reads templateBean, so templateBean must be assigned before this
                    // call.
                    setupBanner(false);
                }

            }

        }
    }

    // Reuses an already downloaded file for the current page, otherwise downloads it first.
    public void loadImageFile(FileCallback callback) {
        // The callback is not called when there are no URLs, when the URL is null or when the
        // download fails, so callers get no signal in those cases.
        if (imageUrls.isEmpty()) {
            return;
        }
        String imageUrl = imageUrls.get(currentPage);
        if (imageUrl == null) {
            return;
        }

        String savePath = GalleryShare.savePath;
        // For example, page 2 becomes the timestamp followed by "_2.jpg" under
        // GalleryShare.savePath.
        String fileName = timestamp + "_" + currentPage + ".jpg";
        String tmpPath = savePath + "/" + fileName;

        File tmpFile = new File(tmpPath);
        // The length check makes a zero-byte file left by an interrupted download be fetched again
        // instead of reused.
        if (tmpFile.exists() && tmpFile.length() > 0) {
            callback.onFileReady(tmpFile);
            return;
        }

        LoadingUi.show(this);
        FileDownloader.download(imageUrl, new FileDownloader.Callback(savePath, fileName) {
            @Override
            public void onSuccess(Object result) {
                File file = (File) result;
                // The indicator is dismissed on both success and error; a null file on success
                // reaches no callback.
                LoadingUi.dismiss();
                if (file != null) {
                    callback.onFileReady(file);
                }
            }

            @Override
            public void onError() {
                LoadingUi.dismiss();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public interface FileCallback {
        void onFileReady(File file);
    }

    /**
     * Builds the banner from imageUrls and passes isQueueTemplates through to the adapter;
     * templateBean must be non-null.
     */
    public void setupBanner(boolean isQueueTemplates){
        int width = templateBean.getWidth();
        int height = templateBean.getHeight();
        // Same zero-width fallback as in initListeners.
        if (width == 0) {
            height = 1568;
            width = 960;
        }

        StringUtil.getScreenWidth(this);
        int screenWidth = StringUtil.getScreenWidth(this);
        // For example, a 1080-pixel screen with the fallback size gives 1080 * 1568 / 960 = 1764.
        int newHeight = screenWidth * height / width;
        binding.banner.setAdapter(new ResultBannerAdapter(this, imageUrls, isQueueTemplates))
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorNormalColor(Color.parseColor("#00000000"))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                            int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeping currentPage in step makes save and share act on the image on
                        // screen.
                        currentPage = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));
    }

    public void setPresenter(Object presenter) {
        // Throws ClassCastException unless the argument implements SharePresenter, so the
        // GalleryModel passed from initData must implement GalleryContract.
        this.presenter = (GalleryContract) presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // User info is refreshed only for request code 1 and only when the account is now logged
        // in.
        if (requestCode == 1 && AccountSp.isLogin()) {
            presenter.getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from VipActivity with VIP active shows the
        // prompt without restarting the screen.
        if (AccountSp.isVipAvailable()) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.eighthLayout.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
            binding.eighthLayout.setVisibility(View.VISIBLE);
            // The click listener is set only in the non-VIP branch and is replaced on each resume.
            binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user who is not logged in is sent to login first and reaches VipActivity
                    // only on a later tap.
                    if (!AccountSp.isLogin()) {
                        LoadingUi.goLogin(ShareResultActivity.this);
                        return;
                    }
                    startActivity(new Intent(ShareResultActivity.this, VipActivity.class));
                }
            });
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Returning the activity lets the presenter tie work to this screen's lifecycle.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void readSourceType() {
        // Defaults to 0 when the intent has no "type" extra, which picks the case 0 layouts in
        // initData.
        sourceType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
