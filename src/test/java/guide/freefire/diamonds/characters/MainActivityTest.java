/*
 * Each test gets a fresh MainActivity from Robolectric. It then checks which fragment fills
 * ll_content after button clicks, what the dialogs show and which intents leave the app. Clicks go
 * through click(), which drains the main looper so that fragment transactions and posted work
 * finish before any assertion. Dialog checks read the latest AlertDialog from ShadowAlertDialog.
 * Outgoing intents are taken from the activity shadow's queue of started activities.
 */
package guide.freefire.diamonds.characters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Locale;

/**
 * Starts the app as Android does (Mapp, then MainActivity from the manifest) and drives each job
 * from the home screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets its own activity.
     * setup() runs create, start, postCreate and resume, then makes the activity visible.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Robolectric's main looper is paused, so without this idle the commits and runnables
        // posted by the click would not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ll_content);
    }

    /**
     * Depth-first search that returns the first view of the given type, counting the view itself,
     * or null if none matches. It is used to reach the RatingBar, which the dialog builds without
     * an id.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Checks that the fab stops shaking once its screen is left. Recorded animations are cleared,
     * four seconds of main-looper time pass, and none may have been started again.
     */
    private static void assertNoShakeAfterLeaving(View fab) {
        shadowOf(fab).clearAnimations();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(shadowOf(fab).getAnimations().isEmpty());
    }

    @Test
    public void startShowsHomeScreenAndBanner() {
        assertTrue(shown() instanceof F1Fragment);
        for (int id : new int[]{R.id.bGuide, R.id.bCharacters, R.id.bDiamonds, R.id.bRate, R.id.bShare}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(((LinearLayout) activity.findViewById(R.id.ll_ban)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void guideLoadsThePageOfTheLanguageAndBackReturnsHome() {
        click(R.id.bGuide);
        assertTrue(shown() instanceof GuiFragment);
        // With the test's default locale, the English page is expected.
        assertEquals("file:///android_asset/guide_en.html", shadowOf((WebView) activity.findViewById(R.id.webViewGuide)).getLastLoadedUrl());
        View fab = activity.findViewById(R.id.fab);
        // Back pops the guide off the stack, which must bring the home fragment back.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof F1Fragment);
        assertNoShakeAfterLeaving(fab);

        Locale locale = Locale.getDefault();
        // Only the language picks the page, so es_MX expects guide_es.html. The finally block
        // restores the default so that later tests keep their locale.
        Locale.setDefault(new Locale("es", "MX"));
        try {
            click(R.id.bGuide);
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("file:///android_asset/guide_es.html", shadowOf((WebView) activity.findViewById(R.id.webViewGuide)).getLastLoadedUrl());
    }

    @Test
    public void diamondsOpensTips() {
        click(R.id.bDiamonds);
        assertTrue(shown() instanceof TipsFragment);
    }

    @Test
    public void shareSendsTheStoreLink() {
        click(R.id.bShare);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Only the end of the text is checked: a newline and then the Play Store link for this
        // package.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/details?id=guide.freefire.diamonds.characters"));
    }

    @Test
    public void charactersListsEveryEntryAndLeavesMissingLevelsEmpty() throws Exception {
        click(R.id.bCharacters);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Waits for the adapter to be set, for at most 100 rounds of a 20 ms sleep plus a looper
        // idle, about 2 s in all.
        for (int i = 0; i < 100 && rv.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.Adapter adapter = rv.getAdapter();
        // The bundled data is expected to hold exactly two entries, Nova and then Rook.
        assertEquals(2, adapter.getItemCount());

        // Creates and binds directly, without a layout pass, so one holder serves both rows. The
        // second bind must therefore also clear slots that the first one filled.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Nova", ((TextView) holder.itemView.findViewById(R.id.title_name)).getText().toString());
        assertEquals("Heals 5 HP a second for 12 s.", ((TextView) holder.itemView.findViewById(R.id.level8_text)).getText().toString());
        adapter.bindViewHolder(holder, 1);
        assertEquals("Rook", ((TextView) holder.itemView.findViewById(R.id.title_name)).getText().toString());
        assertEquals(R.drawable.level, shadowOf(((ImageView) holder.itemView.findViewById(R.id.level3_image)).getDrawable()).getCreatedFromResId());
        // Rook has no level4 text and no level8 image. Those null values must come out as empty
        // text and no drawable.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.level4_text)).getText().toString());
        assertNull(((ImageView) holder.itemView.findViewById(R.id.level8_image)).getDrawable());
    }

    @Test
    public void fabDialogAcceptOpensReAndCancelStays() {
        click(R.id.bCharacters);
        View fab = activity.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());

        click(R.id.fab);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Special offer", shadowOf(dialog).getTitle().toString());
        assertEquals("Want to see what we have for you? Press Accept.", shadowOf(dialog).getMessage().toString());
        // The negative button must close the dialog and leave the characters screen in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(shown() instanceof CharactersFragment);

        click(R.id.fab);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ReFragment);
        // Moving on to ReFragment must stop the shake as well.
        assertNoShakeAfterLeaving(fab);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof CharactersFragment);
    }

    @Test
    public void fabStaysGoneWithoutMuF() {
        ((Mapp) activity.getApplication()).setSetup(new JSONObject());
        // The setup is replaced with an empty JSON object before the click, so the characters
        // screen finds no muF value and must keep the fab GONE.
        click(R.id.bCharacters);
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
    }

    private void rate(int stars) {
        click(R.id.bRate);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Setting the rating fires the stars' change listener. The positive button then reports
        // getRating() to the activity as an int.
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lowRatingThanks() {
        // Two stars expect the thanks dialog and no started activity.
        rate(2);
        assertEquals(activity.getString(R.string.gracias_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void highRatingOpensTheMarket() {
        // Four stars expect a market intent for this package id.
        rate(4);
        assertEquals("market://details?id=guide.freefire.diamonds.characters", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
