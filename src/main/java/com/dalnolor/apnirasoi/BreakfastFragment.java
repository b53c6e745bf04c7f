/*
 * Shows the breakfast recipes as a grid with a banner ad below it. onCreateView builds the Recipe
 * list from three parallel resource arrays and hands it to a RecipeAdapter. It registers a
 * BreakfastItemClickListener, which reads the same list by tapped position. The banner is created
 * and loaded while the view is built, and onDestroy releases it.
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

public class BreakfastFragment extends Fragment {
    RecipeAdapter adapter;
    GridView gridView;
    /**
     * The grid adapter and BreakfastItemClickListener share this list, so a tapped grid position
     * indexes the same Recipe in both.
     */
    ArrayList<Recipe> recipes;
    private AdView bannerAd;

    public BreakfastFragment() {
    }

    // Release the banner ad before the fragment's teardown
    @Override
    public void onDestroy() {
        // The banner only exists once onCreateView has run, so the null check covers a fragment
        // destroyed before its view was built.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gridview, container, false);
        this.gridView = rootView.findViewById(R.id.gridView);
        TypedArray imgs = this.getActivity().getResources().obtainTypedArray(R.array.menu_bi);
        String[] title = this.getResources().getStringArray(R.array.menu_b);
        String[] artist = this.getResources().getStringArray(R.array.menu_sb);
        this.recipes = new ArrayList<>();

        // The loop length comes from the image array, so menu_b and menu_sb need at least as many
        // entries, or the title or artist lookup throws. Missing image ids become -1.
        for (int i = 0; i < imgs.length(); ++i) {
            this.recipes.add(new Recipe(title[i], artist[i], imgs.getResourceId(i, -1)));
        }
        // The TypedArray is recycled only after every resource id has been copied into a Recipe.
        imgs.recycle();

        this.adapter = new RecipeAdapter(this.getActivity(), this.recipes);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new BreakfastItemClickListener(this));
        // A new banner is created on each onCreateView call and added to the layout's
        // banner_container before it loads.
        this.bannerAd = new AdView(this.getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
        adContainer.addView(this.bannerAd);
        this.bannerAd.loadAd();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity title is set here, after the view exists, so it changes each time this
        // fragment's view is shown.
        this.getActivity().setTitle("BreakFast Recipes");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
