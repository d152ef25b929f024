/*
 * Declares Retrofit endpoints for AI painting under the relative aiPainting/ path, so they resolve
 * beneath the base URL's own path. Every method posts a form-encoded body built from the caller's
 * string map. Each returns an ApiCall wrapping an ApiResponse, where every other service here
 * returns LiveData. Three methods yield a plain String and three yield a
 * FileInfo.TemplateListBean.
 */
package app.network.api;

import adapter.ApiCall;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AiPaintingService {


    /**
     * Each map entry becomes one form field, and Retrofit rejects a null key or value in the map
     * with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getHdImgResultV2")
    ApiCall<ApiResponse<FileInfo.TemplateListBean>> getHdImgResult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getThumbnailResultV2")
    ApiCall<ApiResponse<FileInfo.TemplateListBean>> getThumbnailResult(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/generateThumbnailV1")
    ApiCall<ApiResponse<String>> generateThumbnail(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getPaintAndSaveResult")
    ApiCall<ApiResponse<FileInfo.TemplateListBean>> getPaintAndSaveResult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/paintProductionTask")
    ApiCall<ApiResponse<String>> submitPaintProductionTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/generateHdImgV3")
    ApiCall<ApiResponse<String>> generateHdImg(@FieldMap Map<String, String> params);

}
