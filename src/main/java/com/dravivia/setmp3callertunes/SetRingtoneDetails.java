package com.dravivia.setmp3callertunes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the tune screens' all_ClickEvent intents name, with the extras "ring_list" and
 * "ring_name". Nothing starts those intents, so it is a plain activity.
 */
public class SetRingtoneDetails extends AppCompatActivity {
}
