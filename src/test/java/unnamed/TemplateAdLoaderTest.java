package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateAdLoaderTest {
    @Test
    public void failsItsLoadOverToTheNextLoaderAndShowsOnlyItsContainer() {
        AdTestData.reset();
        XYAdHandler handler = AdTestData.handler(XYAdHandler.TYPE_FEED);
        AdLoader template = AdTestData.loader(handler, 1, 10);
        AdTestData.BidLoader next = (AdTestData.BidLoader) AdTestData.loader(handler, 2, 5);
        template.next = next;

        template.loadAd();
        assertEquals(1, AdTestData.count(-100));
        assertEquals(1, next.loads);
        assertFalse(template.canShow());

        View container = handler.getViewGroupHolder().getContainerView();
        container.setVisibility(View.GONE);
        template.showAd(Robolectric.buildActivity(Activity.class).get());
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
