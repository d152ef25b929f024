// Stand-in for the Pangle (CSJ) ad SDK: the app's privacy controller extends it.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
