/*
 * Walks each of the four categories from the menu, tapping the second grid cell and running the ad
 * screen until it gives up. It then opens the recipe screen that was started and checks its title
 * and texts against the category's arrays. Finally it presses Up.
 */
package com.dalnolor.apnirasoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

    @Test
    public void tappingARecipeOfEachCategoryLeadsThroughTheAdToItsOwnScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These four arrays are parallel and indexed by c: each slot holds one category's menu
        // item, title array, subtitle array and text array.
        int[] menuItems = {R.id.breakfast, R.id.lunch, R.id.sweets, R.id.dal};
        int[] titles = {R.array.menu_b, R.array.menu_l, R.array.menu_s, R.array.menu_d};
        int[] subtitles = {R.array.menu_sb, R.array.menu_lb, R.array.menu_sbb, R.array.menu_db};
        int[] texts = {R.array.menu_ss, R.array.menu_ls, R.array.menu_sss, R.array.menu_ds};
        for (int c = 0; c < 4; c++) {
            shadowOf(main).clickMenuItem(menuItems[c]);
            shadowOf(Looper.getMainLooper()).idle();
            GridView grid = main.findViewById(R.id.gridView);
            // Clicking position 1 means every array below is read at index 1.
            grid.performItemClick(null, 1, 1);
            Intent tap = shadowOf(main).getNextStartedActivity();

            // The ad SDK cannot load its ad code here and reports the failure after a short delay.
            IntertialActivity ad = Robolectric.buildActivity(IntertialActivity.class, tap).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent open = shadowOf(ad).getNextStartedActivity();
            assertEquals(ScrollingActivity.class.getName(), open.getComponent().getClassName());
            // Category codes run from "1" to "4" in menu order, so sweets, the third item, carries
            // "3".
            assertEquals(String.valueOf(c + 1), open.getStringExtra("sec"));
            // The tapped position travels unchanged from the grid through the ad screen to the
            // recipe screen.
            assertEquals(1, open.getIntExtra("id", -1));
            assertTrue(ad.isFinishing());

            ScrollingActivity recipe = Robolectric.buildActivity(ScrollingActivity.class, open).setup().get();
            // The same title must appear both in the collapsing toolbar and in the name view.
            String title = main.getResources().getStringArray(titles[c])[1];
            assertEquals(title, ((CollapsingToolbarLayout) recipe.findViewById(R.id.toolbar_layout)).getTitle());
            assertEquals(title, text(recipe, R.id.speakers_list_name));
            assertEquals(main.getResources().getStringArray(subtitles[c])[1], text(recipe, R.id.speakers_list_designation));
            assertEquals(main.getResources().getStringArray(texts[c])[1], text(recipe, R.id.speakers_list_country2));

            // Pressing the toolbar's home item must finish the recipe screen.
            shadowOf(recipe).clickMenuItem(android.R.id.home);
            assertTrue(recipe.isFinishing());
        }
    }

    private static String text(ScrollingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
