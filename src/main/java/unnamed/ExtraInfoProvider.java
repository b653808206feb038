/*
 * Its one method yields the Bundle of extras to attach.
 */
package unnamed;

import android.os.Bundle;

/** Hands the extras that go with an ad event or click. */
public interface ExtraInfoProvider {
    Bundle getExtraInfo();
}
