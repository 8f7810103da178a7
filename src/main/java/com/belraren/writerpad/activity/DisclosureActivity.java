/*
 * Shows the disclosure layout and waits for its accept button. A tap records acceptance in the
 * preferences, starts MainActivity and finishes this activity, so going back from the main screen
 * does not return here.
 */
package com.belraren.writerpad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belraren.writerpad.R;
import com.belraren.writerpad.utils.AppPref;

/**
 * Shown until the user accepts the terms; accepting stores that and opens the main screen.
 */
public class DisclosureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        findViewById(R.id.accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before MainActivity starts, so the preference is already set when the
                // main screen opens.
                AppPref.setIsTermsAccept(DisclosureActivity.this, true);
                startActivity(new Intent(DisclosureActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
