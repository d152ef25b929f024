/*
 * Declares one form-encoded Retrofit endpoint under the relative aiPainting/ path that takes
 * string fields and yields LiveData of an ApiResponse holding a FileInfo.TemplateListBean.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FreePaintService {
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/freeUserGetRandomResult")
    LiveData<ApiResponse<FileInfo.TemplateListBean>> getFreeUserRandomResult(@FieldMap Map<String, String> params);


}
