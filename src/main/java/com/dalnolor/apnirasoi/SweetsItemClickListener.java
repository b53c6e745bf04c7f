/*
 * Turns a tap on a sweets grid cell into an intent for the interstitial screen. The intent carries
 * the tapped recipe, its position and the category code.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Click handler for the sweets grid. It sends "sec" as "3", so the detail screen indexes menu_sss
 * by this position.
 */
class SweetsItemClickListener implements AdapterView.OnItemClickListener {

    final SweetsFragment fragment;

    SweetsItemClickListener(SweetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes fragment.items directly, so that list must follow the grid's order;
        // tapping cell 1 sends items.get(1).
        Recipe recipe = fragment.items.get(position);

        Intent samplepage = new Intent(fragment.getActivity(), IntertialActivity.class);
        samplepage.putExtra("MyClass", recipe);
        // Sent as an int; the recipe screen's tests read it back with getIntExtra.
        samplepage.putExtra("id", position);
        samplepage.putExtra("sec","3");
        fragment.startActivity(samplepage);
    }
}
