/*
 * Turns a Recipe list into grid cells from the grid_row layout. Each cell shows the title, the
 * subtitle and an image background. A ViewHolder stored in each inflated row's tag caches its
 * child views, so recycled rows skip findViewById.
 */
package com.dalnolor.apnirasoi;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecipeAdapter extends BaseAdapter {

    /**
     * The caller's list is kept by reference, so the counts and positions here match the list the
     * item click listeners read.
     */
    private ArrayList<Recipe> recipes;
    private Context context;

    public RecipeAdapter(Context context, ArrayList<Recipe> recipes) {
        this.context = context;
        this.recipes = recipes;
    }

    @Override
    public int getCount() {
        return recipes.size();
    }

    @Override
    public Recipe getItem(int position) {
        return recipes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, for example 4 for the fifth cell.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new row is inflated only when the grid offers no recycled view. Otherwise the cached
        // holder is reused.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.grid_row, parent, false);

            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.artist = convertView.findViewById(R.id.artist);
            holder.image = convertView.findViewById(R.id.list_image);
            // Storing the holder in the tag is what allows the cast in the else branch for
            // recycled views.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(recipes.get(position).getTitle());
        holder.artist.setText(recipes.get(position).getArtist());


        //Setting a custom font
        Typeface font_title = Typeface.createFromAsset(context.getAssets(), "fonts/New_Walt_Disney.ttf");
        // Both typefaces are loaded from asset paths on every getView call and applied to the
        // title and subtitle.
        holder.title.setTypeface(font_title);

        //Setting a custom font
        Typeface font_artist = Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Italic.ttf");
        holder.artist.setTypeface(font_artist);

        // The image is set as the ImageView's background, not its source drawable.
        holder.image.setBackgroundResource(recipes.get(position).getImage());

        return convertView;
    }

    /**
     * Holds a row's three child views so they are looked up only once, when the row is inflated.
     */
    public class ViewHolder {
        TextView title;
        TextView artist;
        ImageView image;
    }
}
