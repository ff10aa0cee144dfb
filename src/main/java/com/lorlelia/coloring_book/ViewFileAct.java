package com.lorlelia.coloring_book;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one saved work, the image whose Uri is the intent's data.
 */
public class ViewFileAct extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_file);
        ((ImageView) findViewById(R.id.image)).setImageURI(getIntent().getData());
    }
}
