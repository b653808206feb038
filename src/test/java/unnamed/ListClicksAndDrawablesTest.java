/*
 * Exercises small UI pieces and helpers. RecyclerView adapters must route item clicks to their
 * callbacks. PolygonRingDrawable's star pointer is checked for size, paint and rotation, and the
 * fade-in bitmap displayer for its drawable and animation. FileSizes, RequestHelper and
 * ImagePathUtil are checked for their formatting and string rules. Lists go through showList,
 * which lays out a real activity so that children exist before any click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.utils.magnify.adapter.FontScaleAdapter;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.telravik.toolmodularui.adapter.ModularUiAdapter;
import com.telravik.toolmodularui.bean.ModularInner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class ListClicksAndDrawablesTest {

    /**
     * Idling the main looper lets the RecyclerView lay out its children; without it getChildAt
     * would return null and performClick would throw.
     */
    private RecyclerView showList(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void fontScaleClickHandsItsBeanToTheAction() {
        List<Object> got = new ArrayList<>();
        List<FontScaleAdapter.FontScaleBean> beans = List.of(
                new FontScaleAdapter.FontScaleBean("标准", 1f), new FontScaleAdapter.FontScaleBean("大", 1.3f));
        // got records every bean the click hands over; clicking child 1 must deliver exactly the
        // second bean, "大" at 1.3.
        RecyclerView list = showList(new FontScaleAdapter(beans, bean -> got.add(bean)));
        list.getChildAt(1).performClick();
        assertEquals(List.of(beans.get(1)), got);

        // no action set: the click does nothing
        showList(new FontScaleAdapter(beans, null)).getChildAt(0).performClick();
    }

    @Test
    public void modularClickReachesTheCallbackOnlyForModularItems() {
        ModularInner first = new ModularInner();
        ModularInner third = new ModularInner();
        // A mixed list: position 1 holds a plain String, not a ModularInner, so it is a
        // non-modular row.
        ModularUiAdapter adapter = new ModularUiAdapter(new ArrayList<>(List.of(first, "header", third)));
        List<Object> got = new ArrayList<>();
        adapter.itemClickCallback = pair -> got.add(pair);
        RecyclerView list = showList(adapter);
        // Child 2 is a ModularInner and child 1 the "header" string; only the first click reaches
        // itemClickCallback, as Pair(item, position 2).
        list.getChildAt(2).performClick();
        list.getChildAt(1).performClick();
        assertEquals(List.of(new Pair<>(third, 2)), got);
    }

    @Test
    public void starPointerIsAnOutlineTurnedAboutItsCentre() {
        PolygonRingDrawable star = new PolygonRingDrawable();
        Path[] drawn = {null};
        Paint[] used = {null};
        // This Canvas copies the drawn path, because the drawable may reuse its Path object, and
        // keeps the paint for the style checks.
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                drawn[0] = new Path(path);
                used[0] = paint;
            }
        };
        // With no pointerStyle set, draw throws NullPointerException, so a style must be assigned
        // before the first draw.
        assertThrows(NullPointerException.class, () -> star.draw(canvas, new Paint()));

        star.pointerStyle = new PointerStyle(Color.RED, 3f, 100f);
        star.updatePointerOffset();
        // Worked: with length 100, 100 * cos 72° / cos 36° = 100 * 0.309 / 0.809 ≈ 38.2, the value
        // updatePointerOffset must store.
        assertEquals(100 * Math.cos(Math.toRadians(72)) / Math.cos(Math.toRadians(36)), star.pointerOffset, 1e-3);
        star.setCenterX(200);
        star.setCenterY(300);
        star.draw(canvas, new Paint());
        RectF bounds = new RectF();
        drawn[0].computeBounds(bounds, true);
        assertEquals(200, bounds.top, 0.5);       // tip straight up, length 100
        assertEquals(380.9, bounds.bottom, 0.5);  // the two lower points, 100 * cos 36 below
        assertEquals(Color.RED, used[0].getColor());
        assertEquals(Paint.Style.STROKE, used[0].getStyle());
        assertEquals(3f, used[0].getStrokeWidth(), 0f);

        // Turning 180° about the centre (200, 300) flips the shape: the tip moves to 300 + 100 =
        // 400 and the lower points rise to 300 - 80.9 = 219.1.
        star.setRotation(180);
        star.draw(canvas, new Paint());
        drawn[0].computeBounds(bounds, true);
        assertEquals(219.1, bounds.top, 0.5);
        assertEquals(400, bounds.bottom, 0.5);
    }

    @Test
    public void fadeInShowsTheBitmapAndFadesTheViewIn() {
        ImageView view = new ImageView(Robolectric.buildActivity(Activity.class).setup().get());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // 300 is the fade duration in milliseconds, checked below on the view's AlphaAnimation.
        new FadeInBitmapDisplayer(300).display(bitmap, new ImageViewAware(view), LoadedFrom.DISC_CACHE);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertTrue(view.getAnimation() instanceof AlphaAnimation);
        assertEquals(300, view.getAnimation().getDuration());
    }

    @Test
    public void helperRules() {
        // Worked: 1023 stays in bytes, 1536 / 1024 = 1.5 KB and 2 << 30 = 2 GB; one decimal place
        // is always shown, even for 0.
        assertEquals("0.0B", FileSizes.format(0));
        assertEquals("1023.0B", FileSizes.format(1023));
        assertEquals("1.5KB", FileSizes.format(1536));
        assertEquals("2.0GB", FileSizes.format(2L << 30));

        // mask 4: ignoreCase was left at its default, so the match keeps case
        assertEquals("文字", RequestHelper.replace("文字识别", "识别", "", true, 4));
        // With mask 4 the match keeps case, so "x" does not match "X"; with mask 0 the true
        // ignoreCase applies and "X" is removed.
        assertEquals("Xb", RequestHelper.replace("Xb", "x", "", true, 4));
        assertEquals("b", RequestHelper.replace("Xb", "x", "", true, 0));

        assertEquals("file:///sdcard/a.jpg", ImagePathUtil.resolve("/sdcard/a.jpg"));
        assertEquals("http://host/a.jpg", ImagePathUtil.resolve("http://host/a.jpg"));
    }
}
