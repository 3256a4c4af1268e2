package com.dravivia.setmp3callertunes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by every download icon of the tune screens. Its button leads on to StartApps, the
 * mobile-number login.
 */
public class DownloadRing extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_ring);
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DownloadRing.this, StartApps.class);
                startActivity(intent);
            }
        });
    }
}
