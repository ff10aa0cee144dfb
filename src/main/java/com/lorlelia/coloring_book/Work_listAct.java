/*
 * Lists the saved works for the picture in Common.ITEM_SELECTED: it builds the folder path for the
 * device's storage layout, keeps only names ending in ".png", and shows them in a two-column grid
 * through Work_listAct_Adabter. A folder that does not exist yet gives an empty grid.
 */
package com.lorlelia.coloring_book;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.adabters.Work_listAct_Adabter;
import com.lorlelia.coloring_book.common.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The works saved for the chosen picture: the PNG files PaintActivity2.savePicture wrote into
 * <pictures dir>/<app name>/<Common.ITEM_SELECTED>.
 */
public class Work_listAct extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_list);
        // From Android 10 (Q) the app's own external pictures directory is used; older releases
        // use the shared Pictures directory on external storage.
        File pictures = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        File folder = new File(new File(pictures, getString(R.string.app_name)), Common.ITEM_SELECTED);
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".png"));
        // listFiles returns null when the folder is missing or cannot be read, so the adapter gets
        // an empty list instead of null; Arrays.asList gives a fixed-size list.
        List<File> works = files == null ? new ArrayList<>() : Arrays.asList(files);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new Work_listAct_Adabter(this, works));
    }
}
