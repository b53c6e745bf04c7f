/*
 * An immutable value holding the three fields that a grid cell and the recipe screen display;
 * being Serializable lets it travel whole inside an Intent.
 */
package com.dalnolor.apnirasoi;

import java.io.Serializable;

/**
 * One recipe of a grid: its title, subtitle and image resource. It travels between screens as the
 * "MyClass" extra.
 */
public class Recipe implements Serializable {

    private final String title;
    private final String artist;
    /**
     * A drawable resource id, such as R.drawable.poha in the tests.
     */
    private final int image;

    public Recipe(String title, String artist, int image) {
        this.title = title;
        this.artist = artist;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public int getImage() {
        return image;
    }
}
