package ttad;

import com.bytedance.sdk.openadsdk.TTCustomController;

/** The ad SDK's privacy controls: the defaults of the SDK. */
public class TTAdCustomController extends TTCustomController {
}
