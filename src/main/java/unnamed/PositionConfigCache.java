/*
 * A single static map shared by all callers; get returns null for a key that was never stored.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/** Position configs last received, by position key. */
public class PositionConfigCache {
    public static final Map<String, PositionConfigBean> configs = new HashMap<>();

    public static PositionConfigBean get(String positionKey) {
        return configs.get(positionKey);
    }
}
