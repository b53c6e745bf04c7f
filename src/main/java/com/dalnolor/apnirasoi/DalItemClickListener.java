/*
 * Opens the detail flow for a tapped dal recipe, passing the chosen Recipe, its grid position and
 * a section tag as intent extras.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class DalItemClickListener implements AdapterView.OnItemClickListener {

    final DalFragment fragment;

    DalItemClickListener(DalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position maps straight into the fragment's items list, the same list that backs the
        // grid's adapter.
        Recipe item = fragment.items.get(position);


        Intent intent = new Intent(fragment.getActivity(), IntertialActivity.class);

        intent.putExtra("MyClass", item);
        intent.putExtra("id", position);
        intent.putExtra("sec", "4");
        fragment.startActivity(intent);


    }
}
