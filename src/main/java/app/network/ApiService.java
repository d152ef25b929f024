/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Every method is a POST whose argument
 * is serialized as the request body, and whose reply arrives wrapped in ApiResponse and is
 * delivered through LiveData, so callers observe the result instead of blocking. Most calls take a
 * loose key/value map, while batch deletion, the upload key and painting submission take typed
 * request objects. Each path starts with a slash, which Retrofit resolves from the host root of
 * the base URL.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.POST;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AIV2TVo;
import com.galvanex.cn.data.entity.AppInitData;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.MessageVo;
import com.galvanex.cn.data.entity.SmsVo;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.data.entity.UploadInfo;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.req.DelReq;
import com.galvanex.cn.data.req.SubmitReq;
import com.galvanex.cn.data.req.UploadReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Retrofit can only return LiveData here when a matching call adapter factory is registered on the
 * Retrofit instance that creates this interface.
 */
public interface ApiService {

    /**
     * 登录 获取登录验证码的code
     */
    @POST("/public/getSmsCode")
    LiveData<ApiResponse<SmsVo>> getSmsCode(@Body Map<String, Object> map);

    /**
     * Used after getSmsCode, and the reply carries the logged-in user as a Usern.
     */
    @POST("/user/public/loginBySMS")
    LiveData<ApiResponse<Usern>> loginBySms(@Body Map<String, Object> map);

    /**
     * app 初始化数据
     */
    @POST("/public/getAppInitialData")
    LiveData<ApiResponse<AppInitData>> getAppInitData(@Body Map<String, Object> map);

    /**
     * Returns a plain List, whereas the gallery and record calls return ArrayList; all of them
     * reach the caller inside the same ApiResponse wrapper.
     */
    @POST("/apps/aiPainting/public/style/list")
    LiveData<ApiResponse<List<StyleInfo>>> getStyleList(@Body Map<String, Object> map);

    @POST("/apps/aiPainting/public/dictionary")
    LiveData<ApiResponse<HomeInfo>> getDictionary(@Body Map<String, Object> map);

    /**
     * 获取画廊
     */
    @POST("/apps/aiPainting/public/img/gallery")
    LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> getGallery(@Body Map<String, Object> map);

    /**
     * 获取画廊详情
     */
    @POST("/apps/aiPainting/public/img/gallery/detail")
    LiveData<ApiResponse<FileInfo.TemplateListBean>> getGalleryDetail(@Body Map<String, Object> map);


    /**
     * 删除记录批量
     */
    @POST("/apps/aiPainting/paintingTask/record/removeBatch")
    LiveData<ApiResponse<Object>> removeRecordBatch(@Body DelReq map);


    /**
     * 获取sdWeb绘画结果
     */
    @POST("/apps/aiPainting/paintingTask/sd/result")
    LiveData<ApiResponse<FileInfo.TemplateListBean>> getSdPaintingResult(@Body Map<String, Object> map);

    /**
     * 获取文件上传临时key
     */
    @POST("/public/getUploadTempKey")
    LiveData<ApiResponse<UploadInfo>> getUploadTempKey(@Body UploadReq map);

    /**
     * 根据图片反推文字
     */
    @POST("/apps/aiPainting/mj/describe/img")
    LiveData<ApiResponse<AIV2TVo>> getMjDescribeImg(@Body Map<String, Object> map);

    /**
     * 获取反推图片的结果
     */
    @POST("/apps/aiPainting/mj/describe/result")
    LiveData<ApiResponse<AIV2TVo>> getMjDescribeResult(@Body Map<String, Object> map);

    /**
     * sd绘画记录列表
     */
    @POST("/apps/aiPainting/paintingTask/record/list")
    LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> getRecordList(@Body Map<String, Object> map);

    /**
     * sd提交绘画任务
     */
    @POST("/apps/aiPainting/paintingTask/sd/submit")
    LiveData<ApiResponse<FileInfo.TemplateListBean>> submitSdTask(@Body SubmitReq map);

    /**
     *AIV2T问答
     */
    @POST("/apps/aiChat/sendMessage")
    LiveData<ApiResponse<MessageVo>> sendChatMessage(@Body Map<String, Object> map);
}
