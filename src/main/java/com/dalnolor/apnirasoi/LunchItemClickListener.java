/*
 * Opens the ad screen for a tapped lunch recipe. It sends the Recipe, the position as "id" and
 * section "2" for ScrollingActivity to use.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LunchItemClickListener implements AdapterView.OnItemClickListener {

    final LunchFragment fragment;

    LunchItemClickListener(LunchFragment lunchFragment) {
        this.fragment = lunchFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Recipe recipe = fragment.recipes.get(position);

        Intent samplepage = new Intent(fragment.getActivity(), IntertialActivity.class);
        samplepage.putExtra("MyClass", recipe);
        // With "sec" set to "2", ScrollingActivity indexes the menu_ls array with this position.
        samplepage.putExtra("id", position);
        samplepage.putExtra("sec","2");
        fragment.startActivity(samplepage);
    }
}
