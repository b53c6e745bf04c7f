/*
 * Shows one recipe's details. It reads the Recipe from the "MyClass" extra and fills a collapsing
 * toolbar, image and text views. It then picks a description string array by the "sec" extra and
 * indexes it with the "id" extra. It relies on the extras set by InterstitialListener.
 */
package com.dalnolor.apnirasoi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ScrollingActivity extends AppCompatActivity
{

    //Declaring CollapsingToolbarLayout
    CollapsingToolbarLayout collapsingToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it.
        setContentView(R.layout.activity_scrolling);

        //Initializing CollapsingToolbarLayout
        collapsingToolbar = findViewById(R.id.toolbar_layout);

        // Get The Object
        Recipe recipe = (Recipe) getIntent().getSerializableExtra("MyClass");

        // Set the collapsing toolbar title
        collapsingToolbar.setTitle(recipe.getTitle());

        // Set the image
        ImageView imageView1 = findViewById(R.id.expandedImage);
        // Both the toolbar title and this image come from the deserialized Recipe, so a missing
        // "MyClass" extra makes the first use fail.
        imageView1.setImageResource(recipe.getImage());


        //Initializing Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar, or there is no action bar to
        // configure.
        setSupportActionBar(toolbar);

        // The up arrow this enables is handled in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        //Initializing FloatingActionButton
        FloatingActionButton fab = findViewById(R.id.fab);

        //Setting onClick event on FloatingActionButton
        //By setting this we can make FloatingActionButton clickable
        fab.setOnClickListener(new ScrollingFabClickListener(this));

        //Setting onClick event on Button
        //By setting this we can make button clickable
        Button btnSubmit = findViewById(R.id.btn_submit);
        // The submit button and the FAB each get a listener that holds this activity.
        btnSubmit.setOnClickListener(new ScrollingSubmitClickListener(this));
        TextView textView = findViewById(R.id.speakers_list_name);

        //Setting a custom font
        Typeface font_name = Typeface.createFromAsset(getAssets(), "fonts/Raleway-Bold.ttf");

        //Passing Values to TextViews
        textView.setText(recipe.getTitle());
        textView.setTypeface(font_name);
        TextView textView1 = findViewById(R.id.speakers_list_designation);

        //Setting a custom font
        Typeface font_designation = Typeface.createFromAsset(getAssets(), "fonts/Raleway-Italic.ttf");

        //Passing Values to TextViews
        textView1.setText(recipe.getArtist());
        textView1.setTypeface(font_designation);
        // This view receives the section's description, items[id], set further below.
        TextView textView2 = findViewById(R.id.speakers_list_country2);


        // The array starts empty, so a "sec" outside "1" to "4" leaves no entry, and indexing it
        // with any id throws. For example, sec "2" with id 3 shows menu_ls[3].
        String[] items = new String[0];
        // "sec" is compared case-insensitively. The breakfast and lunch listeners send "1" and
        // "2".
        if (getIntent().getExtras().getString("sec").equalsIgnoreCase("1")) {
            items = getResources().getStringArray(R.array.menu_ss);
        }else if (getIntent().getExtras().getString("sec").equalsIgnoreCase("2")) {
            items = getResources().getStringArray(R.array.menu_ls);
        }else if (getIntent().getExtras().getString("sec").equalsIgnoreCase("3")) {
            items = getResources().getStringArray(R.array.menu_sss);
        }else if (getIntent().getExtras().getString("sec").equalsIgnoreCase("4")) {
            items = getResources().getStringArray(R.array.menu_ds);
        }

        //Setting a custom font
        Typeface font_country = Typeface.createFromAsset(getAssets(), "fonts/Raleway-Regular.ttf");

        //Passing Values to TextViews
        textView2.setText(items[getIntent().getExtras().getInt("id")]);
        // The description view uses the regular font, while the title and subtitle use bold and
        // italic.
        textView2.setTypeface(font_country);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        switch (item.getItemId())
        {

            // Up behaves like Back, and the ad activity has already finished, so this returns to
            // the recipe grid.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
