/*
 * Declares a CLS producer Callback type with no members of its own.
 */
package tracking;

import com.tencentcloudapi.cls.android.producer.Callback;

public final class ProducerCallback implements Callback {
}
