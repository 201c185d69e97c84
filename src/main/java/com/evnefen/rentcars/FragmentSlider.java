/*
 * Builds one slide page that loads an image from a URL string into its ImageView with Glide,
 * showing a placeholder drawable until the image arrives. The URL travels in the fragment's
 * arguments Bundle, so instances should be created through newInstance.
 */
package com.evnefen.rentcars;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class FragmentSlider extends Fragment {
    private static final String ARG_PARAM1 = "params";
    private String imageUrl;

    public static FragmentSlider newInstance(String params) {
        FragmentSlider f = new FragmentSlider();
        Bundle b = new Bundle();
        // Keeping the URL in the arguments rather than only in a field lets the framework hand it
        // back when it recreates the fragment.
        b.putString(ARG_PARAM1, params);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        imageUrl = getArguments().getString(ARG_PARAM1);
        View view = inflater.inflate(R.layout.fragment_slider_item, container, false);

        ImageView iv = view.findViewById(R.id.img);
        Glide.with(getActivity())
                .load(imageUrl)
                .placeholder(R.drawable.vektor1)
                .into(iv);

        return view;
    }
}
