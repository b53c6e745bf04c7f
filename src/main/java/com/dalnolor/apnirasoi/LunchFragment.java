/*
 * Shows the lunch and dinner recipes as a grid with a banner ad. The Recipe list is built from
 * menu_li, menu_l and menu_lb and passed to a RecipeAdapter. A LunchItemClickListener reads the
 * same list by tapped position. The banner is loaded while the view is built, and onDestroy frees
 * it.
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

public class LunchFragment extends Fragment {
    RecipeAdapter adapter;
    GridView gridView;
    /**
     * This list is shared by reference with the adapter and LunchItemClickListener, so grid
     * positions line up with list indices.
     */
    ArrayList<Recipe> recipes;
    private AdView bannerAd;

    public LunchFragment() {
    }

    // Release the banner ad before the fragment's teardown
    @Override
    public void onDestroy() {
        // The banner field is set only in onCreateView, so this check handles destruction before
        // any view was built.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gridview, container, false);
        this.gridView = rootView.findViewById(R.id.gridView);
        TypedArray imgs = this.getActivity().getResources().obtainTypedArray(R.array.menu_li);
        String[] title = this.getResources().getStringArray(R.array.menu_l);

        String[] artist = this.getResources().getStringArray(R.array.menu_lb);
        this.recipes = new ArrayList<>();

        // The image array sets the loop length, so the title and subtitle arrays must have at
        // least that many entries. An image entry with no resource gives -1.
        for (int i = 0; i < imgs.length(); ++i) {
            this.recipes.add(new Recipe(title[i],artist[i], imgs.getResourceId(i, -1)));
        }
        // The resource ids have all been copied out before the TypedArray is recycled.
        imgs.recycle();

        this.adapter = new RecipeAdapter(this.getActivity(), this.recipes);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new LunchItemClickListener(this));
        // Each onCreateView call creates and loads a fresh banner inside banner_container.
        this.bannerAd = new AdView(this.getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
        adContainer.addView(this.bannerAd);
        this.bannerAd.loadAd();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set after the view is created, so it updates whenever this fragment's view
        // appears.
        this.getActivity().setTitle("Lunch & Dinner Recipes");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
