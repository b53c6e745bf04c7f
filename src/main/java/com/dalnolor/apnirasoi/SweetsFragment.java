/*
 * Builds a grid of sweets recipes from three parallel resource arrays, sends item taps to
 * SweetsItemClickListener, and adds a banner ad below the grid. The items list is kept as a
 * package-visible field in the same order the adapter shows. The banner is created along with the
 * view in onCreateView and destroyed in onDestroy.
 */
package com.dalnolor.apnirasoi;

import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class SweetsFragment extends Fragment {

    RecipeAdapter adapter;
    GridView gridView;
    private AdView adView;

    ArrayList<Recipe> items;

    // Release the banner ad before the fragment's teardown
    @Override
    public void onDestroy() {
        // The check covers a fragment destroyed before onCreateView ran, when no banner exists
        // yet.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.gridview,container,false);

        gridView=view.findViewById(R.id.gridView);


        TypedArray imgs=getActivity().getResources().obtainTypedArray(R.array.menu_si);
        String[] names = getResources().getStringArray(R.array.menu_s);
        String[] box = getResources().getStringArray(R.array.menu_sbb);


        items=new ArrayList<Recipe>();
        // Only the image array's length bounds the loop, so menu_s and menu_sbb need at least that
        // many entries or indexing throws; an image entry that is not a resource yields id -1.
        for(int i = 0; i< imgs.length(); i++) {
            items.add(new Recipe(names[i],box[i], imgs.getResourceId(i, -1) ));
        }
        imgs.recycle();


        adapter=new RecipeAdapter(getActivity(),items);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new SweetsItemClickListener(this));

        adView = new AdView(getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = view.findViewById(R.id.banner_container);

        // Add the ad view to the layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Sweets Recipes");

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }



}
