/*
 * Shows one gallery image full screen, chosen by the int extra "id", which indexes the array of
 * drawable resource ids held by ImageAdapter.
 */
package com.evnefen.rentcars;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.evnefen.rentcars.Adapter.ImageAdapter;

public class FullImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);

        getSupportActionBar().setTitle("Gallery");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();

        // The id must be a valid index into images; an out-of-range value throws when the array is
        // read.
        int position = extras.getInt("id");
        ImageAdapter imageAdapter = new ImageAdapter(this);

        ImageView imgview = findViewById(R.id.imageView);
        imgview.setImageResource(imageAdapter.images[position]);

    }
}
