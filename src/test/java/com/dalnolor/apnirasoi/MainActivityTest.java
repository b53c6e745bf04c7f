/*
 * Robolectric tests of MainActivity's category switching. Every menu pick must put the right
 * fragment in the container and set the activity title. It must also fill the grid from the
 * matching title and subtitle arrays and add an ad banner. Leaving the dal category must destroy
 * that banner.
 */
package com.dalnolor.apnirasoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuSwitchesCategoriesAndEachGridShowsItsRecipesAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sequence ends back on Breakfast, checking that returning to a category already
        // visited rebuilds it correctly.
        assertCategory(activity, BreakfastFragment.class, "BreakFast Recipes", R.array.menu_b, R.array.menu_sb);

        shadowOf(activity).clickMenuItem(R.id.lunch);
        assertCategory(activity, LunchFragment.class, "Lunch & Dinner Recipes", R.array.menu_l, R.array.menu_lb);
        shadowOf(activity).clickMenuItem(R.id.sweets);
        assertCategory(activity, SweetsFragment.class, "Sweets Recipes", R.array.menu_s, R.array.menu_sbb);
        shadowOf(activity).clickMenuItem(R.id.dal);
        assertCategory(activity, DalFragment.class, "Dal Recipes", R.array.menu_d, R.array.menu_db);
        shadowOf(activity).clickMenuItem(R.id.breakfast);
        assertCategory(activity, BreakfastFragment.class, "BreakFast Recipes", R.array.menu_b, R.array.menu_sb);
    }

    @Test
    public void leavingTheDalCategoryDestroysItsBanner() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.dal);
        // Lets the fragment transaction commit so the dal fragment's banner exists.
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);

        // The SDK's fallback ignores destroy(), so record the calls that reach the banner's inner API.
        Field api = AdView.class.getDeclaredField("mAdViewApi");
        api.setAccessible(true);
        Object inner = api.get(banner);
        List<String> calls = new ArrayList<>();
        // A dynamic proxy over every interface of the inner object forwards each call unchanged
        // and logs its method name, so the banner still behaves as before.
        api.set(banner, Proxy.newProxyInstance(inner.getClass().getClassLoader(), inner.getClass().getInterfaces(),
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(inner, args);
                }));

        shadowOf(activity).clickMenuItem(R.id.breakfast);
        // Switching away replaces the dal fragment, whose teardown is expected to call destroy on
        // its banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("destroy"));
    }

    private static void assertCategory(MainActivity activity, Class<?> type, String title, int titles, int subtitles) {
        // Idling first makes the menu's fragment transaction take effect before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(type, fragment.getClass());
        assertEquals(title, activity.getTitle().toString());

        View root = fragment.getView();
        GridView grid = root.findViewById(R.id.gridView);
        String[] names = activity.getResources().getStringArray(titles);
        String[] boxes = activity.getResources().getStringArray(subtitles);
        // The adapter must hold exactly one cell per title, and cell i must show titles[i] over
        // subtitles[i]; a shorter subtitle array makes boxes[i] throw.
        assertEquals(names.length, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // getView with a null convertView builds each row fresh, without the grid having to
            // lay them out.
            View row = grid.getAdapter().getView(i, null, grid);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(boxes[i], ((TextView) row.findViewById(R.id.artist)).getText().toString());
        }
        ViewGroup banner = root.findViewById(R.id.banner_container);
        // Only the banner's type is checked, not whether an ad loaded.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
