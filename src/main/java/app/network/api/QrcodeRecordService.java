/*
 * Declares one form-encoded Retrofit endpoint whose Object-valued map entries are converted to
 * strings and sent as form fields, yielding LiveData of an ApiResponse with an ArrayList of
 * FileInfo.TemplateListBean.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface QrcodeRecordService {
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("qrCode/mineQrCodeRecords")
    LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> getMineQrCodeRecords(@FieldMap Map<String, Object> params);

}
