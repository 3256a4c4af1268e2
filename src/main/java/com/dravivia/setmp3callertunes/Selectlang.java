package com.dravivia.setmp3callertunes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Language choice: each button opens the tune screen of its language.
 */
public class Selectlang extends AppCompatActivity {
    /**
     * buttonIds and screens are parallel arrays: the button at buttonIds[i] opens screens[i].
     */
    int[] buttonIds = {R.id.english, R.id.gujarati, R.id.punjabi, R.id.marathi, R.id.tiktok};
    Class<?>[] screens = {Englishtone.class, Gujaratitone.class, Panjabitone.class, marathitone.class,
            TiktokTunes.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectlang);
        for (int i = 0; i < buttonIds.length; i++) {
            final Class<?> screen = screens[i];
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Selectlang.this, screen);
                    startActivity(intent);
                }
            });
        }
    }
}
