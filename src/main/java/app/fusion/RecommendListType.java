/*
 * Gson TypeToken subclass that captures List<RecommendInfo> so JSON arrays deserialize into typed
 * lists.
 */
package app.fusion;

import com.galvanex.cn.data.entity.RecommendInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RecommendListType extends TypeToken<List<RecommendInfo>> {
}
