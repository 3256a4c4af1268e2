/*
 * Launcher screen whose start button opens Selectlang; it keeps no state and never finishes
 * itself, so pressing back on the language choice returns here.
 */
package com.dravivia.setmp3callertunes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. Its one button opens Selectlang, the language choice.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must contain a view with id start; the click only starts Selectlang on top of
        // this screen.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Selectlang.class);
                startActivity(intent);
            }
        });
    }
}
