/*
 * Declares form-encoded Retrofit endpoints for QR code models, templates, task submission and
 * results, plus painting style, search term and creative text lookups. Each method posts the
 * caller's string map as form fields under a relative path and yields LiveData of an ApiResponse.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.QrcodeResult;
import com.galvanex.cn.data.entity.QrcodeStyleItem;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface QrcodeService {
    /**
     * getModelList and getTemplateList post to different paths but both yield lists of
     * QrcodeStyleItem.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("qrCode/getModelListV2")
    LiveData<ApiResponse<List<QrcodeStyleItem>>> getModelList(@FieldMap Map<String, String> params);

    /**
     * Yields only a String payload, whereas getQrCodeResult yields a QrcodeResult.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("qrCode/qrCodeTaskV2")
    LiveData<ApiResponse<String>> submitQrCodeTask(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("qrCode/qrCodeResult")
    LiveData<ApiResponse<QrcodeResult>> getQrCodeResult(@FieldMap Map<String, String> params);


    /**
     * Posts under aiPainting/ rather than qrCode/, like getPaintStyle below.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getPaintSearchTerm")
    LiveData<ApiResponse<List<String>>> getPaintSearchTerms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("qrCode/getTemplateListV2")
    LiveData<ApiResponse<List<QrcodeStyleItem>>> getTemplateList(@FieldMap Map<String, String> params);



    /**
     * Posts to the same path, with the same map and return type, as
     * PaintConfigService.getPaintStyle.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getPaintStyleV1")
    LiveData<ApiResponse<List<ChooseItem>>> getPaintStyle(@FieldMap Map<String, String> params);



    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("qrCode/generateCreativeText")
    LiveData<ApiResponse<String>> generateCreativeText(@FieldMap Map<String, String> params);



}
