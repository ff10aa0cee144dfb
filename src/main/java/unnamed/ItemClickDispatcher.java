/*
 * Routes a tap on a RecyclerView row to the action for the kind of list it came from. Each
 * instance is built with an adapter, a row position and a kind number, and onClick switches on the
 * kind. Kind 0 writes Common.NAME and opens one of seven picture-chooser activities. Kind 1 writes
 * Common.COLOR_SELECTED and moves the palette's highlight flags. Every other kind writes
 * Common.ITEM_SELECTED and Common.PICTURE_SELECTED and opens PaintActivity2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.Interface.ImageOnClick;
import com.lorlelia.coloring_book.MainActivity;
import com.lorlelia.coloring_book.PaintActivity2;
import com.lorlelia.coloring_book.R;
import com.lorlelia.coloring_book.adabters.alphabetsAdabter;
import com.lorlelia.coloring_book.adabters.animalsAdabter;
import com.lorlelia.coloring_book.adabters.carsAdabter;
import com.lorlelia.coloring_book.adabters.fishAdabter;
import com.lorlelia.coloring_book.adabters.foodsAdabter;
import com.lorlelia.coloring_book.adabters.othersAdabter;
import com.lorlelia.coloring_book.adabters.unicornAdabter;
import com.lorlelia.coloring_book.alphabets_Chose_pctures;
import com.lorlelia.coloring_book.animals_Chose_pctures;
import com.lorlelia.coloring_book.cars_Chose_pctures;
import com.lorlelia.coloring_book.common.Common;
import com.lorlelia.coloring_book.fish_Chose_pctures;
import com.lorlelia.coloring_book.foods_Chose_pctures;
import com.lorlelia.coloring_book.others_Chose_pctures;
import com.lorlelia.coloring_book.unicorn_Chose_pctures;

import java.util.Arrays;

/**
 * One instance serves one row, because the position is fixed when it is built. The kind number
 * must match the adapter's concrete class, since each branch casts the adapter without checking. A
 * mismatch, such as kind 3 with a carsAdabter, throws ClassCastException before any shared state
 * is written.
 */
public final class ItemClickDispatcher implements ImageOnClick {
    /**
     * Selects the branch in onClick. 0 is the category card list and 1 is the colour palette. 2
     * through 7 are six picture lists, and any other value is the unicorn picture list.
     */
    public final int kind;
    /**
     * Held as the base RecyclerView.Adapter type and cast inside each branch. The cast reads the
     * adapter's context, and for the palette its selectedStates array.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * The row index captured at construction. onClick works from this value, not from its own
     * argument. If rows are inserted or removed after this object is built, it still acts on the
     * old index.
     */
    public final int position;

