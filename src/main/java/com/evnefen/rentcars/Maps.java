/*
 * Passes the received searchString on to whatever app handles a geo: query, then closes itself at
 * once.
 */
package com.evnefen.rentcars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Maps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands the search for the place on to the device's map app.
        String searchString = getIntent().getStringExtra("searchString");
        // Uri.encode escapes spaces and commas, so a whole address stays one query value after q=.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(searchString)));
        startActivity(intent);
        finish();
    }
}
