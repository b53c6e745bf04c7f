/*
 * Hosts one category fragment at a time in the container view. Each pick from the options menu
 * builds a fresh fragment and swaps it in.
 */
package com.dalnolor.apnirasoi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Shows one recipe category at a time; the options menu switches among the four.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a configuration change the fragment manager restores the current fragment, so
        // adding Breakfast again here would replace the user's pick.
        if (savedInstanceState == null) {
            show(new BreakfastFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.breakfast:
                show(new BreakfastFragment());
                return true;
            case R.id.lunch:
                show(new LunchFragment());
                return true;
            case R.id.sweets:
                show(new SweetsFragment());
                return true;
            case R.id.dal:
                show(new DalFragment());
                return true;
        }
        // Items other than the four categories fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment is already in the container, so only one category is
        // ever attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
