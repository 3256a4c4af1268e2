// Plain stand-in for the OTP sign-in step: no SMS service can be had here.
package com.dravivia.setmp3callertunes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain stand-in for the OTP sign-in step, which needs an SMS service that can't be had here. It
 * opens and shows its title (its label in the manifest) in the action bar; it checks nothing and
 * lets nothing through.
 */
public class CheckOTP extends AppCompatActivity {
}
