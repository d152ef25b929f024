/*
 * Gson type token that captures List<RecommendInfo> for generic deserialization.
 */
package QuateRen;

import com.galvanex.cn.data.entity.RecommendInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RecommendListType extends TypeToken<List<RecommendInfo>> {}