    /**
     * Callback from ImageOnClick. The int argument i is never read, because the stored position
     * decides the action. Its result is a side effect: it writes statics on Common, and it either
     * starts an activity or refreshes the palette adapter. When kind 0 or kind 1 gets a position
     * that no inner case covers, the call returns without changing anything.
     */
    @Override
    public final void onClick(int i) {
        // Java matches cases by value, not by their order in the source. So the default label
        // placed before case 1 does not catch kinds 1 or 0. Default is taken only when kind is
        // none of 0 through 7, for example 8, -1 or 42.
        switch (kind) {
            // Kind 2 pairs with alphabetsAdabter. The kind numbers for picture lists do not follow
            // the card order in the kind 0 branch: here alphabets is 2, but on the card list it is
            // position 6.
            case 2:
                // The context read from the adapter is the one the new activity is launched from,
                // so it has to be able to start activities.
                alphabetsAdabter adabter = (alphabetsAdabter) this.adapter;
                // No extras are put on the Intent. The selected picture reaches PaintActivity2
                // only through the Common statics written next.
                Intent intent = new Intent(adabter.context, PaintActivity2.class);
                // ITEM_SELECTED is one-based text, while PICTURE_SELECTED stays zero-based.
                // Position 0 gives "1" and 0; position 12 gives "13" and 12. Both are written
                // before the activity is started.
                // ITEM_SELECTED and PICTURE_SELECTED are shared statics. Every picture adapter
                // writes the same pair, so the last click from any category overwrites what an
                // earlier one set.
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                // Starting the activity only queues it. PaintActivity2 is created later and sees
                // whatever Common holds at that time.
                adabter.context.startActivity(intent);
                // Without this break, control would fall into case 3 and cast the same adapter to
                // animalsAdabter, which would throw.
                break;
            // Same steps as kind 2, but for animalsAdabter. Position 4 gives ITEM_SELECTED "5" and
            // PICTURE_SELECTED 4. Nothing in Common records which category the picture came from.
            case 3:
                animalsAdabter adabter2 = (animalsAdabter) this.adapter;
                Intent intent2 = new Intent(adabter2.context, PaintActivity2.class);
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                adabter2.context.startActivity(intent2);
                break;
            // Kind 4 casts to carsAdabter. Apart from the cast, the statics and the target
            // activity match kinds 2 and 3.
            case 4:
                carsAdabter adabter3 = (carsAdabter) this.adapter;
                Intent intent3 = new Intent(adabter3.context, PaintActivity2.class);
                // The string is built by concatenation, so position 9 becomes "10", with no
                // padding or prefix.
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                adabter3.context.startActivity(intent3);
                break;
            // Kind 5 casts to fishAdabter and opens PaintActivity2 the same way.
            case 5:
                fishAdabter adabter4 = (fishAdabter) this.adapter;
                Intent intent4 = new Intent(adabter4.context, PaintActivity2.class);
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                adabter4.context.startActivity(intent4);
                break;
            // Kind 6 casts to foodsAdabter and opens PaintActivity2 the same way.
            case 6:
                foodsAdabter adabter5 = (foodsAdabter) this.adapter;
                Intent intent5 = new Intent(adabter5.context, PaintActivity2.class);
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                adabter5.context.startActivity(intent5);
                break;
            // Kind 7 casts to othersAdabter and opens PaintActivity2 the same way.
            case 7:
                othersAdabter adabter6 = (othersAdabter) this.adapter;
                Intent intent6 = new Intent(adabter6.context, PaintActivity2.class);
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                adabter6.context.startActivity(intent6);
                break;
            // Catches every kind outside 0 through 7 and treats the adapter as a unicornAdabter. A
            // new kind number added without its own case lands here and fails the cast, unless its
            // adapter really is a unicornAdabter.
            default:
                unicornAdabter adabter7 = (unicornAdabter) this.adapter;
                Intent intent7 = new Intent(adabter7.context, PaintActivity2.class);
                Common.ITEM_SELECTED = "" + (position + 1);
                Common.PICTURE_SELECTED = position;
                adabter7.context.startActivity(intent7);
                // This break keeps the default branch from falling through into case 1, which sits
                // below it in the source.
                break;
            // Kind 1 is the colour palette inside PaintActivity2. It changes the current colour
            // and the highlight flags, and starts no activity.
            case 1:
                PaintActivity2.color_Adabter adabter8 = (PaintActivity2.color_Adabter) this.adapter;
                // The context must be an AppCompatActivity, or this cast throws before any state
                // changes. It is used only to reach getResources for the colour lookups.
                AppCompatActivity appCompatActivity = (AppCompatActivity) adabter8.context;
                // A field read, not a copy, so every write below lands directly in the adapter's
                // own array.
                int[] colorSelections = adabter8.selectedStates;
                // Position n maps to colour resource q(n+1), from position 0 → q1 up to position
                // 113 → q114. Any position below 0 or above 113 matches no case and leaves the
                // colour and flags as they were.
                switch (position) {
                    // Trace for position 0: COLOR_SELECTED becomes the resolved q1 value. Every
                    // flag is set to 1, then index 0 is set back to 0, so on a palette of 114 rows
                    // the flags read 0,1,1,…,1.
                    case 0:
                        // getColor returns the packed ARGB int for the resource, so COLOR_SELECTED
                        // holds a colour value, not a resource id.
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q1);
                        // Filling first clears the 0 left by the previous click, wherever it was.
                        // Doing the steps the other way round would overwrite the new 0 and leave
                        // no row marked.
                        Arrays.fill(colorSelections, 1);
                        // Marks only the tapped row with 0. If selectedStates is shorter than
                        // position + 1, this throws ArrayIndexOutOfBoundsException after
                        // COLOR_SELECTED has already changed and the array is already all 1s.
                        colorSelections[position] = 0;
                        // The flags were changed behind the adapter's back, so a full refresh is
                        // requested. That makes RecyclerView rebind its rows, so both the old and
                        // the new selected row are redrawn.
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 1 resolves q2. After the fill and the write, only index 1 holds 0,
                    // so a row marked earlier, such as index 0, is set back to 1.
                    case 1:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q2);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 2:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q3);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 3:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q4);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 4 resolves q5, and flags become 1,1,1,1,0,1,… .
                    case 4:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q5);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 5:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q6);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 6:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q7);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 7:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q8);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 8 resolves q9, which keeps the one-off pattern: the case label plus
                    // one gives the resource suffix.
                    case 8:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q9);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 9:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q10);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 10 resolves q11, not q10, because resources are numbered from 1 and
                    // positions from 0.
                    case 10:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q11);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 11:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q12);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 12:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q13);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 13:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q14);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 14:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q15);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 15:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q16);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 16:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q17);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 17:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q18);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 18:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q19);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 19:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q20);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 20 resolves q21 and clears only index 20.
                    case 20:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q21);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 21:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q22);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 22:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q23);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 23:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q24);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 24:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q25);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 25:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q26);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 26:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q27);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 27:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q28);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 28:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q29);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 29:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q30);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 30 resolves q31. The fill and write touch the whole array each
                    // time, so each tap costs time in proportion to the palette length.
                    case 30:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q31);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 31:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q32);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 32:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q33);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 33:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q34);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 34:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q35);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 35:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q36);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 36:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q37);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 37:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q38);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 38:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q39);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 39:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q40);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 40 resolves q41.
                    case 40:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q41);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 41:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q42);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 42:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q43);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 43:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q44);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 44:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q45);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 45:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q46);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 46:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q47);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 47:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q48);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 48:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q49);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 49:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q50);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 50 resolves q51. As in every case, the three steps after the colour
                    // lookup do not depend on which colour was chosen.
                    case 50:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q51);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 51:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q52);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 52:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q53);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 53:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q54);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 54:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q55);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 55:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q56);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 56:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q57);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 57:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q58);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 58:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q59);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 59:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q60);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 60 resolves q61.
                    case 60:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q61);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 61:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q62);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 62:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q63);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 63:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q64);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 64:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q65);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 65:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q66);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 66:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q67);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 67:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q68);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 68:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q69);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 69:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q70);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 70 resolves q71.
                    case 70:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q71);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 71:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q72);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 72:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q73);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 73:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q74);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 74:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q75);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 75:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q76);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 76:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q77);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 77:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q78);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 78:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q79);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 79:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q80);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 80 resolves q81.
                    case 80:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q81);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 81:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q82);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 82:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q83);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 83:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q84);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 84:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q85);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 85:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q86);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 86:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q87);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 87:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q88);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 88:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q89);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 89:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q90);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 90 resolves q91.
                    case 90:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q91);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 91:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q92);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 92:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q93);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 93:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q94);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 94:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q95);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 95:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q96);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 96:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q97);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 97:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q98);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 98:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q99);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 99:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q100);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 100 resolves q101.
                    case 100:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q101);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 101:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q102);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 102:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q103);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 103:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q104);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 104:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q105);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 105:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q106);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 106:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q107);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 107:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q108);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 108:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q109);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 109:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q110);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 110 resolves q111.
                    case 110:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q111);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 111:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q112);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    case 112:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q113);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                    // Position 113 is the last case and resolves q114. A palette with more than
                    // 114 rows gets no reaction from rows past this one.
                    case 113:
                        Common.COLOR_SELECTED = appCompatActivity.getResources().getColor(R.color.q114);
                        Arrays.fill(colorSelections, 1);
                        colorSelections[position] = 0;
                        adabter8.notifyDataSetChanged();
                        break;
                }
                // Leaves the outer switch after the palette update. Without it, control would fall
                // into case 0 and cast the palette adapter to MainActivity.card_Adabter.
                break;
            // Kind 0 is the category card list. The row position picks which chooser activity
            // opens and which short code goes into Common.NAME.
            case 0:
                // Only the context is taken from the card adapter. Nothing else on it is read or
                // changed.
                Context context = ((MainActivity.card_Adabter) this.adapter).context;
                // Only positions 0 through 6 are handled, and there is no default. A tap on any
                // other card row writes nothing and opens nothing.
                switch (position) {

                    // Position 0 pairs code "an" with animals_Chose_pctures. NAME is written
                    // before startActivity, so it is in place when that activity is later created.
                    case 0:
                        Common.NAME = "an";
                        Intent intent8 = new Intent(context, animals_Chose_pctures.class);
                        context.startActivity(intent8);

                        break;
                    // Position 1 pairs code "ca" with cars_Chose_pctures.
                    case 1:
                        Common.NAME = "ca";
                        Intent intent9 = new Intent(context, cars_Chose_pctures.class);
                        context.startActivity(intent9);


                        break;
                    // Position 2 pairs code "cor" with unicorn_Chose_pctures. In the picture-list
                    // switch above, unicorn is the default kind rather than a numbered one.
                    case 2:
                        Common.NAME = "cor";
                        Intent intent10 = new Intent(context, unicorn_Chose_pctures.class);
                        context.startActivity(intent10);

                        break;
                    // Position 3 pairs code "fi" with fish_Chose_pctures.
                    case 3:
                        Common.NAME = "fi";
                        Intent intent11 = new Intent(context, fish_Chose_pctures.class);
                        context.startActivity(intent11);

                        break;
                    // Position 4 pairs code "fo" with foods_Chose_pctures.
                    case 4:
                        Common.NAME = "fo";
                        Intent intent12 = new Intent(context, foods_Chose_pctures.class);
                        context.startActivity(intent12);


                        break;
                    // Position 5 pairs code "o" with others_Chose_pctures.
                    case 5:
                        Common.NAME = "o";
                        Intent intent13 = new Intent(context, others_Chose_pctures.class);
                        context.startActivity(intent13);

                        break;
                    // Position 6 pairs code "a" with alphabets_Chose_pctures, the last card
                    // handled.
                    case 6:
                        Common.NAME = "a";
                        Intent intent14 = new Intent(context, alphabets_Chose_pctures.class);
                        context.startActivity(intent14);

                        break;
                }
                // Ends the kind 0 branch. It is the last case, so removing this break would change
                // nothing.
                break;
        }
    }

    /**
     * The parameters come in the order adapter, position, kind, while the fields are declared kind
     * first. Callers must pass the kind last. Nothing is checked here, so a wrong kind or adapter
     * only shows up when the row is tapped.
     */
    public ItemClickDispatcher(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }
}
