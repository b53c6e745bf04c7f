/*
 * Opens the ad screen for a tapped breakfast recipe. It passes the Recipe, the grid position as
 * "id" and section "1" so the detail screen can pick its text.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BreakfastItemClickListener implements AdapterView.OnItemClickListener {

    final BreakfastFragment fragment;

    BreakfastItemClickListener(BreakfastFragment breakfastFragment) {
        this.fragment = breakfastFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Recipe recipe = fragment.recipes.get(position);

        Intent samplepage = new Intent(fragment.getActivity(), IntertialActivity.class);
        samplepage.putExtra("MyClass", recipe);
        // ScrollingActivity later uses this position to index the menu_ss string array.
        samplepage.putExtra("id", position);
        samplepage.putExtra("sec","1");
        fragment.startActivity(samplepage);

    }
}
